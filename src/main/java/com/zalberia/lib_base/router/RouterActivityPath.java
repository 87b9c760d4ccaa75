/*
 * Full ARouter paths for activities, grouped by feature module. Each value joins a module prefix
 * from RouterConstant with a page segment, so Login.LOGIN is "/login" + "/Login" = "/login/Login".
 * ARouter treats the first segment as the route group by default, so each nested class shares a
 * group with the fragment and service paths built from the same prefix. Because both parts are
 * compile-time constants, the joined value is a constant expression, which is what lets it appear
 * inside an annotation such as a route declaration.
 */
package com.zalberia.lib_base.router;

/**
 * ARouter 路由管理类
 */
public class RouterActivityPath {

    /**
     * Navigation resolves only when the string equals a registered route exactly, including case,
     * so "/login/ResetPassword" must match character for character.
     */
    public static class Login {
        //登录页面
        public static final String LOGIN = RouterConstant.MODULE_LOGIN + "/Login";
        //忘记密码
        public static final String RESET_PASSWORD = RouterConstant.MODULE_LOGIN + "/ResetPassword";
    }

    /**
     * IMAGE_LIST here is "/main/ImageList", a separate route from LawfulCase.IMAGE_LIST
     * ("/lawful_case/ImageList"); only the prefix keeps two pages with the same segment apart.
     */
    public static class Main {
        public static final String MAIN = RouterConstant.MODULE_MAIN + "/Main";
        public static final String WEB_VIEW = RouterConstant.MODULE_MAIN + "/WebView";
        public static final String CHOICE_ADDRESS = RouterConstant.MODULE_MAIN + "/ChoiceAddress";
        public static final String IMAGE_LIST = RouterConstant.MODULE_MAIN + "/ImageList";
        public static final String SIGNATURE = RouterConstant.MODULE_MAIN + "/Signature";
    }

    /**
     * Every path here starts with "/home", the same group as RouterFragmentPath.Home and
     * RouterServicePath.Home_Service, so a new segment must not repeat one used there; for example
     * "/home/SafeCheck" differs from the fragment "/home/SafeCheckOnline" only by its full text.
     */
    public static class Home {
        public static final String MORE_REST = RouterConstant.MODULE_HOME + "/MoreRest";
        public static final String MORE_REST_EDIT = RouterConstant.MODULE_HOME + "/MoreRestEdit";
        public static final String MORE_REST_DETAIL = RouterConstant.MODULE_HOME + "/MoreRestDetail";
        public static final String CERT_DETAIL = RouterConstant.MODULE_HOME + "/CertDetail";
        public static final String PROMISE_HAND = RouterConstant.MODULE_HOME + "/PromiseHand";
        public static final String PROMISE_HAND_EDIT = RouterConstant.MODULE_HOME + "/PromiseHandEdit";
        public static final String PROMISE_HAND_DETAIL = RouterConstant.MODULE_HOME + "/PromiseHandDetail";
        public static final String SAFE_CHECK = RouterConstant.MODULE_HOME + "/SafeCheck";
        public static final String SAFE_CHECK_EDIT = RouterConstant.MODULE_HOME + "/SafeCheckEdit";
        public static final String SAFE_CHECK_DETAIL = RouterConstant.MODULE_HOME + "/SafeCheckDetail";
        public static final String SAFE_CHECK_WEB_VIEW = RouterConstant.MODULE_HOME + "/SafeCheckWebView";
        /**
         * The list, edit and detail paths of a page differ only by suffix, as in
         * "/home/InOutReport", "/home/InOutReportEdit" and "/home/InOutReportDetail", so each is a
         * separate route that must be registered on its own.
         */
        public static final String IN_OUT_REPORT = RouterConstant.MODULE_HOME + "/InOutReport";
        public static final String IN_OUT_REPORT_EDIT = RouterConstant.MODULE_HOME + "/InOutReportEdit";
        public static final String IN_OUT_REPORT_DETAIL = RouterConstant.MODULE_HOME + "/InOutReportDetail";
        public static final String SAN_KU_CHECK = RouterConstant.MODULE_HOME + "/SanKuCheck";
        public static final String SAN_KU_CHECK_EDIT = RouterConstant.MODULE_HOME + "/SanKuCheckEdit";
        public static final String PRINT = RouterConstant.MODULE_HOME + "/Print";
        public static final String SHIP_ARCHIVES = RouterConstant.MODULE_HOME + "/ShipArchives";
        public static final String SAILOR_ARCHIVES = RouterConstant.MODULE_HOME + "/SailorArchives";
        public static final String BREEDING_RECORD = RouterConstant.MODULE_HOME + "/BreedingRecord";
        public static final String BREEDING_RECORD_DETAIL = RouterConstant.MODULE_HOME + "/BreedingRecordDetail";
        public static final String ILLEGAL_RECORD = RouterConstant.MODULE_HOME + "/IllegalRecord";
        public static final String ILLEGAL_RECORD_DETAIL = RouterConstant.MODULE_HOME + "/IllegalRecordDetail";
        public static final String ACCEPT_FISH = RouterConstant.MODULE_HOME + "/AcceptFish";
        public static final String ACCEPT_FISH_EDIT = RouterConstant.MODULE_HOME + "/AcceptFishEdit";
        public static final String ACCEPT_FISH_DETAIL = RouterConstant.MODULE_HOME + "/AcceptFishDetail";
        public static final String CHOICE_CONTRABAND = RouterConstant.MODULE_HOME + "/ChoiceContraband";
        public static final String SHIP_MAN_ADD = RouterConstant.MODULE_HOME + "/ShipManAdd";
        public static final String SHIP_ARCHIVES_INFO = RouterConstant.MODULE_HOME + "/ShipArchivesInfo";
        /**
         * Resolves to "/home/Search", which does not clash with Address.SEARCH ("/address/Search")
         * because the prefixes differ.
         */
        public static final String SEARCH = RouterConstant.MODULE_HOME + "/Search";
        public static final String MODULE_MANAGE = RouterConstant.MODULE_HOME + "/ModuleManage";
    }

