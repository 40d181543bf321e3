/*
 * Parses stroke point lists from a text stream and draws them as polylines scaled into the largest
 * centred square of the view. loadStrokes fills the strokes list and sets drawn to the stroke
 * count, so the whole kanji shows. animateStrokes runs drawn from 0 up to that count, and onDraw
 * draws each stroke whose index is below drawn, trimming the current one to the part of its length
 * that drawn has reached. Starting a new run, or detaching the view, cancels the running animator.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvenex.hoctiengnhatglobal.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws a kanji stroke by stroke. Stroke data (raw resources k_<id>, test1): one stroke per line,
 * its points "x,y x,y ..." in order, on a 109 x 109 grid. loadStrokes shows the whole kanji;
 * animateStrokes draws it again from the first stroke.
 */
public class KanjiStrokeView extends View {
    /**
     * Side of the square coordinate space the points use; onDraw divides the view's smaller side
     * by it to get the scale.
     */
    private static final float GRID = 109f;
    /**
     * Time per stroke, so 5 strokes animate over 2000 ms.
     */
    private static final long STROKE_MILLIS = 400L;

    /**
     * One array per stroke, with its points flattened as x0, y0, x1, y1 and so on.
     */
    private final List<float[]> strokes = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path segment = new Path();
    /**
     * Strokes to show, possibly fractional: 2.5 shows strokes 0 and 1 whole and the first half of
     * stroke 2.
     */
    private float drawn;
    private ValueAnimator animator;

    public KanjiStrokeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.kanji_stroke));
    }

    public void loadStrokes(InputStream input) {
        strokes.clear();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(input, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] points = line.trim().split("\\s+");
                // Blank lines and single-point lines are skipped, so every kept stroke has at
                // least one segment.
                if (points.length < 2) continue;
                float[] stroke = new float[points.length * 2];
                for (int i = 0; i < points.length; i++) {
                    String[] xy = points[i].split(",");
                    stroke[2 * i] = Float.parseFloat(xy[0]);
                    stroke[2 * i + 1] = Float.parseFloat(xy[1]);
                }
                strokes.add(stroke);
            }
        } catch (IOException e) {
            // A read failure leaves no strokes rather than part of a kanji.
            strokes.clear();
        }
        drawn = strokes.size();
        invalidate();
    }

    public void animateStrokes() {
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(0f, strokes.size());
        animator.setDuration(STROKE_MILLIS * strokes.size());
        animator.addUpdateListener(a -> {
            drawn = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) animator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A 218 x 300 view gives size 218, scale 2, left 0, top 41 and a 12 px stroke.
        float size = Math.min(getWidth(), getHeight());
        float scale = size / GRID;
        float left = (getWidth() - size) / 2f;
        float top = (getHeight() - size) / 2f;
        paint.setStrokeWidth(6f * scale);
        for (int i = 0; i < strokes.size() && i < drawn; i++) {
            float[] s = strokes.get(i);
            Path path = new Path();
            path.moveTo(left + s[0] * scale, top + s[1] * scale);
            for (int p = 2; p < s.length; p += 2) {
                path.lineTo(left + s[p] * scale, top + s[p + 1] * scale);
            }
            // With drawn at 2.5, stroke 2 gets part 0.5; earlier strokes get 1 or more and are
            // drawn whole.
            float part = Math.min(1f, drawn - i);
            if (part < 1f) {
                PathMeasure measure = new PathMeasure(path, false);
                segment.reset();
                // getSegment adds to its destination, hence the reset; passing true begins the
                // piece with a moveTo.
                measure.getSegment(0, measure.getLength() * part, segment, true);
                canvas.drawPath(segment, paint);
            } else {
                canvas.drawPath(path, paint);
            }
        }
    }
}
