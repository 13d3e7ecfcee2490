/*
 * Parcelable value carrying three strings. writeToParcel writes them as numbered fields between a
 * header opened first and closed last, and the CREATOR built as ParcelCreator(29) handles the
 * reverse direction.
 */
package parcels;

import creators.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import parcelio.ParcelWriter;

import safeparcel.ParcelableBase;

public final class ThreeStringParcel extends ParcelableBase {
    public static final Parcelable.Creator<ThreeStringParcel> CREATOR = new ParcelCreator(29);

    public final String first;
    public final String second;
    public final String third;

    public ThreeStringParcel(String str, String str2, String str3) {
        this.first = str;
        this.second = str2;
        this.third = str3;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned position must be passed to finishHeader after the last field, so all three
        // writes sit between those two calls; field numbers 1 to 3 tell the strings apart, and
        // renumbering them changes the layout.
        int headerPosition = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.writeString(parcel, 3, this.third);
        ParcelWriter.finishHeader(parcel, headerPosition);
    }
}
