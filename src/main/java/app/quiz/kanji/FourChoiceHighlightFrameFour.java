/*
 * Runnable that, when run, sets the green kanji item background on the stored card's frameFour
 * view; the card is fixed at construction.
 */
package app.quiz.kanji;

import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardFourChoice;

public class FourChoiceHighlightFrameFour implements Runnable {
    public final KanjiCardFourChoice card;

    public FourChoiceHighlightFrameFour(KanjiCardFourChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameFour.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
