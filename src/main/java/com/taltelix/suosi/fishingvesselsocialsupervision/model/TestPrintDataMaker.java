/*
 * Builds printer byte data for one of three paper forms, chosen by the type string given to the
 * constructor: a correction order notice (责令改正通知书), a voluntary surrender pledge (自愿上缴承诺书) or a
 * prohibited-catch receipt (违禁渔获物接收单). The constructor reads the static beans held by
 * CheckCatchFishMainFragment and EditWritFragment7. It rewrites their dates as Chinese-style text,
 * totals the catch amounts and composes the main paragraph once. getPrintData later dispatches on
 * the same string to one layout method, which reads those fields and the beans again, drives a
 * PrinterWriter for 58 mm or 80 mm paper, prints two copies separated by a line, cuts and returns
 * the bytes. The beans must be filled before construction; later changes to them show up only in
 * the parts read at print time.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.model;

import android.content.Context;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.CheckCatchFishMainFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.writ.EditWritFragment7;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.print.PrintDataMaker;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.print.PrinterWriter;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.print.PrinterWriter58mm;
import com.taltelix.suosi.fishingvesselsocialsupervision.util.print.PrinterWriter80mm;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One instance serves one form, because every prepared string is fixed in the constructor and
 * never rebuilt.
 */
public class TestPrintDataMaker implements PrintDataMaker {

    private Context context;
    /**
     * Compared verbatim with the three titles in initString and getPrintData; any other value
     * takes the catch-bean branch without setting describe, and makes getPrintData return null.
     */
    private String stringType;
    /**
     * Width and height are passed to the writer constructors in the order height, width.
     */
    private int width;
    private int height;
    /**
     * Check date, or for the correction notice the correction date, in Chinese form; it stays
     * empty when the source has two or fewer characters, and the day-only cuts then print an empty
     * string because indexOf gives -1 and substring(0, 0) is taken.
     */
    private String checkDate = "";
    /**
     * Filled only in the catch-bean branch, under the same length rule as checkDate.
     */
    private String acceptDate = "";
    /**
     * Main paragraph, built once by one of the three init methods and printed in both copies of a
     * form.
     */
    private String describe = "";
    /**
     * Item names and amounts joined with 、 separators; only the receipt paragraph uses it.
     */
    private String catchFishString = "";
    /**
     * Running total of item amounts in kilograms.
     */
    private double amount = 0;


