/*
 * Declares the fifteen views of the fragment_cashless layout as final fields: three numbered sets
 * of a ConstraintLayout, a RadioButton, a RelativeLayout and a TextView, one RadioGroupPlus, a
 * title TextView and btnPayBill, which is a TextView rather than a button. The protected
 * constructor stores what it is handed. The static inflate and bind overloads create or wrap a
 * binding for that layout and use DataBindingUtil's default component when none is given.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

/**
 * Every field is final and set once in the constructor, so the views a binding exposes stay the
 * same for its whole life.
 */
public abstract class FragmentCashlessBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnPayBill;
    @NonNull
    public final TextView etCard1;
    @NonNull
    public final TextView etCard2;
    @NonNull
    public final TextView etCard3;
    @NonNull
    public final ConstraintLayout layouCard1;
    @NonNull
    public final ConstraintLayout layoutCard2;
    @NonNull
    public final ConstraintLayout layoutCard3;
    /**
     * The group type comes from the imported radiogroupplus library, not from the platform
     * widgets.
     */
    @NonNull
    public final RadioGroupPlus radioGroupPlus;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final TextView tvCashlessTitle;
    @NonNull
    public final RelativeLayout txpCard1;
    @NonNull
    public final RelativeLayout txpCard2;
    @NonNull
    public final RelativeLayout txpCard3;

    /**
     * Each argument is stored in the field of the same name, so callers must pass views in exactly
     * this order. Swapping two views of the same type still compiles but exposes the wrong widget.
     */
    protected FragmentCashlessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView btnPayBill, TextView etCard1, TextView etCard2, TextView etCard3,
                                      ConstraintLayout layouCard1, ConstraintLayout layoutCard2,
                                      ConstraintLayout layoutCard3, RadioGroupPlus radioGroupPlus, RadioButton rb1,
                                      RadioButton rb2, RadioButton rb3, TextView tvCashlessTitle,
                                      RelativeLayout txpCard1, RelativeLayout txpCard2, RelativeLayout txpCard3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayBill = btnPayBill;
        this.etCard1 = etCard1;
        this.etCard2 = etCard2;
        this.etCard3 = etCard3;
        this.layouCard1 = layouCard1;
        this.layoutCard2 = layoutCard2;
        this.layoutCard3 = layoutCard3;
        this.radioGroupPlus = radioGroupPlus;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.tvCashlessTitle = tvCashlessTitle;
        this.txpCard1 = txpCard1;
        this.txpCard2 = txpCard2;
        this.txpCard3 = txpCard3;
    }
    @NonNull
    public static FragmentCashlessBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCashlessBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds the tree from fragment_cashless; when attachToRoot is true the inflated root is
        // also added to root.
        return ViewDataBinding.<FragmentCashlessBinding>inflateInternal(inflater, R.layout.fragment_cashless, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCashlessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCashlessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so no container supplies layout parameters and the caller attaches
        // the root itself.
        return ViewDataBinding.<FragmentCashlessBinding>inflateInternal(inflater, R.layout.fragment_cashless, null, false, component);
    }
    public static FragmentCashlessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCashlessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_cashless; a view from another layout
        // does not produce this binding.
        return (FragmentCashlessBinding)bind(component, view, R.layout.fragment_cashless);
    }
}
