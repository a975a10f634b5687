package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the ads SDK's component base: a mode and an ordered list of steps. */
public class BaseComponent {
    int mode;
    final List<Step> steps = new ArrayList<>();

    interface Step {
    }

    void setMode(int mode) {
        this.mode = mode;
    }

    BaseComponent addStep(Step step) {
        steps.add(step);
        return this;
    }
}
