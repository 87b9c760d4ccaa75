package com.zalberia.lib_frame.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zalberia.lib_frame.bus.event.SingleLiveEvent;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base view model. The hosting BaseActivity/BaseLazyLoadFragment registers it as a lifecycle
 * observer, so onCreate()/onResume()/onDestroy() follow the host, and it consumes the UI events
 * posted here: showDialog/dismissDialog (loading dialog), startActivity (ARouter path) and finish.
 * Subscriptions given to addSubscribe are disposed when the view model is cleared.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements DefaultLifecycleObserver {

    protected M model;
    private UIChangeLiveData uc;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    protected void addSubscribe(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    // The UI events are posted rather than set: NetWorkTransformer calls showDialog from the
    // thread the request is subscribed on, which is not the main thread.
    public void showDialog(String title) {
        getUC().getShowDialogEvent().postValue(title);
    }

    public void dismissDialog() {
        getUC().getDismissDialogEvent().postValue(null);
    }

    /**
     * Opens the screen registered with ARouter under path, e.g. "/mine/Info".
     */
    public void startActivity(String path) {
        getUC().getStartActivityEvent().postValue(path);
    }

    /**
     * Closes the hosting screen.
     */
    public void finish() {
        getUC().getFinishEvent().postValue(null);
    }

    /**
     * Subscribes to RxBus events; the host calls it once its views are set up.
     */
    public void registerRxBus() {
    }

    /**
     * Drops the RxBus subscriptions; the host calls it in onDestroy.
     */
    public void removeRxBus() {
    }

    public void onCreate() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        onCreate();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        onResume();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        onDestroy();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        mCompositeDisposable.clear();
    }

    /**
     * The UI events a host observes.
     */
    public final class UIChangeLiveData {
        private SingleLiveEvent<String> showDialogEvent;
        private SingleLiveEvent<Void> dismissDialogEvent;
        private SingleLiveEvent<String> startActivityEvent;
        private SingleLiveEvent<Void> finishEvent;

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent = createLiveData(showDialogEvent);
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent = createLiveData(dismissDialogEvent);
        }

        public SingleLiveEvent<String> getStartActivityEvent() {
            return startActivityEvent = createLiveData(startActivityEvent);
        }

        public SingleLiveEvent<Void> getFinishEvent() {
            return finishEvent = createLiveData(finishEvent);
        }

        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            return liveData == null ? new SingleLiveEvent<T>() : liveData;
        }
    }

    /**
     * The view model class a host declares as the type argument at typeIndex of base (its VM),
     * followed through generic subclasses such as BaseSearchActivity<T, VM>. A raw host, or one
     * whose argument cannot be resolved to a class, gets BaseViewModel.
     */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClassOf(Class<?> hostClass, Class<?> base, int typeIndex) {
        Map<TypeVariable<?>, Type> bindings = new HashMap<>();
        Class<?> current = hostClass;
        while (current != null && current != base) {
            Type superType = current.getGenericSuperclass();
            Class<?> raw;
            if (superType instanceof ParameterizedType) {
                ParameterizedType parameterized = (ParameterizedType) superType;
                raw = (Class<?>) parameterized.getRawType();
                TypeVariable<?>[] variables = raw.getTypeParameters();
                Type[] arguments = parameterized.getActualTypeArguments();
                for (int i = 0; i < variables.length && i < arguments.length; i++) {
                    Type argument = arguments[i];
                    if (argument instanceof TypeVariable && bindings.containsKey(argument)) {
                        argument = bindings.get(argument);
                    }
                    bindings.put(variables[i], argument);
                }
            } else if (superType instanceof Class) {
                raw = (Class<?>) superType;
            } else {
                raw = null;
            }
            current = raw;
        }
        if (current == base) {
            Class<?> resolved = rawClassOf(bindings.get(base.getTypeParameters()[typeIndex]));
            if (resolved != null && BaseViewModel.class.isAssignableFrom(resolved)) {
                return (Class<? extends BaseViewModel>) resolved;
            }
        }
        return BaseViewModel.class;
    }

    private static Class<?> rawClassOf(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClassOf(((ParameterizedType) type).getRawType());
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length > 0 ? rawClassOf(bounds[0]) : null;
        }
        return null;
    }
}
