package app.quiz.kanji;

import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardFourChoice;

/**
 * Runnable that calls doSwipe(false) on the card's mSwipeView and nothing else.
 */
public class FourChoiceSwipeOutAfterFrameTwo implements Runnable {
    public final KanjiCardFourChoice card;

    public FourChoiceSwipeOutAfterFrameTwo(KanjiCardFourChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.mSwipeView.doSwipe(false);
    }
}
