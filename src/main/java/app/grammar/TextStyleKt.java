/*
 * Applies a text appearance style to a TextView, using the one-argument setTextAppearance above
 * API level 23 and the older context-taking form otherwise.
 */
package app.grammar;

import android.os.Build;
import android.widget.TextView;

public final class TextStyleKt {
   public static final void applyTextStyle(@org.jetbrains.annotations.NotNull TextView $this$setCustomStyle, @androidx.annotation.StyleRes int resId) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$setCustomStyle, "$this$setCustomStyle");
      if (Build.VERSION.SDK_INT > 23) {
         $this$setCustomStyle.setTextAppearance(resId);
      } else {
         $this$setCustomStyle.setTextAppearance($this$setCustomStyle.getContext(), resId);
      }

   }
}
