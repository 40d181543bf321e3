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
import app.LanguageHelper;
import app.model.Vocal;
import app.ui.FragmentArgs;

import c.d.e.f_2;

import f.y;
import f.y2.u.k0;

import j.c.a.d_2;
import j.c.a.e_2;

import java.io.File;
import java.util.HashMap;

public final class VocalDetailFragment extends Fragment {
    public HashMap viewCache;

    /**
     * The key must match the one VocalPagerAdapter writes. "" is the value when the argument is
     * absent.
     */
    public final y vocalString$delegate = FragmentArgs.argument(this, "VOCAL_DETAIL", "");
    public final f_2 gson = new f_2();
    public Vocal vocal;
    public TextView wordText;
    public TextView meaningText;
    public TextView pronounText;
    public TextView pageText;
    public TextView meaningButton;
    public LinearLayout meaningLayout;
    public MediaPlayer player;

    private final String getVocalString() {
        return (String) this.vocalString$delegate.getValue();
    }

    @Override
    public void onViewCreated(@d_2 View view, @e_2 Bundle savedInstanceState) {
        k0.p(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final Context context = E();
        k0.m(context);
        k0.o(context, "context!!");
        context.getResources();
        View findViewById = view.findViewById(R.id.lnMeaning);
        k0.o(findViewById, "view.findViewById(R.id.lnMeaning)");
        this.meaningLayout = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.tvWord);
        k0.o(findViewById2, "view.findViewById(R.id.tvWord)");
        this.wordText = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvMeaning);
        k0.o(findViewById3, "view.findViewById(R.id.tvMeaning)");
        this.meaningText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvPronoun);
        k0.o(findViewById4, "view.findViewById(R.id.tvPronoun)");
        this.pronounText = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tvPage);
        k0.o(findViewById5, "view.findViewById(R.id.tvPage)");
        this.pageText = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.btnMeaning);
        k0.o(findViewById6, "view.findViewById(R.id.btnMeaning)");
        this.meaningButton = (TextView) findViewById6;
        final Object fromJson = this.gson.n(getVocalString(), Vocal.class);
        k0.o(fromJson, "gson.fromJson(vocalString, BangCC::class.java)");
        this.vocal = (Vocal) fromJson;
        // Mode 0 shows getWord; any other mode shows getWordAlt.
        if (LanguageHelper.getLanguageMode() == 0) {
            TextView wordText = this.wordText;
            if (wordText == null) {
                k0.S("tvWord");
            }
            wordText.setText(vocal.getWord());
        } else {
            TextView wordText = this.wordText;
            if (wordText == null) {
                k0.S("tvWord");
            }
            wordText.setText(vocal.getWordAlt());
        }

        TextView meaningText = this.meaningText;
        if (meaningText == null) {
            k0.S("tvMeaning");
        }
        meaningText.setText((CharSequence) vocal.getMeaning());
        TextView pronounText = this.pronounText;
        if (pronounText == null) {
            k0.S("tvPronoun");
        }
        // The pronunciation text is always cleared here.
        pronounText.setText("");
        TextView pageText = this.pageText;
        if (pageText == null) {
            k0.S("tvPage");
        }
        // Page text is index and total, e.g. index 3 and total 20 give "3/20".
        StringBuilder sb = new StringBuilder();
        sb.append(vocal.getIndex());
        sb.append("/");
        sb.append(vocal.getTotal());
        pageText.setText((CharSequence) sb.toString());
        this.player = new MediaPlayer();
        // Ad position 1 gives the label "Meaning"; any other value gives "Nghĩa".
        if (AppConfig.getAdPosition() == 1) {
            TextView meaningButton = this.meaningButton;
            if (meaningButton == null) {
                k0.S("btnMeaning");
            }
            meaningButton.setText((CharSequence) "Meaning");
        } else {
            TextView meaningButton2 = this.meaningButton;
            if (meaningButton2 == null) {
                k0.S("btnMeaning");
            }
            meaningButton2.setText((CharSequence) "Nghĩa");
        }
        TextView btnMeaning = this.meaningButton;
        if (btnMeaning == null) {
            k0.S("btnMeaning");
        }
        btnMeaning.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // 0 is View.VISIBLE, so the click shows the meaning panel before any audio starts.
                meaningLayout.setVisibility(0);
                try {
                    // The previous player is stopped and released only while it is playing.
                    // Exceptions are swallowed so the click still goes on to the file below.
                    if (player != null && player.isPlaying()) {
                        player.stop();
                        player.reset();
                        player.release();
                    }
                } catch (Exception unused) {
                }
                final Context context = E();
                k0.m(context);
                k0.o(context, "context!!");
                final Context appContext = context.getApplicationContext();
                k0.o(appContext, "appContext");
                // The file name comes from the vocal id, e.g. id 42 gives "c_42.mpg" in the app
                // files directory.
                final File file = new File(appContext.getFilesDir(), "c_" + vocal.getId() + ".mpg");
                // With no file, nothing plays, but the meaning panel stays shown.
                if (file.exists()) {
                    try {
                        // The player field is replaced, and CompletionReleaser releases the new
                        // player when playback ends. Any exception from creating or starting it is
                        // swallowed.
                        player = MediaPlayer.create(appContext, Uri.parse(file.toString()));
                        k0.o(player, "MediaPlayer.create(appCo\u2026e(localFile1.toString()))");
                        player.start();
                        player.setOnCompletionListener(CompletionReleaser.INSTANCE);
                    } catch (Exception unused2) {
                    }

                }
            }
        });
    }

    /**
     * meaningLayout is assigned in onViewCreated, so this must be called only after the view is
     * created.
     */
    public final void hideMeaning() {
        LinearLayout meaningLayout = this.meaningLayout;
        if (meaningLayout == null) {
            k0.S("lnMean");
        }
        meaningLayout.setVisibility(View.GONE);
    }

    @Override
    @e_2
    public View onCreateView(@d_2 LayoutInflater inflater, @e_2 ViewGroup container, @e_2 Bundle savedInstanceState) {
        k0.p(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_luyentapbcc, container, false);
    }

    @Override
    public void Q0() {
        super.Q0();
        clearViewCache();
    }

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public View findViewCached(int i) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // A null lookup is stored but reads back as null, so the next call searches the view
        // again.
        View view = (View) viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = h0();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
