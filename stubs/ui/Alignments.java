// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name: boxContent = TopStart, pageIndicator = BottomCenter; center, topStart, bottomCenter, centerHorizontally, start, centerVertically.
package ui;

public final class Alignments {
    public static final AlignmentValue boxContent = new AlignmentValue(-1f, -1f);
    public static final AlignmentValue pageIndicator = new AlignmentValue(0f, 1f);
    public static final AlignmentValue center = new AlignmentValue(0f, 0f);
    public static final AlignmentValue topStart = boxContent;
    public static final AlignmentValue bottomCenter = pageIndicator;
    /**
     * Unlike Compose's alignments, these carry no bias, so they position nothing.
     */
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final VerticalAlignment centerVertically = new VerticalAlignment();
}
