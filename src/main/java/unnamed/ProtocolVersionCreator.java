/*
 * Rebuilds a ProtocolVersion from a Parcel by reading one string and parsing it with
 * ProtocolVersion.fromString; newArray makes ProtocolVersion arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

public final class ProtocolVersionCreator implements Parcelable.Creator {

    private static ProtocolVersion readProtocolVersion(Parcel parcel) {
        String readString = parcel.readString();
        try {
            return ProtocolVersion.fromString(readString);
        } catch (ProtocolVersion.UnsupportedProtocolException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readProtocolVersion(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProtocolVersion[size];
    }
}
