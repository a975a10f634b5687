package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's default session listener, which hands clicks to the click handler. */
final class DefaultListener implements AdListener2 {
    DefaultListener(AdSession session, AdClickHandler clickHandler, Context context) {
    }
}
