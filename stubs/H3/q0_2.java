// Stand-in for the Runnable that kotlinx.coroutines.android.HandlerContext posts for a delayed resume, under its obfuscated name.
package H3;

public interface q0_2 extends Runnable {
}
