// Stand-in for Play services' R8-merged SafeParcelable creator: the kind picks the class it reads
// (29 = parcels.ThreeStringParcel).
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import f5.b_2;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This stub reads only kind 29 and throws for every other kind, while the Play services
        // creator it imitates reads a class for each of its kinds.
        if (kind != 29) {
            throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
        int end = b_2.i0(parcel);
        String first = null;
        String second = null;
        String third = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case 1:
                    first = b_2.D(parcel, header);
                    break;
                case 2:
                    second = b_2.D(parcel, header);
                    break;
                case 3:
                    third = b_2.D(parcel, header);
                    break;
                default:
                    b_2.h0(parcel, header);
                    break;
            }
        }
        b_2.K(parcel, end);
        return new parcels.ThreeStringParcel(first, second, third);
    }

    @Override
    public final Object[] newArray(int size) {
        if (kind != 29) {
            throw new IllegalArgumentException("Unknown parcel kind " + kind);
        }
        return new parcels.ThreeStringParcel[size];
    }
}
