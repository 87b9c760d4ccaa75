/*
 * Holds the record being reviewed and sends the review decision. The public examineMoreRest checks
 * the network and the record, then shows a confirm dialog. On confirm it calls the private
 * overload, which sends the request through the repository. On success that overload calls finish
 * and posts a refresh event; otherwise it shows the server message or a retry toast.
 * getMoreRestTime formats a from–to period line from two time strings.
 */
package com.zalberia.ft_home.ui.activity.more_rest_detail;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zalberia.ft_home.bean.MoreRestBean;
import com.zalberia.ft_home.constant._RefreshEvent;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_base.utils.CircleDialogUtils;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.RxBus;
import com.zalberia.lib_frame.http.BaseResultBean;
import com.zalberia.lib_frame.http.NetworkUtil;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

public class MoreRestDetailViewModel extends BaseViewModel<HomeRepository> {

    /**
     * Set by the activity from the routed bean and read again when a review is submitted.
     */
    public ObservableField<MoreRestBean> data = new ObservableField<>();


    public MoreRestDetailViewModel(@NonNull Application application, HomeRepository repository) {
        super(application, repository);
    }


    /**
     * Keeps only the first 10 characters of each value, so a 19-character start becomes its first
     * 10 characters with four spaces on each side. A missing or shorter value is replaced by
     * ideographic spaces, seven for the start and six for the end, so the line keeps roughly the
     * same width.
     */
    public String getMoreRestTime(String start, String end) {
        StringBuilder sb = new StringBuilder();
        sb.append("从");
        if (!TextUtils.isEmpty(start) && start.length() >= 10) {
            sb.append("    ");
            sb.append(start.substring(0,10));
            sb.append("    ");
        } else {
            sb.append("\u3000\u3000\u3000\u3000\u3000\u3000\u3000");
        }
        sb.append("到");
        if (!TextUtils.isEmpty(end) && end.length() >= 10) {
            sb.append("    ");
            sb.append(end.substring(0,10));
        } else {
            sb.append("\u3000\u3000\u3000\u3000\u3000\u3000");
        }
        return sb.toString();
    }

    public void examineMoreRest(FragmentManager manager, boolean isAgree) {
        MoreRestBean bean = data.get();
        // Without a network or a record nothing is sent and only a toast is shown.
        if (NetworkUtil.isNetworkAvailable(getApplication()) && bean != null) {
            CircleDialogUtils.getInstance().showTipDialog(manager,
                    isAgree ? "审核通过" : "审核不通过",
                    isAgree ? "确定此条记录无异议并审核通过？" : "是否审核不通过？",
                    "确定", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The argument types select the private (MoreRestBean, boolean) overload, not
                    // a recursive call to this method.
                    examineMoreRest(bean, isAgree);
                }
            }, "取消", null);
        } else {
            ToastUtils.showShort("请检查网络");
        }
    }


    /**
     * Description: 审核
     */
    private void examineMoreRest(MoreRestBean bean, boolean isAgree) {
        // addSubscribe hands the subscription to the base view model.
        addSubscribe(model.examineMoreRest(bean, isAgree).compose(new NetWorkTransformer<BaseResultBean>(this))
                .subscribe(new Consumer<BaseResultBean>() {
                    @Override
                    public void accept(BaseResultBean baseResultBean) throws Exception {
                        if (baseResultBean.isSuccess()) {
                            ToastUtils.showShort("操作成功！");
                            finish();
                            // The posted refresh event carries 5 for approval and 6 for rejection.
                            RxBus.getDefault().post(new _RefreshEvent(isAgree ? 5 : 6));
                        } else {
                            ToastUtils.showShort(baseResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any error from the request stream ends here with a generic retry toast.
                        ToastUtils.showShort("访问失败，请重试");
                    }
                }));
    }
}
