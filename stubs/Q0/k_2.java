// Stand-in for the argument type of androidx.compose.runtime.snapshots.SnapshotKt's empty lambda under its obfuscated name (type only).
package Q0;

public final class k_2 {
}
