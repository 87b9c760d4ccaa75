/*
 * Creates every view model of the home module from one shared Application and HomeRepository. It
 * is a lazily built process-wide singleton. create compares the requested class against each known
 * view model in turn, and the first match is constructed with the shared pair. An unmatched class
 * raises IllegalArgumentException.
 */
package com.zalberia.ft_home;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.ft_home.ui.activity.accept_fish.AcceptFishViewModel;
import com.zalberia.ft_home.ui.activity.accept_fish_detail.AcceptFishDetailViewModel;
import com.zalberia.ft_home.ui.activity.accept_fish_edit.AcceptFishEditViewModel;
import com.zalberia.ft_home.ui.activity.breeding_record.BreedingRecordViewModel;
import com.zalberia.ft_home.ui.activity.illegal_record.IllegalRecordViewModel;
import com.zalberia.ft_home.ui.activity.in_out_report_detail.InOutReportDetailViewModel;
import com.zalberia.ft_home.ui.activity.in_out_report_edit.InOutReportEditViewModel;
import com.zalberia.ft_home.ui.activity.more_rest_detail.MoreRestDetailViewModel;
import com.zalberia.ft_home.ui.activity.more_rest_edit.MoreRestEditViewModel;
import com.zalberia.ft_home.ui.activity.promise_hand.PromiseHandViewModel;
import com.zalberia.ft_home.ui.activity.promise_hand_detail.PromiseHandDetailViewModel;
import com.zalberia.ft_home.ui.activity.promise_hand_edit.PromiseHandEditViewModel;
import com.zalberia.ft_home.ui.activity.safe_check_edit.SafeCheckEditViewModel;
import com.zalberia.ft_home.ui.activity.sailor_archives.SailorArchivesViewModel;
import com.zalberia.ft_home.ui.activity.san_ku_check.SanKuCheckViewModel;
import com.zalberia.ft_home.ui.activity.san_ku_check_edit.SanKuCheckEditViewModel;
import com.zalberia.ft_home.ui.activity.search.SearchViewModel;
import com.zalberia.ft_home.ui.activity.ship_archives.ShipArchivesViewModel;
import com.zalberia.ft_home.ui.activity.ship_archives_info.ShipArchivesInfoViewModel;
import com.zalberia.ft_home.ui.fragment.home.HomeViewModel;
import com.zalberia.ft_home.ui.fragment.in_out_report.InOutReportViewModel;
import com.zalberia.ft_home.ui.fragment.more_rest.MoreRestViewModel;
import com.zalberia.ft_home.ui.fragment.safe_check_offline.SafeCheckOfflineViewModel;
import com.zalberia.ft_home.ui.fragment.safe_check_online.SafeCheckOnlineViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;

    /**
     * Keeps the Application from the first getInstance call; the same object goes into every view
     * model created.
     */
    private final Application mApplication;
    /**
     * Comes from Injection.provideDemoRepository once per singleton, so all view models from this
     * factory share one repository.
     */
    private final HomeRepository mRepository;

    /**
     * Double-checked locking: the lock is taken only while INSTANCE is null, and the second check
     * stops two threads that both saw null from building two factories.
     */
    public static AppViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The arguments given to later calls are ignored while an instance exists;
                    // only the first caller's application is kept.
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

    private AppViewModelFactory(Application application, HomeRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            // Each branch passes the same application and repository, so these view models need a
            // constructor taking exactly (Application, HomeRepository).
            return (T) new HomeViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ShipArchivesViewModel.class)) {
            return (T) new ShipArchivesViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(ShipArchivesInfoViewModel.class)) {
            return (T) new ShipArchivesInfoViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SailorArchivesViewModel.class)) {
            return (T) new SailorArchivesViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(IllegalRecordViewModel.class)) {
            return (T) new IllegalRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(BreedingRecordViewModel.class)) {
            return (T) new BreedingRecordViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SafeCheckOnlineViewModel.class)) {
            // The online and offline safe-check view models are separate branches and get separate
            // instances, though both use the same repository.
            return (T) new SafeCheckOnlineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SafeCheckOfflineViewModel.class)) {
            return (T) new SafeCheckOfflineViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SafeCheckEditViewModel.class)) {
            return (T) new SafeCheckEditViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InOutReportViewModel.class)) {
            return (T) new InOutReportViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InOutReportEditViewModel.class)) {
            return (T) new InOutReportEditViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(InOutReportDetailViewModel.class)) {
            return (T) new InOutReportDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SanKuCheckViewModel.class)) {
            return (T) new SanKuCheckViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(SanKuCheckEditViewModel.class)) {
            return (T) new SanKuCheckEditViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MoreRestViewModel.class)) {
            return (T) new MoreRestViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MoreRestDetailViewModel.class)) {
            return (T) new MoreRestDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(MoreRestEditViewModel.class)) {
            return (T) new MoreRestEditViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AcceptFishViewModel.class)) {
            return (T) new AcceptFishViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AcceptFishDetailViewModel.class)) {
            return (T) new AcceptFishDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(AcceptFishEditViewModel.class)) {
            return (T) new AcceptFishEditViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PromiseHandViewModel.class)) {
            return (T) new PromiseHandViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PromiseHandDetailViewModel.class)) {
            return (T) new PromiseHandDetailViewModel(mApplication, mRepository);
        } else if (modelClass.isAssignableFrom(PromiseHandEditViewModel.class)) {
            return (T) new PromiseHandEditViewModel(mApplication, mRepository);
        } else {
            // Reached when the class matches no branch, e.g. a view model from another module
            // passed to this factory.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
