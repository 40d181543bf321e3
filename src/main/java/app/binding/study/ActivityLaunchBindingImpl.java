/*
 * Concrete binding for activity_launch with no variables or observed fields. The constructor asks
 * mapBindings for two slots: the root and the one id in sViewsWithIds. It casts them into the base
 * fields, tags the root with this binding and requests a rebind. executeBindings only resets the
 * dirty flag, since nothing is bound by expression.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvenex.hoctiengnhatglobal.R;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // ivBack takes slot 1, so mapBindings stores that view at bindings[1], which becomes
        // backImage; the root takes slot 0.
        sViewsWithIds.put(R.id.ivBack, 1);
    }
    /**
     * Starts at -1, all bits set, so hasPendingBindings is true from construction onward.
     */
    public long mDirtyFlags = -1L;

    public ActivityLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 for the root and index 1 for ivBack.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            );
        // Only the root's layout tag is cleared; ivBack is found by id and carries no binding tag.
        this.frameContainer.setTag(null);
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
        // There are no variables, so any id reports success without changing state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
