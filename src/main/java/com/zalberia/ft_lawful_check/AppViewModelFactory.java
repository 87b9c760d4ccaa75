/*
 * Builds the check module's view models, each of which takes an Application and a CheckRepository,
 * arguments the plain no-argument NewInstanceFactory cannot supply. One lazily created singleton
 * holds both values, and create picks the view model class by walking an if-else chain of
 * isAssignableFrom checks. A class that no branch covers ends in an IllegalArgumentException.
 * destroyInstance clears the singleton, so the next getInstance call builds a new factory with
 * whatever Injection.provideDemoRepository returns then.
 */
package com.zalberia.ft_lawful_check;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalberia.ft_lawful_check.data.CheckRepository;
import com.zalberia.ft_lawful_check.ui.activity.check_form.CheckFormViewModel;
import com.zalberia.ft_lawful_check.ui.activity.check_form_detail.CheckFormDetailViewModel;
import com.zalberia.ft_lawful_check.ui.activity.check_man.CheckManViewModel;
import com.zalberia.ft_lawful_check.ui.activity.check_object.CheckObjectViewModel;
import com.zalberia.ft_lawful_check.ui.activity.check_object_add.CheckObjectAddViewModel;
import com.zalberia.ft_lawful_check.ui.activity.check_object_detail.CheckObjectDetailViewModel;
import com.zalberia.ft_lawful_check.ui.activity.common_check.CommonCheckViewModel;
import com.zalberia.ft_lawful_check.ui.activity.common_check_detail.CommonCheckDetailViewModel;
import com.zalberia.ft_lawful_check.ui.activity.common_check_edit.CommonCheckEditViewModel;
import com.zalberia.ft_lawful_check.ui.activity.cruise_check.CruiseCheckViewModel;
import com.zalberia.ft_lawful_check.ui.activity.cruise_check_detail.CruiseCheckDetailViewModel;
import com.zalberia.ft_lawful_check.ui.activity.cruise_check_edit.CruiseCheckEditViewModel;
import com.zalberia.ft_lawful_check.ui.activity.cruise_ship.CruiseShipViewModel;
import com.zalberia.ft_lawful_check.ui.activity.hidden_danger.HiddenDangerViewModel;
import com.zalberia.ft_lawful_check.ui.activity.hidden_danger_edit.HiddenDangerEditViewModel;
import com.zalberia.ft_lawful_check.ui.activity.unfinish_task.UnfinishTaskViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * The static instance keeps mApplication, which lint reports as a static Context field; the
     * annotation silences that check. volatile makes the fully built factory visible to other
     * threads in the double-checked lock below.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Both fields are set once in the constructor and passed unchanged to every view model this
     * factory creates, so they all share one repository reference.
     */
    private final Application mApplication;
    private final CheckRepository mRepository;

    /**
     * The application argument is used only on the call that creates the instance; later calls
     * return the existing factory and ignore the argument they are given.
     */
    public static AppViewModelFactory getInstance(Application application) {
        // The first check skips locking once the instance exists; the second check inside the lock
        // stops two threads that both saw null from building two factories.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * After this call the next getInstance builds a fresh factory.
     */
    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, CheckRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // modelClass.isAssignableFrom(X) is true when X equals or extends modelClass, and the
        // first matching branch wins. Example: asking for CheckObjectViewModel.class matches the
        // second branch, while asking for ViewModel.class itself matches the first and returns a
        // CommonCheckViewModel.
        if (modelClass.isAssignableFrom(CommonCheckViewModel.class)) {
            return (T) new CommonCheckViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CheckObjectViewModel.class)) {
            return (T) new CheckObjectViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CheckObjectAddViewModel.class)) {
            return (T) new CheckObjectAddViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CheckObjectDetailViewModel.class)) {
            return (T) new CheckObjectDetailViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CheckFormViewModel.class)) {
            return (T) new CheckFormViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CheckFormDetailViewModel.class)) {
            return (T) new CheckFormDetailViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CommonCheckEditViewModel.class)) {
            return (T) new CommonCheckEditViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CommonCheckDetailViewModel.class)) {
            return (T) new CommonCheckDetailViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(HiddenDangerViewModel.class)) {
            return (T) new HiddenDangerViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(HiddenDangerEditViewModel.class)) {
            return (T) new HiddenDangerEditViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CheckManViewModel.class)) {
            return (T) new CheckManViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CruiseCheckViewModel.class)) {
            return (T) new CruiseCheckViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CruiseCheckEditViewModel.class)) {
            return (T) new CruiseCheckEditViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CruiseCheckDetailViewModel.class)) {
            return (T) new CruiseCheckDetailViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(UnfinishTaskViewModel.class)) {
            return (T) new UnfinishTaskViewModel(mApplication, mRepository);

        } else if (modelClass.isAssignableFrom(CruiseShipViewModel.class)) {
            return (T) new CruiseShipViewModel(mApplication, mRepository);

        }

        // Reached when no branch matches, for example for a view model of another module; the
        // message names the class that was requested.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
