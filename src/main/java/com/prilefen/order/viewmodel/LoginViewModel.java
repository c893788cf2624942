/*
 * Passes the login credentials, terminal name and SIM type to LoginRepository.Login and returns
 * its result LiveData to the screen. isLogin reports the repository's login state synchronously.
 */
package com.prilefen.order.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.prilefen.order.model.ApiResult;
import com.prilefen.order.repository.LoginRepository;

public class LoginViewModel extends AndroidViewModel {
    private final LoginRepository repository;

    private static final String TAG = "LoginViewModel";

    public LoginViewModel(@NonNull Application application) {
        super(application);

        repository = new LoginRepository(application);
    }


    /**
     * Each call goes straight to the repository; the view model keeps no reference to the returned
     * LiveData.
     */
    public MutableLiveData<ApiResult> doLogin(String userName, String password, String terminalName, String simType) {
        return this.repository.Login(userName, password, terminalName, simType);
    }

    public boolean isLogin() {
        return repository.isLogin();
    }
}
