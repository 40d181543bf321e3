package app.rx;

public interface DisposableContainer extends d.a.u0.c_2 {

    final class Companion{
        public static final Companion INSTANCE = new Companion();

        /**
         * Static, so this is one switch for the whole process; a DisposeBag reads it only in its
         * constructor.
         */
        public static boolean debugEnabled;

        /**
         * 是否为调试模式
         * */
        public final boolean isDebug(){
            return debugEnabled;
        }

        /**
         * 设置是否为调试模式
         * @param isDebug 是否为调试模式
         * */
        public final void setDebug(boolean isDebug){
            debugEnabled = isDebug;
        }

        /**
         * Returns a new DisposeBag on each call.
         */
        public final @j.c.a.d_2 DisposableContainer createBag() {
            return new DisposeBag();
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Adds the specified disposables all to the bag.
     */
    void addAll(@j.c.a.d_2 d.a.u0.c_2... disposables);

    /**
     * Removes the given disposable from the bag.
     */
    void remove(@j.c.a.d_2 d.a.u0.c_2 disposable);

    /**
     * Adds the disposable to the bag.
     */
    void add(@j.c.a.d_2 d.a.u0.c_2 disposable);
}
