/*
 * Binds the learn screen layout to its views and runs the data-binding invalidate cycle with
 * nothing to bind. The static table gives five view ids their slots in the array that mapBindings
 * fills. The second constructor passes slots 1 to 5 to the superclass and keeps slot 0 as the root
 * layout. The pending flag only records whether a rebind is due: invalidateAll sets it and
 * requests one, executeBindings clears it, and hasPendingBindings reads it.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.lorvenex.hoctiengnhatglobal.R;

public class LearnFragmentBinding extends BaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number must match the index the constructor casts; slot 0 is the root, so there
    // are six slots in all.
    sViewsWithIds.put(R.id.ivBack, 1);
    sViewsWithIds.put(R.id.tvDes1, 2);
    sViewsWithIds.put(R.id.tvHoc, 3);
    sViewsWithIds.put(R.id.tvLuyenTap, 4);
    sViewsWithIds.put(R.id.native_banner_ad_container, 5);
  }

  /**
   * Starts nonzero, so a fresh binding reports pending work; invalidateAll then sets it to 1.
   */
  public long pendingFlags = -1L;
  @NonNull
  public final RelativeLayout rootLayout;

  public LearnFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public LearnFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1],
        (NativeAdLayout) bindings[5], (TextView) bindings[2], (TextView) bindings[3],
        (TextView) bindings[4]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
