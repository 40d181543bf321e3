/*
 * Concrete binding for fragment_study that maps twenty view slots and passes them to
 * StudyFragmentBinding. Slots 7 to 19 come from the id table. Slot 0 is the root and slots 1 to 6
 * are the flip views and two content layouts; none of these has a table entry, and they are the
 * views whose tags the constructor clears. With no variables, the pending flag only tracks whether
 * a rebind was requested.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.hoctiengnhatglobal.R;
import com.lorvenex.hoctiengnhatglobal.kanjiNew.utils.EasyFlipView;

public class StudyFragmentBindingImpl extends StudyFragmentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewA, 7);
    sViewsWithIds.put(R.id.viewB, 8);
    sViewsWithIds.put(R.id.viewC, 9);
    sViewsWithIds.put(R.id.viewD, 10);
    sViewsWithIds.put(R.id.ivClose, 11);
    sViewsWithIds.put(R.id.ivCloseTwo, 12);
    sViewsWithIds.put(R.id.ivProgress, 13);
    sViewsWithIds.put(R.id.tvScore, 14);
    sViewsWithIds.put(R.id.tvMean, 15);
    sViewsWithIds.put(R.id.lnOnyomi, 16);
    sViewsWithIds.put(R.id.lnKunyomi, 17);
    sViewsWithIds.put(R.id.lnAB, 18);
    sViewsWithIds.put(R.id.btnContinue, 19);
  }

  /**
   * Nonzero at creation, so hasPendingBindings is true until the first executeBindings.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final ConstraintLayout constraintRoot;
  @NonNull
  public final LinearLayout lnContentLeft, lnContentRight;

  public StudyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty is the slot count, indexes 0 through 19, matching the highest table entry.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  public StudyFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are interleaved: flip views A and B sit at 1 and 2, the left content layout at 3, C
    // and D at 4 and 5, and the right content layout at 6. The list from slot 17, lnKunyomi, goes
    // to the kunyomi parameter and slot 16 to onyomi.
    super(bindingComponent, root, 0, (Button) bindings[19], (EasyFlipView) bindings[1],
        (EasyFlipView) bindings[2], (EasyFlipView) bindings[4], (EasyFlipView) bindings[5],
        (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[12],
        (ProgressBar) bindings[13],
        (LinearLayout) bindings[18], (RecyclerView) bindings[17], (RecyclerView) bindings[16],
        (TextView) bindings[15], (TextView) bindings[14], (View) bindings[7], (View) bindings[8],
        (View) bindings[9], (View) bindings[10]);
    this.flipViewA.setTag(null);
    this.flipViewB.setTag(null);
    this.flipViewC.setTag(null);
    this.flipViewD.setTag(null);
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.lnContentLeft = (LinearLayout) bindings[3];
    this.lnContentLeft.setTag(null);
    this.lnContentRight = (LinearLayout) bindings[6];
    this.lnContentRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      pendingFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return true;
  }

}
