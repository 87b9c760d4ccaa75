/*
 * Shows the contact directory as an expandable tree. onCreateView binds the views, creates a fresh
 * static contactsList and asks TreeMailPresenter to load the data, which comes back through
 * getTreeDataOk or getTreeDataFail. On success the entity is walked recursively into TreeNode
 * objects: a Dir node for each department and one Contacts node for each department that has
 * people. Each of those contacts is also appended to the static contactsList that the search
 * screen filters. The tree goes to a TreeViewAdapter with three binders, and a listener rotates a
 * directory's arrow as it opens or closes.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.mailtree;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.Contacts;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.Dir;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.MailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.Root;
import com.taltelix.suosi.fishingvesselsocialsupervision.presenter.TreeMailPresenter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.SearchLinkmanActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mail_tree.ContactsNodeBinder;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mail_tree.DirectoryNodeBinder;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.mail_tree.RootNodeBinder;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.view.TreeMailView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.TreeNode;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.TreeViewAdapter;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.tree_recycler.TreeViewBinder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * description: 通讯录树状图
 */
public class TreeMailFragment extends Fragment implements TreeMailView {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.searchBt)
    Button searchBt;
    @BindView(R.id.loadingView)
    LoadingView mLoadingView;
    private TreeViewAdapter adapter;
    private TreeMailPresenter mTreeMailPresenter;
    Unbinder unbinder;
    /**
     * Shared with SearchLinkmanFragment, which reads this field directly. It exists only from
     * initView until onDestroy and holds contacts in tree order.
     */
    public static ArrayList<MailListEntity.Contacts> contactsList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_mail_tree, container, false);
        unbinder = ButterKnife.bind(this, root);
        initView();
        // The presenter is created after the views are bound, because its callbacks use
        // mLoadingView and rv.
        mTreeMailPresenter = new TreeMailPresenter(this);
        //获取数据
        mTreeMailPresenter.getTreeMailAsyncTask();
        return root;
    }


    private void parseData(List<TreeNode> root, MailListEntity mailListEntity) throws IOException {
        // The top entity becomes the first Dir node and is expanded up front, so its departments
        // show without a tap.
        TreeNode<Dir> first = new TreeNode<>(new Dir(mailListEntity.getText(), mailListEntity.getCount()));
        root.add(first);

        if (!first.isExpand()) {
            first.toggle();
        }
        traversalData(mailListEntity, first);
    }

    private void traversalData(MailListEntity mailListEntity, TreeNode rootNodes) {
        //判断是否存在嵌套列表
        if (mailListEntity.getLeaf().equals("left")) {
            //如果存在则循环遍历
            for (MailListEntity jsonObject1 : mailListEntity.getChildren()) {
                // Each direct child becomes a Dir node, and its contacts are attached before its
                // sub-departments, so the people node comes first under each department. For
                // example, root R with child B, which holds two contacts and sub-department C,
                // gives R → B → [Contacts(2), C], and contactsList gains those two contacts.
                TreeNode<Dir> tree = new TreeNode<>(new Dir(jsonObject1.getText(), jsonObject1.getCount()));
                rootNodes.addChild(tree);
                //验证txl字段是否存在联系人，如果存在，则添加到子级
                if (jsonObject1.getTxl().size() != 0) {
                    setContactsData(jsonObject1.getTxl(), tree, jsonObject1.getText(), jsonObject1.getFenzhitwo());
                }
                //验证是否有子级
                if (jsonObject1.getLeaf().equals("left")) {
                    List<MailListEntity> jsonObjectChildObjects = jsonObject1.getChildren();
                    //如果有则递归遍历
                    for (MailListEntity mailListEntity1 : jsonObjectChildObjects) {
                        // Deeper levels go through traversalThreeData, which repeats the same
                        // steps at any depth.
                        traversalThreeData(mailListEntity1, tree);
                    }
                }

            }
        }
    }


    /**
     * Unlike the other walkers, this one recurses only when getLeaf() equals "false". Otherwise it
     * passes the contacts straight to setContactsData, which skips empty lists.
     */
    private void traversalChildData(MailListEntity childData, TreeNode<Root> rootNodes) {
        TreeNode<Dir> tree = new TreeNode<>(new Dir(childData.getText(), childData.getCount()));
        rootNodes.addChild(tree);
        if (childData.getLeaf().equals("false")) {
            for (MailListEntity childrenJson : childData.getChildren()) {
                traversalThreeData(childrenJson, tree);
            }
        } else {
            setContactsData(childData.getTxl(), tree, childData.getText(), childData.getFenzhitwo());
        }
    }

    private void setContactsData(List<MailListEntity.Contacts> contacts, TreeNode<Dir> dirNode, String text, String fenzhitwo) {
        // An empty list adds nothing. Otherwise the whole list becomes one Contacts node, tagged
        // with the department text and getFenzhitwo, and is also appended to the shared
        // contactsList. A contact listed under two departments is appended twice.
        if (contacts.size() != 0) {
            TreeNode<Contacts> childrenData = new TreeNode<>(new Contacts(contacts, text, fenzhitwo));
            dirNode.addChild(childrenData);
            contactsList.addAll(contacts);
        }
    }

    /**
     * Recursive step for every level below the root's children: add the Dir node, then its
     * contacts, then recurse while getLeaf() equals "left".
     */
    private void traversalThreeData(MailListEntity childThreeData, TreeNode<Dir> rootNodes) {
        //获取部门名称
        TreeNode<Dir> tree = new TreeNode<>(new Dir(childThreeData.getText(), childThreeData.getCount()));
        //添加子部门
        rootNodes.addChild(tree);

        //判断是否存在联系人
        if (childThreeData.getTxl().size() != 0) {
            setContactsData(childThreeData.getTxl(), tree, childThreeData.getText(), childThreeData.getFenzhitwo());
        }
        //判断是否存在更深一层的部门
        if (childThreeData.getLeaf().equals("left")) {
            for (MailListEntity jsonObjects : childThreeData.getChildren()) {
                traversalThreeData(jsonObjects, tree);
            }
        }
    }

    private void initData(MailListEntity mailListEntity) {
        List<TreeNode> root = new ArrayList<>();
        try {
            // An IOException from parsing is only logged, and the adapter is still built from
            // whatever nodes were added before it.
            parseData(root, mailListEntity);
        } catch (IOException e) {
            e.printStackTrace();
        }

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        // One binder for each node content type used here: Contacts, Dir and Root.
        adapter = new TreeViewAdapter(
                root, Arrays.asList(new TreeViewBinder[]{
                new ContactsNodeBinder(), new DirectoryNodeBinder(),
                new RootNodeBinder()}));


        //设置节点点击时，可以展开以及关闭；并且设置动画效果
        adapter.setOnTreeNodeListener(new TreeViewAdapter.OnTreeNodeListener() {
            @Override
            public boolean onClick(TreeNode node, RecyclerView.ViewHolder holder) {
                // Leaves have nothing to open. For directories, the listener is given the opposite
                // of the node's current expand flag.
                if (!node.isLeaf()) {
                    //Update and toggle the node.
                    onToggle(!node.isExpand(), holder);
                }
                return false;
            }

            @Override
            public void onToggle(boolean isExpand, RecyclerView.ViewHolder holder) {
                if (holder instanceof DirectoryNodeBinder.ViewHolder) {
                    DirectoryNodeBinder.ViewHolder dirViewHolder = (DirectoryNodeBinder.ViewHolder) holder;
                    ImageView ivArrow = dirViewHolder.getIvArrow();
                    // Rotation is relative, +90 on open and -90 on close, so the arrow stays
                    // aligned only while each open and each close passes through here once.
                    int rotateDegree = isExpand ? 90 : -90;
                    ivArrow.animate().rotationBy(rotateDegree)
                            .start();
                }
            }
        });
        rv.setAdapter(adapter);
    }


    private void initView() {
        // A new list is made each time the view is created, which resets the data that
        // SearchLinkmanFragment will search.
        contactsList = new ArrayList<>();
        contactsList.clear();
    }

    @OnClick(R.id.searchBt)
    public void clickEvent(View view) {
        // The search screen reads contactsList, so it only has contacts once getTreeDataOk has
        // run.
        Intent intent = new Intent(getActivity(), SearchLinkmanActivity.class);
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    public void getTreeDataOk(MailListEntity info) {
        // The response can arrive after onDestroyView, when unbind has set the views to null; in
        // that case it is dropped.
        if (mLoadingView == null || rv == null) {
            return;
        }
        //显示加载完毕
        mLoadingView.setType(LoadingView.WEIGHT_NONE);
        initData(info);

    }


    @Override
    public void getTreeDataFail(Throwable ex) {
        // Same guard as in getTreeDataOk. On failure only the empty state is shown and no tree is
        // built.
        if (mLoadingView == null) {
            return;
        }
        //显示加载报错
        mLoadingView.setType(LoadingView.WEIGHT_EMPTY);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //清空数据
        contactsList.clear();
        contactsList = null;
        mTreeMailPresenter.detachView();
    }
}
