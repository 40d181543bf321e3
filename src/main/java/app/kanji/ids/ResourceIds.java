/*
 * Gathers view and layout resource ids into two nested holder classes, so callers write
 * ResourceIds.ViewIds.x or ResourceIds.LayoutIds.x instead of using R directly. Most fields copy
 * an R constant, so they follow the generated resource table. The two literal fields do not change
 * when that table is regenerated.
 */
package app.kanji.ids;

import com.lorvenex.hoctiengnhatglobal.R;

/**
 * Ids come from R; rcvResult and KanjiCardEnd name no resource in this build and stay literal ints,
 * to be updated by hand along with whatever they name.
 */
public final class ResourceIds{

    /**
     * View ids used when finding views inside the kanji card layouts.
     */
    public static final class ViewIds{

        /**
         * A field's name need not match its R name: kanjiStrokeView reads R.id.view_stroke and
         * rootView reads R.id.RootView.
         */
        public static final int kanjiStrokeView = R.id.view_stroke;
        public static final int btSound = R.id.btSound;
        public static final int tvFrame1 = R.id.tvFrame1;
        public static final int tvFrame2 = R.id.tvFrame2;
        public static final int tvFrame3 = R.id.tvFrame3;
        public static final int tvFrame4 = R.id.tvFrame4;
        public static final int tvText1 = R.id.tvText1;
        public static final int tvText2 = R.id.tvText2;
        public static final int tvTryAgain = R.id.tvTryAgain;
        public static final int frameOne = R.id.frameOne;
        public static final int frameTwo = R.id.frameTwo;
        public static final int frameThree = R.id.frameThree;
        public static final int frameFour = R.id.frameFour;
        public static final int tvWord = R.id.tvWord;

        public static final int tvClose = R.id.tvClose;
        public static final int rcvResult = 2131296668;

        public static final int rootView = R.id.RootView;

        public static final int rcvAb = R.id.rcvAb;


    }

    /**
     * Layout ids for the kanji card variants: plain, four-choice, single-choice, final, end and
     * AB.
     */
    public static final class LayoutIds{

        public static final int KanjiCard = R.layout.kanji_card_view;
        public static final int KanjiCardFourChoice = R.layout.kanji_card_view_four_choice;
        public static final int KanjiCardFinal = R.layout.kanji_card_view_final;
        public static final int KanjiCardSingleChoice = R.layout.kanji_card_view_single_choice;

        /**
         * 卡片末尾，结束
         */
        public static final int KanjiCardEnd = 2131492987;

        public static final int KanjiCardAB = R.layout.kanji_card_view_ab;

    }
}
