package app.kanji.ids;

/**
 * Ids are literal ints and nothing here derives them, so each one has to be updated by hand along
 * with whatever it names.
 */
public final class ResourceIds{

    public static final class ViewIds{

        public static final int kanjiStrokeView = 2131296951;
        public static final int btSound = 2131296365;
        /**
         * tvFrame1 to tvFrame4 happen to be consecutive (…820 to …823), but frameOne to frameFour
         * are not (…468, …470, …469, …466), so never compute one id from another.
         */
        public static final int tvFrame1 = 2131296820;
        public static final int tvFrame2 = 2131296821;
        public static final int tvFrame3 = 2131296822;
        public static final int tvFrame4 = 2131296823;
        public static final int tvText1 = 2131296866;
        public static final int tvText2 = 2131296867;
        public static final int tvTryAgain = 2131296871;
        public static final int frameOne = 2131296468;
        public static final int frameTwo = 2131296470;
        public static final int frameThree = 2131296469;
        public static final int frameFour = 2131296466;
        public static final int tvWord = 2131296888;

        public static final int tvClose = 2131296803;
        public static final int rcvResult = 2131296668;

        public static final int rootView = 2131296266;

        public static final int rcvAb = 2131296659;


    }

    public static final class LayoutIds{

        /**
         * Layout ids are not in name order either: KanjiCardAB and KanjiCardEnd fall between
         * KanjiCard and KanjiCardFinal.
         */
        public static final int KanjiCard = 2131492985;
        public static final int KanjiCardFourChoice = 2131492989;
        public static final int KanjiCardFinal = 2131492988;
        public static final int KanjiCardSingleChoice = 2131492990;

        /**
         * 卡片末尾，结束
         */
        public static final int KanjiCardEnd = 2131492987;

        public static final int KanjiCardAB = 2131492986;

    }
}
