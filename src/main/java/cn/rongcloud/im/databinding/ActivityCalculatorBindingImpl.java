/*
 * Concrete binding for activity_calculator: it finds the root and the 28 views listed in its id
 * table in one walk of the tree, casts them into the parent's fields, and keeps one dirty-flag
 * word guarded by the instance lock. executeBindings applies nothing to views and only clears the
 * flags, and the activity variable is merely stored. The constructor ends with invalidateAll,
 * which marks the binding dirty and asks the framework to schedule the first binding pass.
 */
package cn.rongcloud.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.rongcloud.im.R;

/**
 * Implements no click callback interface, so none of the keys gets a listener from this binding.
 */
public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // slots run from 1 to 28 and mapBindings is asked for 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.process_textView, 1);
        sViewsWithIds.put(R.id.result_textView, 2);
        sViewsWithIds.put(R.id.layout, 3);
        sViewsWithIds.put(R.id.layout_1, 4);
        sViewsWithIds.put(R.id.clearBtn, 5);
        sViewsWithIds.put(R.id.negateBtn, 6);
        sViewsWithIds.put(R.id.modBtn, 7);
        sViewsWithIds.put(R.id.divideBtn, 8);
        sViewsWithIds.put(R.id.layout_2, 9);
        sViewsWithIds.put(R.id.num7, 10);
        sViewsWithIds.put(R.id.num8, 11);
        sViewsWithIds.put(R.id.num9, 12);
        sViewsWithIds.put(R.id.multipleBtn, 13);
        sViewsWithIds.put(R.id.layout_3, 14);
        sViewsWithIds.put(R.id.num4, 15);
        sViewsWithIds.put(R.id.num5, 16);
        sViewsWithIds.put(R.id.num6, 17);
        sViewsWithIds.put(R.id.plusBtn, 18);
        sViewsWithIds.put(R.id.layout_4, 19);
        sViewsWithIds.put(R.id.num1, 20);
        sViewsWithIds.put(R.id.num2, 21);
        sViewsWithIds.put(R.id.num3, 22);
        sViewsWithIds.put(R.id.subBtn, 23);
        sViewsWithIds.put(R.id.layout_5, 24);
        // For example, backBtn's id maps to slot 25, and bindings[25] is the first view handed to
        // the parent constructor, which stores it in the backBtn field.
        sViewsWithIds.put(R.id.backBtn, 25);
        sViewsWithIds.put(R.id.num0, 26);
        sViewsWithIds.put(R.id.dotBtn, 27);
        sViewsWithIds.put(R.id.equalBtn, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills the 29-slot array before the private constructor
     * casts the entries.
     */
    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parent field declares, in the order of the parent
        // constructor's parameters; a slot holding a view of another type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[25]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[27]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[28]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[13]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[26]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[20]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[21]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[22]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[15]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[16]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[17]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[11]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[12]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[23]
            );
        // Slot 0 is the layout's root ConstraintLayout, which is kept privately and not exposed as
        // a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the layout placed on the root; setRootTag then records this binding
        // on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last, so the first binding pass is scheduled only after every field above is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the single 0x2 bit rather than OR-ing into them, which
                // discards the all-ones starting value; any nonzero value keeps hasPendingBindings
                // true.
                mDirtyFlags = 0x2L;
        }
        // Asks the framework to run executeBindings later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, so an invalidation made on
        // another thread is seen.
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
        // Only variable id 1 is recognised and routed to setActivity; any other id returns false
        // so the caller knows the variable does not belong to this layout, and an object that is
        // not a PersonalizedIconActivity makes the cast throw.
        if (1 == variableId) {
            setActivity((com.zaldalor.anxin.activity.PersonalizedIconActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.zaldalor.anxin.activity.PersonalizedIconActivity Activity) {
        // Only stores the reference: it sets no dirty bit, sends no property notification and
        // requests no rebind, so changing the activity leaves the views untouched.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is what makes hasPendingBindings return false after
            // the pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * With a local field count of 0 no field is observed, so no field change can ever trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
