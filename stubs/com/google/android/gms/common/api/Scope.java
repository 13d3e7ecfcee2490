// Stand-in for com.google.android.gms.common.api.Scope: an OAuth scope (n = its URI), parcelled in
// the safe-parcel format.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import f5.b_2;
import parcelio.ParcelWriter;
import safeparcel.ParcelableBase;

public final class Scope extends ParcelableBase {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
            int end = b_2.i0(parcel);
            int versionCode = 0;
            String uri = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1:
                        versionCode = b_2.b0(parcel, header);
                        break;
                    case 2:
                        uri = b_2.D(parcel, header);
                        break;
                    default:
                        b_2.h0(parcel, header);
                        break;
                }
            }
            b_2.K(parcel, end);
            return new Scope(versionCode, uri);
        }

        @Override
        public Scope[] newArray(int size) {
            return new Scope[size];
        }
    };

    public final int versionCode;
    public final String n;

    public Scope(int versionCode, String uri) {
        // Also rejects a URI made only of spaces, while the library's check throws only for a null
        // or empty one.
        if (uri == null || uri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be null or empty");
        }
        this.versionCode = versionCode;
        this.n = uri;
    }

    public Scope(String uri) {
        this(1, uri);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Scope && n.equals(((Scope) other).n);
    }

    @Override
    public int hashCode() {
        return n.hashCode();
    }

    @Override
    public String toString() {
        return n;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeString(parcel, 2, n);
        ParcelWriter.finishHeader(parcel, start);
    }
}
