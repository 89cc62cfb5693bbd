package unnamed;

/**
 * A message read from the match event stream: its optional id, event name and data.
 */
public interface EventData {
}
