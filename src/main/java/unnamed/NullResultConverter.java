/*
 * Returns null for every input, so nothing from the result reaches the caller.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.internal.zzbo;

public final class NullResultConverter implements zzbo {
    @Override
    public final Object zzb(Result result) {
        return null;
    }
}
