package unnamed;

import android.view.View;

/** Stand-in for the ads SDK's ad instance, shown in one view. */
public class AdInstance {
    final ViewWrapper adView;

    public AdInstance(View view) {
        adView = new ViewWrapper(view, this);
    }
}
