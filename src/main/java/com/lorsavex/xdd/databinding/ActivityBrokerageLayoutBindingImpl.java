/*
 * Implements the binding: the constructor maps the layout's views into slots, and changes to the
 * view model or to its observed LiveData set dirty bits and request a rebind. executeBindings then
 * copies and clears those bits, re-reads the model's data, and writes three money strings, falling
 * back to "0.00" for anything missing. Every bit update happens under the instance lock, so a
 * change made during a rebind schedules another pass instead of being lost.
 */
package com.lorsavex.xdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavex.xdd.R;

/**
 * Generated binding for activity_brokerage_layout: slot 0 is the root, slots 1, 3 and 5 the three
 * money texts bound to viewModel.responseData, the other slots the id'd views. Local field 0 is
 * the responseData LiveData, so a new DistributionBean posted there rebinds the texts.
 */
public class ActivityBrokerageLayoutBindingImpl extends ActivityBrokerageLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression appear here; the three bound texts
        // are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtvTixian, 2);
        sViewsWithIds.put(R.id.txtvShowDetail, 4);
        sViewsWithIds.put(R.id.txtvTixianLog, 6);
        sViewsWithIds.put(R.id.txtvShareCourse, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBrokerageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root at 0 plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order follows the base constructor, so slot 1 becomes textView22, 5
     * txtvOutMoney, 3 txtvSumMoney and so on; swapping them would put values into the wrong texts.
     */
    private ActivityBrokerageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: viewModel.responseData
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used removes the binding markers and leaves the
        // views' tags free.
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        this.txtvOutMoney.setTag(null);
        this.txtvSumMoney.setTag(null);
        // Marks root as owned by this binding, so DataBindingUtil.getBinding on the root finds
        // this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for the first pass because executeBindings tests the mask
                // 0x7, which includes it; it also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // 5 is the generated id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the model swap; notifyPropertyChanged then tells this binding's
            // observers that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, matching the count passed to the base constructor.
                return onChangeViewModelResponseData((androidx.lifecycle.MutableLiveData<com.lorsavex.xdd.bean.DistributionBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResponseData(androidx.lifecycle.MutableLiveData<com.lorsavex.xdd.bean.DistributionBean> ViewModelResponseData, int fieldId) {
        // 0 is BR._all: a LiveData change always reports the whole value as changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives while the texts
            // are being set adds fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelResponseDataOutMoney = null;
        java.lang.String viewModelResponseDataWaitMoney = null;
        java.lang.String viewModelResponseDataSumMoney = null;
        androidx.lifecycle.MutableLiveData<com.lorsavex.xdd.bean.DistributionBean> viewModelResponseData = null;
        com.lorsavex.xdd.bean.DistributionBean viewModelResponseDataGetValue = null;
        com.lorsavex.xdd.ui.activity.mine.vm.BrokerageViewModel viewModel = mViewModel;
        java.lang.String viewModelResponseDataWaitMoneyJavaLangObjectNull0_00 = null;
        java.lang.String viewModelResponseDataSumMoneyJavaLangObjectNull0_00 = null;
        java.lang.String viewModelResponseDataOutMoneyJavaLangObjectNull0_00 = null;

        // Every flag leads to the same full re-read, because the model, its LiveData and the
        // initial pass all feed the same three texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.responseData
                    viewModelResponseData = viewModel.getResponseData();
                }
                // This runs even when the LiveData is null, so a removed model unregisters the old
                // observer instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelResponseData);


                if (viewModelResponseData != null) {
                    // read viewModel.responseData.getValue()
                    viewModelResponseDataGetValue = viewModelResponseData.getValue();
                }


                // A LiveData with no value yet gives null here, which sends all three texts to the
                // fallback.
                if (viewModelResponseDataGetValue != null) {
                    // read viewModel.responseData.getValue().out_money
                    viewModelResponseDataOutMoney = viewModelResponseDataGetValue.getOut_money();
                    // read viewModel.responseData.getValue().wait_money
                    viewModelResponseDataWaitMoney = viewModelResponseDataGetValue.getWait_money();
                    // read viewModel.responseData.getValue().sum_money
                    viewModelResponseDataSumMoney = viewModelResponseDataGetValue.getSum_money();
                }
                // read viewModel.responseData.getValue().wait_money ?? "0.00": the activity reads
                // textView22 back as the withdrawable amount, so it always holds a number
                viewModelResponseDataWaitMoneyJavaLangObjectNull0_00 = ((viewModelResponseDataWaitMoney) != (null)) ? (viewModelResponseDataWaitMoney) : ("0.00");
                // Example: sum_money "12.50" and out_money null give txtvSumMoney "12.50" and
                // txtvOutMoney "0.00"; with no view model, every text shows "0.00".
                viewModelResponseDataSumMoneyJavaLangObjectNull0_00 = ((viewModelResponseDataSumMoney) != (null)) ? (viewModelResponseDataSumMoney) : ("0.00");
                viewModelResponseDataOutMoneyJavaLangObjectNull0_00 = ((viewModelResponseDataOutMoney) != (null)) ? (viewModelResponseDataOutMoney) : ("0.00");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelResponseDataWaitMoneyJavaLangObjectNull0_00);
            // The adapter's setText skips the update when the new text equals the current one, so
            // rebinding the same values leaves the views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvOutMoney, viewModelResponseDataOutMoneyJavaLangObjectNull0_00);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvSumMoney, viewModelResponseDataSumMoneyJavaLangObjectNull0_00);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.responseData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
