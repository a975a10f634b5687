package unnamed;

/** Stand-in for the ads SDK's clearcut log event. */
public class LogEvent {
}