    /**
     * Stores the form name and writer dimensions, then prepares all text from the shared beans,
     * which must already hold the form data.
     */
    public TestPrintDataMaker(Context context, String string, int width, int height) {
        this.context = context;
        this.stringType = string;
        this.width=width;
        this.height=height;
        try {
            // A ParseException from a malformed date is printed and swallowed, so fields assigned
            // before the failure keep their values and the rest stay at their defaults; other
            // runtime exceptions are not caught here and reach the caller.
            initString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills the date, catch and paragraph fields from whichever shared bean matches the form.
     */
    private void initString() throws ParseException {
        SimpleDateFormat MinFmt;
        Date MinDate;
        SimpleDateFormat CNFmt;
        // A null form name makes this string switch throw NullPointerException.
        switch (stringType) {
            case "责令改正通知书":
                MinFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // The correction date goes into checkDate, so the notice prints it wherever the
                // other forms print the check date.
                MinDate = MinFmt.parse(EditWritFragment7.writBean7.getCorrectDate());
                CNFmt = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
                // Re-renders the same minute-precision time with 年, 月, 日, 时 and 分 markers; later
                // code cuts it after 日 to keep only the day.
                checkDate = CNFmt.format(MinDate);
                initCorrectDescribe();
                break;
            // Both the pledge and the receipt read the catch bean here, as does any unrecognised
            // form name.
            default:
                // A length above two counts as a present date; shorter values leave checkDate
                // empty instead of attempting a parse.
                if (CheckCatchFishMainFragment.acceptFishBean.getCheckDate().length() > 2) {
                    MinFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    MinDate = MinFmt.parse(CheckCatchFishMainFragment.acceptFishBean.getCheckDate());
                    CNFmt = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
                    checkDate = CNFmt.format(MinDate);
                }

                if (CheckCatchFishMainFragment.acceptFishBean.getAcceptDate().length() > 2) {
                    MinFmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                    MinDate = MinFmt.parse(CheckCatchFishMainFragment.acceptFishBean.getAcceptDate());
                    CNFmt = new SimpleDateFormat("yyyy年MM月dd日HH时mm分");
                    acceptDate = CNFmt.format(MinDate);
                }

                // Items are visited in list order, so the joined string lists them in the same
                // order as the printed table.
                for (int i = 0; i < CheckCatchFishMainFragment.acceptFishBean.getItems2().size(); i++) {
                    CatchFishBean catchFishBean = CheckCatchFishMainFragment.acceptFishBean.getItems2().get(i);
                    // BigDecimal.valueOf goes through each double's shortest decimal string, so
                    // 0.1 plus 0.2 sums to 0.3 rather than 0.30000000000000004; a non-numeric
                    // amount makes Double.parseDouble throw NumberFormatException, which the
                    // constructor does not catch.
                    amount = BigDecimal.valueOf(amount).add(BigDecimal.valueOf(Double.parseDouble(catchFishBean.getAmount()))).doubleValue();
                    // Every item but the last gets a trailing 、: items A with 5 and B with 3 give
                    // A5公斤、B3公斤 and a total of 8.0; an empty list leaves the string empty and the
                    // total 0.
                    if (i != CheckCatchFishMainFragment.acceptFishBean.getItems2().size() - 1) {
                        catchFishString += catchFishBean.getItemName() + catchFishBean.getAmount() + "公斤、";
                    } else { // 最后一条特殊处理
                        catchFishString += catchFishBean.getItemName() + catchFishBean.getAmount() + "公斤";
                    }
                }
                // Both paragraphs read checkDate, so the dates and the catch string must already
                // be set, as they are above.
                if (stringType.equals("自愿上缴承诺书")) {
                    initAcceptDescribe();
                } else if (stringType.equals("违禁渔获物接收单")) {
                    initTurnOverDescribe();
                }
                break;
        }
    }

    /**
     * Builds the correction paragraph from getXingwei, getWeifan1, getYizhao and getCorrectAction
     * of the writ bean.
     */
    private void initCorrectDescribe() {

        // Four leading spaces indent the paragraph, and the closing colon introduces the
        // getXingwei line that correctNotificationPrintData prints after it.
        describe = "    你（单位）" + EditWritFragment7.writBean7.getXingwei() + "，" +
                "违反了" + EditWritFragment7.writBean7.getWeifan1() + "，" +
                "依据" + EditWritFragment7.writBean7.getYizhao() + "规定，" +
                "本机关责令你（单位）" + EditWritFragment7.writBean7.getCorrectAction() + "，" +
                "改正下列违法行为：";
    }

    /**
     * Builds the pledge paragraph from the booth owner, address, phone, place and the full
     * checkDate, including hour and minute.
     */
    private void initAcceptDescribe() {
        String idCardClause = "";
        // The clause, leading comma included, appears only when the ID has more than two
        // characters, so a short or empty value drops it completely.
        if (CheckCatchFishMainFragment.acceptFishBean.getOwnerCardId().length() > 2) {
            idCardClause = "，身份证号码" + CheckCatchFishMainFragment.acceptFishBean.getOwnerCardId();
        }
        describe = "    本人" + CheckCatchFishMainFragment.acceptFishBean.getBoothOwner() + idCardClause + "，" +
                "现住地址" + CheckCatchFishMainFragment.acceptFishBean.getOwnerAddress() + "，" +
                "手机号码" + CheckCatchFishMainFragment.acceptFishBean.getMobileNumber() + "，" +
                "于" + checkDate + "在" + CheckCatchFishMainFragment.acceptFishBean.getCheckPlace() + "非法销售违禁渔获物，" +
                "违反了《浙江省人大常委会关于加强海洋幼鱼资源保护促进浙江渔场修复振兴的决定》和《浙江省渔业管理条例》" +
                "相关规定。现本人自愿上缴违禁渔获物，并做出如下承诺：";
    }

    /**
     * Builds the receipt paragraph; with items A 5 and B 3 it ends …查获违禁物A5公斤、B3公斤，合计8.0公斤。, since
     * the double total is printed in Java's default form.
     */
    private void initTurnOverDescribe() {
        // Keeps checkDate up to and including 日; an empty checkDate yields an empty string here
        // instead of an exception.
        describe = "    今收到你单位于" + checkDate.substring(0, checkDate.indexOf("日") + 1)
                + "在" + CheckCatchFishMainFragment.acceptFishBean.getCheckPlace() + "检查中查获违禁物"
                + catchFishString + "，合计" + amount + "公斤。";
    }

    /**
     * The pledge title goes to turnOverPrintData and the receipt title to
     * acceptCatchFishPrintData, which print the paragraphs initString built for those titles; type
     * is passed on unchanged.
     */
    @Override
    public List<byte[]> getPrintData(int type) {
        if(stringType.equals("自愿上缴承诺书")){
            return turnOverPrintData(type);
        }else if(stringType.equals("违禁渔获物接收单")){
            return acceptCatchFishPrintData(type);
        }else if(stringType.equals("责令改正通知书")){
            return correctNotificationPrintData(type);
        }
        // Unknown form names get null, whereas a layout failure inside the methods below gives an
        // empty list.
        return null;
    }

    /**
     * Lays out two copies of the pledge, the enforcing unit's copy and the party's copy, each with
     * header fields, the paragraph, two fixed promises, an item table and a signature block.
     */
    public List<byte[]> turnOverPrintData(int type){
        List<byte[]> list = new ArrayList<byte[]>();
        try {
            PrinterWriter printer;
            // Exactly 58 selects the narrow writer; every other value, including 0, gets the 80 mm
            // writer.
            if (type == 58)
                printer = new PrinterWriter58mm(height, width);

            else
                printer = new PrinterWriter80mm(height, width);

            printer.setAlignCenter();
            
            // The first array holds only what the writer produced up to this point, and the writer
            // is reset for the body, so a successful call returns two arrays.
            list.add(printer.getDataAndReset());

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignCenter();
            printer.setFontSize(1);
            // Font size 1 enlarges the title; size 0 restores normal text before the copy label.
            printer.print("自愿上缴承诺书");
            printer.setFontSize(0);

            printer.printLineFeed();

            printer.setFontSize(0);
            printer.setAlignCenter();
            printer.setEmphasizedOn();
            printer.print("执法单位联");
            printer.setEmphasizedOff();

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            //执法机关
            printer.setAlignLeft();
            printer.print("执法机关：" + CheckCatchFishMainFragment.acceptFishBean.getEnforceParty());
            printer.printLineFeed();

            //执法人员
            printer.setAlignLeft();
            printer.print("执法人员：" + CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number()
                    + "、" + CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number());
            printer.printLineFeed();

            //承诺人
            printer.setAlignLeft();
            printer.print("承诺人：" + CheckCatchFishMainFragment.acceptFishBean.getBoothOwner());
            printer.printLineFeed();

            //违规地点
            printer.setAlignLeft();
            printer.print("违规地点：" + CheckCatchFishMainFragment.acceptFishBean.getCheckPlace());
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print(CheckCatchFishMainFragment.acceptFishBean.getEnforceParty()+"：");
            printer.printLineFeed();

            printer.setAlignLeft();
            // Paragraph built by initAcceptDescribe for this title.
            printer.print(describe);
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print("    1、从即日起保证不再代冻、收购、销售、转载违禁渔获物；");
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print("    2、本人自愿上缴销售的违禁渔获物。");
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print("    本人如不遵守上述承诺，愿意承担相应法律责任。");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            // 上缴清单标题
            printer.setAlignCenter();
            printer.print("上缴违禁渔获物清单");
            printer.printLineFeed();

            // 上缴清单列名
            printer.setAlignCenter();
            printer.printThreeData("名称", "数量(公斤)", "备注");
            printer.printLineFeed();

            // 上缴清单内容
            if(CheckCatchFishMainFragment.acceptFishBean.getItems2().size()>0){
                // One row per item, with the amount as the bean's raw string and a single space
                // for the remarks column.
                for (int i = 0; i < CheckCatchFishMainFragment.acceptFishBean.getItems2().size(); i++) {
                    CatchFishBean catchFishBean = CheckCatchFishMainFragment.acceptFishBean.getItems2().get(i);
                    printer.setAlignCenter();
                    printer.printThreeData(catchFishBean.getItemName(), catchFishBean.getAmount(), " ");
                    printer.printLineFeed();
                    printer.setAlignCenter();
                }
            }
            printer.printLineFeed();

            // 上缴清单落款
            printer.setAlignRight();
            printer.print("承诺人："+CheckCatchFishMainFragment.acceptFishBean.getBoothOwner());
            printer.printLineFeed();
            printer.setAlignRight();// 设置位置在行右边
            // Prints only the day part of checkDate, dropping hour and minute.
            printer.print(checkDate.substring(0, checkDate.indexOf("日") + 1));
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            // Separates the two copies with a line and blank feeds on both sides.
            printer.printOneLine();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            // The second copy repeats the first field for field; only its label differs.
            printer.setAlignCenter();
            printer.setFontSize(1);
            printer.print("自愿上缴承诺书");
            printer.setFontSize(0);

            printer.printLineFeed();

            printer.setFontSize(0);
            printer.setAlignCenter();
            printer.setEmphasizedOn();
            printer.print("当事人联");
            printer.setEmphasizedOff();

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            //执法机关
            printer.setAlignLeft();
            printer.print("执法机关：" + CheckCatchFishMainFragment.acceptFishBean.getEnforceParty());
            printer.printLineFeed();

            //执法人员
            printer.setAlignLeft();
            printer.print("执法人员：" + CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number()
                    + "、" + CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number());
            printer.printLineFeed();

            //承诺人
            printer.setAlignLeft();
            printer.print("承诺人：" + CheckCatchFishMainFragment.acceptFishBean.getBoothOwner());
            printer.printLineFeed();

            //违规地点
            printer.setAlignLeft();
            printer.print("违规地点：" + CheckCatchFishMainFragment.acceptFishBean.getCheckPlace());
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print(CheckCatchFishMainFragment.acceptFishBean.getEnforceParty()+"：");
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print(describe);
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print("    1、从即日起保证不再代冻、收购、销售、转载违禁渔获物；");
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print("    2、本人自愿上缴销售的违禁渔获物。");
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print("    本人如不遵守上述承诺，愿意承担相应法律责任。");
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            // 上缴清单标题
            printer.setAlignCenter();
            printer.print("上缴违禁渔获物清单");
            printer.printLineFeed();

            // 上缴清单列名
            printer.setAlignCenter();
            printer.printThreeData("名称", "数量(公斤)", "备注");
            printer.printLineFeed();

            // 上缴清单内容
            if(CheckCatchFishMainFragment.acceptFishBean.getItems2().size()>0){
                for (int i = 0; i < CheckCatchFishMainFragment.acceptFishBean.getItems2().size(); i++) {
                    CatchFishBean catchFishBean = CheckCatchFishMainFragment.acceptFishBean.getItems2().get(i);
                    printer.setAlignCenter();
                    printer.printThreeData(catchFishBean.getItemName(), catchFishBean.getAmount(), " ");
                    printer.printLineFeed();
                    printer.setAlignCenter();
                }
            }
            printer.printLineFeed();

            // 上缴清单落款
            printer.setAlignRight();
            printer.print("承诺人："+CheckCatchFishMainFragment.acceptFishBean.getBoothOwner());
            printer.printLineFeed();
            printer.setAlignRight();// 设置位置在行右边
            printer.print(checkDate.substring(0, checkDate.indexOf("日") + 1));
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            // One partial cut, after both copies and the trailing feeds.
            printer.feedPaperCutPartial();
            
            // Returns the body bytes; the writer is not used after this.
            list.add(printer.getDataAndClose());
        } catch (Exception e) {
            // Any exception, even in writer construction, also discards the first array, so
            // callers get either both arrays or an empty list.
            list.clear();
        }
        return list;
    }

    /**
     * Lays out two copies of the receipt, the receiving unit's copy and the stub, each with
     * enforcement and receipt fields, the paragraph, a signature block and an attached item table.
     */
    public List<byte[]> acceptCatchFishPrintData(int type){
        List<byte[]> list = new ArrayList<byte[]>();
        try {
            PrinterWriter printer;
            if (type == 58)
                printer = new PrinterWriter58mm(height, width);
            else
                printer = new PrinterWriter80mm(height, width);

            printer.setAlignCenter();

            list.add(printer.getDataAndReset());

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignCenter();
            printer.setFontSize(1);
            printer.print("违禁渔获物接收单");
            printer.setFontSize(0);

            printer.printLineFeed();

            printer.setFontSize(0);
            printer.setAlignCenter();
            printer.setEmphasizedOn();
            printer.print("接收单位联");
            printer.setEmphasizedOff();

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            // 执法机关
            printer.setAlignLeft();
            printer.print("执法机关：" + CheckCatchFishMainFragment.acceptFishBean.getEnforceParty());
            printer.printLineFeed();

            //执法人员
            printer.setAlignLeft();
            printer.print("执法人员：" + CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number()
                    + "、" + CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number());
            printer.printLineFeed();

            //接收时间
            printer.setAlignLeft();
            // Full acceptDate including the time; empty when the bean's accept date had two or
            // fewer characters.
            printer.print("接收时间："+acceptDate);
            printer.printLineFeed();

            //接收单位
            printer.setAlignLeft();
            printer.print("接收单位：" + CheckCatchFishMainFragment.acceptFishBean.getAcceptUnit());
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print(CheckCatchFishMainFragment.acceptFishBean.getEnforceParty()+":");
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print(describe);
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignRight();
            printer.print("接收单位：" + CheckCatchFishMainFragment.acceptFishBean.getAcceptUnit());
            printer.printLineFeed();

            printer.setAlignRight();// 设置位置在行右边
            // Day part of acceptDate, printed as an empty string when acceptDate is empty.
            printer.print(acceptDate.substring(0, acceptDate.indexOf("日") + 1));
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignLeft();// 设置位置在行左边
            // The item table follows this label, after the signature block rather than before it.
            printer.print("附件");
            printer.printLineFeed();

            // 上缴清单列名
            printer.setAlignCenter();
            printer.printThreeData("名称", "数量(公斤)", "备注");
            printer.printLineFeed();

            // 上缴清单内容
            if(CheckCatchFishMainFragment.acceptFishBean.getItems2().size()>0){
                for (int i = 0; i < CheckCatchFishMainFragment.acceptFishBean.getItems2().size(); i++) {
                    CatchFishBean catchFishBean = CheckCatchFishMainFragment.acceptFishBean.getItems2().get(i);
                    printer.setAlignCenter();
                    printer.printThreeData(catchFishBean.getItemName(), catchFishBean.getAmount(), " ");
                    printer.printLineFeed();
                }
            }
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printOneLine();// 打印一条横线

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignCenter();
            printer.setFontSize(1);
            printer.print("违禁渔获物接收单");
            printer.setFontSize(0);
            printer.printLineFeed();

            printer.setFontSize(0);
            printer.setAlignCenter();
            printer.setEmphasizedOn();
            // Stub label; everything after it repeats the first copy.
            printer.print("存根联");
            printer.setEmphasizedOff();

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            // 执法机关
            printer.setAlignLeft();
            printer.print("执法机关：" + CheckCatchFishMainFragment.acceptFishBean.getEnforceParty());
            printer.printLineFeed();

            //执法人员
            printer.setAlignLeft();
            printer.print("执法人员：" + CheckCatchFishMainFragment.acceptFishBean.getLawMan1Number()
                    + "、" + CheckCatchFishMainFragment.acceptFishBean.getLawMan2Number());
            printer.printLineFeed();

            //接收时间
            printer.setAlignLeft();
            printer.print("接收时间："+acceptDate);
            printer.printLineFeed();

            //接收单位
            printer.setAlignLeft();
            printer.print("接收单位：" + CheckCatchFishMainFragment.acceptFishBean.getAcceptUnit());
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print(CheckCatchFishMainFragment.acceptFishBean.getEnforceParty()+":");
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print(describe);
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignRight();
            printer.print("接收单位：" + CheckCatchFishMainFragment.acceptFishBean.getAcceptUnit());
            printer.printLineFeed();

            printer.setAlignRight();// 设置位置在行右边
            printer.print(acceptDate.substring(0, acceptDate.indexOf("日") + 1));
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignLeft();// 设置位置在行左边
            printer.print("附件");
            printer.printLineFeed();

            // 上缴清单列名
            printer.setAlignCenter();
            printer.printThreeData("名称", "数量(公斤)", "备注");
            printer.printLineFeed();

            // 上缴清单内容
            if(CheckCatchFishMainFragment.acceptFishBean.getItems2().size()>0){
                for (int i = 0; i < CheckCatchFishMainFragment.acceptFishBean.getItems2().size(); i++) {
                    CatchFishBean catchFishBean = CheckCatchFishMainFragment.acceptFishBean.getItems2().get(i);
                    printer.setAlignCenter();
                    printer.printThreeData(catchFishBean.getItemName(), catchFishBean.getAmount(), " ");
                    printer.printLineFeed();
                }
            }
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            // Single partial cut after both copies.
            printer.feedPaperCutPartial();
            
            list.add(printer.getDataAndClose());
        } catch (Exception e) {
            list.clear();
        }
        return list;
    }

    /**
     * Lays out two copies of the correction notice from the writ bean: header fields, the
     * addressee line, the paragraph, the conduct line, a fixed warning and the department with the
     * day of the correction date.
     */
    public List<byte[]> correctNotificationPrintData(int type){
        List<byte[]> list = new ArrayList<byte[]>();
        try {
            PrinterWriter printer;
            if (type == 58)
                printer = new PrinterWriter58mm(height, width);
            else
                printer = new PrinterWriter80mm(height, width);

            printer.setAlignCenter();
            
            list.add(printer.getDataAndReset());

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignCenter();
            printer.setFontSize(1);
            printer.print("责令改正通知书");
            printer.setFontSize(0);

            printer.printLineFeed();

            printer.setFontSize(0);
            printer.setAlignCenter();
            printer.setEmphasizedOn();
            printer.print("执法单位联");
            printer.setEmphasizedOff();

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            //执法机关
            printer.setAlignLeft();
            printer.print("执法机关："+ EditWritFragment7.writBean7.getDeptName());
            printer.printLineFeed();

            //当事人
            printer.setAlignLeft();
            printer.print("当事人："+ EditWritFragment7.writBean7.getUsername());
            printer.printLineFeed();

            //时间
            printer.setAlignLeft();
            // checkDate holds the correction date here, set in the constructor's first branch.
            printer.print("时间："+checkDate.substring(0, checkDate.indexOf("日") + 1));
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignLeft();
            // Addressee line; the paragraph that follows ends in a colon.
            printer.print(EditWritFragment7.writBean7.getShipNameUsername()+":");
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print(describe);
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignLeft();
            // getXingwei appears twice in this notice, inside the paragraph and again here as the
            // indented line under it.
            printer.print("    "+EditWritFragment7.writBean7.getXingwei());
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print("    逾期不改正的，本机关将依法处理。");
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignRight();
            printer.print("处罚机关："+EditWritFragment7.writBean7.getDeptName());
            printer.printLineFeed();

            printer.setAlignRight();// 设置位置在行右边
            printer.print(checkDate.substring(0, checkDate.indexOf("日") + 1));
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            // Separates the department's copy from the party's copy.
            printer.printOneLine();// 打印一条横线

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignCenter();
            printer.setFontSize(1);
            printer.print("责令改正通知书");
            printer.setFontSize(0);

            printer.printLineFeed();

            printer.setFontSize(0);
            printer.setAlignCenter();
            printer.setEmphasizedOn();
            // The party's copy; all content matches the department's copy above.
            printer.print("当事人联");
            printer.setEmphasizedOff();

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            //执法机关
            printer.setAlignLeft();
            printer.print("执法机关："+ EditWritFragment7.writBean7.getDeptName());
            printer.printLineFeed();

            //当事人
            printer.setAlignLeft();
            printer.print("当事人："+ EditWritFragment7.writBean7.getUsername());
            printer.printLineFeed();

            //时间
            printer.setAlignLeft();
            printer.print("时间："+checkDate.substring(0, checkDate.indexOf("日") + 1));
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print(EditWritFragment7.writBean7.getShipNameUsername()+":");
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print(describe);
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print("    "+EditWritFragment7.writBean7.getXingwei());
            printer.printLineFeed();

            printer.setAlignLeft();
            printer.print("    逾期不改正的，本机关将依法处理。");
            printer.printLineFeed();
            printer.printLineFeed();

            printer.setAlignRight();
            printer.print("处罚机关："+EditWritFragment7.writBean7.getDeptName());
            printer.printLineFeed();

            printer.setAlignRight();// 设置位置在行右边
            printer.print(checkDate.substring(0, checkDate.indexOf("日") + 1));

            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();
            printer.printLineFeed();

            // One cut after both copies.
            printer.feedPaperCutPartial();
            
            list.add(printer.getDataAndClose());
        } catch (Exception e) {
            // On failure the list is emptied, as in the other two layouts.
            list.clear();
        }
        return list;
    }
}
