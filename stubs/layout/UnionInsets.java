// Stand-in for androidx.compose.foundation.layout.UnionInsets under an invented name: new(first, second).
package layout;

public final class UnionInsets extends InsetsArea {
    public final InsetsArea first, second;

    public UnionInsets(InsetsArea first, InsetsArea second) {
        this.first = first;
        this.second = second;
    }
}
