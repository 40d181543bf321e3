/*
 * Shared completion listener that resets a MediaPlayer once its clip ends; VocalDetailFragment
 * attaches it to each clip it starts.
 */
package app.grammar;

import android.media.MediaPlayer;

public final class SoundResetListener implements MediaPlayer.OnCompletionListener {
    public static final SoundResetListener INSTANCE = new SoundResetListener();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
    }
}
