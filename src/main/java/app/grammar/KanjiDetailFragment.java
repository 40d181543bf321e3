/*
 * Displays one kanji lesson that reaches the fragment as a JSON string in its "VOCAL_DETAIL"
 * argument. onViewCreated finds the counter and WebView, then parses that string into a KanjiBai
 * with Gson. It writes "index/total" into the counter and loads the lesson's HTML page from the
 * app assets with JavaScript enabled. A lazily created id-to-view map serves findViewCached, and
 * onDestroyView clears it along with the view hierarchy.
 */
package app.grammar;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.database.DatabaseHelper;
import app.database.LessonDao;
import app.grammar.model.KanjiBai;
import app.ui.FragmentArgs;

import com.google.gson.Gson;
import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * KanjiDetailFragment
 *
 * Shows the page counter of one kanji lesson and loads its HTML page from the assets.
 */
public final class KanjiDetailFragment extends Fragment {
    public KanjiBai kanji;
    public LinearLayout layoutRoot;
    public TextView titleText;
    public TextView subtitleText;
    public TextView meaningText;
    public TextView pageText;
    public ImageButton nextButton;
    public TextView counterText;
    public ImageButton prevButton;
    public MediaPlayer player;
    public WebView webView;
    public HashMap viewCache;
    /**
     * The lazy delegate reads the "VOCAL_DETAIL" fragment argument, falling back to the default
     * passed in the constructor. The string is first read when getVocalString is called in
     * onViewCreated.
     */
    public final Lazy vocalDetail$delegate;
    public final Gson gson;

    private final String getVocalString() {
        Lazy value = this.vocalDetail$delegate;

        return (String) value.getValue();
    }

    /**
     * The map is created on the first call. On a miss the view is looked up in getView() and
     * stored. The method returns null while the fragment has no view, and in that case nothing is
     * cached.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View) this.viewCache.get(id);
        if (cached == null) {
            View root = getView();
            if (root == null) {
                return null;
            }

            // If the id is not in the layout, null is stored, so later calls for that id look it
            // up again.
            cached = root.findViewById(id);
            this.viewCache.put(id, cached);
        }

        return cached;
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_kanji_detail, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared here because its entries belong to the destroyed hierarchy. Without
        // this, a recreated view would get stale View objects back from findViewCached.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context context = this.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        context.getResources();
        View found = view.findViewById(R.id.tvPage);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.tvPage)");
        this.pageText = (TextView) found;
        found = view.findViewById(R.id.wvNP);
        Intrinsics.checkNotNullExpressionValue(found, "view.findViewById(R.id.wvNP)");
        this.webView = (WebView) found;
        // The argument is parsed only after both views are found, so the KanjiBai is available for
        // the counter and the URL below.
        Object parsed = this.gson.fromJson(this.getVocalString(), KanjiBai.class);
        Intrinsics.checkNotNullExpressionValue(parsed, "gson.fromJson(vocalString, hockanji::class.java)");
        this.kanji = (KanjiBai) parsed;
        TextView page = this.pageText;
        if (page == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPage");
        }

        StringBuilder text = new StringBuilder();
        KanjiBai current = this.kanji;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kanji");
        }

        // The counter is built as index, then "/", then total. For example, index 3 and total 10
        // give "3/10".
        text = text.append(String.valueOf(current.getIndex())).append("/");
        current = this.kanji;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kanji");
        }

        page.setText(text.append(String.valueOf(current.getTotal())).toString());
        WebView web = this.webView;
        if (web == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wvNP");
        }

        WebSettings settings = web.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "wvNP.settings");
        // JavaScript is enabled before loadUrl so the page's scripts run on the first load.
        settings.setJavaScriptEnabled(true);
        StringBuilder fileName = new StringBuilder();
        KanjiBai lesson = this.kanji;
        if (lesson == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kanji");
        }

        String url = "file:///android_asset/vu1945/" + fileName.append(lesson.getFileName()).append(".html").toString();
        web = this.webView;
        if (web == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wvNP");
        }

        web.loadUrl(url);
        context = this.getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
        SQLiteDatabase database = (new DatabaseHelper(appContext, "KANJIMASTER.sqlite")).openDatabase();
        LessonDao lessonDao = new LessonDao(database);
        database.close();
    }

    public void clearViewCache() {
        // Because this reads a local copy of the field, a map that was never created is simply
        // skipped.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    public KanjiDetailFragment() {
        // The delegate is only set up here; the argument itself is not read until the view is
        // created.
        this.vocalDetail$delegate = FragmentArgs.argument(this, "VOCAL_DETAIL", "");
        this.gson = new Gson();
    }

}
