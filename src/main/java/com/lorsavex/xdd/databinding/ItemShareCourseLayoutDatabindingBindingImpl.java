/*
 * Binds one share-course list row to a ShareCourseBean and turns taps into calls on two Kotlin
 * function callbacks. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, then redraws the image
 * and five texts whenever the item bit 0x1 or the full-refresh bit 0x10 is set. Click listeners
 * are attached only on a 0x10 pass, which invalidateAll in the constructor guarantees. A tap
 * reaches _internalCallbackOnClick with the id its listener was built with, 1 for the row root and
 * 2 for the share text, and that method reads the current item, position and callbacks at that
 * moment.
 */
package com.lorsavex.xdd.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorsavex.xdd.R;

public class ItemShareCourseLayoutDatabindingBindingImpl extends ItemShareCourseLayoutDatabindingBinding implements com.lorsavex.xdd.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-indexed views
     * and finds every view through its binding slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the row root and mCallback2 the share text; both are created once and
     * reused on every rebind.
     */
    private final android.view.View.OnClickListener mCallback1;

    public ItemShareCourseLayoutDatabindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the inflated layout; slot 0 is the root
        // ConstraintLayout and slots 1 to 7 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareCourseLayoutDatabindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to track, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Once mapBindings has found each view, the lookup tags are cleared and the root gets this
        // binding as its tag through setRootTag.
        this.imageView15.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.txtvShare.setTag(null);
        this.txtvShareCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorsavex.xdd.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorsavex.xdd.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, since the 0x10 pass it schedules is the one that
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than OR-ing them in, since 0x10 alone already
                // passes both the 0x11 and the 0x10 checks in executeBindings.
                mDirtyFlags = 0x10L;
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
        // Ids map 1 to fun1, 2 to item, 3 to itemClick and 4 to position, the same numbers each
        // setter passes to notifyPropertyChanged; an unknown id returns false with nothing stored,
        // and a value of the wrong type fails its cast.
        if (2 == variableId) {
            setItem((com.lorsavex.xdd.bean.ShareCourseBean) variable);
        }
        else if (4 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setFun1((kotlin.jvm.functions.Function1) variable);
        }
        else if (3 == variableId) {
            setItemClick((kotlin.jvm.functions.Function2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorsavex.xdd.bean.ShareCourseBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is one of the two bits executeBindings tests before redrawing the image and
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // executeBindings never tests 0x2, 0x4 or 0x8; position, fun1 and itemClick are only
            // read when a tap happens, so changing them redraws nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFun1(@Nullable kotlin.jvm.functions.Function1 Fun1) {
        this.mFun1 = Fun1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable kotlin.jvm.functions.Function2 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter running during the
            // pass marks its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorsavex.xdd.bean.ShareCourseBean item = mItem;
        java.lang.String itemShare = null;
        java.lang.String itemSimple = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImg = null;
        java.lang.String itemBack = null;
        java.lang.String itemPrice = null;
        java.lang.String strYifenxiangItemShare = null;
        java.lang.String strYongjinItemBack = null;
        java.lang.String coursePriceItemPrice = null;

        // Example: after setItem alone the flags are 0x1, so 0x1 & 0x11 is nonzero and the texts
        // redraw, while 0x1 & 0x10 is zero and the listeners stay as they are; the first pass has
        // 0x10 and runs both blocks.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every field stays null, and the string concatenations below
                // turn that null into the text "null" after each label.
                if (item != null) {
                    // read item.share
                    itemShare = item.getShare();
                    // read item.simple
                    itemSimple = item.getSimple();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.img
                    itemImg = item.getImg();
                    // read item.back
                    itemBack = item.getBack();
                    // read item.price
                    itemPrice = item.getPrice();
                }

                // read String.format(@string/str_yifenxiang with item.share)
                strYifenxiangItemShare = String.format(this.txtvShareCount.getResources()
            .getString(R.string.str_yifenxiang), itemShare);
                // read @string/str_yongjin + item.back
                strYongjinItemBack = this.textView27.getResources()
            .getString(R.string.str_yongjin)
            + itemBack;
                // read @string/coursePrice + item.price
                coursePriceItemPrice = this.textView26.getResources()
            .getString(R.string.coursePrice)
            + itemPrice;
        }
        // Uses the same mask as the block above, so the views are only updated with strings that
        // block has just built.
        if ((dirtyFlags & 0x11L) != 0) {

            com.lorsavex.xdd.base.xdd.databinding.adapter.ImageViewBindingAdapterKt.setRoundBorderImageViewForUrl(this.imageView15, itemImg, 16f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, coursePriceItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, strYongjinItemBack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView28, itemSimple);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtvShareCount, strYifenxiangItemShare);
        }
        // The listeners never change after construction, so they are attached only on the
        // full-refresh pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.txtvShare.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.lorsavex.xdd.bean.ShareCourseBean item = mItem;
        // fun1
        kotlin.jvm.functions.Function1 fun1 = mFun1;
        // position
        java.lang.Integer position = mPosition;
        // callback != null
        boolean fun1JavaLangObjectNull = false;
        // itemClick
        kotlin.jvm.functions.Function2 itemClick = mItemClick;

        // Each branch checks its callback for null first, so a tap before setFun1 or setItemClick
        // is ignored; item and position are passed as they are at tap time and may be null.
        switch(sourceId) {
            case 2: {
                // fun1 != null
                fun1JavaLangObjectNull = (fun1) != (null);
                if (fun1JavaLangObjectNull) {

                    fun1.invoke(item);
                }
                break;
            }
            case 1: {
                // itemClick != null
                fun1JavaLangObjectNull = (itemClick) != (null);
                if (fun1JavaLangObjectNull) {

                    itemClick.invoke(position, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): fun1
        flag 3 (0x8L): itemClick
        flag 4 (0x10L): null
    flag mapping end*/
}
