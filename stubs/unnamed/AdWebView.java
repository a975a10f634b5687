package unnamed;

import android.content.Context;
import android.view.View;

/** Stand-in for the ads SDK's web view that renders an ad. */
class AdWebView extends View {
    AdWebView(Context context) {
        super(context);
    }
}
