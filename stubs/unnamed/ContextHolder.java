package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's holder of the app context. */
public class ContextHolder {
    public ContextHolder(Context context) {
    }
}
