// Stand-in for androidx.compose.foundation.layout.SizeKt under its obfuscated name: d = fillMaxWidth, e = fillMaxSize, g = height, k = size, o = width, p = requiredSize (sizes in dp), f(modifier) = fillMaxWidth$default; j = sizeIn (the plain stand-in keeps wrap-content sizes).
package d0;

public final class f0_2 {
    public static S0.t_2 d(S0.t_2 modifier, float fraction) {
        // fraction is ignored, so any value fills the whole width here, unlike Compose, which
        // takes that share of the maximum width.
        return modifier.c(node -> node.width = s1.g_2.FILL);
    }

    public static S0.t_2 e(S0.t_2 modifier, float fraction) {
        return modifier.c(node -> node.width = node.height = s1.g_2.FILL);
    }

    public static S0.t_2 g(S0.t_2 modifier, float height) {
        return modifier.c(node -> node.height = height);
    }

    public static S0.t_2 k(S0.t_2 modifier, float size) {
        return modifier.c(node -> node.width = node.height = size);
    }

    public static S0.t_2 p(S0.t_2 modifier, float size) {
        return k(modifier, size);
    }

    public static S0.t_2 o(S0.t_2 modifier, float width) {
        return modifier.c(node -> node.width = width);
    }

    public static S0.t_2 f(S0.t_2 modifier) {
        return d(modifier, 1.0F);
    }

    public static S0.t_2 j(S0.t_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier;
    }
}
