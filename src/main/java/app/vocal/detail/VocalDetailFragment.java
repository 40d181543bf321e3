/*
 * Shows one vocabulary entry as a page. onCreateView inflates the layout, then onViewCreated finds
 * its views, reads the entry as Gson JSON from the "VOCAL_DETAIL" argument, fills in the word,
 * meaning and position text, and labels the meaning button by the language setting. Tapping the
 * button reveals the meaning panel and plays an audio file named from the entry id, if that file
 * exists in the app's files directory. The player field is shared between clicks and
 * onDestroyView, which releases it. hideMeaning collapses the panel again, and findViewCached
 * memoises view lookups until clearViewCache runs.
 */
package app.vocal.detail;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorvenex.hoctiengnhatglobal.R;

import app.grammar.AppConfig;
import app.grammar.core.KanaScriptChoice;
import app.model.Vocal;
import app.ui.FragmentArgs;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.HashMap;

public final class VocalDetailFragment extends Fragment {
    /**
     * Maps Integer view ids to views found under getView(); findViewCached fills it lazily and
     * onDestroyView empties it, so cached views do not outlive the fragment's view.
     */
    public HashMap viewCache;

    /**
     * Lazily reads the "VOCAL_DETAIL" fragment argument, falling back to an empty string when it
     * is absent; VocalPagerAdapter.getItem stores the Gson JSON of a Vocal under that key.
     */
    public final Lazy vocalString$delegate = FragmentArgs.argument(this, "VOCAL_DETAIL", "");
    public final Gson gson = new Gson();
    public Vocal vocal;
    public TextView wordText;
    public TextView meaningText;
    public TextView pronounText;
    public TextView pageText;
    public TextView meaningButton;
    public LinearLayout meaningLayout;
    /**
     * Replaced on each click that finds an audio file; CompletionReleaser releases it when
     * playback ends, and onDestroyView releases it as well.
     */
    public MediaPlayer player;

