/*
 * Holds the logged-in user as a lazily created, process-wide singleton. The in-memory copy is
 * mirrored in SharedPreferences as JSON, with the two tokens under their own keys. getUser falls
 * back to the stored JSON when memory is empty, so a session survives a restart.
 * saveUser(LoginResultBean) flattens a server response into a LoginBean, saves it, then opens the
 * per-user database for its user id.
 */
package com.zalberia.ft_login.app;

import android.text.TextUtils;

import com.zalberia.ft_login.bean.LoginResultBean;
import com.zalberia.lib_base.bean.LoginBean;
import com.zalberia.lib_base.utils.GsonUtil;
import com.zalberia.lib_base.utils.Utils;
import com.zalberia.lib_database.app.GreenDaoHelper;
import com.zalberia.lib_frame.utils.SPUtils;

import java.util.List;

public class UserManager {
    /**
     * Preference key under which the whole LoginBean is stored as JSON.
     */
    private static final String SP_USER_INFO = "user_info";
    private static UserManager mInstance = null;
    /**
     * Null means the user is not loaded yet or was removed; getUser tells the two apart by reading
     * preferences.
     */
    private LoginBean mUser;

    /**
     * Double-checked locking, so the lock is taken only while no instance exists.
     */
    public static UserManager getInstance() {
        if (mInstance == null) {
            synchronized (UserManager.class) {
                if (mInstance == null) {
                    mInstance = new UserManager();
                }
            }
        }
        return mInstance;
    }

    private UserManager() {
    }

    /**
     * Expects getDept() to be non-null, because every department field is read from it.
     */
    public void saveUser(LoginResultBean user) {
        LoginBean loginBean = new LoginBean();
        loginBean.setUserId(user.getUserId());
        loginBean.setUsername(user.getUsername());
        loginBean.setName(user.getName());
        loginBean.setMobile(user.getMobile());
        loginBean.setHeadPath(user.getPhoto());
        loginBean.setSex(user.getSex());
        loginBean.setIdCard(user.getSfz());

        loginBean.setDepId(user.getDept().getId());
        loginBean.setDepName(user.getDept().getName());
        // depType holds the bucketed level and depTypeStr keeps the raw code.
        loginBean.setDepType(getDEPTTYPE(user.getDept().getType()));
        loginBean.setDepTypeStr(user.getDept().getType());
        loginBean.setDepFullName(user.getDept().getFullname());
        loginBean.setDepParentId(user.getDept().getParentId());
        loginBean.setDepPath(user.getDept().getPath());
        loginBean.setDepSort(user.getDept().getSort());
        loginBean.setDepDel(user.getDept().getDel());

        loginBean.setUserType(user.getUserType());

        loginBean.setAreaId(user.getAreaId());
        loginBean.setAreaPath(user.getAreaPath());
        loginBean.setAreaType(user.getAreaType());

        loginBean.setToken(user.getAccessToken());
        loginBean.setRefreshToke(user.getRefreshToken());

        // Empty entries are skipped and every kept entry ends with "#". Example: ["12","","7"]
        // gives "12#7#"; a null or empty list gives "".
        List<String> authorities = user.getAuthorities();
        StringBuilder sb = new StringBuilder();
        if (authorities != null && !authorities.isEmpty()) {
            for (String str : authorities) {
                if (!"".equals(str)) {
                    sb.append(str);
                    sb.append("#");
                }
            }
        }
        loginBean.setUserRoleIds(sb.toString());
        saveUser(loginBean);
        // Runs after saving, so the database opens for the user id just stored.
        GreenDaoHelper.initUserDatabase(Utils.getContext(),loginBean.getUserId());
    }

    /**
     * A null user clears memory, but saveLocal writes nothing, so the next getUser reloads the old
     * stored user.
     */
    public void saveUser(LoginBean user) {
        this.mUser = user;
        saveLocal(mUser);
    }

    private void saveLocal(LoginBean user) {
        if (user != null) {
            SPUtils.getInstance().put(SP_USER_INFO, GsonUtil.getString(user));
            SPUtils.getInstance().put("TOKEN", user.getToken());
            SPUtils.getInstance().put("REFRESH_TOKEN", user.getRefreshToke());
        }
    }

    public LoginBean getUser() {
        // Caches the loaded bean, so preferences are parsed at most once until the next remove.
        return mUser != null ? mUser : (mUser = getLocal());
    }

    private LoginBean getLocal() {
        // An empty string, which removeLocal writes, means no stored user.
        String data = SPUtils.getInstance().getString(SP_USER_INFO, "");
        if (TextUtils.isEmpty(data)) {
            return null;
        }
        return GsonUtil.getBean(data, LoginBean.class);
    }

    public boolean hasLogin() {
        return getUser() != null;
    }

    /**
     * With false only memory is cleared; the stored JSON remains, so hasLogin stays true after a
     * reload.
     */
    public void removeUser(boolean removeLocal) {
        if (removeLocal) {
            removeLocal();
        }
        mUser = null;
    }

    private void removeLocal() {
        // Writes empty strings instead of removing the keys; getLocal treats the empty value as
        // logged out.
        SPUtils.getInstance().put(SP_USER_INFO, "");
        SPUtils.getInstance().put("TOKEN", "");
        SPUtils.getInstance().put("REFRESH_TOKEN", "");
    }

    // Maps a department type code to its level bucket: 20, 30, 45 or 70
    private String getDEPTTYPE(String type) {
        // Only the exact empty string gets the default; a non-numeric code makes parseInt throw
        // NumberFormatException.
        if ("".equals(type)) {
            return "20";
        }
        int state = Integer.parseInt(type);
        String depType = "";
        // Upper bounds are inclusive. Example: 20 or less gives "20", 25 gives "30", 45 gives
        // "45", 46 gives "70".
        if (state <= 20) {
            depType = "20";
        } else if (state <= 30) {
            depType = "30";
        } else if (state <= 45) {
            depType = "45";
        } else {
            depType = "70";
        }
        return depType;
    }
}
