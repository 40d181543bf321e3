/*
 * Shows a fixed introduction to kanji readings and radicals. When the view is created, the close
 * icon is wired to navigate back, and three text views get paragraphs whose key term (Kunyomi,
 * Onyomi, radicals) is set in bold with a StyleSpan. Views are found through findViewCached, which
 * stores findViewById results by ID in viewCache. onDestroyView empties that cache so a recreated
 * view is not given references to the old one.
 */
package app.grammar;

import com.lorvenex.hoctiengnhatglobal.R;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import app.base.BaseComponent;
import app.binding.study.FragmentKanjiIntroBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class KanjiIntroFragment extends BaseComponent<FragmentKanjiIntroBinding> {
    /**
     * Maps a view ID to the View found for it; the map is created on the first lookup and emptied
     * when the view is destroyed.
     */
    public HashMap viewCache;

    @Override
    public int getLayoutId() {
        return com.lorvenex.hoctiengnhatglobal.R.layout.fragment_kanjiintro;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        findViewCached(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                KanjiIntroFragment.this.navigateBack();
            }
        });

        TextView kunyomiView = (TextView) findViewCached(R.id.tvtext2);
        SpannableStringBuilder kunyomiBuilder = new SpannableStringBuilder();
        StyleSpan kunyomiSpan = new StyleSpan(Typeface.BOLD);
        // The span starts at the builder's length before the term is appended and ends at its
        // length after, so it covers exactly the word: 0 to 7 for "Kunyomi".
        int kunyomiStart = kunyomiBuilder.length();
        kunyomiBuilder.append("Kunyomi");
        // SPAN_INCLUSIVE_EXCLUSIVE would bold text inserted at the span's start but not text
        // appended after its end, so the sentence that follows stays regular.
        kunyomiBuilder.setSpan(kunyomiSpan, kunyomiStart, kunyomiBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        kunyomiBuilder.append(" is the native Japanese reading of kanji, it is usually used with words that are a single kanji or a single kanji with hiragana following. Check out the example below.");
        // SpannedString makes an immutable copy, so later edits to the builder would not reach the
        // text on screen.
        kunyomiView.setText(new SpannedString(kunyomiBuilder));

        TextView onyomiView = (TextView) findViewCached(R.id.tvtext6);
        SpannableStringBuilder onyomiBuilder = new SpannableStringBuilder();
        StyleSpan onyomiSpan = new StyleSpan(Typeface.BOLD);
        int onyomiStart = onyomiBuilder.length();
        onyomiBuilder.append("Onyomi");
        onyomiBuilder.setSpan(onyomiSpan, onyomiStart, onyomiBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        onyomiBuilder.append(" literally means 'sound reading' and is based on Chinese sounds for characters. These sounds however have changed over time so are not always the same as the actual Chinese reading. These sounds are common for kanji that are next to one another. This is not always the case but is a useful rule to help you get started.");
        onyomiView.setText(new SpannedString(onyomiBuilder));

        TextView radicalsView = (TextView) findViewCached(R.id.tvtext10);
        SpannableStringBuilder radicalsBuilder = new SpannableStringBuilder();
        radicalsBuilder.append("Now onto ");
        StyleSpan radicalsSpan = new StyleSpan(Typeface.BOLD);
        // "Now onto " is 9 characters long, so the bold span runs from 9 to 17 and covers only
        // "radicals".
        int radicalsStart = radicalsBuilder.length();
        radicalsBuilder.append("radicals");
        radicalsBuilder.setSpan(radicalsSpan, radicalsStart, radicalsBuilder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        radicalsBuilder.append(". Kanji are made of repeated components or 'radicals'. These radicals have meanings and sound just like kanji, but you don't need to learn them if you don't wish too. In fact, just by learning kanji, you will start to notice the same radicals being used repeatedly. These radicals can indicate the sound or meaning of a kanji that you haven't seen before.");
        radicalsView.setText(new SpannedString(radicalsBuilder));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is emptied once the view is gone, because its entries point into the old view
        // hierarchy.
        clearViewCache();
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findViewCached(int i) {
        // The map is created lazily, so clearViewCache before any lookup does nothing.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View it = (View) this.viewCache.get(Integer.valueOf(i));
        if (it == null) {
            // Without a root view the result is null and nothing is cached, so a later call tries
            // the lookup again.
            View view = getView();
            if (view != null) {
                it = view.findViewById(i);
                // The result is stored even when findViewById returns null. A null entry reads as
                // a miss, so that ID is looked up again next time.
                this.viewCache.put(Integer.valueOf(i), it);
            } else {
                it = null;
            }
        }
        return it;
    }
}
