/*
 * Rebuilds an ErrorCode from a Parcel by mapping one read int through ErrorCode.toErrorCode;
 * newArray makes ErrorCode arrays of the asked size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.u2f.api.common.ErrorCode;

public final class ErrorCodeCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ErrorCode.toErrorCode(parcel.readInt());
    }

    @Override
    public final Object[] newArray(int size) {
        return new ErrorCode[size];
    }
}
