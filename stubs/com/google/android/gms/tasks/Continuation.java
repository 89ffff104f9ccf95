/*
 * Stand-in for com.google.android.gms.tasks.Continuation (Play services tasks): work that follows a
 * task and gets it when it completes.
 */
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
