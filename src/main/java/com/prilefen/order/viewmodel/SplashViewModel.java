/*
 * Reports whether a user is logged in, by asking SplashRepository.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.prilefen.order.repository.SplashRepository;

public class SplashViewModel extends AndroidViewModel {

    private SplashRepository repository;

    public SplashViewModel(Application application) {
        super(application);
        repository = new SplashRepository(application.getApplicationContext());
    }

    public boolean isLogin() {
        return repository.isLogin();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // After clearing, the repository reference is null, so isLogin must not be called on a
        // cleared instance.
        repository = null;
    }
}
