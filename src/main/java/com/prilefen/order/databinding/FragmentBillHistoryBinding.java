/*
 * Holds the single RecyclerView of the fragment_bill_history layout and offers ways to get a
 * binding for it: the inflate overloads build the layout and the bind overloads wrap a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component and delegate to the deprecated forms, which call the library.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

public abstract class FragmentBillHistoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvItemsForBillHistory;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and the RecyclerView is stored once in a
     * final field.
     */
    protected FragmentBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         RecyclerView rvItemsForBillHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvItemsForBillHistory = rvItemsForBillHistory;
    }
    @NonNull
    public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, null, false, component);
    }
    public static FragmentBillHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_bill_history; a view inflated from another layout does
        // not yield this binding.
        return (FragmentBillHistoryBinding)bind(component, view, R.layout.fragment_bill_history);
    }
}
