/*
 * Turns a PromiseHandBean into printer byte data for a surrender pledge receipt with two copies,
 * one labelled for the enforcing unit and one for the party. The constructor builds the formatted
 * check date and the narrative paragraph once. promiseHandPrintData then picks a 58mm or 80mm
 * writer and prints the same body twice: header fields, the narrative, the fixed pledge lines, an
 * item table, and the signer with the date. A divider separates the two copies and a partial cut
 * ends the job. Any exception while writing yields an empty list.
 */
package com.zalberia.ft_home.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.zalberia.ft_home.bean.ContrabandBean;
import com.zalberia.ft_home.bean.PromiseHandBean;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.print.PrintDataMaker;
import com.zalberia.lib_base.utils.print.PrinterWriter;
import com.zalberia.lib_base.utils.print.PrinterWriter58mm;
import com.zalberia.lib_base.utils.print.PrinterWriter80mm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * checkDate and describe are fixed at construction, while the other bean fields and the item list
 * are read again on every print, so later bean changes reach the printout only through those.
 */
public class PromiseHandPrintDataMaker implements PrintDataMaker {

    /**
     * Handed to the writer constructors with height first and width second.
     */
    private int width;//页面宽
    private int height;//页面高
    private PromiseHandBean bean;
    /**
     * Stays empty when the bean's date string has two or fewer characters, and then the signature
     * date line prints empty too.
     */
    private String checkDate = "";//执法日期
    private String describe = "";//描述
    private StringBuilder catchFishString = new StringBuilder();//渔获物
    /**
     * Sum of all item amounts, with a blank amount counted as 0; for example "2", "" and "1.5"
     * give 3.5.
     */
    private double amount = 0;//渔获物折算总量

    /**
     * Parsing runs here, so a non-numeric item amount makes Double.parseDouble throw
     * NumberFormatException out of the constructor.
     */
    public PromiseHandPrintDataMaker(int width, int height, PromiseHandBean bean) {
        this.width = width;
        this.height = height;
        this.bean = bean;
        initAcceptFishData();
    }

    private void initAcceptFishData() {
        // The length guard skips parsing for blank or near-blank dates; anything longer is parsed
        // with TimeUploadUtil.SECOND_FORMAT and rewritten as year, month, day, hour and minute.
        if (bean.getCheckDate().length() > 2) {
            checkDate = TimeUtils.date2String(TimeUtils.string2Date(bean.getCheckDate(), TimeUploadUtil.SECOND_FORMAT), "yyyy年MM月dd日 HH时mm分");
        }

        for (ContrabandBean item : bean.getItems()) {
            amount += Double.parseDouble(TextUtils.isEmpty(item.getAmount()) ? "0" : item.getAmount());

            // An empty builder means this is the first item, so no separator is added; items A "2"
            // and B "1.5" give "A(2斤)、B(1.5斤)". A blank amount shows nothing inside the brackets.
            if (TextUtils.isEmpty(catchFishString)) {
                catchFishString.append(item.getItemName()).append("(").append(item.getAmount()).append("斤)");
            } else {
                catchFishString.append("、").append(item.getItemName()).append("(").append(item.getAmount()).append("斤)");
            }

        }

        // The ID-card clause is added only when the card number is longer than two characters;
        // otherwise the sentence goes straight to the address.
        String idCardClause = bean.getOwnerCardId().length() > 2 ? "，身份证号码" + bean.getOwnerCardId() : "";
        // The four leading spaces indent the paragraph the same way as the pledge lines printed
        // after it.
        describe = "    本人" + bean.getBoothOwner() + idCardClause + "，现住地址" + bean.getOwnerAddress() + "，手机号码" + bean.getMobileNumber() + "，于" + checkDate + "在" +
                bean.getCheckPlace() + "非法销售违禁渔获物，违反了《浙江省人大常委会关于加强海洋幼鱼资源保护促进浙江渔场修复振兴的决定》" +
                "和《浙江省渔业管理条例》相关规定。现本人自愿上缴违禁渔获物，并做出如下承诺：";
    }

    @Override
    public List<byte[]> getPrintData(int width) {
        return promiseHandPrintData(width);
    }

