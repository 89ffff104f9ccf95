/*
 * Stand-in for com.google.android.gms.games.GamesMetadataClient (Play Games): the client whose calls the task
 * operations stand for; they only keep it.
 */
package com.google.android.gms.games;

public class GamesMetadataClient {
}
