package app.grammar;

import android.media.MediaPlayer;

/**
 * Stateless shared listener that resets the player once playback completes.
 */
public final class PlayerResetFour implements MediaPlayer.OnCompletionListener {
    public static final PlayerResetFour INSTANCE = new PlayerResetFour();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
    }
}
