// Stand-in for androidx.compose.foundation.lazy.LazyListState as Kotlin code names it (f0.w is the same class under its obfuscated name): scrollToItem does nothing, since the plain stand-in's LazyColumn shows every item and does not scroll.
package androidx.compose.foundation.lazy

open class LazyListState {
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {}
}
