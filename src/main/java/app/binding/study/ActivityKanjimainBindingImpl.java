/*
 * Concrete binding for activity_kanjimain. The layout declares no variables, observed fields or
 * extra view ids, so the binding holds only the root FrameLayout at slot 0 plus a dirty flag.
 * Construction maps the views, attaches this binding to the root and requests one rebind. The
 * rebind's executeBindings only clears the flag.
 */
package app.binding.study;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityKanjimainBindingImpl extends ActivityKanjimainBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    /**
     * Null because no child view is mapped by id; only the root fills a slot.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so the binding counts as dirty before invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    public ActivityKanjimainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: mapBindings puts the root at index 0, which becomes frameContainer.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ActivityKanjimainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the tag the layout put on the root so it no longer marks an unbound view.
        // setRootTag then attaches this binding to the root.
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

    /**
     * No variables exist, so any id is reported as set while nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
