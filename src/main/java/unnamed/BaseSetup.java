package unnamed;

/** Component preconfigured with a fixed sequence of steps. */
public class BaseSetup extends BaseComponent {
    /**
     * The order of the steps is kept as given: 2, a no-op, then 1.
     */
    private void configureSteps() {
        setMode(1);
        addStep(new IntStep(2))
                .addStep(new NoOpStep())
                .addStep(new IntStep(1));
    }

    public BaseSetup() {
        configureSteps();
    }
}
