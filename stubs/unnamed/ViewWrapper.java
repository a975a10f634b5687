package unnamed;

import android.view.View;

/** Stand-in for the ads SDK's options that tie an ad to the view it shows in. */
final class ViewWrapper implements AdOptions {
    private final View view;

    ViewWrapper(View view, AdInstance ad) {
        this.view = view;
    }

    View getView() {
        return view;
    }
}
