// Stand-in for kotlinx.coroutines.internal.ThreadState (the thread-context fold state) under its obfuscated name: type only.
package M3;

public final class v_2 {
}
