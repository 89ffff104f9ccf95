/*
 * Stand-in for com.google.android.gms.common.data.DataHolder (Play services): the rows a data buffer
 * reads, with the status code of the load that filled them; zzbz(code) is an empty holder.
 */
package com.google.android.gms.common.data;

public final class DataHolder {
    private Object[] rows;
    private final int statusCode;

    public DataHolder(Object[] rows, int statusCode) {
        this.rows = rows;
        this.statusCode = statusCode;
    }

    public static DataHolder zzbz(int statusCode) {
        return new DataHolder(new Object[0], statusCode);
    }

    int getCount() {
        return rows.length;
    }

    Object get(int position) {
        return rows[position];
    }

    void close() {
        rows = new Object[0];
    }
}
