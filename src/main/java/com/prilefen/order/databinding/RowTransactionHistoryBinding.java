/*
 * Declares the typed handle for the row_transaction_history layout. It holds final references to
 * ten views of one transaction row and a bindable Transaction, and offers static factories that
 * inflate the layout or attach to it. A caller inflates or binds the row, then supplies the
 * Transaction through the abstract setter, and the concrete subclass moves its values into the
 * views.
 */
package com.prilefen.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;
import com.prilefen.order.webservice.serializer.response.Transaction;

public abstract class RowTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView transactionAmount;

  @NonNull
  public final TextView transactionFinalAmount;

  @NonNull
  public final TextView varTransactionAmount;

  @NonNull
  public final TextView varTransactionDate;

  @NonNull
  public final TextView varTransactionFinalAmount;

  @NonNull
  public final TextView varTransactionTime;

  /**
   * Protected so the concrete setter can store it; getTransaction returns it as stored, which is
   * null before any setter call.
   */
  @Bindable
  protected Transaction mTransaction;

  /**
   * Views arrive already located by the subclass and are stored once. Nothing here checks them, so
   * the argument order must match how the subclass maps the layout.
   */
  protected RowTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ImageView imageView2, TextView textView13,
      TextView textView14, TextView transactionAmount, TextView transactionFinalAmount,
      TextView varTransactionAmount, TextView varTransactionDate, TextView varTransactionFinalAmount,
      TextView varTransactionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageView2 = imageView2;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.transactionAmount = transactionAmount;
    this.transactionFinalAmount = transactionFinalAmount;
    this.varTransactionAmount = varTransactionAmount;
    this.varTransactionDate = varTransactionDate;
    this.varTransactionFinalAmount = varTransactionFinalAmount;
    this.varTransactionTime = varTransactionTime;
  }

  /**
   * Abstract so the subclass can mark the row dirty and schedule a rebind when a new transaction
   * arrives.
   */
  public abstract void setTransaction(@Nullable Transaction Transaction);

  @Nullable
  public Transaction getTransaction() {
    return mTransaction;
  }

  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowTransactionHistoryBinding>inflateInternal(inflater, R.layout.row_transaction_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<RowTransactionHistoryBinding>inflateInternal(inflater, R.layout.row_transaction_history, null, false, component);
  }

  public static RowTransactionHistoryBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTransactionHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by row_transaction_history, so the view must come from that layout for
    // this cast to hold.
    return (RowTransactionHistoryBinding)bind(component, view, R.layout.row_transaction_history);
  }
}
