package unnamed;

import android.content.Context;

/** Stand-in for the ads SDK's holder of the app context. */
public class ContextHolder {
    final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
