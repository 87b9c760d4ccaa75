/*
 * Paths under which each module's service provider is looked up; Check_Service, for instance, is
 * "/lawful_check/check_service", sharing its module's route group while its lower-case segment
 * keeps it apart from the capitalised page paths.
 */
package com.zalberia.lib_base.router;

public class RouterServicePath {
    public static final String Login_Service = RouterConstant.MODULE_LOGIN + "/login_service";
    public static final String Main_Service = RouterConstant.MODULE_MAIN + "/main_service";
    public static final String Home_Service = RouterConstant.MODULE_HOME + "/home_service";
    public static final String Mine_Service = RouterConstant.MODULE_MINE + "/mine_service";
    /**
     * Resolves to "/update/update_service", the only route built on the update prefix in these
     * path classes.
     */
    public static final String Update_Service = RouterConstant.MODULE_UPDATE + "/update_service";
    public static final String AddressBook_Service = RouterConstant.MODULE_ADDRESS + "/addressBook_service";
    public static final String Offline_Service = RouterConstant.MODULE_OFFLINE + "/offline_service";
    public static final String Check_Service = RouterConstant.MODULE_LAWFUL_CHECK + "/check_service";
    public static final String Case_Service = RouterConstant.MODULE_LAWFUL_CASE + "/case_service";
}
