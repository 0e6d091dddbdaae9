// Stand-in for androidx.compose.ui.text.platform.AndroidParagraphIntrinsics under its obfuscated name: e = fontFamilyResolver, j = resolved typefaces (the TypefaceDirtyTracker chain).
package L1;

public final class c_2 {
    public Object e;
    public C.d_2 j;
}
