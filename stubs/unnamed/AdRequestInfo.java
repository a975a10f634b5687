package unnamed;

import android.os.Bundle;

/** Stand-in for the ads SDK's request info: who asked and the content to render. */
public class AdRequestInfo {
    final AdLoader2 loader;
    final String content;

    AdRequestInfo(AdLoader2 loader, String content, Bundle extras) {
        this.loader = loader;
        this.content = content;
    }
}
