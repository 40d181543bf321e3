/*
 * Dialog that shows a quiz score, stores it as a completion percentage in the lesson database and
 * lets the user close it. Score and total arrive through the two-argument constructor or the
 * setters, and survive recreation through the saved-state bundle. When initView runs, it writes
 * the percentage for the session's level and rank, closes the database, posts a ReloadEvent, and
 * wires both the back image and the close text to dismiss. The window is made transparent and full
 * screen in onCreateDialog.
 */
package app.quiz.result;

import android.app.Dialog;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.base.BaseBindingDialogFragment;
import app.binding.study.FragmentSuccessBinding;
import app.database.DatabaseHelper;
import app.database.LessonDao;
import app.ext.CommonExtensionsKt;
import app.grammar.ReloadEvent;

import com.lorvenex.hoctiengnhatglobal.MainActivity;
import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class ResultDialogFragment extends BaseBindingDialogFragment<FragmentSuccessBinding> {
    /**
     * Id-to-view cache filled by findViewCached; null until first use.
     */
    public HashMap viewCache;
    public int score;
    public int total;

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Creates the cache on first use. It returns null without caching when getView() gives no root, so
     * a later call looks the view up again.
     */
    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null lookup is stored as well, but since get then returns null, the next call
            // searches the root again.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public final int getScore() {
        return this.score;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setScore(int score) {
        this.score = score;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptied after the view is destroyed so cached references to the old layout are not
        // returned later.
        clearViewCache();
    }

    public ResultDialogFragment() {
    }

    public ResultDialogFragment(int score, int total) {
        this.score = score;
        this.total = total;
    }

    /**
     * Score and total come back from the saved state when the system recreates the dialog with
     * the no-argument constructor.
     */
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        if (bundle != null) {
            this.score = bundle.getInt("score");
            this.total = bundle.getInt("total");
        }
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // These keys must match those read back in onCreate.
        bundle.putInt("score", score);
        bundle.putInt("total", total);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_success;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        FragmentSuccessBinding binding = getBinding();
        Context applicationContext = getActivity() != null ? getActivity().getApplicationContext() : null;
        // Throws when the fragment has no activity, so initView needs an attached fragment.
        Intrinsics.checkNotNull(applicationContext);

        // save progress
        DatabaseHelper databaseHelper = new DatabaseHelper(applicationContext, MainActivity.SessionInfo.getDatabaseName());
        SQLiteDatabase writable = databaseHelper.openDatabase();
        // Multiplies before dividing so integer math keeps the percentage: score 7 of total 10
        // gives 70, and 2 of 3 gives 66 after truncation; total must not be 0.
        int progress = (score * 100) / total;
        LessonDao lessonDao = new LessonDao(writable);
        lessonDao.updateHeaderCompletion(
                MainActivity.SessionInfo.getLevel(),
                MainActivity.SessionInfo.getRank(),
                progress
        );
        // The database is closed once the single update is done, and the ReloadEvent is posted
        // only after that write.
        writable.close();
        CommonExtensionsKt.postEvent(new ReloadEvent());

        binding.backImage.setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                ResultDialogFragment.this.dismiss();
            }
        });
        Intrinsics.checkNotNullExpressionValue(binding.wordText, "tvWord");
        // The text is built from the current score and total each time the view is set up.
        binding.wordText.setText("Your result: " + score + " / " + total + ". The results will be updated to the completion of the lesson");

        binding.closeText
                .setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public final void onClick(View view) {
                        ResultDialogFragment.this.dismiss();
                    }
                });
    }

    @Override
    @NotNull
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        // Starts from the base dialog and only adjusts its window when one exists.
        Dialog dialog = super.onCreateDialog(bundle);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window that fills the screen.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }
}
