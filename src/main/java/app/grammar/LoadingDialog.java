/*
 * Non-cancelable dialog that shows the dialog_progress layout with no title bar, keeping the
 * context it was built with in a field with its own accessors.
 */
package app.grammar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.lorvenex.hoctiengnhatglobal.R;

public final class LoadingDialog extends Dialog {
   @org.jetbrains.annotations.NotNull
   public Context context;

   @org.jetbrains.annotations.NotNull
   public final Context getDialogContext() {
      return this.context;
   }

   public final void setDialogContext(@org.jetbrains.annotations.NotNull Context context) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "<set-?>");
      this.context = context;
   }

   @Override
   public void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // FEATURE_NO_TITLE must be requested before setContentView.
      this.requestWindowFeature(Window.FEATURE_NO_TITLE);
      this.setContentView(R.layout.dialog_progress);
      // Back presses and outside taps cannot dismiss it, so the code that shows it must call
      // dismiss itself.
      this.setCancelable(false);
      this.configureWindow();
   }

   private final void configureWindow() {
   }

   public LoadingDialog(@org.jetbrains.annotations.NotNull Context context) {
      super(context);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
   }
}
