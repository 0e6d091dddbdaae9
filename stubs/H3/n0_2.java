// Stand-in for kotlinx.coroutines.ThreadContextElement under its obfuscated name (type only: ComposeDispatchLambda 4 and 5 count and find such elements).
package H3;

public interface n0_2 extends kotlinx.coroutines.ThreadContextElement {
}
