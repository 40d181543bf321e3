/*
 * Shared completion listener that resets a MediaPlayer when playback ends, returning the player to
 * its idle state.
 */
package app.grammar;

import android.media.MediaPlayer;

public final class Example1SoundReset implements MediaPlayer.OnCompletionListener {
    public static final Example1SoundReset INSTANCE = new Example1SoundReset();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.reset();
    }
}
