// Stand-in for com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable:
// an extension's type and its bundle.
package u3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import f5.b_2;
import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

public final class a_2 extends ParcelableBase {
    public static final Parcelable.Creator<a_2> CREATOR = new Parcelable.Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            int end = b_2.i0(parcel);
            int versionCode = 0;
            int type = 0;
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        versionCode = b_2.b0(parcel, header);
                        break;
                    case 2:
                        type = b_2.b0(parcel, header);
                        break;
                    case 3:
                        bundle = b_2.y(parcel, header);
                        break;
                    default:
                        b_2.h0(parcel, header);
                        break;
                }
            }
            b_2.K(parcel, end);
            return new a_2(versionCode, type, bundle);
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    public final int versionCode;
    public final int type;
    public final Bundle bundle;

    public a_2(int versionCode, int type, Bundle bundle) {
        this.versionCode = versionCode;
        this.type = type;
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, type);
        ParcelWriter.writeBundle(parcel, 3, bundle);
        ParcelWriter.finishHeader(parcel, start);
    }
}
