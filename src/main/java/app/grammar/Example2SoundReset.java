/*
 * Shared completion listener that resets a MediaPlayer once its clip finishes, so the player
 * returns to idle.
 */
package app.grammar;

import android.media.MediaPlayer;

public final class Example2SoundReset implements MediaPlayer.OnCompletionListener {
    public static final Example2SoundReset INSTANCE = new Example2SoundReset();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
    }
}
