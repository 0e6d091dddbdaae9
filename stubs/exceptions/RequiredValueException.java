// Stand-in for kotlin's IllegalStateException of a failed checkNotNull, under an invented name.
package exceptions;

public final class RequiredValueException extends IllegalStateException {
    public RequiredValueException() {
        super("Required value was null.");
    }
}
