package app.grammar;

import android.media.MediaPlayer;

/**
 * Stateless shared listener that resets the player once playback completes.
 */
public final class PlayerResetOne implements MediaPlayer.OnCompletionListener {
    public static final PlayerResetOne INSTANCE = new PlayerResetOne();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
    }
}
