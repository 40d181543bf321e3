/*
 * Shows one vocabulary entry, passed as JSON in the "VOCAL_DETAIL" argument, and lets the user
 * reveal its meaning, play its sound and toggle its favorite flag. onViewCreated binds the
 * widgets, parses the entry with Gson and fills the texts according to the AppConfig language
 * index. It then creates the MediaPlayer, opens the lesson database and attaches three click
 * listeners that share the fields vocal, mp and ivfaV. onDestroyView closes the database opened
 * there, and onDestroy requires onViewCreated to have set mp first.
 */
package app.grammar;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.ui.FragmentArgs;
import app.database.DatabaseHelper;
import app.database.LessonDao;
import app.grammar.model.VocabEntry;

import com.google.gson.Gson;
import com.lorvenex.hoctiengnhatglobal.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.HashMap;

public final class VocalDetailFragment extends Fragment {
    /**
     * Views cached by id for findViewCached; the map is created on first use and emptied by
     * clearViewCache.
     */
    public HashMap viewCache;
    /**
     * One Gson instance, used to parse the entry argument.
     */
    public final Gson gson = new Gson();
    public ImageButton ivfaV;
    public LinearLayout lnMean;
    public TextView tvWord;
    public TextView tvMeaning;
    public TextView tvPronoun;
    public TextView tvPage;
    public TextView btnMeaning;
    public ImageButton tvSound;
    /**
     * The current player. onViewCreated creates an empty one, each clip that plays releases the
     * previous player and replaces it, and onDestroy releases whichever player is current.
     */
    public MediaPlayer mp;
    /**
     * Handle taken from the LessonDao opened in onViewCreated and kept so that onDestroyView can
     * close it; it is null until then.
     */
    public SQLiteDatabase database;
    /**
     * Lazy delegate for the "VOCAL_DETAIL" argument, resolved the first time getVocalJson calls
     * getValue.
     */
    public final Lazy vocalJsonDelegate = FragmentArgs.argument(this, "VOCAL_DETAIL", "");
    /**
     * Parsed in onViewCreated. All three listeners read this one object and the favorite listener
     * changes it, so its in-memory favorite flag follows the database writes.
     */
    public VocabEntry vocal;

    public View findViewCached(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }
        // A cached null counts as a miss, so an id that is not in the layout is searched again on
        // each call.
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    /**
     * The first call resolves the lazy argument; later calls return the same string.
     */
    private final String getVocalJson() {
        return (String) this.vocalJsonDelegate.getValue();
    }

