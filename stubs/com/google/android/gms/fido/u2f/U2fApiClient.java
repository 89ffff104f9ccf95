// Stands in for Play services' U2F API client: the client the register and sign operations are
// made for; they run against the connected U2F client (internal.zzbwa).
package com.google.android.gms.fido.u2f;

public class U2fApiClient {
}
