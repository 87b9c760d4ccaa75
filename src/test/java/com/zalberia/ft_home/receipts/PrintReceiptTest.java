/*
 * Prints a seeded receipt through the app's print screen and checks the bytes that reach the
 * printer's socket. Bluetooth is switched on with one bonded device whose socket writes into a
 * PrinterStandIn. The test then logs in, opens the receipt's detail, picks the device and prints,
 * waits for the success status, and reads the captured bytes back as GBK text. Finally it checks
 * that the chosen device's address was saved in preferences.
 */
package com.zalberia.ft_home.receipts;

import static com.taltelix.start.ZjsScreens.id;
import static com.taltelix.start.ZjsScreens.shows;
import static com.taltelix.start.ZjsScreens.tapTile;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.taltelix.start.ZjsSession;
import com.zalberia.ft_home.ui.activity.accept_fish_detail.AcceptFishDetailActivity;
import com.zalberia.ft_home.ui.activity.print.PrintActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.PipedOutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

/** A receipt printed on a bonded Bluetooth printer from its detail screen. */
@RunWith(RobolectricTestRunner.class)
public class PrintReceiptTest {

    /**
     * The printer bytes are GBK-encoded, so the Chinese text is decoded with the same charset.
     */
    private static final Charset GBK = Charset.forName("GBK");

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    /** The printer's end of the Bluetooth socket: keeps every byte it is sent. */
    static class PrinterStandIn extends PipedOutputStream {
        /**
         * Holds every byte written; the overridden writes put their bytes here and never into a
         * pipe.
         */
        final ByteArrayOutputStream received = new ByteArrayOutputStream();

        /**
         * Overridden so that writing needs no connected PipedInputStream, which the base class
         * would require. It is synchronized because bytes() may read from another thread.
         */
        @Override
        public synchronized void write(int b) {
            received.write(b);
        }

        @Override
        public synchronized void write(byte[] b, int off, int len) {
            received.write(b, off, len);
        }

        /**
         * Flush and close do nothing, so the captured bytes survive the app flushing or closing
         * the socket.
         */
        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }

        /**
         * Returns a copy of the bytes received so far.
         */
        synchronized byte[] bytes() {
            return received.toByteArray();
        }
    }

    @Test
    public void theReceiptsBytesReachThePrinter() throws Exception {
        // a paired printer, Bluetooth on
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("00:11:22:AA:BB:CC");
        shadowOf(printer).setName("XP-80 打印机");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        // The socket comes from the bonded device, and its output stream is where the printed
        // bytes are captured.
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        PrinterStandIn standIn = new PrinterStandIn();
        shadowOf(socket).setOutputStream(standIn);

        ProgramDriver driver = new ProgramDriver();
        Activity main = ZjsSession.logIn(driver, "zhangsan", "123456");
        tapTile(main, "违禁渔获物接收");
        Activity list = driver.settle();
        assertTrue(ProgramDriver.await(() -> shows(list, "接收单位：舟山市水产品冷库"), 15000));
        RecyclerView rows = list.findViewById(id(list, "recycler_view"));
        // Clicks every laid-out row that shows the seeded unit.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (ZjsScreens.texts(rows.getChildAt(i)).contains("接收单位：舟山市水产品冷库")) {
                rows.getChildAt(i).performClick();
            }
        }
        Activity detail = driver.settle();
        assertEquals(AcceptFishDetailActivity.class, detail.getClass());

        detail.findViewById(id(detail, "tv_print")).performClick();
        Activity print = driver.settle();
        assertEquals(PrintActivity.class, print.getClass());
        assertTrue(ProgramDriver.texts(print).toString(), shows(print, "XP-80 打印机"));

        RecyclerView devices = print.findViewById(id(print, "recycler_view"));
        // The only bonded device is the first row.
        devices.getChildAt(0).performClick();
        print.findViewById(id(print, "tv_print")).performClick();
        TextView status = print.findViewById(id(print, "tv_status"));
        // The print must reach the 打印成功 status within 10 seconds, after which the screen finishes
        // itself.
        assertTrue("not printed: " + status.getText(), ProgramDriver.await(
                () -> "打印成功".contentEquals(status.getText()), 10000));
        assertTrue(print.isFinishing());

        byte[] sent = standIn.bytes();
        // initialise, centre: the first block; the receipt follows and ends with the partial cut
        assertArrayEquals(new byte[]{0x1B, '@', 0x1B, 'a', 1}, Arrays.copyOf(sent, 5));
        // The last four bytes are the partial cut with feed.
        assertArrayEquals(new byte[]{0x1D, 'V', 66, 0}, Arrays.copyOfRange(sent, sent.length - 4, sent.length));
        String text = new String(sent, GBK);
        assertTrue(text.contains("渔获物接收单"));
        assertTrue(text.contains("接收单位：舟山市水产品冷库"));
        // The total is the sum of the two amounts: 120 + 35.5 = 155.5.
        assertTrue(text.contains("检查中查获渔获物小黄鱼(120斤)、带鱼(35.5斤)，合计155.5斤。"));
        // 80 mm paper: "名称" and "数量(斤)" spread over 48 columns
        assertTrue(text.contains("名称" + " ".repeat(48 - 4 - 8) + "数量(斤)"));
        // The chosen printer's address is remembered under the preference key read here.
        assertEquals("00:11:22:AA:BB:CC", com.zalberia.lib_frame.utils.SPUtils.getInstance().getString("BLUEBOOTH_ADDRESS"));
    }
}
