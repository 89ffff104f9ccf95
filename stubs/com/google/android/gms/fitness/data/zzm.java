// Stands in for Play services' Fitness field lookup (fitness.data.zzm): finds a known field by name.
package com.google.android.gms.fitness.data;

public final class zzm {
    private static final Field[] KNOWN = {Field.FIELD_STEPS, Field.FIELD_BPM};

    private zzm() {
    }

    /** The known field with this name, or null. */
    public static Field zzhn(String name) {
        for (Field field : KNOWN) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        return null;
    }
}
