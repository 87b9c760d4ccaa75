package com.taltelix.suosi.fishingvesselsocialsupervision.util.print;

import java.io.IOException;

/**
 * The supervision app's receipt writer: the field app's ESC/POS writer (lib_base) with the line
 * of three texts its receipts print.
 */
public abstract class PrinterWriter extends com.zalberia.lib_base.utils.print.PrinterWriter {

    public PrinterWriter(int parting, int width) {
        super(parting, width);
    }

    /**
     * Three texts on one line: the first at its start, the second in its middle and the third at
     * its end (at least one space between them when they don't fit).
     */
    public void printThreeData(String left, String middle, String right) throws IOException {
        left = left == null ? "" : left;
        middle = middle == null ? "" : middle;
        right = right == null ? "" : right;
        int lineWidth = charsPerLine();
        int leftWidth = textWidth(left);
        int middleWidth = textWidth(middle);
        int rightWidth = textWidth(right);
        // The middle text is centred on the line, but never closer than one space to the others.
        int middleStart = Math.max(leftWidth + 1, (lineWidth - middleWidth) / 2);
        int rightStart = Math.max(middleStart + middleWidth + 1, lineWidth - rightWidth);
        StringBuilder line = new StringBuilder(left);
        appendSpaces(line, middleStart - leftWidth);
        line.append(middle);
        appendSpaces(line, rightStart - middleStart - middleWidth);
        line.append(right);
        print(line.toString());
    }

    private static void appendSpaces(StringBuilder line, int count) {
        for (int i = 0; i < count; i++) {
            line.append(' ');
        }
    }
}
