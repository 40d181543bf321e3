/*
 * Supplies a ViewPager with one KanjiDetailFragment per KanjiBai in the list given to the
 * constructor. getItem serializes the entry at the requested position to JSON and passes it as the
 * fragment's "VOCAL_DETAIL" argument, which the fragment parses back with Gson. currentVocal and
 * selectedVocal start as fresh KanjiBai objects and are then set by each getItem call to the entry
 * it most recently handed out. The page count comes from the constructor list, not from
 * currentVocals.
 */
package app.grammar;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.database.DatabaseHelper;
import app.database.LessonDao;
import app.grammar.model.KanjiBai;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * VocalPagerAdapter
 *
 * Pager adapter that creates a KanjiDetailFragment for each kanji lesson.
 */
public final class VocalPagerAdapter extends FragmentStatePagerAdapter {
    public final List<KanjiBai> vocals;

    @NotNull
    public KanjiBai currentVocal;
    @NotNull
    public KanjiBai selectedVocal;

    @NotNull
    public Context appContext;

    public final Gson gson;
    @NotNull
    public List<KanjiBai> currentVocals;

    @NotNull
    public final Context context;

    @NotNull
    public final KanjiBai getCurrentVocal() {
        return this.currentVocal;
    }

    public final void setCurrentVocal(@NotNull KanjiBai vocal) {
        Intrinsics.checkNotNullParameter(vocal, "<set-?>");
        this.currentVocal = vocal;
    }

    @NotNull
    public final KanjiBai getSelectedVocal() {
        return this.selectedVocal;
    }

    public final void setSelectedVocal(@NotNull KanjiBai vocal) {
        Intrinsics.checkNotNullParameter(vocal, "<set-?>");
        this.selectedVocal = vocal;
    }

    @NotNull
    public final List<KanjiBai> getCurrentVocals() {
        return this.currentVocals;
    }

    public final void setCurrentVocals(@NotNull List<KanjiBai> vocals) {
        Intrinsics.checkNotNullParameter(vocals, "<set-?>");
        this.currentVocals = vocals;
    }

    @Override
    public int getCount() {
        return this.vocals.size();
    }

    @Override
    public int getItemPosition(@NotNull Object object) {
        Intrinsics.checkNotNullParameter(object, "object");
        // The cast throws ClassCastException for any object that is not a KanjiDetailFragment. The
        // result comes from the PagerAdapter default, which reports every page as unchanged.
        KanjiDetailFragment fragment = (KanjiDetailFragment) object;
        return super.getItemPosition(object);
    }

    @Override
    @NotNull
    public Fragment getItem(int position) {
        SQLiteDatabase database = (new DatabaseHelper(this.appContext, "KANJIMASTER.sqlite")).openDatabase();
        LessonDao lessonDao = new LessonDao(database);
        database.close();
        Fragment fragment = new KanjiDetailFragment();
        Bundle bundle = new Bundle();
        // Both fields are set to the same list element. setState therefore receives that element's
        // own state.
        this.selectedVocal = this.vocals.get(position);

        this.currentVocal = this.vocals.get(position);
        this.currentVocal.setState(this.selectedVocal.getState());
        // The key must match the one the fragment's argument delegate reads. Without it, the
        // fragment falls back to its default string.
        bundle.putString("VOCAL_DETAIL", this.gson.toJson(this.currentVocal));

        fragment.setArguments(bundle);
        return fragment;
    }

    public final void setAppContext(@NotNull Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "<set-?>");
        this.appContext = appContext;
    }

    @NotNull
    public final Context getAppContext() {
        return this.appContext;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public VocalPagerAdapter(@NotNull FragmentManager fm, @NotNull List<KanjiBai> vocals, @NotNull Gson gson, @NotNull Context context) {
        super(fm);
        Intrinsics.checkNotNullParameter(fm, "fm");
        Intrinsics.checkNotNullParameter(vocals, "vocals");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(context, "context");
        this.vocals = vocals;
        this.gson = gson;
        this.context = context;
        // appContext starts as the constructor context and can be replaced through setAppContext.
        // getItem uses it to open the database.
        this.appContext = this.context;
        // This starts as Kotlin's empty read-only list, and setCurrentVocals replaces the
        // reference.
        this.currentVocals = CollectionsKt.emptyList();
        this.currentVocal = new KanjiBai();
        this.selectedVocal = new KanjiBai();
    }
}
