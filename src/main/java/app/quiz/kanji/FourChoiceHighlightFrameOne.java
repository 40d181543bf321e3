/*
 * Runnable that, when run, sets the green kanji item background on the stored card's frameOne
 * view; the card is fixed at construction.
 */
package app.quiz.kanji;

import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardFourChoice;

public class FourChoiceHighlightFrameOne implements Runnable {
    public final KanjiCardFourChoice card;

    public FourChoiceHighlightFrameOne(KanjiCardFourChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameOne.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
