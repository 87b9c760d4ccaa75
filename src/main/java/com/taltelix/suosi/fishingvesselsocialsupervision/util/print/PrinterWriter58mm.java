package com.taltelix.suosi.fishingvesselsocialsupervision.util.print;

/**
 * Writer for 58 mm paper: 384 dots a line, 32 characters of the 12x24 font.
 */
public class PrinterWriter58mm extends PrinterWriter {

    /** Single-width characters on a line of 58 mm paper. */
    public static final int LINE_WIDTH = 32;

    public PrinterWriter58mm(int parting, int width) {
        super(parting, width);
    }

    @Override
    protected int getLineWidth() {
        return LINE_WIDTH;
    }
}
