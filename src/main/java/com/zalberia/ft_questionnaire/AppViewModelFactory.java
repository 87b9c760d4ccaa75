/*
 * Builds this module's screen view models from one factory shared across the process. getInstance
 * creates the factory once and wires it to the Application and to the repository from Injection.
 * create then passes that same pair to whichever of three view model types is requested, so every
 * view model from one factory holds the same repository object. destroyInstance drops the stored
 * factory, so the next getInstance builds a new one.
 */
package com.zalberia.ft_questionnaire;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalberia.ft_questionnaire.data.QuestionnaireRepository;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireDetailViewModel;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.QuestionnaireMainViewModel;
import com.zalberia.ft_questionnaire.ui.activity.questionnaire.ShipSelectViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    private final Application mApplication;
    private final QuestionnaireRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {

        // Double-checked locking: the outer test skips the lock once the field is set, and the
        // inner test stops a thread that waited on the lock from building a second factory.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first caller's application is kept; later calls return this
                    // instance and ignore their argument.
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        // Only clears the field; view models already created keep the old factory's application
        // and repository.
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, QuestionnaireRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when the requested class is the named view model or one of its
        // supertypes, so a request for ViewModel.class itself matches this first branch and yields
        // a QuestionnaireMainViewModel.
        if (modelClass.isAssignableFrom(QuestionnaireMainViewModel.class)) {
            return (T) new QuestionnaireMainViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(QuestionnaireDetailViewModel.class)) {
            return (T) new QuestionnaireDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ShipSelectViewModel.class)) {
            return (T) new ShipSelectViewModel(mApplication, mRepository);
        }
        // An unmatched class throws instead of returning null, which keeps the NonNull promise on
        // the return type.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
