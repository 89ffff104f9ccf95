// Stands in for Play services' Fitness Field: a named field of a data type with its value format
// and whether it may be left out (null when unknown).
package com.google.android.gms.fitness.data;

public final class Field {
    public static final int FORMAT_INT32 = 1;
    public static final int FORMAT_FLOAT = 2;
    public static final Field FIELD_STEPS = new Field("steps", FORMAT_INT32, false);
    public static final Field FIELD_BPM = new Field("bpm", FORMAT_FLOAT, false);

    private final String name;
    private final int format;
    private final Boolean optional;

    public Field(String name, int format, Boolean optional) {
        this.name = name;
        this.format = format;
        this.optional = optional;
    }

    public String getName() {
        return name;
    }

    public int getFormat() {
        return format;
    }

    public Boolean isOptional() {
        return optional;
    }
}
