// Stand-in for androidx.compose.ui.Alignment (BiasAlignment) under an invented name; not shown by the plain views.
package ui;

public final class AlignmentValue implements BoxAlignment {
    public final float horizontalBias, verticalBias;

    public AlignmentValue(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
