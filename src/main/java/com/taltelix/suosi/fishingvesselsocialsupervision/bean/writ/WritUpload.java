/*
 * Turns the writ data stored on the case screens' static beans into upload requests. Each of the
 * ten general writ slots, and each of the three easy-case slots, holds a JSON string, and a slot
 * counts as filled when that string is non-empty. A filled slot is parsed with Gson into its bean
 * class, and its fields are written as flat String entries under keys prefixed with a document
 * code; the codes of all filled slots are joined into one docType value. The path helpers split
 * the comma-and-space separated image path strings held in those beans into File, FileBean or path
 * lists, and one of them stamps a watermark over each image in place. getFileNameList copies
 * photos to names built from the document code and index before CaseUploadManager sends them.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.FileBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CaseUploadManager;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.EasyCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.GeneralCaseActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.itemViewProvider.ContentItemClickViewProvider;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.FileUtils;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.StringTool;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.WaterMarkImage;
import com.google.gson.Gson;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static helpers and no state of its own; the state it touches lives elsewhere: the
 * case beans it reads and the CHECKED_WRIT_COUNT counter it rewrites.
 */
public class WritUpload {

    /**
     * Counts the filled general writ slots 1 to 10 into
     * ContentItemClickViewProvider.CHECKED_WRIT_COUNT and returns whether any slot is filled. For
     * example, with only writ1 and writ4 non-empty the counter ends at 2 and true is returned;
     * with none it ends at 0 and false is returned.
     */
    public static boolean writIsChecked(){
        boolean isChecked = false;
        // The shared counter is reset first, so repeated calls recount instead of adding to an
        // earlier total; it always ends between 0 and 10.
        ContentItemClickViewProvider.CHECKED_WRIT_COUNT = 0;

        // Every slot is tested the same way, so the getter must return a non-null string, since
        // length is called on it; a static caseInfoBean that is null fails here.
        if (GeneralCaseActivity.caseInfoBean.getWrit1().length()>0){
            isChecked = true;
            ContentItemClickViewProvider.CHECKED_WRIT_COUNT++;
        }
        if (GeneralCaseActivity.caseInfoBean.getWrit2().length()>0){
            isChecked = true;
            ContentItemClickViewProvider.CHECKED_WRIT_COUNT++;
        }
        if (GeneralCaseActivity.caseInfoBean.getWrit3().length()>0){
            isChecked = true;
            ContentItemClickViewProvider.CHECKED_WRIT_COUNT++;
        }
        if (GeneralCaseActivity.caseInfoBean.getWrit4().length()>0){
            isChecked = true;
            ContentItemClickViewProvider.CHECKED_WRIT_COUNT++;
        }
        if (GeneralCaseActivity.caseInfoBean.getWrit5().length()>0){
            isChecked = true;
            ContentItemClickViewProvider.CHECKED_WRIT_COUNT++;
        }
        if (GeneralCaseActivity.caseInfoBean.getWrit6().length()>0){
            isChecked = true;
            ContentItemClickViewProvider.CHECKED_WRIT_COUNT++;
        }
        if (GeneralCaseActivity.caseInfoBean.getWrit7().length()>0){
            isChecked = true;
            ContentItemClickViewProvider.CHECKED_WRIT_COUNT++;
        }
        if (GeneralCaseActivity.caseInfoBean.getWrit8().length()>0){
            isChecked = true;
            ContentItemClickViewProvider.CHECKED_WRIT_COUNT++;
        }
        if (GeneralCaseActivity.caseInfoBean.getWrit9().length()>0){
            isChecked = true;
            ContentItemClickViewProvider.CHECKED_WRIT_COUNT++;
        }
        if (GeneralCaseActivity.caseInfoBean.getWrit10().length()>0){
            isChecked = true;
            ContentItemClickViewProvider.CHECKED_WRIT_COUNT++;
        }

        return isChecked;
    }

