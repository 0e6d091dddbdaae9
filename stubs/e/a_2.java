// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: K = resultCode, L = data.
package e;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class a_2 implements Parcelable {
    public final int K;
    public final Intent L;

    public a_2(int resultCode, Intent data) {
        K = resultCode;
        L = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(K);
        // androidx instead writes a presence flag and then the Intent's own parcel.
        dest.writeParcelable(L, flags);
    }
}
