/*
 * One process-wide factory whose create method builds MainViewModel from the stored Application
 * and the repository that Injection returns on first use. ViewModelProvider calls create when a
 * MainViewModel is requested.
 */
package com.zalberia.ft_main;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalberia.ft_main.data.MainRepository;
import com.zalberia.ft_main.ui.activity.main.MainViewModel;

/**
 * Factory that passes the shared Application and MainRepository into this module's ViewModels.
 * The other ViewModels of this module take only the Application and are built by the default
 * factory.
 */
public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final MainRepository mRepository;

    /**
     * Only the first caller's application is kept. The volatile field and the second null check
     * under the lock mean one instance is built, even when first calls run concurrently.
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
        // After this, the next getInstance call builds a new factory and asks Injection for a
        // repository again.
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, MainRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MainViewModel.class)) {
            return (T) new MainViewModel(mApplication, mRepository);
        }
        // Any class other than MainViewModel or one of its supertypes ends here.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
