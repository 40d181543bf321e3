package app.grammar;

import android.media.MediaPlayer;

/**
 * Stateless shared listener that resets the player once playback completes.
 */
public final class PlayerResetTwo implements MediaPlayer.OnCompletionListener {
    public static final PlayerResetTwo INSTANCE = new PlayerResetTwo();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
    }
}
