package app.quiz.kanji;

import android.media.MediaPlayer;

import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardSingleChoice;

/**
 * Releases the player when its playback completes; the stored card is never read here.
 */
public class SingleChoiceCompletionListener implements MediaPlayer.OnCompletionListener {
    public final KanjiCardSingleChoice card;

    public SingleChoiceCompletionListener(KanjiCardSingleChoice card) {
        this.card = card;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mp.release();
    }
}
