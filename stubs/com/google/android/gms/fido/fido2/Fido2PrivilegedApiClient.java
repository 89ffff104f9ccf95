// Stands in for Play services' FIDO2 privileged API client: the client a browser-sign operation is
// made for; the operation runs against the connected FIDO2 client (internal.zzbvj).
package com.google.android.gms.fido.fido2;

public class Fido2PrivilegedApiClient {
}
