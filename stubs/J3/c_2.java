// Stand-in for a kotlinx.coroutines channel internal under its obfuscated name (the pending-event holder that W3.k_2.y reads); only a type here.
package J3;

public final class c_2 {
}
