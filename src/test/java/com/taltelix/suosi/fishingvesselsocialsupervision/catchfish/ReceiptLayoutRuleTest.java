/*
 * Checks the ESC/POS bytes that the test print-data maker produces for the two catch documents on
 * both paper widths, using one catch form that each test builds fresh and then clears. Each test
 * goes through print, which returns the command blocks. Byte patterns are counted in those blocks
 * with count and built with concat. lines strips the command bytes so the printed text can be
 * compared line by line. Column layouts are checked by GBK byte length, where a Chinese character
 * takes two bytes and ASCII takes one.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.catchfish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.AcceptFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchFishBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.TestPrintDataMaker;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.CheckCatchFishMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The rule the receipt printing rests on: the ESC/POS byte layout of the two catch documents
 * (自愿上缴承诺书, 违禁渔获物接收单) on 58 mm (32 characters a line) and 80 mm (48) paper.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptLayoutRuleTest {

    /**
     * Width checks must use GBK because the printer counts columns in these bytes, not in Java
     * chars.
     */
    private static final Charset GBK = Charset.forName("GBK");
    private static final String PLEDGE = "自愿上缴承诺书";
    private static final String RECEPTION = "违禁渔获物接收单";

    @Before
    public void form() {
        // The form is rebuilt before every test, so changing its items (as the decimal-total test
        // does) affects only that test.
        AcceptFishBean form = new AcceptFishBean();
        form.setEnforceParty("岱山县渔政执法大队");
        form.setLawMan1Number("33092101");
        form.setLawMan2Number("33092102");
        form.setBoothOwner("陈大海");
        form.setMobileNumber("13705801122");
        form.setOwnerAddress("岱山县东沙镇");
        form.setCheckPlace("高亭海鲜排挡");
        form.setCheckDate("2024-06-11 09:30");
        form.setAcceptUnit("岱山县水产冷库");
        form.setAcceptDate("2024-06-12 14:05");
        ArrayList<CatchFishBean> items = new ArrayList<>();
        items.add(new CatchFishBean("带鱼", "公斤", "12", true));
        items.add(new CatchFishBean("小黄鱼", "公斤", "3.5", true));
        form.setItems2(items);
        // The maker reads this static field, not an argument, so the form has to be in place
        // before any print call.
        CheckCatchFishMainFragment.acceptFishBean = form;
    }

    @After
    public void noForm() {
        // Clearing the static field keeps one test's form from reaching a later test class that
        // prints.
        CheckCatchFishMainFragment.acceptFishBean = null;
    }

    private static List<byte[]> print(String document, int paper) {
        // The two numeric arguments are passed unchanged to the maker. The list holds one block
        // per command group, and the tests below expect exactly two.
        return new TestPrintDataMaker(RuntimeEnvironment.getApplication(), document, 500, 255).getPrintData(paper);
    }

    @Test
    public void eachDocumentIsInitialisedFirstAndCutOnceAtTheEnd() {
        for (String document : new String[]{PLEDGE, RECEPTION}) {
            for (int paper : new int[]{58, 80}) {
                List<byte[]> blocks = print(document, paper);
                // Block 0 holds only the set-up commands; everything printed goes into block 1.
                assertEquals(2, blocks.size());
                // ESC @ (initialise) and ESC a 1 (centre) go first, alone
                assertArrayEquals(new byte[]{0x1B, '@', 0x1B, 'a', 1}, blocks.get(0));
                byte[] body = blocks.get(1);
                // GS V 66 0: one partial cut, the last command of all
                assertArrayEquals(new byte[]{0x1D, 'V', 66, 0}, Arrays.copyOfRange(body, body.length - 4, body.length));
                // The count also catches a cut that appears earlier, such as one between the two
                // copies.
                assertEquals(1, count(body, new byte[]{0x1D, 'V'}));
                // the title twice (two copies), each in double size (GS ! 0x11) and back to normal (GS ! 0)
                byte[] title = concat(new byte[]{0x1D, '!', 0x11}, document.getBytes(GBK), new byte[]{0x1D, '!', 0});
                // Exactly two matches means each copy prints its own title, and that both titles
                // are wrapped in the size commands.
                assertEquals(2, count(body, title));
            }
        }
        // the copies' headings, emphasised (ESC E 1 … ESC E 0)
        byte[] pledge = print(PLEDGE, 58).get(1);
        // Each copy heading appears once and is always emphasised, so the two copies of one
        // document differ only in their heading.
        for (String copy : new String[]{"执法单位联", "当事人联"}) {
            assertEquals(1, count(pledge, concat(new byte[]{0x1B, 'E', 1}, copy.getBytes(GBK), new byte[]{0x1B, 'E', 0})));
        }
        byte[] reception = print(RECEPTION, 80).get(1);
        for (String copy : new String[]{"接收单位联", "存根联"}) {
            assertEquals(1, count(reception, concat(new byte[]{0x1B, 'E', 1}, copy.getBytes(GBK), new byte[]{0x1B, 'E', 0})));
        }
    }

    @Test
    public void theRuleAndTheCatchTableSpanTheLineOfThePaper() {
        // 58 mm: 32 single-width characters a line; a Chinese character takes two
        List<String> narrow = lines(print(PLEDGE, 58).get(1));
        assertTrue(narrow.contains(repeat('-', 32)));
        // The header fills 32 columns: 4 (名称) + 7 + 10 (数量(公斤), with 2 two-byte characters each
        // side of 2 brackets) + 7 + 4 (备注) = 32.
        assertTrue(narrow.contains("名称" + repeat(' ', 7) + "数量(公斤)" + repeat(' ', 7) + "备注"));
        // an item: its name at the start, its amount centred, a blank remark at the end
        assertTrue(narrow.contains("带鱼" + repeat(' ', 11) + "12" + repeat(' ', 14) + " "));
        // A longer name takes spaces from the gap, not from the amount's place: 6 + 8 puts 3.5 at
        // column 14, which is one column left of 12 because of its extra character.
        assertTrue(narrow.contains("小黄鱼" + repeat(' ', 8) + "3.5" + repeat(' ', 14) + " "));
        // 80 mm: 48
        List<String> wide = lines(print(RECEPTION, 80).get(1));
        assertTrue(wide.contains(repeat('-', 48)));
        // On 48 columns each gap grows by 8: 4 + 15 + 10 + 15 + 4 = 48.
        assertTrue(wide.contains("名称" + repeat(' ', 15) + "数量(公斤)" + repeat(' ', 15) + "备注"));
        // 4 + 19 + 2 + 22 + 1 = 48.
        assertTrue(wide.contains("带鱼" + repeat(' ', 19) + "12" + repeat(' ', 22) + " "));
        // Rule, header and item lines are checked by byte length, so a stray full-width space or a
        // missing pad fails here even when the text matches.
        for (String line : narrow) {
            if (line.startsWith("名称") || line.startsWith("带鱼") || line.matches("-+")) {
                assertEquals(line, 32, line.getBytes(GBK).length);
            }
        }
    }

    @Test
    public void theTextsCarryTheFormsDatesPartiesAndTotal() {
        List<String> pledge = lines(print(PLEDGE, 58).get(1));
        assertTrue(pledge.contains("执法人员：33092101、33092102"));
        assertTrue(pledge.contains("承诺人：陈大海"));
        assertTrue(pledge.contains("违规地点：高亭海鲜排挡"));
        // the statement with the check date in Chinese form; the signature with the day alone
        assertTrue(pledge.contains("    本人陈大海，现住地址岱山县东沙镇，手机号码13705801122，于2024年06月11日09时30分在高亭海鲜排挡"
                + "非法销售违禁渔获物，违反了《浙江省人大常委会关于加强海洋幼鱼资源保护促进浙江渔场修复振兴的决定》和《浙江省渔业管理条例》"
                + "相关规定。现本人自愿上缴违禁渔获物，并做出如下承诺："));
        // The date appears twice because each copy carries its own signature line.
        assertEquals(2, pledge.stream().filter("2024年06月11日"::equals).count());

        List<String> reception = lines(print(RECEPTION, 58).get(1));
        assertTrue(reception.contains("接收时间：2024年06月12日14时05分"));
        assertTrue(reception.contains("接收单位：岱山县水产冷库"));
        // the items listed and totalled
        assertTrue(reception.contains("    今收到你单位于2024年06月11日在高亭海鲜排挡检查中查获违禁物带鱼12公斤、小黄鱼3.5公斤，合计15.5公斤。"));
    }

    @Test
    public void theTotalOfDecimalAmountsIsPrintedAsTheirSum() {
        // 10.2 and 3.1 are not exact in binary, so the printed total has to come out as 13.3 with
        // no rounding residue in its digits.
        ArrayList<CatchFishBean> items = new ArrayList<>();
        items.add(new CatchFishBean("带鱼", "公斤", "10.2", true));
        items.add(new CatchFishBean("小黄鱼", "公斤", "3.1", true));
        // Only the items are replaced; the rest of the form from the @Before method stays.
        CheckCatchFishMainFragment.acceptFishBean.setItems2(items);
        List<String> reception = lines(print(RECEPTION, 58).get(1));
        assertTrue(reception.contains("    今收到你单位于2024年06月11日在高亭海鲜排挡检查中查获违禁物带鱼10.2公斤、小黄鱼3.1公斤，合计13.3公斤。"));
    }

    /** The printed lines: the text between line feeds, without the commands. */
    private static List<String> lines(byte[] data) {
        // Only text that ends in a line feed becomes a line, and each line is decoded as GBK.
        List<String> lines = new ArrayList<>();
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int i = 0; i < data.length; i++) {
            byte b = data[i];
            if (b == 0x1B) {
                // ESC @ is 2 bytes long, and ESC a and ESC E are 3. The skip leaves off one byte
                // because the loop's own increment adds it. GBK multi-byte characters use bytes of
                // 0x40 and above, so they are never mistaken for 0x1B, 0x1D or 0x0A.
                i += data[i + 1] == '@' ? 1 : 2;      // ESC @, ESC a n, ESC E n
            } else if (b == 0x1D) {
                // GS V m n is 4 bytes and GS ! n is 3, so the skip is 3 or 2 plus the loop's step.
                i += data[i + 1] == 'V' ? 3 : 2;      // GS V m n, GS ! n
            } else if (b == 0x0A) {
                // The buffer is reset after each line so the next line starts empty.
                lines.add(new String(line.toByteArray(), GBK));
                line.reset();
            } else {
                line.write(b);
            }
        }
        return lines;
    }

    /**
     * Matches may overlap, and every start position is tried. When part is longer than data the
     * loop never runs, and the result is 0.
     */
    private static int count(byte[] data, byte[] part) {
        int found = 0;
        outer:
        for (int i = 0; i <= data.length - part.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            found++;
        }
        return found;
    }

    /**
     * The parts are joined in argument order into one array, which is how the expected title and
     * heading sequences are built.
     */
    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            all.write(part, 0, part.length);
        }
        return all.toByteArray();
    }

    /**
     * Builds runs of padding spaces or rule dashes of an exact width.
     */
    private static String repeat(char c, int n) {
        char[] chars = new char[n];
        Arrays.fill(chars, c);
        return new String(chars);
    }
}
