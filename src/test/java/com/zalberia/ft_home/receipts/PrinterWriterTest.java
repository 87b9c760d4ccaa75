/*
 * Checks the byte streams that PrinterWriter58mm and PrinterWriter80mm build. Commands and GBK
 * text appear in call order, the buffer splits into blocks at getDataAndReset, and two-column and
 * rule lines are sized to 32 or 48 columns. The expected bytes are assembled with cat and b.
 */
package com.zalberia.ft_home.receipts;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.zalberia.lib_base.utils.print.PrinterWriter;
import com.zalberia.lib_base.utils.print.PrinterWriter58mm;
import com.zalberia.lib_base.utils.print.PrinterWriter80mm;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;

/** The ESC/POS bytes the print writers lay a ticket out with, on 58 mm and 80 mm paper. */
public class PrinterWriterTest {

    private static final Charset GBK = Charset.forName("GBK");
    private static final byte ESC = 0x1B;
    private static final byte GS = 0x1D;

    /**
     * Joins GBK-encoded Strings and byte arrays in order; any other part type fails the cast.
     */
    private static byte[] cat(Object... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object p : parts) {
            byte[] b = p instanceof String ? ((String) p).getBytes(GBK) : (byte[]) p;
            out.write(b, 0, b.length);
        }
        return out.toByteArray();
    }

    /**
     * Narrows each int to a byte, so values above 127 wrap to negative bytes.
     */
    private static byte[] b(int... v) {
        byte[] r = new byte[v.length];
        for (int i = 0; i < v.length; i++) r[i] = (byte) v[i];
        return r;
    }

    @Test
    public void commandsAndTextAreWrittenInOrderAndTheBufferSplitsIntoBlocks() throws Exception {
        PrinterWriter w = new PrinterWriter80mm(255, 500);
        w.setAlignCenter();
        // The first block starts with ESC @ and holds only the centring; after the reset, the next
        // block does not repeat ESC @.
        assertArrayEquals(b(ESC, '@', ESC, 'a', 1), w.getDataAndReset());
        w.setFontSize(1);
        w.setEmphasizedOn();
        w.print("收据");
        w.setEmphasizedOff();
        w.setFontSize(0);
        w.printLineFeed();
        w.setAlignLeft();
        w.setAlignRight();
        w.feedPaperCutPartial();
        // The expected bytes are, in order: size 1 as GS ! 0x11, bold on as ESC E 1, the text,
        // bold off, size 0, a line feed 0x0A, alignments 0 (left) and 2 (right), and then the
        // partial cut.
        assertArrayEquals(cat(b(GS, '!', 0x11, ESC, 'E', 1), "收据", b(ESC, 'E', 0, GS, '!', 0, 0x0A,
                ESC, 'a', 0, ESC, 'a', 2, GS, 'V', 66, 0)), w.getDataAndClose());
    }

    @Test
    public void twoColumnsAndTheRuleFillTheLineOfEachPaper() throws Exception {
        PrinterWriter w58 = new PrinterWriter58mm(255, 500);
        // Drops the opening block so that only the two lines are compared.
        w58.getDataAndReset();
        // No newline follows the two columns, so the rule starts straight after the second text.
        w58.printTwoData("带鱼", "35.5");
        w58.printOneLine();
        // 32 columns; a Chinese character takes two
        assertEquals("带鱼" + " ".repeat(32 - 4 - 4) + "35.5" + "-".repeat(32) + "\n",
                new String(w58.getDataAndClose(), GBK));

        PrinterWriter w80 = new PrinterWriter80mm(255, 500);
        w80.getDataAndReset();
        w80.printTwoData("带鱼", "35.5");
        // Size 1 is written just before the rule and halves it to 24 dashes.
        w80.setFontSize(1);
        w80.printOneLine();
        // 48 columns, half as many at double size
        assertEquals("带鱼" + " ".repeat(48 - 4 - 4) + "35.5" + "\u001D!\u0011" + "-".repeat(24) + "\n",
                new String(w80.getDataAndClose(), GBK));
    }

    @Test
    public void textsTooLongForOneLineKeepASpaceBetweenThem() throws Exception {
        PrinterWriter w = new PrinterWriter58mm(255, 500);
        w.getDataAndReset();
        // The two texts need 28 + 10 = 38 columns, more than the 32 available, so a single space
        // separates them instead of padding, and no newline follows.
        w.printTwoData("舟山市普陀区沈家门水产品冷库", "1234567890");
        assertEquals("舟山市普陀区沈家门水产品冷库 1234567890", new String(w.getDataAndClose(), GBK));
    }
}
