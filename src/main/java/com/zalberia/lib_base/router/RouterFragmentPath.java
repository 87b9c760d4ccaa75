/*
 * Routes for fragments, built from the same module prefixes as activity routes, so Home.HOME
 * resolves to "/home/Home" in the home group alongside activity paths such as "/home/MoreRest";
 * each string must stay distinct from them.
 */
package com.zalberia.lib_base.router;

/**
 * ARouter 路由管理类
 */
public class RouterFragmentPath {

    public static class Home {
        public static final String HOME = RouterConstant.MODULE_HOME + "/Home";
        public static final String SAFE_CHECK_ONLINE = RouterConstant.MODULE_HOME + "/SafeCheckOnline";
        public static final String SAFE_CHECK_OFFLINE = RouterConstant.MODULE_HOME + "/SafeCheckOffline";
    }

    public static class Mine {
        public static final String MINE = RouterConstant.MODULE_MINE + "/Mine";
    }

    public static class Address {
        public static final String ADDRESS_LIST = RouterConstant.MODULE_ADDRESS + "/AddressList";
    }
}
