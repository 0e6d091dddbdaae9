// Stand-in for androidx.compose.ui.text.LinkAnnotation (Compose UI text) with its Url and Clickable kinds.
package androidx.compose.ui.text

abstract class LinkAnnotation {
    /**
     * No url field, unlike Compose's.
     */
    class Url : LinkAnnotation()

    class Clickable(val tag: String, val styles: TextLinkStyles?, val linkInteractionListener: Any?) : LinkAnnotation()
}