    /**
     * 返回所有文书参数
     */
    public static Map<String,String> getWritParameter(){

        // Keys follow a dotted and indexed form, such as DSRCS.username or
        // R3.inquiryRecords[2].answer, and every value is a String; HashMap stores a null getter
        // result as a null value rather than dropping the key.
        Map<String,String> map = new HashMap<>();
        // The case id is put once at the top level, apart from any per-document keys such as
        // DSRCS.lawCaseInfoId, which come from the parsed writ itself.
        map.put("lawCaseInfoId",GeneralCaseActivity.caseInfoBean.getLawCaseId());
        List<String> docTypeList = new ArrayList<>();
        // docTypeList records codes in slot order 1 to 10, and that is the order in which they
        // appear in the joined docType string.
        String docType = "";

        // A slot is only parsed and added when its JSON string is non-empty; an empty slot adds
        // neither keys nor a code.
        if (GeneralCaseActivity.caseInfoBean.getWrit1().length()>0){
            // Gson builds the bean from the stored JSON. A non-empty string that is not valid JSON
            // makes fromJson throw, and this method does not catch that.
            WritBean1 writBean1 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit1(),WritBean1.class);
            docTypeList.add("DSRCS");
            map.put("DSRCS.lawCaseInfoId",writBean1.getLawCaseInfoId());
            map.put("DSRCS.username",writBean1.getUsername());
            map.put("DSRCS.stateYear",writBean1.getStateYear());
            map.put("DSRCS.stateMonth",writBean1.getStateMonth());
            map.put("DSRCS.stateDay",writBean1.getStateDay());
            map.put("DSRCS.stateHour",writBean1.getStateHour());
            map.put("DSRCS.stateMinute",writBean1.getStateMinute());
            map.put("DSRCS.state2Hour",writBean1.getState2Hour());
            map.put("DSRCS.state2Minute",writBean1.getState2Minute());
            map.put("DSRCS.lawMan1",writBean1.getLawMan1());
            map.put("DSRCS.lawMan2",writBean1.getLawMan2());
            map.put("DSRCS.recorder",writBean1.getRecorder());
            map.put("DSRCS.stateAddress",writBean1.getStateAddress());
            // The seven question and answer pairs become inquiryRecords entries 0 to 6, with
            // index1 repeating the index as text. String concatenation turns a null answer into
            // the literal text 答：null instead of leaving it empty.
            map.put("DSRCS.inquiryRecords[0].question","问："+writBean1.getAsk1());
            map.put("DSRCS.inquiryRecords[0].answer","答："+writBean1.getAnswer1());
            map.put("DSRCS.inquiryRecords[0].index1","0");
            map.put("DSRCS.inquiryRecords[1].question","问："+writBean1.getAsk2());
            map.put("DSRCS.inquiryRecords[1].answer","答："+writBean1.getAnswer2());
            map.put("DSRCS.inquiryRecords[1].index1","1");
            map.put("DSRCS.inquiryRecords[2].question","问："+writBean1.getAsk3());
            map.put("DSRCS.inquiryRecords[2].answer","答："+writBean1.getAnswer3());
            map.put("DSRCS.inquiryRecords[2].index1","2");
            map.put("DSRCS.inquiryRecords[3].question","问："+writBean1.getAsk4());
            map.put("DSRCS.inquiryRecords[3].answer","答："+writBean1.getAnswer4());
            map.put("DSRCS.inquiryRecords[3].index1","3");
            map.put("DSRCS.inquiryRecords[4].question","问："+writBean1.getAsk5());
            map.put("DSRCS.inquiryRecords[4].answer","答："+writBean1.getAnswer5());
            map.put("DSRCS.inquiryRecords[4].index1","4");
            map.put("DSRCS.inquiryRecords[5].question","问："+writBean1.getAsk6());
            map.put("DSRCS.inquiryRecords[5].answer","答："+writBean1.getAnswer6());
            map.put("DSRCS.inquiryRecords[5].index1","5");
            map.put("DSRCS.inquiryRecords[6].question","问："+writBean1.getAsk7());
            map.put("DSRCS.inquiryRecords[6].answer","答："+writBean1.getAnswer7());
            map.put("DSRCS.inquiryRecords[6].index1","6");
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit2().length()>0){
            WritBean2 writBean2 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit2(),WritBean2.class);

