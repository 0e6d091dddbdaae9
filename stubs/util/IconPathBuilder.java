// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name: new(mask), moveTo, lineBy, curveBy, horizontalTo/By, verticalTo/By, close, nodes (the path is not kept: nodes stays empty).
package util;

import java.util.ArrayList;

public final class IconPathBuilder {
    public final ArrayList nodes = new ArrayList();

    public IconPathBuilder(int mask) {
    }

    /**
     * Unlike Compose's PathBuilder, these calls record nothing, so nodes stays empty.
     */
    public void moveTo(float x, float y) {
    }

    public void lineBy(float dx, float dy) {
    }

    public void curveBy(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }

    public void horizontalTo(float x) {
    }

    public void horizontalBy(float dx) {
    }

    public void verticalTo(float y) {
    }

    public void verticalBy(float dy) {
    }

    public void close() {
    }
}
