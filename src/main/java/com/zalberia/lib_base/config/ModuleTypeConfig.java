package com.zalberia.lib_base.config;

/**
 * Module ids under which attachments are stored on the server ("$admin/attachs" moduleId), and
 * module codes the code compares with ModuleBean.getCode().
 */
public class ModuleTypeConfig {

    /**
     * Name prefix of the multipart file parts: the i-th file is sent as ATTACH + i.
     */
    public static final String ATTACH = "file";

    // the AcceptFish screens (same as their home module code)
    public static final String ACCEPT_FISH = "wjyhwjsd";
    // the PromiseHand (turn-over) screens (same as their home module code)
    public static final String TURN_OVER = "zysjcn";
    // 三库核查 (same as its home module code)
    public static final String THREE_LIBRARY_CHECK = "skhc";
    // cruise-check track files
    public static final String CRUISE_CHECK = "cruiseCheck";
    // case photos
    public static final String ENFORCE_CASE = "enforceCase";
    // case evidence photos
    public static final String ENFORCE_EVIDENCE = "enforceEvidence";
    // feedback attachments
    public static final String STANDING_BOOK = "standingBook";
    // a home module code that the module search leaves out
    public static final String LAW_ENFORCING_MANAGEMENT = "lawEnforcingManagement";
}
