/*
 * Stand-in for com.google.android.gms.common.data.DataHolder (Play services): the rows a data buffer
 * reads; zzbz(code) is the empty holder of a load that ended in that status code.
 */
package com.google.android.gms.common.data;

public final class DataHolder {
    private Object[] rows;

    public DataHolder(Object[] rows) {
        this.rows = rows;
    }

    public static DataHolder zzbz(int statusCode) {
        return new DataHolder(new Object[0]);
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
