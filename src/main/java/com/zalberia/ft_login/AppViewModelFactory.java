/*
 * Gives ViewModelProvider one process-wide factory for the login and reset-password view models.
 * Each model is built with the same Application and with the repository that Injection returns
 * when the factory is first created.
 */
package com.zalberia.ft_login;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalberia.ft_login.data.LoginRepository;
import com.zalberia.ft_login.ui.activity.login.LoginViewModel;
import com.zalberia.ft_login.ui.activity.reset_password.ResetPasswordViewModel;

/**
 * Factory that passes the shared Application and LoginRepository into this module's ViewModels.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final LoginRepository mRepository;

    /**
     * Uses double-checked locking on the volatile field. Only the first call's application is
     * kept, and later arguments are ignored until destroyInstance clears the field.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application,
                            Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, LoginRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom passes when modelClass is the named class or one of its supertypes, so
        // the branches are tried in order and the first match wins.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ResetPasswordViewModel.class)) {
            return (T) new ResetPasswordViewModel(mApplication, mRepository);
        }
        // Any other requested class fails here rather than falling back to a no-argument
        // constructor.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
