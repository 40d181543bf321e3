package app.rx;

import android.util.Log;

/**
 * Debug logging for the app's own classes.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();

    public final void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public final void log(String message) {
        Log.d("AppLogger", message);
    }
}
