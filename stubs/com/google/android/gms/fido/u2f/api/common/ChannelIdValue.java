// Stands in for Play services' U2F ChannelIdValue: the channel id value types and their int codes.
package com.google.android.gms.fido.u2f.api.common;

public class ChannelIdValue {

    public enum ChannelIdValueType {
        ABSENT, STRING, OBJECT
    }

    public static class UnsupportedChannelIdValueTypeException extends Exception {
        public UnsupportedChannelIdValueTypeException(int code) {
            super("unsupported channel id value type " + code);
        }
    }

    /** The code is the type's position: 0 absent, 1 string, 2 object. */
    public static ChannelIdValueType toChannelIdValueType(int code) throws UnsupportedChannelIdValueTypeException {
        ChannelIdValueType[] types = ChannelIdValueType.values();
        if (code < 0 || code >= types.length) {
            throw new UnsupportedChannelIdValueTypeException(code);
        }
        return types[code];
    }
}
