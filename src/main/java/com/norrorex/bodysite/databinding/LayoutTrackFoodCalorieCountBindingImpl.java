/*
 * Renders count, text and color into two text views: the count as a decimal string, the color on
 * the count view only, and the text on the second view. Each setter ORs its own bit (0x1, 0x2,
 * 0x4), and invalidateAll sets 0x8. executeBindings checks one mask per view property, each
 * joining that property's bit with 0x8, so only the touched properties are written.
 */
package com.norrorex.bodysite.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norrorex.bodysite.R;

public class LayoutTrackFoodCalorieCountBindingImpl extends LayoutTrackFoodCalorieCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView countTextView;
    @NonNull
    private final android.widget.TextView textTextView;
    // listeners
    private long mDirtyFlags = -1L;

    public LayoutTrackFoodCalorieCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots from tagged views: the root, the count text view and the label text view;
        // there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTrackFoodCalorieCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.countTextView = (android.widget.TextView) bindings[1];
        this.countTextView.setTag(null);
        this.textTextView = (android.widget.TextView) bindings[2];
        this.textTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask in executeBindings, so a full pass writes count,
                // color and text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the dirty bits count, since there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // The Integer casts unbox into int setters, so a null count or color throws instead of
            // resetting to 0.
            setCount((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setColor(int Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        java.lang.String text = mText;
        int color = mColor;

        // Example: setCount(42) sets 0x1. 0x1 & 0x9 is nonzero, so the count view shows "42",
        // while 0x1 & 0xc and 0x1 & 0xa are zero, leaving color and label alone.
        if ((dirtyFlags & 0x9L) != 0) {
            java.lang.String countValue = null;
            countValue = java.lang.String.valueOf(count);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTextView, countValue);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            // Before any setColor the value is 0, a fully transparent color int, so a full pass
            // leaves the count invisible until a color is supplied.
            int colorValue = 0;
            colorValue = color;
            this.countTextView.setTextColor(colorValue);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String textValue = null;
            // Null text is passed on as null, which clears the label view.
            if (text != null) {
                // read text
                textValue = text;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTextView, textValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): text
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
