/*
 * Fills the edit-screen binding from the inflated layout. mapBindings walks the tree into a
 * five-slot array, with slot 0 as the root and slots 1 to 4 as the views listed in sViewsWithIds,
 * and the private constructor hands them to the parent. There are no layout variables and nothing
 * is observed, so the dirty flags only record whether a pass is pending; executeBindings clears
 * them and writes nothing to the views.
 */
package com.zalberia.ft_lawful_check.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalberia.ft_lawful_check.R;

/**
 * Maps check_activity_cruise_ship_edit. There are no expressions: CruiseShipEditActivity reads
 * the three fields when the toolbar's right button is tapped.
 */
public class CruiseShipEditBindingImpl extends CruiseShipEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is the toolbar, and 2, 3
        // and 4 are the ship name, owner and address fields.
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.et_ship_name, 2);
        sViewsWithIds.put(R.id.et_ship_owner, 3);
        sViewsWithIds.put(R.id.et_address, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CruiseShipEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array length: the root at 0 plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CruiseShipEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order (address, name, owner, toolbar), not
        // slot order, so slot 4 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.zalberia.lib_common.widget.MyToolBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones initial flags with 0x1 and requests a rebind, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id, and the value is dropped because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable slots no listener is registered, so every call returns false and no
        // field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is all this pass does; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
