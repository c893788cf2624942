/*
 * Exposes the fragment_customer_history layout's ProgressBar, RecyclerView and TextView as final
 * fields that the protected constructor sets once. Static inflate overloads build that layout, and
 * bind overloads wrap a view already inflated from it. The forms without a component pass
 * DataBindingUtil's default component to deprecated forms that call the library.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prilefen.order.R;

public abstract class FragmentCustomerHistoryBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressHistory;
    @NonNull
    public final RecyclerView rvHistory;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Arguments land in the fields named like them; all three types differ, so passing them out of
     * order fails to compile.
     */
    protected FragmentCustomerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ProgressBar progressHistory, RecyclerView rvHistory, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressHistory = progressHistory;
        this.rvHistory = rvHistory;
        this.tvEmpty = tvEmpty;
    }
    @NonNull
    public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is inflated with root's layout parameters but not added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomerHistoryBinding>inflateInternal(inflater, R.layout.fragment_customer_history, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCustomerHistoryBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must place the returned
        // root.
        return ViewDataBinding.<FragmentCustomerHistoryBinding>inflateInternal(inflater, R.layout.fragment_customer_history, null, false, component);
    }
    public static FragmentCustomerHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCustomerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from fragment_customer_history gives this binding; a view from
        // another layout does not.
        return (FragmentCustomerHistoryBinding)bind(component, view, R.layout.fragment_customer_history);
    }
}
