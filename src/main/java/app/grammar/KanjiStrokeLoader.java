/*
 * Posted by KanjiFragment and run once on its handler. Both reads of the fragment's context must
 * be non-null when it runs, since a null context throws NullPointerException.
 */
package app.grammar;

import android.content.Context;
import android.content.res.Resources;

import app.binding.study.FragmentKanBinding;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

// Feeds the stroke data of the raw resource "test1" into the stroke view
public final class KanjiStrokeLoader implements Runnable {
    public final FragmentKanBinding binding;
    public final KanjiFragment fragment;

    public KanjiStrokeLoader(FragmentKanBinding fragmentKanBinding, KanjiFragment kanjiFragment) {
        this.binding = fragmentKanBinding;
        this.fragment = kanjiFragment;
    }

    @Override
    public final void run() {
        Resources resources = this.fragment.getResources();
        Context context = this.fragment.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(context, "context!!");
        // getIdentifier returns 0 when no raw resource has this name, and openRawResource then
        // throws Resources.NotFoundException.
        int identifier = resources.getIdentifier("test1", "raw", context.getPackageName());
        Context sameContext = this.fragment.getContext();
        if (sameContext == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(sameContext, "context!!");
        InputStream strokes = sameContext.getResources().openRawResource(identifier);
        Intrinsics.checkExpressionValueIsNotNull(strokes, "context!!.resources.openRawResource(kanjiId)");
        this.binding.strokeView.loadStrokes(strokes);
    }
}
