package com.prilefen.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class FragmentPrintA75BindingImpl extends FragmentPrintA75Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.editText, 1);
        sViewsWithIds.put(R.id.tv_business_name, 2);
        sViewsWithIds.put(R.id.tv_bill_count, 3);
        sViewsWithIds.put(R.id.tv_bill_name, 4);
        sViewsWithIds.put(R.id.tvFactorState, 5);
        sViewsWithIds.put(R.id.tv_bill_date_print, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_customer_name_print, 8);
        sViewsWithIds.put(R.id.tv_customer_phone_print, 9);
        sViewsWithIds.put(R.id.tv_customer_code_print, 10);
        sViewsWithIds.put(R.id.tv_address_print, 11);
        sViewsWithIds.put(R.id.list_factor, 12);
        sViewsWithIds.put(R.id.tv_factor_desc_print, 13);
        sViewsWithIds.put(R.id.tv_price_print, 14);
        sViewsWithIds.put(R.id.tv_price_print_label, 15);
        sViewsWithIds.put(R.id.tv_print_off, 16);
        sViewsWithIds.put(R.id.tv_print_off_label, 17);
        sViewsWithIds.put(R.id.tv_tax_print, 18);
        sViewsWithIds.put(R.id.tv_tax_print_label, 19);
        sViewsWithIds.put(R.id.layoutCredit, 20);
        sViewsWithIds.put(R.id.tv_credit_print, 21);
        sViewsWithIds.put(R.id.tv_credit_print_label, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.tvOtherInfo, 24);
        sViewsWithIds.put(R.id.tv_finally_price_print, 25);
        sViewsWithIds.put(R.id.tv_finally_price_print_label, 26);
        sViewsWithIds.put(R.id.tvFooter, 27);
    }

    public FragmentPrintA75BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentPrintA75BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[23]
            );
        this.printRootLayout.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
