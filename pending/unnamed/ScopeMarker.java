package unnamed;

/**
 * Marker interface that extends MarkerBase and declares nothing further.
 */
public interface ScopeMarker extends MarkerBase {
}
