package unnamed;

/** Stand-in for the ads SDK's step that does nothing. */
final class NoOpStep implements BaseComponent.Step {
}
