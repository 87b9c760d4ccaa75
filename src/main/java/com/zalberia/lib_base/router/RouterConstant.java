/*
 * Package-private module prefixes that the public path classes join to page, fragment and service
 * segments; each begins with a slash and stays a compile-time constant so the joined paths fit in
 * annotations.
 */
package com.zalberia.lib_base.router;

class RouterConstant {
    /**
     * 模块管理
     */
    static final String MODULE_LOGIN = "/login";
    static final String MODULE_MAIN = "/main";
    static final String MODULE_HOME = "/home";
    static final String MODULE_MINE = "/mine";
    static final String MODULE_UPDATE = "/update";
    static final String MODULE_ADDRESS = "/address";
    static final String MODULE_OFFLINE = "/offline";
    static final String MODULE_LAWFUL_CHECK = "/lawful_check";
    static final String MODULE_QUESTIONNAIRE= "/questionnaire";
    static final String MODULE_LAWFUL_CASE = "/lawful_case";
}
