package app.quiz.kanji;

import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.KanjiCardFourChoice;

/**
 * Runnable that calls doSwipe(false) on the card's mSwipeView and nothing else.
 */
public class FourChoiceSwipeOutAfterFrameThree implements Runnable {
    public final KanjiCardFourChoice card;

    public FourChoiceSwipeOutAfterFrameThree(KanjiCardFourChoice card) {
        this.card = card;
    }

    @Override
    public void run() {
        card.mSwipeView.doSwipe(false);
    }
}
