package unnamed;

import android.app.Activity;

/** Stand-in for the support library's activity base: a plain Activity. */
public class di extends Activity {
}
