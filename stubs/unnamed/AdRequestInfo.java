package unnamed;

import android.os.Bundle;

/** Stand-in for the ads SDK's request info: who asked, the content to render and its extras. */
public class AdRequestInfo {
    final AdLoader2 loader;
    final String content;
    final Bundle extras;

    AdRequestInfo(AdLoader2 loader, String content, Bundle extras) {
        this.loader = loader;
        this.content = content;
        this.extras = extras;
    }
}
