/*
 * Rebuilds a ChannelIdValue.ChannelIdValueType from a Parcel by reading one int and mapping it
 * with toChannelIdValueType; newArray makes typed arrays of the asked size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;

public final class ChannelIdValueTypeCreator implements Parcelable.Creator {

    private static ChannelIdValue.ChannelIdValueType readChannelIdValueType(Parcel parcel) {
        int readInt = parcel.readInt();
        try {
            return ChannelIdValue.toChannelIdValueType(readInt);
        } catch(ChannelIdValue.UnsupportedChannelIdValueTypeException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return readChannelIdValueType(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ChannelIdValue.ChannelIdValueType[size];
    }
}
