/*
 * Shows a waiting screen as a dialog whose window is made transparent and stretched to fill the
 * screen. Views found by id are cached in a map. The map is created on the first lookup and
 * emptied when the fragment is destroyed.
 */
package app.progress;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.base.BaseBindingDialogFragment;
import app.binding.study.FragmentProgresswaitingBinding;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WaitingDialogFragment extends BaseBindingDialogFragment<FragmentProgresswaitingBinding> {
    public HashMap viewCache;
    
    @NotNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
         Dialog dialog = super.onCreateDialog(savedInstanceState);
         Window window = dialog.getWindow();
         // getWindow can return null, so in that case the styling is skipped and the dialog is
         // returned as is.
         if (window != null) {
              // transparent, full-screen window
              window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
              window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
         }
         return dialog;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
    }
    
    @Override
    public void clearViewCache() {
         HashMap cache = this.viewCache;
         if (cache != null) {
              cache.clear();
         }
    }
    
    @Override
    public void onDestroy() {
         super.onDestroy();
         // Emptying the cache here means a later lookup cannot return a view from the torn-down
         // hierarchy.
         clearViewCache();
    }
    
    @Override
    public View findViewCached(int i) {
         if (viewCache == null) {
              viewCache = new HashMap<>();
         }
         View view = (View) viewCache.get(i);
         // A cache miss falls through to a real lookup. A cached null also looks like a miss, so a
         // missing id is searched again each time.
         if (view == null) {
              View root = getView();
              // With no root view there is nothing to search, so null is returned and nothing is
              // cached.
              if (root == null) {
                   return null;
              }
              view = root.findViewById(i);
              viewCache.put(i, view);
         }
         return view;
    }
    
    @Override
    public int getLayoutId() {
         return com.lorvenex.hoctiengnhatglobal.R.layout.fragment_progresswaiting;
    }
    
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
         FragmentProgresswaitingBinding binding = getBinding();
    }
    
    public WaitingDialogFragment() {
        super();
    }
}
