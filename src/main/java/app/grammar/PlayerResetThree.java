package app.grammar;

import android.media.MediaPlayer;

/**
 * Stateless shared listener that resets the player once playback completes.
 */
public final class PlayerResetThree implements MediaPlayer.OnCompletionListener {
    public static final PlayerResetThree INSTANCE = new PlayerResetThree();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
    }
}
