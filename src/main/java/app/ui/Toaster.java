package app.ui;

import android.content.Context;
import android.widget.Toast;

/**
 * Builds the app's short toasts; the caller shows them.
 */
public final class Toaster {
  public static Toast make(Context context, String message) {
    return Toast.makeText(context, message, Toast.LENGTH_SHORT);
  }
}
