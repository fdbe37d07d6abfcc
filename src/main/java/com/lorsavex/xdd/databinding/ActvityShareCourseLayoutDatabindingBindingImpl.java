/*
 * Concrete binding for the share-course data-binding layout: it maps a view tree into fourteen
 * slots and passes the views to the abstract parent. The static tables tell mapBindings where each
 * view lands: slot 0 is the root ConstraintLayout, slot 1 the included loading layout's binding,
 * and slots 2 to 13 the IDs listed in sViewsWithIds. A dirty-flag field, read and written while
 * synchronized on this, records whether a rebind is owed; invalidateAll sets it and
 * executeBindings clears it, and both, like setLifecycleOwner, forward to the included binding.
 */
package com.lorsavex.xdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavex.xdd.R;

public class ActvityShareCourseLayoutDatabindingBindingImpl extends ActvityShareCourseLayoutDatabindingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Capacity 14 matches the slot count given to mapBindings; setIncludes on index 0 declares
        // one include in the root whose binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout_databinding"},
            new int[] {1},
            new int[] {com.lorsavex.xdd.R.layout.loading_layout_databinding});
        // Maps each view ID to its slot; for example commonTitleView3 goes to slot 13, which the
        // constructor casts to CommonTitleView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 2);
        sViewsWithIds.put(R.id.imageView14, 3);
        sViewsWithIds.put(R.id.imageView9, 4);
        sViewsWithIds.put(R.id.imageView10, 5);
        sViewsWithIds.put(R.id.imageView11, 6);
        sViewsWithIds.put(R.id.imageView12, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.textView23, 9);
        sViewsWithIds.put(R.id.textView21, 10);
        sViewsWithIds.put(R.id.textView24, 11);
        sViewsWithIds.put(R.id.recycleview_share_course, 12);
        sViewsWithIds.put(R.id.commonTitleView3, 13);
    }
    // views
    @NonNull
    private final com.lorsavex.xdd.databinding.LoadingLayoutDatabindingBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    /**
     * Starts with every bit set so a binding is pending from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActvityShareCourseLayoutDatabindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object[14] using sIncludes and sViewsWithIds;
        // the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActvityShareCourseLayoutDatabindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered. Arguments follow the parent constructor's
        // parameter order, not slot numbers: imageView10 is slot 5 but the third view argument.
        super(bindingComponent, root, 0
            , (com.lorsavex.xdd.weight.CommonTitleView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Registers the included binding as contained by this one so the two are driven together.
        this.mboundView0 = (com.lorsavex.xdd.databinding.LoadingLayoutDatabindingBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs a single nonzero bit, which is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated as well, so both levels rebind together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so true is returned if either level is
        // dirty.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable ID returns false, telling callers the variable is not declared in
        // this layout.
        boolean variableSet = true;
        // 5 is the generated id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes against the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no field change is ever reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the work runs, so a change made during execution marks a fresh rebind
            // instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
}
