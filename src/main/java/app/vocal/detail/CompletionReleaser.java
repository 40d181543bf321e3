/*
 * Releases any MediaPlayer handed to onCompletion, so a player that finishes playback frees
 * itself.
 */
package app.vocal.detail;

import android.media.MediaPlayer;

public final class CompletionReleaser implements MediaPlayer.OnCompletionListener {

    public static final CompletionReleaser INSTANCE = new CompletionReleaser();

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
