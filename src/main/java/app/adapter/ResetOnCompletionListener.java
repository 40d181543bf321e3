package app.adapter;

import android.media.MediaPlayer;

/**
 * ResetOnCompletionListener
 *
 * Resets the player once playback has completed.
 */
public final class ResetOnCompletionListener implements MediaPlayer.OnCompletionListener {
    public static final ResetOnCompletionListener INSTANCE = new ResetOnCompletionListener();

    @Override
    public final void onCompletion(MediaPlayer player) {
        player.reset();
    }
}
