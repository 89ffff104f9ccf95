/*
 * Carries one data point to a listener: the constructor keeps the point, and zzu casts the
 * listener to OnDataPointListener and passes the point to onDataPoint.
 */
package unnamed;

import com.google.android.gms.common.api.internal.zzcl;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.fitness.request.zzal;

public final class DataPointCallback implements zzcl {

    private DataPoint point;

    public DataPointCallback(zzal request, DataPoint point) {
        this.point = point;
    }

    @Override
    public final void zzajh() {}

    @Override
    public final void zzu(Object listener) {
        ((OnDataPointListener) listener).onDataPoint(point);
    }
}
