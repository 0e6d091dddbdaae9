// Stand-in for a foundation drag/scroll node under an invented name: scrollState = its ScrollingLogic.
package scroll;

public final class DragState {
    public ScrollDensity scrollState = new ScrollDensity();
}
