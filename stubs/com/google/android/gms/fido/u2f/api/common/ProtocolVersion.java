// Stands in for Play services' U2F ProtocolVersion: the supported protocol versions by their names.
package com.google.android.gms.fido.u2f.api.common;

public enum ProtocolVersion {
    U2F_V1, U2F_V2;

    public static class UnsupportedProtocolException extends Exception {
        public UnsupportedProtocolException(String version) {
            super("unsupported protocol version " + version);
        }
    }

    public static ProtocolVersion fromString(String version) throws UnsupportedProtocolException {
        for (ProtocolVersion v : values()) {
            if (v.name().equals(version)) {
                return v;
            }
        }
        throw new UnsupportedProtocolException(version);
    }
}