            docTypeList.add("R5");
            // StringTool.transBean2Map produces the prefixed entries for this document from the
            // bean, given the prefix with its trailing dot and an array of field names; putAll
            // replaces any earlier entry that has the same key.
            map.putAll(StringTool.transBean2Map("R5.",writBean2,new String[]
                    {"mergeIllegalActText","mergeCaseNumber","isChecked"}));
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit3().length()>0){
            WritBean3 writBean3 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit3(),WritBean3.class);

            docTypeList.add("R8");
            map.putAll(StringTool.transBean2Map("R8.",writBean3,new String[]
                    {"mergeCaseNumber","isChecked"}));
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit4().length()>0){
            WritBean4 writBean4 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit4(),WritBean4.class);

            docTypeList.add("R1");
            map.putAll(StringTool.transBean2Map("R1.",writBean4,new String[]
                    {"isCheck"}));
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit5().length()>0){
            WritBean5 writBean5 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit5(),WritBean5.class);

            docTypeList.add("R3");
            map.putAll(StringTool.transBean2Map("R3.",writBean5,new String[]
                    {"isCheck","question0","answer0",
                            "question1","answer1","question2","answer2","question3",
                            "answer3","question4","answer4","isCheck"}));

            // These entries are put after the putAll above. If the converted bean already produced
            // an R3.inquiryRecords key, the value set here replaces it.
            map.put("R3.inquiryRecords[0].question","问："+writBean5.getQuestion1());
            map.put("R3.inquiryRecords[0].answer","答："+writBean5.getAnswer1());
            map.put("R3.inquiryRecords[0].index1","0");
            map.put("R3.inquiryRecords[1].question","问："+writBean5.getQuestion2());
            map.put("R3.inquiryRecords[1].answer","答："+writBean5.getAnswer2());
            map.put("R3.inquiryRecords[1].index1","1");
            map.put("R3.inquiryRecords[2].question","问："+writBean5.getQuestion3());
            map.put("R3.inquiryRecords[2].answer","答："+writBean5.getAnswer3());
            map.put("R3.inquiryRecords[2].index1","2");
            map.put("R3.inquiryRecords[3].question","问："+writBean5.getQuestion4());
            map.put("R3.inquiryRecords[3].answer","答："+writBean5.getAnswer4());
            map.put("R3.inquiryRecords[3].index1","3");
            map.put("R3.inquiryRecords[4].question","问："+writBean5.getQuestion5());
            map.put("R3.inquiryRecords[4].answer","答："+writBean5.getAnswer5());
            map.put("R3.inquiryRecords[4].index1","4");
            map.put("R3.inquiryRecords[5].question","问："+writBean5.getQuestion6());
            map.put("R3.inquiryRecords[5].answer","答："+writBean5.getAnswer6());
            map.put("R3.inquiryRecords[5].index1","5");
            map.put("R3.inquiryRecords[6].question","问："+writBean5.getQuestion7());
            map.put("R3.inquiryRecords[6].answer","答："+writBean5.getAnswer7());
            map.put("R3.inquiryRecords[6].index1","6");

        }

        // Only these three fields of this document are sent as parameters; its other bean fields,
        // including the image path string, do not appear in the map.
        if (GeneralCaseActivity.caseInfoBean.getWrit6().length()>0){
            WritBean6 writBean6 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit6(),WritBean6.class);
            docTypeList.add("YQDCJNFKDSQS");
            map.put("YQDCJNFKDSQS.requestUnit",writBean6.getRequestUnit());
            map.put("YQDCJNFKDSQS.amercePrice",writBean6.getAmercePrice());
            map.put("YQDCJNFKDSQS.dsr",writBean6.getDsr());
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit7().length()>0){
            WritBean7 writBean7 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit7(),WritBean7.class);
            docTypeList.add("R9");
            map.put("R9.shipName",writBean7.getShipName());
            map.put("R9.username",writBean7.getUsername());
            map.put("R9.correctAction",writBean7.getCorrectAction());
            map.put("R9.xingwei",writBean7.getXingwei());
            map.put("R9.weifan1",writBean7.getWeifan1());
            map.put("R9.yizhao",writBean7.getYizhao());
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit8().length()>0){
            WritBean8 writBean8 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit8(),WritBean8.class);
            docTypeList.add("CFXCBL");
            map.putAll(StringTool.transBean2Map("CFXCBL.",writBean8,new String[]
                    {"id","lawCaseInfoId","isChecked"}));
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit9().length()>0){
            WritBean9 writBean9 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit9(),WritBean9.class);
            docTypeList.add("CFKYJDS");
            map.putAll(StringTool.transBean2Map("CFKYJDS.",writBean9,new String[]
                    {"id","lawCaseInfoId","isChecked"}));
        }

        // The last slot lists property rows taken from getter pairs with matching numeric
        // suffixes, so a row number here always equals the getter suffix.
        if (GeneralCaseActivity.caseInfoBean.getWrit10().length()>0){
            WritBean10 writBean10 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit10(),WritBean10.class);
            docTypeList.add("CFKYCWQD");

            // Rows are keyed from 1 to 6. Each row carries a name, model, date, unit and amount,
            // for example propertyItem1s[3].model from getModel3.
            map.put("CFKYCWQD.propertyItem1s[1].propertyName",writBean10.getPropertyName1());
            map.put("CFKYCWQD.propertyItem1s[1].model",writBean10.getModel1());
            map.put("CFKYCWQD.propertyItem1s[1].productDate",writBean10.getProductDate1());
            map.put("CFKYCWQD.propertyItem1s[1].productUnit",writBean10.getProductUnit1());
            map.put("CFKYCWQD.propertyItem1s[1].amounts",writBean10.getAmounts1());
            map.put("CFKYCWQD.propertyItem1s[2].propertyName",writBean10.getPropertyName2());
            map.put("CFKYCWQD.propertyItem1s[2].model",writBean10.getModel2());
            map.put("CFKYCWQD.propertyItem1s[2].productDate",writBean10.getProductDate2());
            map.put("CFKYCWQD.propertyItem1s[2].productUnit",writBean10.getProductUnit2());
            map.put("CFKYCWQD.propertyItem1s[2].amounts",writBean10.getAmounts2());
            map.put("CFKYCWQD.propertyItem1s[3].propertyName",writBean10.getPropertyName3());
            map.put("CFKYCWQD.propertyItem1s[3].model",writBean10.getModel3());
            map.put("CFKYCWQD.propertyItem1s[3].productDate",writBean10.getProductDate3());
            map.put("CFKYCWQD.propertyItem1s[3].productUnit",writBean10.getProductUnit3());
            map.put("CFKYCWQD.propertyItem1s[3].amounts",writBean10.getAmounts3());
            map.put("CFKYCWQD.propertyItem1s[4].propertyName",writBean10.getPropertyName4());
            map.put("CFKYCWQD.propertyItem1s[4].model",writBean10.getModel4());
            map.put("CFKYCWQD.propertyItem1s[4].productDate",writBean10.getProductDate4());
            map.put("CFKYCWQD.propertyItem1s[4].productUnit",writBean10.getProductUnit4());
            map.put("CFKYCWQD.propertyItem1s[4].amounts",writBean10.getAmounts4());
            map.put("CFKYCWQD.propertyItem1s[5].propertyName",writBean10.getPropertyName5());
            map.put("CFKYCWQD.propertyItem1s[5].model",writBean10.getModel5());
            map.put("CFKYCWQD.propertyItem1s[5].productDate",writBean10.getProductDate5());
            map.put("CFKYCWQD.propertyItem1s[5].productUnit",writBean10.getProductUnit5());
            map.put("CFKYCWQD.propertyItem1s[5].amounts",writBean10.getAmounts5());
            map.put("CFKYCWQD.propertyItem1s[6].propertyName",writBean10.getPropertyName6());
            map.put("CFKYCWQD.propertyItem1s[6].model",writBean10.getModel6());
            map.put("CFKYCWQD.propertyItem1s[6].productDate",writBean10.getProductDate6());
            map.put("CFKYCWQD.propertyItem1s[6].productUnit",writBean10.getProductUnit6());
            map.put("CFKYCWQD.propertyItem1s[6].amounts",writBean10.getAmounts6());
        }

        // Codes are joined with a trailing comma, and then the last comma is cut off. For example,
        // DSRCS and R9 give DSRCS,R9, and then DSRCS,R9; a single R1 gives R1, and then R1.
        for (int i =0;i<docTypeList.size();i++){
            docType = docType + docTypeList.get(i)+",";
        }
        // When no slot is filled, docType is still empty, this test fails, and docType is sent as
        // an empty string.
        if (docType.length()>1&&docType.contains(",")){
            docType = docType.substring(0,docType.lastIndexOf(","));

        }
        map.put("docType",docType);

        return map;
    }

    /**
     * 返回简易案件所有文书参数
     */
    public static Map<String,String> getEasyCaseWritParameter(){

        // This is the same scheme as getWritParameter for the easy case, except that the case id
        // is sent as smallCaseId and only three slots exist.
        Map<String,String> map = new HashMap<>();
        map.put("smallCaseId", EasyCaseActivity.easyCaseBean.getLawCaseId());
        List<String> docTypeList = new ArrayList<>();
        String docType = "";

        // Easy slot 1 maps to code R8 through its own bean class. Slots 2 and 3 reuse WritBean4
        // and WritBean7 and so produce the same R1 and R9 keys as general writs 4 and 7.
        if (EasyCaseActivity.easyCaseBean.getEasyWrit1().length()>0){
            EasyCaseWritBean1 easyCaseWritBean1 = new Gson().fromJson(EasyCaseActivity.easyCaseBean.getEasyWrit1(), EasyCaseWritBean1.class);
            docTypeList.add("R8");
            map.putAll(StringTool.transBean2Map("R8.",easyCaseWritBean1,new String[]
                    {"isCheck"}));
        }

        if (EasyCaseActivity.easyCaseBean.getEasyWrit2().length()>0){
            WritBean4 writBean4 = new Gson().fromJson(EasyCaseActivity.easyCaseBean.getEasyWrit2(),WritBean4.class);

            docTypeList.add("R1");
            map.putAll(StringTool.transBean2Map("R1.",writBean4,new String[]
                    {"isCheck"}));
        }

        if (EasyCaseActivity.easyCaseBean.getEasyWrit3().length()>0){
            WritBean7 writBean7 = new Gson().fromJson(EasyCaseActivity.easyCaseBean.getEasyWrit3(),WritBean7.class);
            docTypeList.add("R9");
            map.put("R9.shipName",writBean7.getShipName());
            map.put("R9.username",writBean7.getUsername());
            map.put("R9.correctAction",writBean7.getCorrectAction());
            map.put("R9.xingwei",writBean7.getXingwei());
            map.put("R9.weifan1",writBean7.getWeifan1());
            map.put("R9.yizhao",writBean7.getYizhao());
        }



        // This is the same join as in getWritParameter: R8 and R9 give R8,R9, and no filled slot
        // leaves docType empty.
        for (int i =0;i<docTypeList.size();i++){
            docType = docType + docTypeList.get(i)+",";
        }
        if (docType.length()>1&&docType.contains(",")){
            docType = docType.substring(0,docType.lastIndexOf(","));

        }
        map.put("docType",docType);

        return map;
    }

    /**
     * Sends the photos of each filled general writ, making one uploadFiles call per slot in slot
     * order 1 to 10, all with the same part name, endpoint and params map. Each slot's path string
     * is reduced to the files that exist on disk, and getFileNameList copies these under names
     * built from the same document codes used in getWritParameter. A filled slot whose images are
     * all absent still makes a call, with an empty list.
     */
    public static void uploadWritImages(CaseUploadManager caseUploadManager,Map params){

        if (GeneralCaseActivity.caseInfoBean.getWrit1().length()>0){
            WritBean1 writBean1 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit1(),WritBean1.class);
            // Paths that do not exist on disk are dropped here, so the photo indices given next
            // count only the files that are present.
            List<File> writImageList1 = pathStringToFileBeanList(writBean1.getImgPath());
            List<File> fileNameList = getFileNameList("DSRCS",writImageList1);

            caseUploadManager.uploadFiles(fileNameList,"uploadFile",
                    "http://upload.example:8180/hyjgpt/$admin/lawCase/uploadWenshuPhotos.do",params);
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit2().length()>0){
            WritBean2 writBean2 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit2(),WritBean2.class);
            List<File> writImageList2 = pathStringToFileBeanList(writBean2.getImgPath());
            List<File> fileNameList = getFileNameList("R5",writImageList2);

            caseUploadManager.uploadFiles(fileNameList,"uploadFile",
                    "http://upload.example:8180/hyjgpt/$admin/lawCase/uploadWenshuPhotos.do",params);
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit3().length()>0){
            WritBean3 writBean3 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit3(),WritBean3.class);
            List<File> writImageList3 = pathStringToFileBeanList(writBean3.getImgPath());
            List<File> fileNameList = getFileNameList("R8",writImageList3);

            caseUploadManager.uploadFiles(fileNameList,"uploadFile",
                    "http://upload.example:8180/hyjgpt/$admin/lawCase/uploadWenshuPhotos.do",params);
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit4().length()>0){
            WritBean4 writBean4 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit4(),WritBean4.class);
            List<File> writImageList4 = pathStringToFileBeanList(writBean4.getImgPath());
            List<File> fileNameList = getFileNameList("R1",writImageList4);

            caseUploadManager.uploadFiles(fileNameList,"uploadFile",
                    "http://upload.example:8180/hyjgpt/$admin/lawCase/uploadWenshuPhotos.do",params);
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit5().length()>0){
            WritBean5 writBean5 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit5(),WritBean5.class);
            List<File> writImageList5 = pathStringToFileBeanList(writBean5.getImgPath());
            List<File> fileNameList = getFileNameList("R3",writImageList5);

            caseUploadManager.uploadFiles(fileNameList,"uploadFile",
                    "http://upload.example:8180/hyjgpt/$admin/lawCase/uploadWenshuPhotos.do",params);
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit6().length()>0){
            WritBean6 writBean6 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit6(),WritBean6.class);
            List<File> writImageList6 = pathStringToFileBeanList(writBean6.getImgPath());
            List<File> fileNameList = getFileNameList("YQDCJNFKDSQS",writImageList6);

            caseUploadManager.uploadFiles(fileNameList,"uploadFile",
                    "http://upload.example:8180/hyjgpt/$admin/lawCase/uploadWenshuPhotos.do",params);
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit7().length()>0){
            WritBean7 writBean7 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit7(),WritBean7.class);
            List<File> writImageList7 = pathStringToFileBeanList(writBean7.getImgPath());
            List<File> fileNameList = getFileNameList("R9",writImageList7);

            caseUploadManager.uploadFiles(fileNameList,"uploadFile",
                    "http://upload.example:8180/hyjgpt/$admin/lawCase/uploadWenshuPhotos.do",params);
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit8().length()>0){
            WritBean8 writBean8 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit8(),WritBean8.class);
            List<File> writImageList8 = pathStringToFileBeanList(writBean8.getImgPath());
            List<File> fileNameList = getFileNameList("CFXCBL",writImageList8);

            caseUploadManager.uploadFiles(fileNameList,"uploadFile",
                    "http://upload.example:8180/hyjgpt/$admin/lawCase/uploadWenshuPhotos.do",params);
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit9().length()>0){
            WritBean9 writBean9 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit9(),WritBean9.class);
            List<File> writImageList9 = pathStringToFileBeanList(writBean9.getImgPath());
            List<File> fileNameList = getFileNameList("CFKYJDS",writImageList9);

            caseUploadManager.uploadFiles(fileNameList,"uploadFile",
                    "http://upload.example:8180/hyjgpt/$admin/lawCase/uploadWenshuPhotos.do",params);
        }

        if (GeneralCaseActivity.caseInfoBean.getWrit10().length()>0){
            WritBean10 writBean10 = new Gson().fromJson(GeneralCaseActivity.caseInfoBean.getWrit10(),WritBean10.class);
            List<File> writImageList10 = pathStringToFileBeanList(writBean10.getImgPath());
            List<File> fileNameList = getFileNameList("CFKYCWQD",writImageList10);

            caseUploadManager.uploadFiles(fileNameList,"uploadFile",
                    "http://upload.example:8180/hyjgpt/$admin/lawCase/uploadWenshuPhotos.do",params);
        }
    }

    /**
     * Appends to the caller's photoList each path in imgPath that exists on disk. The list is not
     * cleared first, so calling twice with the same string adds each path twice.
     */
    public static void initImageList(String imgPath,List<String> photoList){

        // A null string, or one of length 0 or 1, is treated as holding no paths.
        if (imgPath != null&&imgPath.length()>1){
            // Paths must be separated by a comma followed by one space: a.jpg, b.jpg yields two
            // paths, while a.jpg,b.jpg is checked as a single path.
            String imgArray[]=imgPath.split(", ");
            for (String path :
                    imgArray) {
                File img = new File(path);
                if (img.exists()){
                    photoList.add(path);
                }

            }
        }
    }

    /**
     * String转List<FileBean>，给文书图片加上位置信息水印并覆盖原文件
     */
    public static List<FileBean> pathStringToWaterMarkFileList(String imgPath,String fileType,String address){
        // Only paths whose watermarked JPEG was written successfully are returned, each tagged
        // with fileType. Every file keeps its path and name.
        List<FileBean> fileList = new ArrayList<>();
        if (imgPath != null&&imgPath.length()>1){
            String imgArray[]=imgPath.split(", ");
            for (String path :
                    imgArray) {

                // BitmapFactory.decodeFile loads the full image into memory and returns null when
                // the file cannot be decoded; the watermark text is the given address.
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                Bitmap resBit = WaterMarkImage.createWatermark(bitmap, address);
                //存储路径
                File dirFile = new File(path);
                // The file is deleted before the new image is written, so on success the path
                // holds only the watermarked image and no copy of the earlier content is kept.
                if (dirFile.exists()) {
                    dirFile.delete();
                }
                File myCaptureFile = new File(path);
                boolean written = false;

                try {
                    BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
                    // Quality 100 is the highest JPEG setting. compress reports false when
                    // encoding fails, and that result decides whether the path is listed.
                    boolean compressed = resBit.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                    bos.flush();
                    bos.close();
                    written = compressed;
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // An IOException or FileNotFoundException leaves written false, so that path is
                // left out of the result instead of stopping the loop.
                if (written && myCaptureFile.exists()) {
                    FileBean fileBean = new FileBean();
                    fileBean.setFile(myCaptureFile);
                    fileBean.setFileType(fileType);
                    fileList.add(fileBean);
                }

            }
        }
        return fileList;
    }

    /**
     * Builds a FileBean for every existing path in the comma-and-space separated string, all with
     * the same fileType. Absent files are skipped, and null or one-character input gives an empty
     * list.
     */
    public static List<FileBean> pathStringToFileBeanList(String imgPath,String fileType){
        List<FileBean> fileList = new ArrayList<>();
        if (imgPath != null&&imgPath.length()>1){
            String imgArray[]=imgPath.split(", ");
            for (String path :
                    imgArray) {
                File dirFile = new File(path);
                if (!dirFile.exists()) {
                    continue;
                }

                FileBean fileBean = new FileBean();
                fileBean.setFile(dirFile);
                fileBean.setFileType(fileType);
                fileList.add(fileBean);
            }
        }
        return fileList;
    }

    /**
     * Works like the String overload, but takes paths that are already split into a list. The list
     * itself must not be null, because size is called on it.
     */
    public static List<FileBean> pathStringToFileBeanList(List<String> imgPath,String fileType){
        List<FileBean> fileList = new ArrayList<>();
        if (imgPath.size()>0){

            for (String path :
                    imgPath) {
                File dirFile = new File(path);
                if (dirFile.exists()){

                    FileBean fileBean = new FileBean();
                    fileBean.setFile(dirFile);
                    fileBean.setFileType(fileType);
                    fileList.add(fileBean);
                }else {
                    continue;
                }

            }
        }
        return fileList;
    }

    /**
     * Splits the stored path string without touching the disk, so absent files are kept. For
     * example, a.jpg, b.jpg gives [a.jpg, b.jpg], and null or a one-character string gives an
     * empty list.
     */
    public static ArrayList<String> pathStringToFilePathList(String imgPath){
        ArrayList<String> fileList = new ArrayList<>();
        if (imgPath != null&&imgPath.length()>1){
            String imgArray[]=imgPath.split(", ");
            for (String path :
                    imgArray) {

                // String.split drops trailing empty pieces but keeps inner ones, so a doubled
                // separator leaves an empty path in the list.
                fileList.add(path);
            }
        }
        return fileList;
    }

    /**
     * Returns plain File objects for existing paths only; uploadWritImages feeds this result into
     * getFileNameList.
     */
    public static List<File> pathStringToFileBeanList(String imgPath){
        List<File> fileList = new ArrayList<>();
        if (imgPath != null&&imgPath.length()>1){
            String imgArray[]=imgPath.split(", ");
            for (String path :
                    imgArray) {
                File img = new File(path);
                if (img.exists()){
                    fileList.add(img);
                }

            }
        }
        return fileList;
    }

    /**
     * Copies each file into its own folder under the name fileName.photo[i] and returns the list
     * to upload. For example, R1 with two files gives R1.photo[0] and R1.photo[1].
     */
    public static List<File> getFileNameList(String fileName,List<File> fileList){
        List<File> fileListNew = new ArrayList<>();

        for (int i=0;i<fileList.size();i++){
            // i is the position in the input list, so indices run from 0 without gaps whatever the
            // source file names are.
            String name = fileName + ".photo[" + i + "]";
            // The photo is copied under its upload name, over a copy an earlier upload left, so
            // the writ's stored paths still find it.
            File newFile = new File(fileList.get(i).getParent() + File.separator + name);
            boolean copied = false;
            try {
                copied = FileUtils.writePictureToFile(new FileInputStream(fileList.get(i)), newFile.getPath());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            // When the copy fails, or the source cannot be opened, the source file itself is sent
            // instead. The result therefore always has the same size and order as the input, but
            // only the copied entries carry the indexed upload name.
            if (copied){
                fileListNew.add(newFile);
                Log.e("newFile","新图片存在"+newFile.getName());
            }else {
                fileListNew.add(fileList.get(i));
                Log.e("newFile","新图片不存在"+fileList.get(i).getName());
            }
        }
        return fileListNew;
    }
}