    /**
     * Requires onViewCreated to have bound lnMean, otherwise it throws
     * UninitializedPropertyAccessException. GONE also takes the panel out of the layout until the
     * meaning button shows it again.
     */
    public final void hideMeaning() {
        LinearLayout linearLayout = this.lnMean;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lnMean");
        }
        linearLayout.setVisibility(View.GONE);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_detail_vocal, viewGroup, false);
    }

    @Override
    public void onDestroy() {
        // Requires onViewCreated to have run, since mp is set only there; a null mp throws
        // UninitializedPropertyAccessException.
        MediaPlayer mediaPlayer = this.mp;
        if (mediaPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mp");
        }
        // A clip that is still playing is stopped and reset first; release then frees the player
        // whether or not it was playing.
        if (mediaPlayer.isPlaying()) {
            MediaPlayer toStop = this.mp;
            if (toStop == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mp");
            }
            toStop.stop();
            MediaPlayer toReset = this.mp;
            if (toReset == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mp");
            }
            toReset.reset();
        }
        mediaPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
        // The null check covers a view destroyed before onViewCreated opened the database.
        if (this.database != null) {
            this.database.close();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        context.getResources();
        // Each widget is found once here and kept in a field; each check throws
        // IllegalStateException if its id is missing from fragment_detail_vocal.
        View meaningPanel = view.findViewById(R.id.lnMeaning);
        Intrinsics.checkExpressionValueIsNotNull(meaningPanel, "view.findViewById(R.id.lnMeaning)");
        this.lnMean = (LinearLayout) meaningPanel;
        View wordView = view.findViewById(R.id.tvWord);
        Intrinsics.checkExpressionValueIsNotNull(wordView, "view.findViewById(R.id.tvWord)");
        this.tvWord = (TextView) wordView;
        View meaningView = view.findViewById(R.id.tvMeaning);
        Intrinsics.checkExpressionValueIsNotNull(meaningView, "view.findViewById(R.id.tvMeaning)");
        this.tvMeaning = (TextView) meaningView;
        View pronounView = view.findViewById(R.id.tvPronoun);
        Intrinsics.checkExpressionValueIsNotNull(pronounView, "view.findViewById(R.id.tvPronoun)");
        this.tvPronoun = (TextView) pronounView;
        View pageView = view.findViewById(R.id.tvPage);
        Intrinsics.checkExpressionValueIsNotNull(pageView, "view.findViewById(R.id.tvPage)");
        this.tvPage = (TextView) pageView;
        View starView = view.findViewById(R.id.ivfaV);
        Intrinsics.checkExpressionValueIsNotNull(starView, "view.findViewById(R.id.ivfaV)");
        this.ivfaV = (ImageButton) starView;
        View meaningButtonView = view.findViewById(R.id.btnMeaning);
        Intrinsics.checkExpressionValueIsNotNull(meaningButtonView, "view.findViewById(R.id.btnMeaning)");
        this.btnMeaning = (TextView) meaningButtonView;
        View soundView = view.findViewById(R.id.tvSound);
        Intrinsics.checkExpressionValueIsNotNull(soundView, "view.findViewById(R.id.tvSound)");
        this.tvSound = (ImageButton) soundView;
        // A null parse result fails the check on the next line with IllegalStateException, before
        // any text is set.
        Object parsed = this.gson.fromJson(getVocalJson(), VocabEntry.class);
        Intrinsics.checkExpressionValueIsNotNull(parsed, "gson.fromJson(vocalStrin\u2026ectionDetail::class.java)");
        this.vocal = (VocabEntry) parsed;
        TextView wordText = this.tvWord;
        if (wordText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvWord");
        }
        VocabEntry wordEntry = this.vocal;
        if (wordEntry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vocal");
        }
        wordText.setText(wordEntry.getKotoba());
        // The value picks the meaning text and button label: 1 uses getNghiaENG with "Mean", 0
        // uses getNghiaVN with "Xem Nghĩa", and 2 uses getNghiaINDO with "Mean". Any other
        // value leaves both as inflated.
        if (AppConfig.getLanguageIndex() == 1) {
            TextView meaningText = this.tvMeaning;
            if (meaningText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvMeaning");
            }
            VocabEntry meaningEntry = this.vocal;
            if (meaningEntry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vocal");
            }
            meaningText.setText(meaningEntry.getNghiaENG());
            TextView meaningButton = this.btnMeaning;
            if (meaningButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnMeaning");
            }
            meaningButton.setText("Mean");
        } else if (AppConfig.getLanguageIndex() == 0) {
            TextView meaningText = this.tvMeaning;
            if (meaningText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvMeaning");
            }
            VocabEntry meaningEntry = this.vocal;
            if (meaningEntry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vocal");
            }
            meaningText.setText(meaningEntry.getNghiaVN());
            TextView meaningButton = this.btnMeaning;
            if (meaningButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnMeaning");
            }
            meaningButton.setText("Xem Nghĩa");
        } else if (AppConfig.getLanguageIndex() == 2) {
            TextView meaningText = this.tvMeaning;
            if (meaningText == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvMeaning");
            }
            VocabEntry meaningEntry = this.vocal;
            if (meaningEntry == null) {
                Intrinsics.throwUninitializedPropertyAccessException("vocal");
            }
            meaningText.setText(meaningEntry.getNghiaINDO());
            TextView meaningButton = this.btnMeaning;
            if (meaningButton == null) {
                Intrinsics.throwUninitializedPropertyAccessException("btnMeaning");
            }
            meaningButton.setText("Mean");
        }
        TextView pronounText = this.tvPronoun;
        if (pronounText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPronoun");
        }
        VocabEntry pronounEntry = this.vocal;
        if (pronounEntry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vocal");
        }
        pronounText.setText(pronounEntry.getPhienam());
        TextView pageText = this.tvPage;
        if (pageText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvPage");
        }
        // Page text is the page number, a slash, then the page count; for example, 3 and 20 give
        // "3/20".
        StringBuilder sb = new StringBuilder();
        VocabEntry pageEntry = this.vocal;
        if (pageEntry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vocal");
        }
        sb.append(String.valueOf(pageEntry.getPageNumber()));
        sb.append("/");
        VocabEntry countEntry = this.vocal;
        if (countEntry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vocal");
        }
        sb.append(String.valueOf(countEntry.getPageCount()));
        pageText.setText(sb.toString());
        VocabEntry favoriteEntry = this.vocal;
        if (favoriteEntry == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vocal");
        }
        // A favorite value of 0 shows the empty star and any other value the filled one; the star
        // listener below keeps the icon in step with the flag.
        if (favoriteEntry.getFavorite() == 0) {
            ImageButton star = this.ivfaV;
            if (star == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivfaV");
            }
            star.setImageResource(R.drawable.ic_star_unchecked);
        } else {
            ImageButton star = this.ivfaV;
            if (star == null) {
                Intrinsics.throwUninitializedPropertyAccessException("ivfaV");
            }
            star.setImageResource(R.drawable.ic_star_checked);
        }
        TextView meaningButton = this.btnMeaning;
        if (meaningButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnMeaning");
        }
        // Reveals the panel that hideMeaning hides, reading the lnMean field when the click
        // happens.
        meaningButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                lnMean.setVisibility(View.VISIBLE);
            }
        });
        Context hostContext = getContext();
        if (hostContext == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(hostContext, "context!!");
        // The application context is captured by the sound listener for the files directory,
        // player creation and the toast, and is also given to the database helper below.
        final Context applicationContext = hostContext.getApplicationContext();
        // Assigned here so that onDestroy and the first tap find a player. Each clip that is played
        // replaces it.
        this.mp = new MediaPlayer();
        ImageButton soundButton = this.tvSound;
        if (soundButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSound");
        }
        soundButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                // Stop a clip that is still playing before starting the new one
                try {
                    // An exception from isPlaying, stop or reset is swallowed by the catch, so the
                    // new clip is still tried.
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.reset();
                    }
                } catch (Exception ignored) {
                }
                // Joins the value of getJlptLevel and the entry's sound field; for example, 5 and
                // "abc" give "n5_abc.mp3", looked for in the app's files directory.
                String fileName = "n" + AppConfig.getJlptLevel() + "_" + vocal.getSound() + ".mp3";
                File file = new File(applicationContext.getFilesDir(), fileName);
                // Only a file that is already present is played; when it is absent the toast is
                // shown, and nothing is fetched here.
                if (file.exists()) {
                    try {
                        // The new player is created before the old one is released. If create
                        // returns null, the check throws, the catch swallows it and mp keeps the
                        // previous player.
                        MediaPlayer player = MediaPlayer.create(applicationContext, Uri.parse(file.toString()));
                        Intrinsics.checkExpressionValueIsNotNull(player, "MediaPlayer.create(appCo\u2026e(localFile1.toString()))");
                        mp.release();
                        mp = player;
                        mp.start();
                        // The shared listener resets the player when the clip ends, so isPlaying
                        // is false on the next tap and that tap's clip replaces it.
                        mp.setOnCompletionListener(SoundResetListener.INSTANCE);
                    } catch (Exception ignored) {
                    }
                } else {
                    Toast.makeText(applicationContext, "Review your internet connection and restart", Toast.LENGTH_SHORT).show();
                }
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "appContext");
        // Ref.ObjectRef holds the dao so that the anonymous star listener can reach it through a
        // final reference.
        final Ref.ObjectRef<LessonDao> daoRef = new Ref.ObjectRef<>();
        // Opens a writable database named by AppConfig.getVocabDatabaseName; the star listener
        // writes favorite changes through this dao.
        daoRef.element = new LessonDao(new DatabaseHelper(applicationContext, AppConfig.getVocabDatabaseName()).getWritableDatabase());
        this.database = daoRef.element.getDatabase();
        ImageButton starButton = this.ivfaV;
        if (starButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivfaV");
        }
        starButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clicked) {
                ImageButton star;
                int icon;
                // Flips the in-memory flag and writes the same value by id, so the two stay equal;
                // 0 becomes 1, and any non-zero value becomes 0.
                if (vocal.getFavorite() == 0) {
                    vocal.setFavorite(1);
                    daoRef.element.updateFavoriteById(vocal.getId(), 1);
                    star = ivfaV;
                    icon = R.drawable.ic_star_checked;
                } else {
                    vocal.setFavorite(0);
                    daoRef.element.updateFavoriteById(vocal.getId(), 0);
                    star = ivfaV;
                    icon = R.drawable.ic_star_unchecked;
                }
                // The icon follows the new flag, using the same choice as the initial setup above.
                star.setImageResource(icon);
            }
        });
    }

    /**
     * Empties the map but keeps it; onDestroyView calls this so a recreated view is not served
     * entries from the old hierarchy.
     */
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
