package app.grammar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.lorvenex.hoctiengnhatglobal.R;

public final class LoadingDialog extends Dialog {
   @j.c.a.d_2
   public Context context;

   @j.c.a.d_2
   public final Context getDialogContext() {
      return this.context;
   }

   public final void setDialogContext(@j.c.a.d_2 Context context) {
      f.y2.u.k0.p(context, "<set-?>");
      this.context = context;
   }

   @Override
   public void onCreate(@j.c.a.e_2 Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Feature 1 is FEATURE_NO_TITLE. It must be requested before setContentView.
      this.requestWindowFeature(1);
      this.setContentView(R.layout.dialog_progress);
      // Back press cannot dismiss it, so whoever shows it must close it.
      this.setCancelable(false);
      this.configureWindow();
   }

   private final void configureWindow() {
   }

   public LoadingDialog(@j.c.a.d_2 Context context) {
      super(context);
      f.y2.u.k0.p(context, "context");
      this.context = context;
   }
}
