/*
 * Fills the view fields of FragmentPrintFishPrinterBinding from the inflated
 * fragment_print_fish_printer tree. A static table maps 33 view ids to indexes 1 through 33.
 * mapBindings walks the tree once and places each matching view in a 34-slot array, with the root
 * at 0, and the private constructor casts every slot into its superclass field. No variables or
 * expressions are bound, so the dirty flag only tracks whether a bind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without changing any view.
 */
package com.prilefen.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilefen.order.R;

public class FragmentPrintFishPrinterBindingImpl extends FragmentPrintFishPrinterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // View ids mapped to their index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.tv_business_name, 3);
        sViewsWithIds.put(R.id.tv_bill_count, 4);
        sViewsWithIds.put(R.id.tv_bill_name, 5);
        sViewsWithIds.put(R.id.tvFactorState, 6);
        sViewsWithIds.put(R.id.tv_bill_date_print, 7);
        sViewsWithIds.put(R.id.tv_bill_time_print, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_customer_name_print, 10);
        sViewsWithIds.put(R.id.tv_customer_phone_print, 11);
        sViewsWithIds.put(R.id.tv_customer_code_print, 12);
        sViewsWithIds.put(R.id.list_factor, 13);
        sViewsWithIds.put(R.id.tv_factor_desc_print, 14);
        sViewsWithIds.put(R.id.tvRial1, 15);
        sViewsWithIds.put(R.id.tv_price_print, 16);
        sViewsWithIds.put(R.id.tv_price_print_label, 17);
        sViewsWithIds.put(R.id.tvRial3, 18);
        sViewsWithIds.put(R.id.tv_print_off, 19);
        sViewsWithIds.put(R.id.tv_print_off_label, 20);
        sViewsWithIds.put(R.id.tvRial2, 21);
        sViewsWithIds.put(R.id.tv_tax_print, 22);
        sViewsWithIds.put(R.id.tv_tax_print_label, 23);
        sViewsWithIds.put(R.id.layoutCredit, 24);
        sViewsWithIds.put(R.id.tv_credit_print_label, 25);
        sViewsWithIds.put(R.id.tv_credit_print, 26);
        sViewsWithIds.put(R.id.tvRial5, 27);
        sViewsWithIds.put(R.id.view1, 28);
        sViewsWithIds.put(R.id.tvOtherInfo, 29);
        sViewsWithIds.put(R.id.tvRial4, 30);
        sViewsWithIds.put(R.id.tv_finally_price_print, 31);
        sViewsWithIds.put(R.id.tv_finally_price_print_label, 32);
        // Index 33 is the highest, hence the 34 passed to mapBindings. A new id needs the next
        // index, a larger count and a cast in the constructor.
        sViewsWithIds.put(R.id.tv_address_print, 33);
    }

    /**
     * For example, the view with R.id.tv_address_print is stored in bindings[33] and becomes
     * tvAddressPrint, the first TextView the constructor passes up.
     */
    public FragmentPrintFishPrinterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the superclass parameter order, not slot order: tvRial2 reads bindings[21]
     * while tvRial3 reads bindings[18], matching the table above, so the table and the casts must
     * change together. A cast that does not match the view's real class throws ClassCastException
     * when the binding is built.
     */
    private FragmentPrintFishPrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[28]
            );
        // Resets the root view's plain tag. setRootTag then attaches this binding to root so that
        // DataBindingUtil.getBinding on it returns this object.
        this.printRootLayout.setTag(null);
        setRootTag(root);
        // Leaves one bind pending, so executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of mDirtyFlags take this object's lock, because a rebind may be
        // requested on a different thread from the one that runs it.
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

    /**
     * Stores nothing and returns true whatever id and value are passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable is registered and
        // no change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all the bind does; view content comes from other code.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
