// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its obfuscated name: the receiver of a list item's content.
package f0;

public final class c_2 {
}
