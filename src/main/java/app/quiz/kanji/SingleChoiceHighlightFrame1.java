package app.quiz.kanji;

import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardSingleChoice;

/**
 * Runnable that turns the card's frameOne background green and touches no other frame.
 */
public class SingleChoiceHighlightFrame1 implements Runnable {
    public final KanjiCardSingleChoice card;

    public SingleChoiceHighlightFrame1(KanjiCardSingleChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.frameOne.setBackgroundResource(R.drawable.bg_kanji_item_green);
    }
}
