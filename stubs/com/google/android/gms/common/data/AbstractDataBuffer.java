/*
 * Stand-in for com.google.android.gms.common.data.AbstractDataBuffer (Play services): a buffer over
 * the rows of a DataHolder; release() empties it.
 */
package com.google.android.gms.common.data;

public abstract class AbstractDataBuffer {
    private final DataHolder holder;

    protected AbstractDataBuffer(DataHolder holder) {
        this.holder = holder;
    }

    public int getCount() {
        return holder.getCount();
    }

    public Object get(int position) {
        return holder.get(position);
    }

    public void release() {
        holder.close();
    }
}
