package com.taltelix.suosi.fishingvesselsocialsupervision.ui.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.MyToolBar;

/**
 * Host of a stack of BaseFragmentTwo screens under one MyToolBar. The layout activity_base_two
 * holds the toolbar (myToolBar) above the fragment container (fl_content). The subclass names
 * the first screen; later screens come through switchContent and go back through removeFragment
 * or rollBackAppointFragment.
 */
public abstract class BaseActivityTwo extends AppCompatActivity {

    @BindView(R.id.myToolBar)
    MyToolBar myToolBar;

    /**
     * The first screen of this host, shown in the container when the activity is created.
     */
    protected abstract BaseFragmentTwo getFirstFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_two);
        ButterKnife.bind(this);
        // After a restore the fragment manager has put the stack back itself.
        if (savedInstanceState == null) {
            BaseFragmentTwo firstFragment = getFirstFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_content, firstFragment, firstFragment.getClass().getSimpleName())
                    .commit();
        }
    }

    public MyToolBar getMyToolBar() {
        return myToolBar;
    }

    /**
     * Hides from and shows to above it. The step goes on the back stack under from's class name,
     * so Back, removeFragment and rollBackAppointFragment bring from back. When from sits inside
     * another fragment (a page of a ViewPager), the screen that holds it is hidden.
     */
    public void switchContent(Fragment from, Fragment to) {
        Fragment shown = from;
        while (shown.getParentFragment() != null) {
            shown = shown.getParentFragment();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(shown);
        if (to.isAdded()) {
            transaction.show(to);
        } else {
            transaction.add(R.id.fl_content, to, to.getClass().getSimpleName());
        }
        transaction.addToBackStack(from.getClass().getSimpleName());
        transaction.commitAllowingStateLoss();
    }

    /**
     * Goes back one screen; on the first screen it closes the host.
     */
    public void removeFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    /**
     * Goes back to the screen named tag: every step taken since that screen was left is undone.
     * When no screen of that name was left (an empty tag, or the screen now shown), it goes back
     * to the first screen.
     */
    public void rollBackAppointFragment(String tag) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        for (int i = count - 1; i >= 0; i--) {
            if (tag != null && tag.equals(fragmentManager.getBackStackEntryAt(i).getName())) {
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(i).getId(),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
                return;
            }
        }
        if (count > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
