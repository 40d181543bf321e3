/*
 * Single shared instance that resets a MediaPlayer on completion, leaving the player idle and
 * ready to be set up again.
 */
package app.grammar;

import android.media.MediaPlayer;

public final class Example3SoundReset implements MediaPlayer.OnCompletionListener {
    public static final Example3SoundReset INSTANCE = new Example3SoundReset();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
    }
}
