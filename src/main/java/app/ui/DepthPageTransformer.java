/*
 * Animates ViewPager page turns by rotating pages about the Y axis: a page at or left of centre
 * pivots on its right edge, and a page to the right pivots on its left edge.
 */
package app.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {

  // Rotates visible pages around their shared edge; pages off screen are hidden.
  @Override
  public void transformPage(View view, float position) {
    if (position < -1) {
      view.setAlpha(0);
    } else if (position <= 0) {
      view.setAlpha(1);
      view.setPivotX(view.getWidth());
      // For example, position -0.5 gives a rotation of -45 degrees.
      view.setRotationY(-90f * Math.abs(position));
    } else if (position <= 1) {
      view.setAlpha(1);
      view.setPivotX(0);
      view.setRotationY(90f * Math.abs(position));
    } else {
      view.setAlpha(0);
    }
  }
}
