/*
 * Builds the concrete fragment_kan binding. mapBindings fills a five-slot array from the static id
 * table, the constructor hands slots 1 to 4 to FragmentKanBinding, and slot 0 is the root
 * ConstraintLayout. dirtyFlags, kept under the object's lock, is set by invalidateAll, cleared by
 * executeBindings and tested by hasPendingBindings. With no variables, a rebind changes no view.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.KanjiStrokeView;

public class FragmentKanBindingImpl extends FragmentKanBinding {


  // view
  @NonNull
  public final ConstraintLayout rootLayout;

  // includes
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;


  /**
   * ivBack is slot 1, tvTitle 2, frameKanji 3 and view_stroke 4. With the root in slot 0, that
   * gives the 5 passed to mapBindings.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.frameKanji, 3);
    sViewsWithIds.put(R.id.view_stroke, 4);
  }

  public long dirtyFlags = -1L;

  public FragmentKanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public FragmentKanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // frameKanji is the first view argument but comes from slot 3, because the order follows the
    // parent constructor.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (KanjiStrokeView) bindings[4]
    );

      // view
      this.rootLayout = (ConstraintLayout) bindings[0];
      // Clears the root's plain tag; setRootTag then stores this binding on the root.
      this.rootLayout.setTag(null);

    setRootTag(root);

    // invalidate view
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 1 is set before requestRebind, so hasPendingBindings stays true until executeBindings
      // runs.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

}
