package unnamed;

/**
 * A step of a match as the server and the local game report it (app.brinelin.core.MatchEvent).
 * Every event class implements it; the Companion hands out the polymorphic serializer that
 * writes each event under its own serial name.
 */
public interface MatchEvent {
    MatchEventSerializer Companion = MatchEventSerializer.INSTANCE;
}