    /**
     * On success the list has two entries: the first holds only the centre-alignment command taken
     * by getDataAndReset, and the second holds the whole document.
     */
    public List<byte[]> promiseHandPrintData(int width) {
        ArrayList<byte[]> printList = new ArrayList<>();
        PrinterWriter printerWriter;

        try {
            // Only exactly 58 selects the narrow writer, and every other value gets the 80mm one;
            // the argument chooses the class, while the page size comes from the constructor
            // fields.
            if (width == 58) {
                printerWriter = new PrinterWriter58mm(height, this.width);
            } else {
                printerWriter = new PrinterWriter80mm(height, this.width);
            }

            printerWriter.setAlignCenter();
            printList.add(printerWriter.getDataAndReset());
            printLine(printerWriter, 3);

            printerWriter.setAlignCenter();
            printerWriter.setFontSize(1);
            printerWriter.print("自愿上缴承诺书");
            printerWriter.setFontSize(0);
            printerWriter.printLineFeed();
            printerWriter.setAlignCenter();
            printerWriter.setEmphasizedOn();
            printerWriter.print("执法单位联");
            printerWriter.setEmphasizedOff();
            printerWriter.printLineFeed();

            printLine(printerWriter, 3);

            printLeftContent(printerWriter, "执法机关：" + bean.getEnforceParty());
            printLeftContent(printerWriter, "执法人员：" + bean.getLawMan1Number() + "、" + bean.getLawMan2Number());
            printLeftContent(printerWriter, "当事人：" + bean.getBoothOwner());
            printLeftContent(printerWriter, "违规地点：" + bean.getCheckPlace());
            printerWriter.printLineFeed();

            printLeftContent(printerWriter, bean.getEnforceParty() +":");
            printLeftContent(printerWriter, describe);
            printLeftContent(printerWriter, "    1、从即日起保证不再代冻、收购、销售、转载违禁渔获物；");
            printLeftContent(printerWriter, "    2、本人自愿上缴销售的违禁渔获物。");
            printLeftContent(printerWriter, "    本人如不遵守上述承诺，愿意承担相应法律责任。");
            printLine(printerWriter, 2);
            printerWriter.setAlignCenter();
            printerWriter.print("上缴渔获物清单");
            printerWriter.printLineFeed();

            printerWriter.setAlignCenter();
            // Each table row, header included, goes through printTwoData as a name column and an
            // amount column.
            printerWriter.printTwoData("名称", "数量(斤)");
            printerWriter.printLineFeed();

            // With no items, only the column header row is printed under the list title.
            if (bean.getItems().size() > 0) {
                for (int i = 0; i < bean.getItems().size(); i++) {
                    ContrabandBean item = bean.getItems().get(i);

                    printerWriter.setAlignCenter();
                    printerWriter.printTwoData(item.getItemName(), item.getAmount());
                    printerWriter.printLineFeed();
                }
            }

            printerWriter.printLineFeed();
            printRightContent(printerWriter, "承诺人：" + bean.getBoothOwner());
            // Cutting at the first "日" keeps just the year-month-day part of the stored text. When
            // checkDate is empty, indexOf returns -1 and substring(0, 0) yields "".
            printRightContent(printerWriter, checkDate.substring(0, checkDate.indexOf("日") + 1));

            // Six feeds on each side of printOneLine form the divider between the two copies.
            printLine(printerWriter, 6);
            printerWriter.printOneLine();
            printLine(printerWriter, 6);

            // The second copy repeats the first step for step and changes only the copy label.
            printerWriter.setAlignCenter();
            printerWriter.setFontSize(1);
            printerWriter.print("自愿上缴承诺书");
            printerWriter.setFontSize(0);
            printerWriter.printLineFeed();
            printerWriter.setAlignCenter();
            printerWriter.setEmphasizedOn();
            printerWriter.print("当事人联");
            printerWriter.setEmphasizedOff();
            printerWriter.printLineFeed();

            printLine(printerWriter, 3);

            printLeftContent(printerWriter, "执法机关：" + bean.getEnforceParty());
            printLeftContent(printerWriter, "执法人员：" + bean.getLawMan1Number() + "、" + bean.getLawMan2Number());
            printLeftContent(printerWriter, "当事人：" + bean.getBoothOwner());
            printLeftContent(printerWriter, "违规地点：" + bean.getCheckPlace());
            printerWriter.printLineFeed();

            printLeftContent(printerWriter, bean.getEnforceParty() +":");
            printLeftContent(printerWriter, describe);
            printLeftContent(printerWriter, "    1、从即日起保证不再代冻、收购、销售、转载违禁渔获物；");
            printLeftContent(printerWriter, "    2、本人自愿上缴销售的违禁渔获物。");
            printLeftContent(printerWriter, "    本人如不遵守上述承诺，愿意承担相应法律责任。");
            printLine(printerWriter, 2);
            printerWriter.setAlignCenter();
            printerWriter.print("上缴渔获物清单");
            printerWriter.printLineFeed();

            printerWriter.setAlignCenter();
            printerWriter.printTwoData("名称", "数量(斤)");
            printerWriter.printLineFeed();

            if (bean.getItems().size() > 0) {
                for (int i = 0; i < bean.getItems().size(); i++) {
                    ContrabandBean item = bean.getItems().get(i);

                    printerWriter.setAlignCenter();
                    printerWriter.printTwoData(item.getItemName(), item.getAmount());
                    printerWriter.printLineFeed();
                }
            }

            printerWriter.printLineFeed();
            printRightContent(printerWriter, "承诺人：" + bean.getBoothOwner());
            printRightContent(printerWriter, checkDate.substring(0, checkDate.indexOf("日") + 1));

            printLine(printerWriter, 4);
            // getDataAndClose returns everything written since the earlier reset and closes the
            // writer, so the writer cannot be used again.
            printerWriter.feedPaperCutPartial();
            printList.add(printerWriter.getDataAndClose());
        } catch (Exception e) {
            return new ArrayList<>();
        }

        return printList;
    }

    private void printLine(PrinterWriter printerWriter, int lineCount) throws IOException {
        for (int i = 0; i < lineCount; i++) {
            printerWriter.printLineFeed();
        }
    }

    /**
     * Every left-aligned body line goes through here: set the alignment, print the text, then one
     * line feed.
     */
    private void printLeftContent(PrinterWriter printerWriter, String content) throws IOException {
        printerWriter.setAlignLeft();
        printerWriter.print(content);
        printLine(printerWriter, 1);
    }

    /**
     * Used for the signer and date lines that close each copy.
     */
    private void printRightContent(PrinterWriter printerWriter, String content) throws IOException {
        printerWriter.setAlignRight();
        printerWriter.print(content);
        printLine(printerWriter, 1);
    }
}
