package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Stand-in for the support library's alert dialog; its builder hands on to android.app.AlertDialog. */
public class gz {

    public static class a {
        private final AlertDialog.Builder builder;

        public a(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** The title. */
        public a a(String title) {
            builder.setTitle(title);
            return this;
        }

        /** The message. */
        public a b(String message) {
            builder.setMessage(message);
            return this;
        }

        /** A button that closes the dialog. */
        public a c(String text) {
            builder.setPositiveButton(text, null);
            return this;
        }

        /** Shows the dialog. */
        public AlertDialog b() {
            return builder.show();
        }
    }
}
