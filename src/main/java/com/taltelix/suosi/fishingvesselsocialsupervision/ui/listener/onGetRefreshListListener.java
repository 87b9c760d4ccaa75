package com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener;

/**
 * 刷新列表(第一页)的回调
 *
 * @param <T> the loaded list or page entity
 * @param <E> the failure, a Throwable
 */
public interface onGetRefreshListListener<T, E> {

    void onSuccess(T t);

    void onFail(E e);
}
