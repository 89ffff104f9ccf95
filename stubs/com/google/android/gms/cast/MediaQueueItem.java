// Stands in for the Cast SDK's MediaQueueItem: an entry of the receiver's queue, by its item id.
package com.google.android.gms.cast;

public final class MediaQueueItem {
    private final int itemId;

    public MediaQueueItem(int itemId) {
        this.itemId = itemId;
    }

    public int getItemId() {
        return itemId;
    }
}
