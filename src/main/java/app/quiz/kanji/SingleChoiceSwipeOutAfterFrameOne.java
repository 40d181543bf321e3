package app.quiz.kanji;

import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardSingleChoice;

/**
 * Runnable that calls doSwipe(false) on the card's mSwipeView and nothing else.
 */
public class SingleChoiceSwipeOutAfterFrameOne implements Runnable {
    public final KanjiCardSingleChoice card;

    public SingleChoiceSwipeOutAfterFrameOne(KanjiCardSingleChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.mSwipeView.doSwipe(false);
    }
}
