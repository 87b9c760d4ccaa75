/*
 * Builds the three view models of the mine screens and hands each one the Application and a single
 * shared MineRepository. The factory is a lazily created singleton that uses double-checked
 * locking. Its repository comes from Injection on the first getInstance call, and the application
 * passed in later calls is ignored. destroyInstance clears the singleton so that the next
 * getInstance builds a new factory.
 */
package com.zalberia.ft_mine;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalberia.ft_mine.data.MineRepository;
import com.zalberia.ft_mine.ui.activity.about.AboutViewModel;
import com.zalberia.ft_mine.ui.activity.info.InfoViewModel;
import com.zalberia.ft_mine.ui.activity.opinion.OpinionViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile makes sure other threads never see a half-built factory. The static field keeps an
     * Application, which is why the leak warning is suppressed.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final MineRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                // The second check under the lock stops two threads that both passed the first
                // check from each creating a factory.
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

    private AppViewModelFactory(Application application, MineRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches supertypes, so branch order matters: asking for
        // ViewModel.class itself returns an InfoViewModel, because the first branch wins.
        if (modelClass.isAssignableFrom(InfoViewModel.class)) {
            return (T) new InfoViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(AboutViewModel.class)) {
            return (T) new AboutViewModel(mApplication,mRepository);
        } else if (modelClass.isAssignableFrom(OpinionViewModel.class)) {
            return (T) new OpinionViewModel(mApplication,mRepository);
        }
        // Any class that is not matched above fails here instead of falling back to a no-arg
        // constructor.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

}