    /**
     * Mine pages such as INFO ("/mine/Info") share the "/mine" group with
     * RouterFragmentPath.Mine.MINE ("/mine/Mine").
     */
    public static class Mine {
        public static final String INFO = RouterConstant.MODULE_MINE + "/Info";
        public static final String ABOUT = RouterConstant.MODULE_MINE + "/About";
        public static final String OPINION = RouterConstant.MODULE_MINE + "/Opinion";
        public static final String UPLOAD = RouterConstant.MODULE_MINE + "/Upload";
    }

    /**
     * These sit under "/address" next to the fragment path "/address/AddressList" and the service
     * path "/address/addressBook_service".
     */
    public static class Address {
        public static final String SEARCH = RouterConstant.MODULE_ADDRESS + "/Search";
        public static final String DEPART_DETAIL = RouterConstant.MODULE_ADDRESS + "/DepartDetail";
        public static final String PERSON_DETAIL = RouterConstant.MODULE_ADDRESS + "/PersonDetail";
    }

    /**
     * The only activity path in the "/offline" group, giving "/offline/Download".
     */
    public static class Offline {
        public static final String DOWNLOAD = RouterConstant.MODULE_OFFLINE + "/Download";
    }

    /**
     * The prefix "/lawful_check" keeps its underscore, so CHECK_FORM becomes
     * "/lawful_check/CheckForm"; the trailing comments describe the pages and take no part in
     * routing.
     */
    public static class LawfulCheck {
        public static final String INDEX = RouterConstant.MODULE_LAWFUL_CHECK + "/Index"; //进入首页
        public static final String CHECK_FORM = RouterConstant.MODULE_LAWFUL_CHECK + "/CheckForm"; //执法检查表（渔船单证）
        public static final String CHECK_FORM_DETAIL = RouterConstant.MODULE_LAWFUL_CHECK + "/CheckFormDetail"; //执法检查表-查看（渔船单证）
        public static final String CHECK_FORM_EDIT = RouterConstant.MODULE_LAWFUL_CHECK + "/CheckFormEdit"; //执法检查表编辑（渔船单证）
        public static final String CRUISE_CHECK = RouterConstant.MODULE_LAWFUL_CHECK + "/CruiseCheck"; //巡航检查记录单
        public static final String CRUISE_CHECK_DETAIL = RouterConstant.MODULE_LAWFUL_CHECK + "/CruiseCheckDetail";
        public static final String CRUISE_CHECK_EDIT = RouterConstant.MODULE_LAWFUL_CHECK + "/CruiseCheckEdit";
        public static final String CREW_EDIT = RouterConstant.MODULE_LAWFUL_CHECK + "/CrewEdit"; //船员信息
        public static final String ACTUAL_OWNER_EDIT = RouterConstant.MODULE_LAWFUL_CHECK + "/ActualOwnerEdit"; //实际所有人信息
        /**
         * Only the string value counts for routing; the hyphenated words in the trailing comment
         * are not part of the path, which is "/lawful_check/ActualOperatorEdit".
         */
        public static final String ACTUAL_OPERATOR_EDIT = RouterConstant.MODULE_LAWFUL_CHECK + "/ActualOperatorEdit"; //实际经营人信息 actual-operator-edit
        public static final String HIDDEN_DANGER = RouterConstant.MODULE_LAWFUL_CHECK + "/HiddenDanger"; // 隐患排查
        public static final String HIDDEN_DANGER_EDIT = RouterConstant.MODULE_LAWFUL_CHECK + "/HiddenDangerEdit";//隐患编辑
        public static final String HIDDEN_DANGER_DETAIL = RouterConstant.MODULE_LAWFUL_CHECK + "/HiddenDangerDetail";//隐患检查信息
        public static final String CHECK_MAN = RouterConstant.MODULE_LAWFUL_CHECK + "/CheckMan";//现场检查人员
        public static final String UNFINISH_TASK = RouterConstant.MODULE_LAWFUL_CHECK + "/UnfinishTask";//未完成任务
        public static final String CHECK_OBJECT = RouterConstant.MODULE_LAWFUL_CHECK + "/CheckObject"; //检查对象
        public static final String CHECK_OBJECT_ADD = RouterConstant.MODULE_LAWFUL_CHECK + "/CheckObjectAdd";//检查对象添加
        public static final String CHECK_OBJECT_DETAIL = RouterConstant.MODULE_LAWFUL_CHECK + "/CheckObjectDetail";//检查对象详情
        public static final String COMMON_CHECK = RouterConstant.MODULE_LAWFUL_CHECK + "/CommonCheck"; // 普通执法检查
        public static final String COMMON_CHECK_DETAIL = RouterConstant.MODULE_LAWFUL_CHECK + "/CommonCheckDetail"; // 普通执法检查详情
        public static final String COMMON_CHECK_EDIT = RouterConstant.MODULE_LAWFUL_CHECK + "/CommonCheckEdit"; // 普通执法检查编辑
    }

