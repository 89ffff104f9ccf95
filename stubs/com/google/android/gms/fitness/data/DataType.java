// Stands in for Play services' Fitness DataType: a named data type and its fields. It travels in a
// Bundle as its name and its fields' names, formats and optional flags.
package com.google.android.gms.fitness.data;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Round-trips a name and its fields through a Bundle as parallel arrays; a null optional flag is
 * written as false, and missing field names read back as none.
 */
public final class DataType {
    private final String name;
    private final List<Field> fields;

    public DataType(String name, Field... fields) {
        this.name = name;
        this.fields = Arrays.asList(fields);
    }

    public String getName() {
        return name;
    }

    public List<Field> getFields() {
        return fields;
    }

    public void writeTo(Bundle out) {
        ArrayList<String> names = new ArrayList<String>();
        int[] formats = new int[fields.size()];
        boolean[] optional = new boolean[fields.size()];
        for (int i = 0; i < formats.length; i++) {
            names.add(fields.get(i).getName());
            formats[i] = fields.get(i).getFormat();
            optional[i] = Boolean.TRUE.equals(fields.get(i).isOptional());
        }
        out.putString("name", name);
        out.putStringArrayList("fieldNames", names);
        out.putIntArray("fieldFormats", formats);
        out.putBooleanArray("fieldOptional", optional);
    }

    public static DataType readFrom(Bundle in) {
        ArrayList<String> names = in.getStringArrayList("fieldNames");
        Field[] fields = new Field[names == null ? 0 : names.size()];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = new Field(names.get(i), in.getIntArray("fieldFormats")[i],
                    in.getBooleanArray("fieldOptional")[i]);
        }
        return new DataType(in.getString("name"), fields);
    }
}
