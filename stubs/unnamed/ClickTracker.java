package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for the ads SDK's click tracker: it counts the interactions it is told of. */
final class ClickTracker {
    int interactions;

    ClickTracker(Context context, AdClickListener listener, Bundle settings) {
    }

    void trackInteraction() {
        interactions++;
    }
}
