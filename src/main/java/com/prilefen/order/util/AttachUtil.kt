package com.prilefen.order.util

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import br.com.simplepass.loadingbutton.customViews.ProgressButton

fun ProgressButton.updateLifecycleObserver(lifecycle: Lifecycle?) {
    // Detach from the context's owner first, so the button doesn't keep observing it alongside the
    // new lifecycle.
    removeLifecycleObserver(context, this)
    // Start observing the new lifecycle
    lifecycle?.addObserver(this)
}


/**
 * Any other context type is ignored.
 */
private fun removeLifecycleObserver(context: Context, observer: LifecycleObserver) {
    // The context is probably activity or fragment thus implementing LifecycleOwner
    if(context is LifecycleOwner) {
        context.lifecycle.removeObserver(observer)
    }
    // If context is a ContextWrapper find the base context recursively and call this method
    //  again with the base context
    else if (context is ContextThemeWrapper) {
        removeLifecycleObserver(context.baseContext, observer)
    }
    else if (context is androidx.appcompat.view.ContextThemeWrapper) {
        // The AppCompat wrapper doesn't extend the platform one, so it needs its own branch.
        removeLifecycleObserver(context.baseContext, observer)
    }
}
