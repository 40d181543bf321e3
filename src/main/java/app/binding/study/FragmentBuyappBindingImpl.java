/*
 * Concrete binding for fragment_buyapp. It maps nine slots, the root FrameLayout at index 0 plus
 * eight views by id, and passes eight of them up to the base fields. It keeps the root in its own
 * field. It has no variables or observed fields. The constructor tags the root with this binding
 * and requests a rebind, and executeBindings only clears the dirty flag.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvenex.hoctiengnhatglobal.R;

public class FragmentBuyappBindingImpl extends FragmentBuyappBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers come from this table, not from field order. tvTitle is slot 1 and becomes
        // titleText, ivBack is slot 2 and becomes backImage, and RootView is slot 3 and becomes
        // rootLayout, not the root.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.RootView, 3);
        sViewsWithIds.put(R.id.viewPageImage, 4);
        sViewsWithIds.put(R.id.indicatorsConstrain, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.tvBuy, 7);
        sViewsWithIds.put(R.id.tvClose, 8);
    }
    /**
     * The real root, taken from slot 0, lives only on this subclass because the base declares no
     * field for it.
     */
    @NonNull
    public final FrameLayout rootFrame;
    /**
     * -1 sets every bit, so the binding is dirty until the first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public FragmentBuyappBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight ids numbered 1 to 8 above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentBuyappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[4]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the same view.
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is bound by expression, so a pass only resets the dirty flag and leaves the views as
     * inflated.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
