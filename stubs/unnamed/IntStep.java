package unnamed;

/** Stand-in for the ads SDK's step that carries a number. */
final class IntStep implements BaseComponent.Step {
    final int value;

    IntStep(int value) {
        this.value = value;
    }
}
