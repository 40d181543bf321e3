/*
 * Completion listener, used through INSTANCE, that resets the finished MediaPlayer back to its
 * idle state.
 */
package app.grammar;

import android.media.MediaPlayer;

public final class Example4SoundReset implements MediaPlayer.OnCompletionListener {
    public static final Example4SoundReset INSTANCE = new Example4SoundReset();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
    }
}
