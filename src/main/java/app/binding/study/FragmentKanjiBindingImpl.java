/*
 * Builds the concrete fragment_kanji binding. mapBindings fills an eleven-slot array from the
 * static id table, the constructor passes slots 1 to 10 to FragmentKanjiBinding, and slot 0 is the
 * root ConstraintLayout. dirtyFlags, kept under the object's lock, is set by invalidateAll,
 * cleared by executeBindings and tested by hasPendingBindings. With no variables, a rebind changes
 * no view.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.hoctiengnhatglobal.R;

public class FragmentKanjiBindingImpl extends FragmentKanjiBinding {


  @NonNull
  public final ConstraintLayout rootLayout;

  // includes
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;


  /**
   * Slots follow the listed order, but the parent constructor does not. constraintTop is slot 8
   * yet is the first view argument, and txtTotalSets in slot 4 becomes totalSetsText.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.lnTop, 3);
    sViewsWithIds.put(R.id.txtTotalSets, 4);
    sViewsWithIds.put(R.id.txtSuccessSets, 5);
    sViewsWithIds.put(R.id.txtTotalKanji, 6);
    sViewsWithIds.put(R.id.txtSuccessKanjis, 7);
    sViewsWithIds.put(R.id.constraintTop, 8);
    sViewsWithIds.put(R.id.tvIntro, 9);
    sViewsWithIds.put(R.id.rcvKanji, 10);
  }

  public long dirtyFlags = -1L;


  public FragmentKanjiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root plus the 10 ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public FragmentKanjiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[8]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (RecyclerView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[4]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root so it can be
    // found from that view.
    this.rootLayout.setTag(null);

    setRootTag(root);
    // Sets dirtyFlags to 1 and requests the first rebind, so hasPendingBindings is true until
    // executeBindings runs.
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
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id and stores nothing, since the class has no variable fields.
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
