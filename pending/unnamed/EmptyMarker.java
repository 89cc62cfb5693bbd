/*
 * Marker type implementing Tagged that adds no members of its own.
 */
package unnamed;

public final class EmptyMarker implements Tagged {
}
