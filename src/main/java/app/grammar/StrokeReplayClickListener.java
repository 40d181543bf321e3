/*
 * Click listener that replays the stroke animation of the stroke view in the given kanji binding;
 * KanjiFragment attaches it to the kanji frame.
 */
package app.grammar;

import android.view.View;

import app.binding.study.FragmentKanBinding;

public final class StrokeReplayClickListener implements View.OnClickListener {
    public final FragmentKanBinding binding;

    public StrokeReplayClickListener(FragmentKanBinding fragmentKanBinding) {
        this.binding = fragmentKanBinding;
    }

    @Override
    public final void onClick(View view) {
        this.binding.strokeView.animateStrokes();
    }
}
