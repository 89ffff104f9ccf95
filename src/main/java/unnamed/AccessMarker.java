package unnamed;

/**
 * Marker handed to BitsliceTransform's public constructor, which ignores it.
 */
public final class AccessMarker {
}
