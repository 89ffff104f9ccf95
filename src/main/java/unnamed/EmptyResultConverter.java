/*
 * Ignores its input and returns null for every result, null or not.
 */
package unnamed;

import android.support.annotation.Nullable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

public final class EmptyResultConverter implements zzbo {
    @Override
    public final Object zzb(@Nullable Result result) {
        return null;
    }
}