    private final String getVocalString() {
        return (String) this.vocalString$delegate.getValue();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final Context context = getContext();
        // Throws if the fragment is not attached to a context.
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        context.getResources();
        // Each lookup is checked right away, so a layout that lacks one of these ids fails here
        // rather than at first use.
        View meaningLayoutView = view.findViewById(R.id.lnMeaning);
        Intrinsics.checkNotNullExpressionValue(meaningLayoutView, "view.findViewById(R.id.lnMeaning)");
        this.meaningLayout = (LinearLayout) meaningLayoutView;
        View wordView = view.findViewById(R.id.tvWord);
        Intrinsics.checkNotNullExpressionValue(wordView, "view.findViewById(R.id.tvWord)");
        this.wordText = (TextView) wordView;
        View meaningView = view.findViewById(R.id.tvMeaning);
        Intrinsics.checkNotNullExpressionValue(meaningView, "view.findViewById(R.id.tvMeaning)");
        this.meaningText = (TextView) meaningView;
        View pronounView = view.findViewById(R.id.tvPronoun);
        Intrinsics.checkNotNullExpressionValue(pronounView, "view.findViewById(R.id.tvPronoun)");
        this.pronounText = (TextView) pronounView;
        View pageView = view.findViewById(R.id.tvPage);
        Intrinsics.checkNotNullExpressionValue(pageView, "view.findViewById(R.id.tvPage)");
        this.pageText = (TextView) pageView;
        View meaningButtonView = view.findViewById(R.id.btnMeaning);
        Intrinsics.checkNotNullExpressionValue(meaningButtonView, "view.findViewById(R.id.btnMeaning)");
        this.meaningButton = (TextView) meaningButtonView;
        // The check throws if Gson yields null for the argument string.
        final Vocal parsedVocal = this.gson.fromJson(getVocalString(), Vocal.class);
        Intrinsics.checkNotNullExpressionValue(parsedVocal, "gson.fromJson(vocalString, BangCC::class.java)");
        this.vocal = parsedVocal;
        // Script choice 0 shows getWord; every other value shows getWordAlt.
        if (KanaScriptChoice.getScript() == 0) {
            TextView wordText = this.wordText;
            // The field was assigned above, so in this method these uninitialised-property checks
            // cannot fire.
            if (wordText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvWord");
            }
            wordText.setText(vocal.getWord());
        } else {
            TextView wordText = this.wordText;
            if (wordText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvWord");
            }
            wordText.setText(vocal.getWordAlt());
        }

        TextView meaningText = this.meaningText;
        if (meaningText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMeaning");
        }
        meaningText.setText(vocal.getMeaning());
        TextView pronounText = this.pronounText;
        if (pronounText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPronoun");
        }
        // The pronunciation view is cleared and is not filled from the entry.
        pronounText.setText("");
        TextView pageText = this.pageText;
        if (pageText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPage");
        }
        // Builds the pager position, e.g. index 3 and total 20 give "3/20".
        StringBuilder sb = new StringBuilder();
        sb.append(vocal.getIndex());
        sb.append("/");
        sb.append(vocal.getTotal());
        pageText.setText(sb.toString());
        // Created up front so the click handler has an instance to stop or release before the
        // first tap.
        this.player = new MediaPlayer();
        // Language index 1 gives the label "Meaning"; any other value gives "Nghĩa".
        if (AppConfig.getLanguageIndex() == 1) {
            TextView meaningButton = this.meaningButton;
            if (meaningButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnMeaning");
            }
            meaningButton.setText("Meaning");
        } else {
            TextView meaningButton = this.meaningButton;
            if (meaningButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnMeaning");
            }
            meaningButton.setText("Nghĩa");
        }
        TextView btnMeaning = this.meaningButton;
        if (btnMeaning == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMeaning");
        }
        btnMeaning.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The click shows the meaning panel before any audio starts.
                meaningLayout.setVisibility(View.VISIBLE);
                try {
                    // The previous player is stopped while it is playing, and released in any case.
                    // Exceptions are swallowed so the click still goes on to the file below.
                    if (player != null && player.isPlaying()) {
                        player.stop();
                        player.reset();
                        player.release();
                    }
                    player.release();
                } catch (Exception ignored) {
                }
                // The context is read again at click time, so a tap after detaching throws here.
                final Context context = getContext();
                Intrinsics.checkNotNull(context);
                Intrinsics.checkNotNullExpressionValue(context, "context!!");
                final Context appContext = context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                // For an entry with id 42 this resolves to "c_42.mpg" in the app's files
                // directory; without that file the click only shows the meaning.
                final File file = new File(appContext.getFilesDir(), "c_" + vocal.getId() + ".mpg");
                if (file.exists()) {
                    try {
                        // MediaPlayer.create returns null when the file cannot be prepared; the
                        // null check then throws, and the catch ends the click without sound.
                        player = MediaPlayer.create(appContext, Uri.parse(file.toString()));
                        Intrinsics.checkNotNullExpressionValue(player, "MediaPlayer.create(appCo\u2026e(localFile1.toString()))");
                        player.start();
                        // The listener is attached after start; CompletionReleaser then releases
                        // this player once the clip finishes.
                        player.setOnCompletionListener(CompletionReleaser.INSTANCE);
                    } catch (Exception ignored) {
                    }

                }
            }
        });
    }

    /**
     * Used by VocalPagerAdapter.getItemPosition; throws if onViewCreated has not yet assigned the
     * panel.
     */
    public final void hideMeaning() {
        LinearLayout meaningLayout = this.meaningLayout;
        if (meaningLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lnMean");
        }
        meaningLayout.setVisibility(View.GONE);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_luyentapbcc, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the current player when the view goes away, whether or not it is still playing.
        if (player != null) {
            player.release();
        }
        clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * Returns null while the fragment has no view. A missing id stores null, which reads as a
     * miss, so it is looked up again on the next call.
     */
    public View findViewCached(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
