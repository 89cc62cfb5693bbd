package unnamed;

/**
 * A step of a match as the server and the local game report it (app.brinelin.core.MatchEvent).
 * Every event class implements it; MatchEventSerializer is its polymorphic serializer.
 */
public interface MatchEvent {
}
