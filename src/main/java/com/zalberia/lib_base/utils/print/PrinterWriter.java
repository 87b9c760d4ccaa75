package com.zalberia.lib_base.utils.print;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * Writes ESC/POS commands and text for a receipt printer into a byte buffer. Text is encoded in
 * GBK, in which a Chinese character takes two bytes and prints twice as wide as an ASCII one; the
 * paper sizes differ only in how many single-width characters fit on a line.
 */
public abstract class PrinterWriter {

    /** Text encoding of Chinese receipt printers. */
    public static final Charset CHARSET = Charset.forName("GBK");

    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;
    private static final byte LF = 0x0A;

    private ByteArrayOutputStream bos;
    /** Character magnification set by {@link #setFontSize(int)}: 0 is normal, 1 double, ... */
    private int fontSize = 0;

    /**
     * @param parting height in dots of the label the callers lay out (a picture would be sent in
     *                slices this high; text needs none)
     * @param width   width in dots of that label
     */
    public PrinterWriter(int parting, int width) {
        bos = new ByteArrayOutputStream();
        // ESC @: initialise the printer, clearing the modes a previous job left
        write(ESC, (byte) '@');
    }

    /**
     * @return how many single-width characters of the normal font fit on one line of the paper
     */
    protected abstract int getLineWidth();

    private void write(byte... data) {
        if (bos == null) {
            throw new IllegalStateException("writer closed");
        }
        bos.write(data, 0, data.length);
    }

    /** ESC a 0 */
    public void setAlignLeft() {
        write(ESC, (byte) 'a', (byte) 0);
    }

    /** ESC a 1 */
    public void setAlignCenter() {
        write(ESC, (byte) 'a', (byte) 1);
    }

    /** ESC a 2 */
    public void setAlignRight() {
        write(ESC, (byte) 'a', (byte) 2);
    }

    /** ESC E 1 */
    public void setEmphasizedOn() {
        write(ESC, (byte) 'E', (byte) 1);
    }

    /** ESC E 0 */
    public void setEmphasizedOff() {
        write(ESC, (byte) 'E', (byte) 0);
    }

    /**
     * GS ! n: the same magnification across and down, {@code size} 0 (normal) to 7 (eight times).
     */
    public void setFontSize(int size) {
        int magnification = Math.max(0, Math.min(7, size));
        fontSize = magnification;
        write(GS, (byte) '!', (byte) ((magnification << 4) | magnification));
    }

    /** Text in the printer's encoding; the printer wraps it at the end of the line. */
    public void print(String text) throws IOException {
        if (text == null) {
            return;
        }
        write(text.getBytes(CHARSET));
    }

    /** LF: prints the buffered line and moves to the next one. */
    public void printLineFeed() throws IOException {
        write(LF);
    }

    /** A line of dashes across the paper, then a line feed. */
    public void printOneLine() throws IOException {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < charsPerLine(); i++) {
            line.append('-');
        }
        print(line.toString());
        printLineFeed();
    }

    /**
     * Two texts on one line, the first at its start and the second at its end, spaces between
     * (at least one when they don't fit).
     */
    public void printTwoData(String left, String right) throws IOException {
        left = left == null ? "" : left;
        right = right == null ? "" : right;
        int spaces = Math.max(1, charsPerLine() - textWidth(left) - textWidth(right));
        StringBuilder line = new StringBuilder(left);
        for (int i = 0; i < spaces; i++) {
            line.append(' ');
        }
        line.append(right);
        print(line.toString());
    }

    /** GS V 66 0: feeds the paper to the cutter and cuts it, leaving one point uncut. */
    public void feedPaperCutPartial() throws IOException {
        write(GS, (byte) 'V', (byte) 66, (byte) 0);
    }

    /** The bytes written so far; the writer goes on with an empty buffer. */
    public byte[] getDataAndReset() {
        byte[] data = bos.toByteArray();
        bos.reset();
        return data;
    }

    /** The bytes written so far; the writer takes no more. */
    public byte[] getDataAndClose() throws IOException {
        byte[] data = bos.toByteArray();
        bos.close();
        bos = null;
        return data;
    }

    /** Single-width characters that fit on a line at the current font size. */
    protected int charsPerLine() {
        return getLineWidth() / (fontSize + 1);
    }

    /** Width of a text in single-width characters: its length in the printer's encoding. */
    protected static int textWidth(String text) {
        return text.getBytes(CHARSET).length;
    }
}
