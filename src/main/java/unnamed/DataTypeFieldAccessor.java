/*
 * Reads a DataType's name and, by position, its field count, format, optionality and name for the
 * zzbwk interface; zzhm is true when zzm.zzhn returns non-null for a name. One stateless INSTANCE
 * serves every caller.
 */
package unnamed;

import com.google.android.gms.common.internal.Hide;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.zzm;
import com.google.android.gms.internal.zzbwk;

@Hide
final class DataTypeFieldAccessor implements zzbwk {

    public static final DataTypeFieldAccessor INSTANCE = new DataTypeFieldAccessor();

    private DataTypeFieldAccessor() {}

    /**
     * The position must lie from 0 to the field count minus one, or the list lookup throws
     * IndexOutOfBoundsException.
     */
    private static Field getField(DataType dataType, int position) {
        return dataType.getFields().get(position);
    }

    @Override
    public final int zzac(Object target) {
        return ((DataType) target).getFields().size();
    }

    @Override
    public final String zzad(Object target) {
        return ((DataType) target).getName();
    }

    @Override
    public final int zze(Object target, int position) {
        return getField((DataType) target, position).getFormat();
    }

    @Override
    public final boolean zzf(Object target, int position) {
        // A null from isOptional counts as false, so only an explicit TRUE marks a field optional.
        return Boolean.TRUE.equals(getField((DataType) target, position).isOptional());
    }

    @Override
    public final String zzg(Object target, int position) {
        return getField((DataType) target, position).getName();
    }

    @Override
    public final boolean zzhm(String fieldName) {
        return zzm.zzhn(fieldName) != null;
    }
}
