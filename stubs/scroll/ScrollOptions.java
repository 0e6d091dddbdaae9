// Stand-in for an androidx.activity.result.contract.ActivityResultContract (R8-merged; id 1 = RequestPermission) under an invented name: new(id).
package scroll;

public final class ScrollOptions {
    public final int id;

    public ScrollOptions(int id) {
        this.id = id;
    }
}
