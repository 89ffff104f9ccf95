// Stands in for Play services' Nearby MessagesOptions: the options a Messages client is built with;
// none is read here.
package com.google.android.gms.nearby.messages;

public final class MessagesOptions {
}
