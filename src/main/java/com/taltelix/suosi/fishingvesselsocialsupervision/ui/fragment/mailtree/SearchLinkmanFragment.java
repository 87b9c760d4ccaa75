/*
 * Shows a searchable list of contacts. On setup it takes the shared contact list that
 * TreeMailFragment fills, copies it into searchContacts and shows that copy through
 * SearchLinkmanAdapter. Each edit of the name box refilters searchContacts in place and calls
 * refreshView, which switches the loading view between its none and empty states and stops the
 * refresh spinner. Tapping a row opens ContactDetailActivity for the contact at that position in
 * the filtered list. Each row draws a round avatar holding the name's first character, coloured
 * from colorMap by the first character of the name's MD5 digest.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.mailtree;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.tree.MailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.ContactDetailActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseFragmentTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.listener.RecyclerViewClickListener2;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.CircleTextView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.LoadingView;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SearchLinkmanFragment extends BaseFragmentTwo {

    public static final String TAG = SearchLinkmanFragment.class.getSimpleName();
    @BindView(R.id.shipNameET)
    EditText shipNameET;
    @BindView(R.id.messageBoardSRL)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.messageBoardRV)
    RecyclerView recyclerView;
    @BindView(R.id.loadingView)
    LoadingView loadingView;
    /**
     * Points at TreeMailFragment's static contactsList, not a copy, so it sees every contact that
     * fragment appends and the clear in that fragment's onDestroy.
     */
    private ArrayList<MailListEntity.Contacts> contactsList;
    /**
     * Filtered subset shown on screen. The adapter holds this same list object, so it is always
     * cleared and refilled in place rather than replaced.
     */
    private ArrayList<MailListEntity.Contacts> searchContacts;
    private Map<String, String> colorMap;

    protected LinearLayoutManager linearLayoutManager;
    private SearchLinkmanAdapter searAdapter;

    private int deletePosition;


    private int totalItemCount;
    private int lastItem;
    private int startItem = 0;
    private boolean isLoreMore = false;
    public static final int EACH_PAGE_ITEMS = 7;

    /**
     * Builds the fragment with the given list stored in its arguments under the TAG key.
     */
    public static SearchLinkmanFragment newInstance(ArrayList<MailListEntity.Contacts> contactsList) {
        SearchLinkmanFragment fragment = new SearchLinkmanFragment();
        Bundle b = new Bundle();
        b.putParcelableArrayList(TAG, contactsList);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected void initView(View v, Bundle savedInstanceState) {
        // The order matters. initData must set contactsList before initRecycleView copies it, and
        // initRecycleView creates searchContacts and searAdapter, which the text watcher uses.
        initData();
        initRecycleView();
        initEditText();

    }

    private void initEditText() {
        shipNameET.setHint("请输入姓名查询");
        shipNameET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The query is trimmed and matched with a case-sensitive substring test, so a
                // blank or spaces-only box matches every name and restores the full list. For
                // example, "ab" keeps "xaby" but not "xABy".
                String searchName = shipNameET.getText().toString().trim();
                searchContacts.clear();
                for (int i = 0; i < contactsList.size(); i++) {
                    if (contactsList.get(i).getName().contains(searchName)) {
                        searchContacts.add(contactsList.get(i));
                    }
                }
                // The adapter shares searchContacts, so notifying after the refill redraws every
                // row from the new contents.
                searAdapter.notifyDataSetChanged();
                // Updates the empty-state view to match the new number of results.
                refreshView();
            }
        });
    }

    private void initData() {
        // Requires TreeMailFragment to have created its static list. The field is null before
        // TreeMailFragment's view is created and again after its onDestroy.
        contactsList = TreeMailFragment.contactsList;
        colorMap = getColorMap();
    }

    private void initRecycleView() {
        swipeRefreshLayout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light, android.R.color.holo_orange_light,
                android.R.color.holo_green_light);
        // Moves the spinner's resting position down to 24dp, converted to pixels for the current
        // screen density.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));

        //设置RecyclerView
        linearLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Starts the spinner. refreshView, called right after the adapter is set, turns it off
        // again.
        swipeRefreshLayout.setRefreshing(true);
        searchContacts = new ArrayList<>();
        // Starts unfiltered, so the screen first shows every contact.
        searchContacts.addAll(contactsList);
        searAdapter = new SearchLinkmanAdapter(searchContacts);
        recyclerView.setAdapter(searAdapter);
        refreshView();


        recyclerView.addOnItemTouchListener(new RecyclerViewClickListener2(mActivity, recyclerView, new RecyclerViewClickListener2.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes searchContacts, the filtered list the adapter shows, so the
                // contact opened is the row that was tapped, even after filtering.
                MailListEntity.Contacts contacts = searchContacts.get(position);
                Intent i = new Intent(mActivity, ContactDetailActivity.class);
                // The contact is passed as an extra under the key "contact" for
                // ContactDetailActivity to read.
                i.putExtra("contact", contacts);
                view.getContext().startActivity(i);

            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        }));

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

            }
        });


        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Paging check, measured against the full contactsList. Each scroll event that
                // ends with the final item visible moves startItem on by EACH_PAGE_ITEMS. With 20
                // contacts it becomes 7 and then 14, and both set isLoreMore. It then becomes 21,
                // which is past the size, so the flag is left as it is.
                totalItemCount = recyclerView.getLayoutManager().getItemCount();
                lastItem = linearLayoutManager.findLastVisibleItemPosition();
                if (lastItem + 1 == totalItemCount) {
                    startItem = startItem + EACH_PAGE_ITEMS;
                    if (startItem <= contactsList.size()) {
                        isLoreMore = true;
                    }
                }
            }
        });


    }

    /**
     * Shows the content when at least one contact matches and the empty state when none do. It
     * then always stops the refresh spinner.
     */
    public void refreshView() {
        if (searchContacts.size() > 0) {
            loadingView.setType(LoadingView.WEIGHT_NONE);
        } else {
            loadingView.setType(LoadingView.WEIGHT_EMPTY);
        }
        swipeRefreshLayout.setRefreshing(false);
    }


    /**
     * Binds rows from the list it was given. It keeps that reference, so changes made to the list
     * show after a notify call.
     */
    public class SearchLinkmanAdapter extends RecyclerView.Adapter {


        private ArrayList<MailListEntity.Contacts> contacts;


        public SearchLinkmanAdapter(ArrayList<MailListEntity.Contacts> contactsBeans) {
            this.contacts = contactsBeans;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_linkman, parent, false);

            return new SearchLinkmanViewHolder(view);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            SearchLinkmanViewHolder searchLinkmanViewHolder = (SearchLinkmanViewHolder) holder;
            MailListEntity.Contacts contactsBean = contacts.get(position);
            // The avatar text is the name's first character, so every name must be non-empty or
            // substring throws.
            String nameOne = contactsBean.getName().substring(0, 1);
            searchLinkmanViewHolder.circleTV.setText(nameOne);
            // A given name always hashes to the same first digest character, and so always gets
            // the same colour. That character must be one of the map's sixteen keys, or the lookup
            // returns null.
            String colorFirst = StringTool.getMD5(contactsBean.getName()).substring(0, 1);
            searchLinkmanViewHolder.circleTV.setBackgroundColor(Color.parseColor(colorMap.get(colorFirst)));
            searchLinkmanViewHolder.nameTV.setText(contactsBean.getName());
            searchLinkmanViewHolder.jobTV.setText(contactsBean.getZhiwu());
        }

        @Override
        public int getItemCount() {
            return contacts.size();
        }
    }

    /**
     * Holds the three views of one item_linkman row, so binding does not search the layout again.
     */
    public class SearchLinkmanViewHolder extends RecyclerView.ViewHolder {

        private CircleTextView circleTV;
        private TextView nameTV;
        private TextView jobTV;

        public SearchLinkmanViewHolder(View itemView) {
            super(itemView);
            circleTV = (CircleTextView) itemView.findViewById(R.id.circleTV);
            nameTV = (TextView) itemView.findViewById(R.id.nameTV);
            jobTV = (TextView) itemView.findViewById(R.id.jobTV);

        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.search_list_view;
    }

    @Override
    protected void initToolBar() {
        // Sets up the shared activity toolbar for this screen: a title, no right text, a back
        // button, and a hidden right image whose drawable is still set.
        mActivity.getMyToolBar().setTitleText("通讯录");
        mActivity.getMyToolBar().setRightTitleText("", false);
        mActivity.getMyToolBar().showBackClick();
        mActivity.getMyToolBar().getRightImgView().setVisibility(View.GONE);
        mActivity.getMyToolBar().getRightImgView().setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.add_64));
        mActivity.getMyToolBar().setToolbarListener(new MyToolBar.OnToolbarListener() {
            @Override
            public void onNavToggle() {

            }

            @Override
            public void onBack() {
                // The back button closes this fragment through removeFragment.
                removeFragment();
            }

            @Override
            public void onRightTvClick() {

            }
        });
    }


    /**
     * description: 头像背景颜色表，键为姓名MD5的首个字符
     *
     * @return 字符到颜色值的映射
     */
    private Map<String, String> getColorMap() {
        // Sixteen keys, 0-9 and A-F, cycle through seven colours. Keys seven apart share a colour,
        // so 0, 7 and E match, as do 1, 8 and F.
        Map<String, String> mColorMap = new HashMap<>();
        mColorMap.put("0", "#568aad");
        mColorMap.put("1", "#17c295");
        mColorMap.put("2", "#f7b55e");
        mColorMap.put("3", "#4da9eb");
        mColorMap.put("4", "#5f70a7");
        mColorMap.put("5", "#b38979");
        mColorMap.put("6", "#f2725e");
        mColorMap.put("7", "#568aad");
        mColorMap.put("8", "#17c295");
        mColorMap.put("9", "#f7b55e");
        mColorMap.put("A", "#4da9eb");
        mColorMap.put("B", "#5f70a7");
        mColorMap.put("C", "#b38979");
        mColorMap.put("D", "#f2725e");
        mColorMap.put("E", "#568aad");
        mColorMap.put("F", "#17c295");
        return mColorMap;
    }
}
