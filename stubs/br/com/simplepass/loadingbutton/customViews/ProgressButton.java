// Stand-in for the loading-button library's ProgressButton (not served by any registry):
// a button that follows a lifecycle and can show that it is busy.
package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;

import androidx.lifecycle.LifecycleObserver;

public interface ProgressButton extends LifecycleObserver {
    Context getContext();

    void startAnimation();

    void revertAnimation();
}