    /**
     * INDEX ("/lawful_case/Index") and CASE_LIST ("/lawful_case/CaseList") are two different
     * routes, so opening one never reaches the page registered for the other.
     */
    public static class LawfulCase {
        public static final String INDEX = RouterConstant.MODULE_LAWFUL_CASE + "/Index";
        public static final String IMAGE_LIST = RouterConstant.MODULE_LAWFUL_CASE + "/ImageList";
        public static final String DOCUMENT_LIST = RouterConstant.MODULE_LAWFUL_CASE + "/DocumentList";
        public static final String CASE_LIST = RouterConstant.MODULE_LAWFUL_CASE + "/CaseList"; //进入首页
        public static final String CASE_DETAIL = RouterConstant.MODULE_LAWFUL_CASE + "/CaseDetail"; //查看案件
        public static final String APPROVE = RouterConstant.MODULE_LAWFUL_CASE + "/Approve"; //审批流程
        public static final String EVIDENCE = RouterConstant.MODULE_LAWFUL_CASE + "/Evidence"; //证据
        public static final String CHOICE_PERSON = RouterConstant.MODULE_LAWFUL_CASE + "/ChoicePerson"; //选择人员
        public static final String PENDING_CASE = RouterConstant.MODULE_LAWFUL_CASE + "/PendingCase";
    }

    /**
     * Unlike the other groups these segments are lower case with underscores, e.g.
     * QUESTIONNAIRE_MAIN is "/questionnaire/questionnaire_main"; a registered route must use that
     * exact spelling.
     */
    public static class Questionnaire {
        public static final String QUESTIONNAIRE_MAIN = RouterConstant.MODULE_QUESTIONNAIRE + "/questionnaire_main"; //进入首页
        public static final String QUESTIONNAIRE_DETAIL = RouterConstant.MODULE_QUESTIONNAIRE + "/questionnaire_detail"; //进入详情
        public static final String QUESTIONNAIRE_SELECT_SHIP = RouterConstant.MODULE_QUESTIONNAIRE + "/questionnaire_select_ship"; //选择船企业
    }
}
