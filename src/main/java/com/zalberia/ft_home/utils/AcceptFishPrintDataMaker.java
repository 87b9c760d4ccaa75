/*
 * Turns an AcceptFishBean into printer byte chunks for a catch-receipt slip. The constructor
 * precomputes the formatted check and accept times, the item summary, the total weight and the
 * description sentence. getPrintData then writes two copies of the slip, a receiving-unit copy and
 * a stub, through a 58mm or 80mm PrinterWriter, and returns the chunks in order. Any exception
 * during printing yields an empty list.
 */
package com.zalberia.ft_home.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.TimeUtils;
import com.zalberia.ft_home.bean.AcceptFishBean;
import com.zalberia.ft_home.bean.ContrabandBean;
import com.zalberia.lib_base.utils.TimeUploadUtil;
import com.zalberia.lib_base.utils.print.PrintDataMaker;
import com.zalberia.lib_base.utils.print.PrinterWriter;
import com.zalberia.lib_base.utils.print.PrinterWriter58mm;
import com.zalberia.lib_base.utils.print.PrinterWriter80mm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AcceptFishPrintDataMaker implements PrintDataMaker {
    private AcceptFishBean bean;
    /**
     * These stay empty unless the bean's string is long enough to parse, and later substring calls
     * rely on that.
     */
    private String checkDate = "";
    private String acceptDate = "";
    private String describe = "";
    /**
     * Built as "name(amount斤)" entries joined by "、".
     */
    private StringBuilder catchFishString = new StringBuilder();
    /**
     * Total weight in 斤 across all items, summed as a double.
     */
    private double amount = 0;
    /**
     * The size values are handed to the PrinterWriter constructor, separate from the paper width
     * passed to getPrintData.
     */
    private int width;
    private int height;

    public AcceptFishPrintDataMaker(int width, int height, AcceptFishBean bean) {
        this.width = width;
        this.height = height;
        this.bean = bean;
        initAcceptFishData();
    }

    private void initAcceptFishData() {
        // Strings of length 2 or less are skipped, so checkDate stays "". A non-null bean field is
        // needed, since length() is called on it.
        if (bean.getCheckDate().length() > 2) {
            checkDate = TimeUtils.date2String(TimeUtils.string2Date(bean.getCheckDate(), TimeUploadUtil.SECOND_FORMAT), "yyyy年MM月dd日 HH时mm分");
        }
        if (bean.getAcceptDate().length() > 2) {
            acceptDate = TimeUtils.date2String(TimeUtils.string2Date(bean.getAcceptDate(), TimeUploadUtil.SECOND_FORMAT), "yyyy年MM月dd日 HH时mm分");
        }
        // getItems() must not be null, or the constructor throws here.
        for (ContrabandBean item : bean.getItems()) {
            // An empty amount counts as 0, while a non-numeric one throws NumberFormatException
            // out of the constructor. For example, amounts "12.5" and "" give a total of 12.5.
            amount = amount + Double.parseDouble(TextUtils.isEmpty(item.getAmount()) ? "0" : item.getAmount());
            // The first entry gets no "、" separator. With the amounts above the text becomes
            // "A(12.5斤)、B(斤)", because the raw amount is printed and not the 0 used for the sum.
            if (TextUtils.isEmpty(catchFishString)) {
                catchFishString.append(item.getItemName()).append("(").append(item.getAmount()).append("斤)");
            } else {
                catchFishString.append("、").append(item.getItemName()).append("(").append(item.getAmount()).append("斤)");
            }
        }
        // Keeps only the date part through "日". If checkDate is empty, indexOf gives -1 and
        // substring(0, 0) gives "". The four leading spaces indent the paragraph.
        describe = "    今收到你单位于" + checkDate.substring(0, checkDate.indexOf("日") + 1) + "在" + bean.getCheckPlace() + "检查中查获渔获物" + catchFishString + "，合计" + amount + "斤。";
    }

    @Override
    public List<byte[]> getPrintData(int width) {
        return acceptFishPrintData(width);
    }

    public List<byte[]> acceptFishPrintData(int width) {
        List<byte[]> list = new ArrayList<>();
        PrinterWriter printer = null;
        try {
            // Only exactly 58 selects the 58mm writer, and any other value uses the 80mm writer.
            if (width == 58)
                printer = new PrinterWriter58mm(height, this.width);
            else
                printer = new PrinterWriter80mm(this.height, this.width);
            printer.setAlignCenter();
            // The bytes written so far are taken as their own first list entry before the body
            // begins.
            list.add(printer.getDataAndReset());
            printLine(printer, 3);
            printer.setAlignCenter();
            printer.setFontSize(1);
            printer.print("渔获物接收单");
            printer.setFontSize(0);
            printer.printLineFeed();
            printer.setAlignCenter();
            printer.setEmphasizedOn();
            printer.print("接收单位联");
            printer.setEmphasizedOff();
            printer.printLineFeed();
            printLine(printer, 3);
            printLeftContent(printer, "执法机关：" + bean.getEnforceParty());
            printLeftContent(printer, "执法人员：" + bean.getLawMan1Number() + "、" + bean.getLawMan2Number());
            printLeftContent(printer, "接收时间：" + acceptDate);
            printLeftContent(printer, "接收单位：" + bean.getAcceptUnit());
            printer.printLineFeed();
            printLeftContent(printer, bean.getEnforceParty() + ":");
            printLeftContent(printer, describe);
            printer.printLineFeed();
            printRightContent(printer, "接收单位：" + bean.getAcceptUnit());
            // Shortens acceptDate to its date part for the signature line. An empty acceptDate
            // stays empty.
            printRightContent(printer, acceptDate.substring(0, acceptDate.indexOf("日") + 1));
            printLine(printer, 2);
            printLeftContent(printer, "附件");

            printer.setAlignCenter();
            printer.printTwoData("名称", "数量(斤)");
            printer.printLineFeed();
            // Each item becomes one centred name-and-amount row in the table.
            if (bean.getItems().size() > 0) {
                for (int i = 0; i < bean.getItems().size(); i++) {
                    ContrabandBean item = bean.getItems().get(i);
                    printer.setAlignCenter();
                    printer.printTwoData(item.getItemName(), item.getAmount());
                    printer.printLineFeed();
                }
            }
            // Blank lines and a separator line divide the receiving-unit copy from the stub copy
            // below.
            printLine(printer, 6);
            printer.printOneLine();
            printLine(printer, 6);
            printer.setAlignCenter();
            printer.setFontSize(1);
            printer.print("渔获物接收单");
            printer.setFontSize(0);
            printer.printLineFeed();
            printer.setAlignCenter();
            printer.setEmphasizedOn();
            // The stub repeats the same header, people, times, description and item table as the
            // first copy.
            printer.print("存根联");
            printer.setEmphasizedOff();
            printer.printLineFeed();
            printLine(printer, 3);
            printLeftContent(printer, "执法机关：" + bean.getEnforceParty());
            printLeftContent(printer, "执法人员：" + bean.getLawMan1Number() + "、" + bean.getLawMan2Number());
            printLeftContent(printer, "接收时间：" + acceptDate);
            printLeftContent(printer, "接收单位：" + bean.getAcceptUnit());
            printer.printLineFeed();
            printLeftContent(printer, bean.getEnforceParty() + ":");
            printLeftContent(printer, describe);
            printer.printLineFeed();
            printRightContent(printer, "接收单位：" + bean.getAcceptUnit());
            printRightContent(printer, acceptDate.substring(0, acceptDate.indexOf("日") + 1));
            printLine(printer, 2);
            printLeftContent(printer, "附件");
            printer.setAlignCenter();
            printer.printTwoData("名称", "数量(斤)");
            printer.printLineFeed();
            if (bean.getItems().size() > 0) {
                for (int i = 0; i < bean.getItems().size(); i++) {
                    ContrabandBean item = bean.getItems().get(i);
                    printer.setAlignCenter();
                    printer.printTwoData(item.getItemName(), item.getAmount());
                    printer.printLineFeed();
                }
            }
            printLine(printer, 4);
            // The paper is fed and partly cut after the stub, so both copies come out as one
            // strip.
            printer.feedPaperCutPartial();
            // The remaining bytes are taken and the writer is closed, so this writer is not
            // reused.
            list.add(printer.getDataAndClose());
            return list;
        } catch (Exception e) {
            // Any failure, including a null bean field or an IOException, drops all chunks built
            // so far and returns an empty list.
            return new ArrayList<>();
        }
    }

    /**
     * Writes num line feeds one after another. A num of 0 or less writes nothing.
     */
    private void printLine(PrinterWriter printer, int num) throws IOException {
        for (int i = 0; i < num; i++) {
            printer.printLineFeed();
        }
    }

    /**
     * Left-aligns, prints, then ends the line. Later calls must set their own alignment again.
     */
    private void printLeftContent(PrinterWriter printer, String content) throws IOException {
        printer.setAlignLeft();
        printer.print(content);
        printLine(printer, 1);
    }

    /**
     * Same as printLeftContent but right-aligned, used for the signature block.
     */
    private void printRightContent(PrinterWriter printer, String content) throws IOException {
        printer.setAlignRight();
        printer.print(content);
        printLine(printer, 1);
    }
}
