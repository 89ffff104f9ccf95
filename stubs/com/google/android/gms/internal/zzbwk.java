// Stands in for Play services' data-type field reader (internal.zzbwk): reads the name and fields of
// a data type given as an Object; DataTypeFieldAccessor implements it for Fitness DataTypes.
package com.google.android.gms.internal;

public interface zzbwk {
    int zzac(Object dataType);

    String zzad(Object dataType);

    int zze(Object dataType, int position);

    boolean zzf(Object dataType, int position);

    String zzg(Object dataType, int position);

    boolean zzhm(String fieldName);
}
