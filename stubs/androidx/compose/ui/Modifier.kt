// Stand-in for androidx.compose.ui.Modifier (Compose UI) as a Kotlin name of S0.t_2 (the obfuscated Modifier); the companion is the empty modifier.
package androidx.compose.ui

interface Modifier : S0.t_2 {
    companion object : Modifier {
        override fun applyTo(node: s1.g_2) {}
    }
}
