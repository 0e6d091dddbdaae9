// Stand-in for kotlin.Result under its obfuscated name: new(value) = box-impl, a = exceptionOrNull-impl. Java cannot build the inline class, so this is a box of its own.
package j3;

public final class j_2 {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
