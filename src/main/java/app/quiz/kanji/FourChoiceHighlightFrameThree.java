/*
 * Runnable that, when run, puts the green kanji item background on the stored card's frameThree
 * view; the card is fixed at construction.
 */
package app.quiz.kanji;

import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardFourChoice;

public class FourChoiceHighlightFrameThree implements Runnable {
    public final KanjiCardFourChoice card;

    public FourChoiceHighlightFrameThree(KanjiCardFourChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameThree.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
