/*
 * Prints and submits a voluntary hand-over pledge over Bluetooth and checks the detail of a
 * pledge's remark. The first test grants the permission, enables the adapter and pairs one
 * printer. It creates an RFCOMM socket for that printer, and a daemon thread copies the socket's
 * output sink into a buffer. It then fills in the form, presses 打印, picks the printer from the
 * chooser, and waits for the list to grow from one pledge to two. Finally it decodes the captured
 * bytes as GBK and checks the framing bytes and the text. The second test opens an existing pledge
 * and checks that its remark row is empty in both the detail and the edit form.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.catchfish;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DialogFragment;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.TurnOverCatchFishActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.home.HomeFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

/**
 * A voluntary hand-over pledge (自愿上缴承诺书) filled in and printed on a paired Bluetooth
 * receipt printer, which submits it; the printer is the host's Bluetooth stand-in, whose socket's
 * output the test reads.
 */
@RunWith(RobolectricTestRunner.class)
public class HandOverPledgeTest {

    /**
     * Service UUID passed to createRfcommSocketToServiceRecord for the printer's socket, whose
     * output sink the test reads.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    @BeforeClass
    public static void backEnd() throws Exception {
        SuosiBackend.start();
    }

    @Test
    public void aPledgeIsPrintedOnThePairedPrinterAndSaved() throws Exception {
        // the phone: Bluetooth on, a receipt printer paired; what reaches the printer is kept
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        // With the adapter enabled and a single bonded device, the chooser lists one entry, at
        // position 0.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        // The chooser's entry is this name and this address joined by a newline, as checked after
        // 打印 is pressed.
        BluetoothDevice printer = ShadowBluetoothDevice.newInstance("66:02:BD:12:34:56");
        shadowOf(printer).setName("BlueTooth Printer");
        shadowOf(printer).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(bluetooth).setBondedDevices(Collections.singleton(printer));
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(SERIAL_PORT);
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Reading starts before anything is printed, so the app's writes to the socket are taken
        // up as they arrive.
        Thread paper = drain(shadowOf(socket).getOutputStreamSink(), printed);

        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        CatchForms.tapHomeTile(main, "上缴承诺书");
        BaseActivityTwo screen = (BaseActivityTwo) driver.settle();
        assertEquals(TurnOverCatchFishActivity.class, screen.getClass());
        RecyclerView list = CatchForms.shown(screen, R.id.rl_board);
        // One pledge exists before; after printing the list is expected to hold two.
        assertTrue(ProgramDriver.await(() -> list.getAdapter().getItemCount() == 1, 10000));

        screen.getMyToolBar().getRightImgView().performClick();
        CatchForms.idle();
        RecyclerView form = CatchForms.shown(screen, R.id.checkedRC);
        CatchForms.type(form, "执法号", 0, "33092101");
        CatchForms.type(form, "执法人", 1, "李四");
        CatchForms.type(form, "执法号", 1, "33092102");
        CatchForms.type(form, "姓名", "陈大海");
        CatchForms.type(form, "手机号码", "13705801122");
        CatchForms.type(form, "居住地", "岱山县东沙镇");
        CatchForms.type(form, "检查地点", "高亭海鲜排挡");
        CatchForms.press(form, "添加违禁物");
        // The catch dialog is a support-library DialogFragment, found through the support fragment
        // manager; the printer chooser below is a framework DialogFragment, found through
        // getFragmentManager.
        android.support.v4.app.DialogFragment catchDialog = (android.support.v4.app.DialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("添加违禁物");
        CatchForms.pickCatch(catchDialog.getDialog().getWindow().getDecorView(), "小黄鱼", "7");

        // 打印: the paired printers; the one tapped gets the pledge, and the pledge is submitted
        CatchForms.press(form, "打印");
        DialogFragment chooser = (DialogFragment) screen.getFragmentManager().findFragmentByTag("bluetooth");
        ListView printers = find(chooser.getDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("BlueTooth Printer\n66:02:BD:12:34:56", printers.getAdapter().getItem(0));
        // Calling performItemClick with the adapter's own row view runs the chooser's item
        // listener as a tap would.
        printers.performItemClick(printers.getAdapter().getView(0, null, printers), 0, 0);

        // The timeout is longer here because printing and submitting both have to finish.
        assertTrue(ProgramDriver.await(() -> CatchForms.shown(screen, R.id.rl_board) != null
                && list.getAdapter().getItemCount() == 2, 15000));
        String first = CatchForms.rows(CatchForms.shown(screen, R.id.rl_board)).get(0);
        assertTrue(first, first.contains("自愿上缴承诺书") && first.contains("陈大海") && first.contains("高亭海鲜排挡"));

        // Waits up to ten seconds for the reader to stop, which it does when a read returns
        // nothing or throws; after the timeout, whatever has been copied so far is checked.
        paper.join(10000);
        byte[] receipt = printed.toByteArray();
        // The receipt is decoded as GBK so that its Chinese text can be searched.
        Charset gbk = Charset.forName("GBK");
        String text = new String(receipt, gbk);
        // initialised, centred; two copies; the party, the place and the catch; one cut at the end
        assertArrayEquals(new byte[]{0x1B, '@', 0x1B, 'a', 1}, Arrays.copyOf(receipt, 5));
        assertTrue(text.contains("执法单位联") && text.contains("当事人联"));
        assertTrue(text.contains("承诺人：陈大海") && text.contains("违规地点：高亭海鲜排挡"));
        // Both officer numbers are expected on one line, separated by 、.
        assertTrue(text.contains("执法人员：33092101、33092102"));
        assertTrue(text.contains("小黄鱼"));
        assertArrayEquals(new byte[]{0x1D, 'V', 66, 0}, Arrays.copyOfRange(receipt, receipt.length - 4, receipt.length));
    }

    @Test
    public void aPledgesRemarkRowShowsItsRemarkNotTheAddress() throws Exception {
        // a new process starts without the home page kept in the static field
        HomeFragment.sHomeFragment = null;
        ProgramDriver driver = new ProgramDriver();
        CatchForms.tapHomeTile(SuosiSession.resume(driver, "zhangsan"), "上缴承诺书");
        BaseActivityTwo screen = (BaseActivityTwo) driver.settle();
        RecyclerView list = CatchForms.shown(screen, R.id.rl_board);
        // Any existing pledge will do; row 0 is the one opened.
        assertTrue(ProgramDriver.await(() -> list.getAdapter().getItemCount() > 0, 10000));
        // the pledge has an address (居住地) and no remark (备注)
        CatchForms.tap(list, 0);
        RecyclerView detail = CatchForms.shown(screen, R.id.checkedRC);
        // The address row has a value while the remark row is empty, which shows that the remark
        // is not filled from the address.
        assertTrue(text(CatchForms.row(detail, "居住地", 0), R.id.titleValueTv).length() > 0);
        assertEquals("", text(CatchForms.row(detail, "备注", 0), R.id.titleValueTv));
        // 编辑: the edit form's remark field too
        screen.getMyToolBar().getRightTv().performClick();
        CatchForms.idle();
        assertEquals("", text(CatchForms.row(CatchForms.shown(screen, R.id.checkedRC), "备注", 0), R.id.titleValueEt));
    }

    /**
     * Returns the text of the view with this id inside the row; it throws if the row has no such
     * view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Reads what the app writes to the printer until the writing thread is gone. */
    private static Thread drain(InputStream sink, ByteArrayOutputStream into) {
        // The loop stops when read returns -1 at the end of the pipe; each chunk is written while
        // holding the buffer's lock.
        Thread reader = new Thread(() -> {
            byte[] buffer = new byte[1024];
            try {
                int n;
                while ((n = sink.read(buffer)) > 0) {
                    synchronized (into) {
                        into.write(buffer, 0, n);
                    }
                }
            } catch (IOException writerGone) {
                // the pipe ends when the printing thread has finished
            }
        }, "printer");
        // A daemon thread cannot keep the JVM alive if the pipe is never closed.
        reader.setDaemon(true);
        reader.start();
        return reader;
    }

    /**
     * Depth-first search that starts with root itself, returns the first view of the type in child
     * order, and returns null if none is found.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
