/*
 * Concrete binding for fragment_add_printer that gathers the views into its parent's fields and
 * runs a pass that sets nothing on them. mapBindings fills a six-element array from the view tree
 * using the id-to-slot table. The private constructor then casts each element to its field type. A
 * single dirty value, read and written under the instance lock, links invalidateAll,
 * hasPendingBindings and executeBindings: the first sets it, the second tests it and the third
 * clears it.
 */
package com.prilefen.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prilefen.order.R;

public class FragmentAddPrinterBindingImpl extends FragmentAddPrinterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because bindings[0] holds the root; R.id.textView7 goes to slot 2
    // and becomes the textView7 field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPrinter, 1);
    sViewsWithIds.put(R.id.textView7, 2);
    sViewsWithIds.put(R.id.inpIP, 3);
    sViewsWithIds.put(R.id.etIP, 4);
    sViewsWithIds.put(R.id.btnCheckIP, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAddPrinterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root and the five mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAddPrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (br.com.simplepass.loadingbutton.customViews.CircularProgressButton) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The layout marker on the root is cleared first, then setRootTag links root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initialiser leaves mDirtyFlags at all ones; invalidateAll narrows it to 0x1 and
    // schedules the first pass.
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
    // The id and value are not used; every call reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed with a field count of 0, so this always declines to mark the binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this reset hasPendingBindings is false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
