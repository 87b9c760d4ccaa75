/*
 * Lets the user pick contraband items and their amounts from a fixed set of preset names, plus
 * items passed in by the caller or added by hand, and returns the picks to the caller. ARouter
 * injects the passed-in list before initData runs. initData builds the adapter, merges presets
 * with the passed-in items through handleContraband, and wires the add button to a dialog. The
 * right toolbar click collects the selected rows in row order and finishes with them as the result
 * under the "list" key.
 */
package com.zalberia.ft_home.ui.activity.choice_contraband;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.ContrabandBean;
import com.zalberia.ft_home.databinding.HomeActivityChoiceContrbandBinding;
import com.zalberia.ft_home.ui.adapter.ChoiceContrabandAdapter;
import com.zalberia.ft_home.ui.dialog.AddContrabandDialog;
import com.zalberia.lib_base.utils.NoDoubleClickUtils;
import com.zalberia.lib_frame.base.BaseActivity;
import com.zalberia.lib_frame.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Route(path = "/home/ChoiceContraband")
public class ChoiceContrabandActivity extends BaseActivity<HomeActivityChoiceContrbandBinding, BaseViewModel> {

    /**
     * Items from the caller's "list" extra. It may be null, and handleContraband removes matched
     * entries from it.
     */
    @Autowired
    ArrayList<ContrabandBean> list;
    private ChoiceContrabandAdapter mAdapter;

    @Override
    public void initParam() {
        super.initParam();
        ARouter.getInstance().inject(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.home_activity_choice_contrband;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        mAdapter = new ChoiceContrabandAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        handleContraband();
        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so that one tap opens one dialog.
                if (NoDoubleClickUtils.isDoubleClick()) {
                    return;
                }
                AddContrabandDialog dialog = new AddContrabandDialog(ChoiceContrabandActivity.this);
                dialog.setCallback(new AddContrabandDialog.Callback() {
                    @Override
                    public void submit(String name, String amount) {
                        ContrabandBean bean = new ContrabandBean();
                        bean.setItemName(name);
                        bean.setAmount(amount);
                        // The index passed is the position the new bean takes once added: with 36
                        // rows, index 36 is marked and the bean lands at position 36.
                        mAdapter.changeSelectIndex(mAdapter.getData().size());
                        mAdapter.addData(bean);
                        // Scrolls to the row just added at the bottom.
                        binding.recyclerView.scrollToPosition(mAdapter.getData().size() - 1);
                    }
                });
                dialog.show();
            }
        });
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        List<Integer> selectIndexs = mAdapter.getSelectIndexs();
        // Sorting makes the result follow row order rather than the order in which rows were
        // selected; the returned list is sorted in place.
        Collections.sort(selectIndexs);
        ArrayList<ContrabandBean> beans = new ArrayList<>();
        for (Integer index : selectIndexs) {
            ContrabandBean bean = mAdapter.getData().get(index);
            // Selected rows with no amount are returned with amount "0", and the change is made on
            // the adapter's own bean.
            if (TextUtils.isEmpty(bean.getAmount())) {
                bean.setAmount("0");
            }
            beans.add(bean);
        }
        Intent intent = new Intent();
        // The caller reads the picks back under "list", so ContrabandBean must be Parcelable for
        // this call.
        intent.putParcelableArrayListExtra("list", beans);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 36 preset item names, shown first and in this order. Each row has no amount set unless a
     * passed-in item has the same name.
     */
    private String[] contrabands = {"\u5927\u9ec4\u9c7c", "\u5c0f\u9ec4\u9c7c", "\u9f99\u5934\u9c7c",
            "\u91d1\u67aa\u9c7c", "\u5c0f\u6742\u9c7c", "\u9c90\u9c7c", "\u7ae0\u9c7c", "\u6d77\u8c5a", "\u9c86\u9cbd",
            "\u592a\u5e73\u6d0b\u9cb1", "\u9cd3\u9c7c", "\u9752\u9cde\u9c7c", "\u6d77\u9cd7", "\u9ec4\u9cab\u9c7c",
            "\u68ad\u5b50\u87f9", "\u91d1\u8272\u6c99\u4e01\u9c7c", "\u9c85\u9c7c", "\u71d5\u9cd0\u9c7c",
            "\u5c0f\u9f99\u867e", "\u5bf9\u867e", "\u9c7f\u9c7c", "\u9a6c\u9c9b", "\u5e26\u9c7c", "\u7ea2\u867e",
            "\u7af9\u835a\u9c7c", "\u6bdb\u867e", "\u9ca8\u9c7c", "\u9c91\u9cdf\u9c7c", "\u9cb3\u9c7c", "\u67d4\u9c7c",
            "\u84dd\u5706\u9cb9", "\u6d77\u53c2", "\u4e4c\u8d3c", "\u6d77\u80c6", "\u6d77\u8707", "\u9a6c\u9762\u9c80"};

    // Preset items come first, taking the amount of a matching passed-in item;
    // passed-in items without a preset match are appended. All passed-in items are selected.
    private void handleContraband() {
        // A null extra is treated as empty. Otherwise the caller's list itself is changed by the
        // removals below.
        List<ContrabandBean> list = this.list == null ? new ArrayList<>() : this.list;
        ArrayList<ContrabandBean> copyList = new ArrayList<>();
        for (String itemName : contrabands) {
            ContrabandBean bean = new ContrabandBean();
            bean.setItemName(itemName);
            for (ContrabandBean con : list) {
                // Only the first passed-in item with this name is matched and removed. A duplicate
                // name stays in list and is appended later as its own row.
                if (con.getItemName().equals(itemName)) {
                    bean.setAmount(con.getAmount());
                    // Removal keeps the matched item from being appended again by the second loop,
                    // and the break ends the iteration right after it.
                    list.remove(con);
                    // copyList.size() is the index bean is about to take, so the matched preset
                    // row is selected.
                    mAdapter.changeSelectIndex(copyList.size());
                    break;
                }
            }
            copyList.add(bean);
        }
        // Leftover passed-in items, whose names match no preset, follow the presets and are all
        // selected; with 36 presets and two leftovers they take positions 36 and 37.
        for (ContrabandBean con : list) {
            mAdapter.changeSelectIndex(copyList.size());
            copyList.add(con);
        }
        mAdapter.setNewInstance(copyList);
    }
}
