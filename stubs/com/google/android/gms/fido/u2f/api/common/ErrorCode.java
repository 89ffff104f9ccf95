// Stands in for Play services' U2F ErrorCode: the error codes a U2F reply carries, by int code.
package com.google.android.gms.fido.u2f.api.common;

public enum ErrorCode {
    OK, OTHER_ERROR, BAD_REQUEST, CONFIGURATION_UNSUPPORTED, DEVICE_INELIGIBLE, TIMEOUT;

    /** The code is the position in the list above; a code outside it counts as OTHER_ERROR. */
    public static ErrorCode toErrorCode(int code) {
        ErrorCode[] codes = values();
        return code >= 0 && code < codes.length ? codes[code] : OTHER_ERROR;
    }
}
