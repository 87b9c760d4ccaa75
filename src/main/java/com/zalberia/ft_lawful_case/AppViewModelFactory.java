/*
 * Supplies ViewModels for the case screens, each built from the Application and one shared
 * CaseRepository. The factory is a lazily created singleton. create maps the requested class to a
 * constructor and rejects classes it does not know.
 */
package com.zalberia.ft_lawful_case;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalberia.ft_lawful_case.data.CaseRepository;
import com.zalberia.ft_lawful_case.ui.activity.approve.ApproveViewModel;
import com.zalberia.ft_lawful_case.ui.activity.case_detail.CaseDetailViewModel;
import com.zalberia.ft_lawful_case.ui.activity.case_list.CaseListViewModel;
import com.zalberia.ft_lawful_case.ui.activity.choice_person.ChoicePersonViewModel;
import com.zalberia.ft_lawful_case.ui.activity.document_list.DocumentListViewModel;
import com.zalberia.ft_lawful_case.ui.activity.evidence.EvidenceViewModel;
import com.zalberia.ft_lawful_case.ui.fragment.pending_case_list.PendingCaseListViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Holding the Application in a static field is the reason for the lint suppression.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final CaseRepository mRepository;

    public static AppViewModelFactory getInstance(Application application) {

        // Double-checked locking on the volatile field builds one instance. The Application passed
        // by the first caller is kept, and later arguments are ignored.
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AppViewModelFactory(application, Injection.provideDemoRepository());
                }
            }
        }
        return INSTANCE;
    }

    @VisibleForTesting
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private AppViewModelFactory(Application application, CaseRepository repository) {
        mApplication = application;
        mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also matches a requested supertype of a listed class, so the first
        // branch whose class fits wins. The cast to T is unchecked.
        if (modelClass.isAssignableFrom(CaseListViewModel.class)) {
            return (T) new CaseListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(CaseDetailViewModel.class)) {
            return (T) new CaseDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PendingCaseListViewModel.class)) {
            return (T) new PendingCaseListViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ApproveViewModel.class)) {
            return (T) new ApproveViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ChoicePersonViewModel.class)) {
            return (T) new ChoicePersonViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(EvidenceViewModel.class)) {
            return (T) new EvidenceViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(DocumentListViewModel.class)) {
            return (T) new DocumentListViewModel(mApplication, mRepository);
        } else {
            // Any class not listed above fails here rather than falling back to a default
            // constructor.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
