/*
 * Creates the address-book ViewModels, giving each the Application and one AddressRepository held
 * by a process-wide factory singleton. getInstance builds the factory lazily with double-checked
 * locking, and create picks the ViewModel by the requested class.
 */
package com.zalberia.ft_address_book;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalberia.ft_address_book.data.AddressRepository;
import com.zalberia.ft_address_book.ui.activity.depart_detail.DepartDetailViewModel;
import com.zalberia.ft_address_book.ui.activity.search.SearchViewModel;
import com.zalberia.ft_address_book.ui.fragment.address_list.AddressListViewModel;

public class AppViewModelFactory extends ViewModelProvider.NewInstanceFactory{

    @SuppressLint("StaticFieldLeak")
    private static volatile AppViewModelFactory INSTANCE;
    private final Application mApplication;
    private final AddressRepository mRepository;


    public static AppViewModelFactory getInstance(Application application) {

        if (INSTANCE == null) {
            synchronized (AppViewModelFactory.class) {
                if (INSTANCE == null) {
                    // The Application passed on the first call is kept; later calls ignore their
                    // argument until destroyInstance clears the field.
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

    private AppViewModelFactory(Application application, AddressRepository mRepository) {
        mApplication = application;
        this.mRepository = mRepository;
    }


    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {

        // isAssignableFrom also matches supertypes, and the checks run in order, so
        // create(ViewModel.class) returns an AddressListViewModel.
        if (modelClass.isAssignableFrom(AddressListViewModel.class)) {
            return (T) new AddressListViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(DepartDetailViewModel.class)) {
            return (T) new DepartDetailViewModel(mApplication, mRepository);
        }

        if (modelClass.isAssignableFrom(SearchViewModel.class)) {
            return (T) new SearchViewModel(mApplication, mRepository);
        }

        // Any other class ends up here, including subclasses of the three above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
