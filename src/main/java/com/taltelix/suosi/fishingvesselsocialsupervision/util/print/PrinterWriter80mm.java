package com.taltelix.suosi.fishingvesselsocialsupervision.util.print;

/**
 * Writer for 80 mm paper: 576 dots a line, 48 characters of the 12x24 font.
 */
public class PrinterWriter80mm extends PrinterWriter {

    /** Single-width characters on a line of 80 mm paper. */
    public static final int LINE_WIDTH = 48;

    public PrinterWriter80mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getLineWidth() {
        return LINE_WIDTH;
    }
}
