package app.rx;

import io.reactivex.disposables.Disposable;
import org.jetbrains.annotations.NotNull;

public interface DisposableContainer extends Disposable {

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
        public final @NotNull DisposableContainer createBag() {
            return new DisposeBag();
        }
    }

    Companion COMPANION = Companion.INSTANCE;

    /**
     * Adds the specified disposables all to the bag.
     */
    void addAll(@NotNull Disposable... disposables);

    /**
     * Removes the given disposable from the bag.
     */
    void remove(@NotNull Disposable disposable);

    /**
     * Adds the disposable to the bag.
     */
    void add(@NotNull Disposable disposable);
}
