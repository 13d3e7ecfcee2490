// Stand-in for Compose's Image composable (member i); the node carries the painter's resource id.
// R8-merged with com.google.android.gms.common.internal.safeparcel.SafeParcelReader (the other members),
// which reads what parcelio.ParcelWriter writes.
package f5;

public final class b_2 {
    private b_2() {
    }

    /**
     * Ignores alpha, colorFilter and changed, and keeps the description as node text, while
     * Compose's Image applies alpha and the colour filter when painting and puts the description
     * in semantics.
     */
    public static void i(G2.ResourcePainter painter, d0.p_2 modifier, String contentDescription, Object colorFilter,
            float alpha, R.r_2 composer, int changed) {
        composeui.LayoutNode node = composeui.Nodes.begin(composer, modifier == null ? d0.m_2.a : modifier);
        node.imageResource = painter.resourceId;
        if (contentDescription != null) {
            node.text = contentDescription;
        }
        composeui.Nodes.end(composer);
    }

    private static int size(android.os.Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    private static void expect(android.os.Parcel parcel, int header, int expected) {
        int size = size(parcel, header);
        if (size != expected) {
            // Throws IllegalStateException here and in i0 and K, where SafeParcelReader throws
            // SafeParcelReader.ParseException, a RuntimeException subclass, so a catch of that
            // type sees nothing.
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    // validateObjectHeader: the end position of the object.
    public static int i0(android.os.Parcel parcel) {
        int header = parcel.readInt();
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    // ensureAtEnd
    public static void K(android.os.Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    // skipUnknownField
    public static void h0(android.os.Parcel parcel, int header) {
        int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    // readInt
    public static int b0(android.os.Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    // readBoolean
    public static boolean Z(android.os.Parcel parcel, int header) {
        expect(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    // readLong
    public static long d0(android.os.Parcel parcel, int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    // createString
    public static String D(android.os.Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    // createBundle
    public static android.os.Bundle y(android.os.Parcel parcel, int header) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        android.os.Bundle value = parcel.readBundle(b_2.class.getClassLoader());
        parcel.setDataPosition(start + size);
        return value;
    }

    // createParcelable
    public static Object C(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    // createTypedList
    public static java.util.ArrayList H(android.os.Parcel parcel, int header, android.os.Parcelable.Creator creator) {
        int size = size(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        java.util.ArrayList value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return value;
    }
}
