/*
 * Stand-in for com.google.android.gms.games.event.Events (Play Games): the result of an events load.
 */
package com.google.android.gms.games.event;

import com.google.android.gms.common.api.Result;

public interface Events {
    interface LoadEventsResult extends Result {
        EventBuffer getEvents();

        void release();
    }
}
