/*
 * Drives a safety check in CheckRegisterActivity through to a stored master's signature under
 * Robolectric. A session is resumed, the check is opened from its tile and the ship form is filled
 * in. Then the list row that holds signatureIV is tapped. The recorded for-result intent is built
 * into a live SignatureActivity. Saving it empty must leave it open; saving after a drawn stroke
 * must finish it. Its result is then replayed into the check, whose static checkBean must end up
 * naming an image file as wide as the pad.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.writ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.SignatureActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.activity.activity_two.CheckRegisterActivity;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

/**
 * The ship master signs a safety check: the signature row opens the pad, the drawn
 * signature is saved as a picture and comes back to the check.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureTest {

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once before any test of the class, so every test here works against the same
        // started backend.
        SuosiBackend.start();
    }

    @Test
    public void theMastersSignatureComesBackToTheCheck() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // The cast throws ClassCastException before the assertEquals below can report, if the tile
        // opens something other than a BaseActivityTwo.
        BaseActivityTwo checks = (BaseActivityTwo) SuosiScreens.openTile(driver, main, "安全检查");
        assertEquals(CheckRegisterActivity.class, checks.getClass());
        checks.getMyToolBar().getRightImgView().performClick();
        // Idling lets the fragment opened by the toolbar tap attach before rightText and top()
        // look for the front fragment.
        SuosiScreens.idle();
        Steps.rightText(checks);
        View ship = Steps.top(checks).getView();
        ((android.widget.EditText) ship.findViewById(R.id.shipNameEt)).setText("浙岱渔30003");
        ((android.widget.EditText) ship.findViewById(R.id.shipMasterNameEt)).setText("陈船长");
        ((android.widget.EditText) ship.findViewById(R.id.shipLocalEt)).setText("浙岱渔港");
        // The second right-text tap submits the typed ship form; the check's list is looked up
        // only after it.
        Steps.rightText(checks);

        // the signature row opens the pad
        RecyclerView list = Steps.list(checks);
        View row = null;
        // Each position is scrolled to and idled first, because findViewHolderForAdapterPosition
        // returns null for rows not laid out; the scan stops at the first row carrying
        // signatureIV, and row stays null if none does.
        for (int i = 0; row == null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            SuosiScreens.idle();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.itemView.findViewById(R.id.signatureIV) != null) {
                row = holder.itemView;
            }
        }
        SuosiScreens.tap(list, row);
        // The shadow records startActivityForResult instead of launching; the recorded intent is
        // reused both to build the pad and to match the result later.
        ShadowActivity.IntentForResult sign = shadowOf(checks).getNextStartedActivityForResult();
        assertEquals(SignatureActivity.class.getName(), sign.intent.getComponent().getClassName());
        // setup() runs the lifecycle through resume and makes the window visible, so the pad has a
        // laid-out size before the stroke uses its width and height.
        Activity pad = Robolectric.buildActivity(SignatureActivity.class, sign.intent).setup().get();

        // 保存 on an empty pad keeps the screen open
        pad.findViewById(R.id.saveBt).performClick();
        SuosiScreens.idle();
        assertFalse(pad.isFinishing());

        // a stroke across the pad, then 保存
        SignaturePad signaturePad = pad.findViewById(R.id.signaturePad);
        stroke(signaturePad);
        assertFalse(signaturePad.isEmpty());
        pad.findViewById(R.id.saveBt).performClick();
        SuosiScreens.idle();
        assertTrue(pad.isFinishing());
        assertEquals(SignatureActivity.RESULT_SIGNATURE, shadowOf(pad).getResultCode());
        // receiveResult matches sign.intent to the recorded request and delivers the pad's code
        // and data to the check's onActivityResult.
        shadowOf(checks).receiveResult(sign.intent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        SuosiScreens.idle();

        // the check keeps the picture of the signature
        File signature = new File(CheckRegisterActivity.checkBean.getMasterSignature());
        assertTrue(signature.getPath(), signature.isFile());
        Bitmap picture = BitmapFactory.decodeFile(signature.getPath());
        // The decoded bitmap's width must equal the pad view's width.
        assertEquals(signaturePad.getWidth(), picture.getWidth());
    }

    /** A finger drawn from the left to the right of the pad, in small steps. */
    private static void stroke(View pad) {
        // All events share one downTime; MOVEs are 20 ms apart (20 to 200 ms) and UP comes at 240
        // ms, so the event times keep rising.
        long down = SystemClock.uptimeMillis();
        float y = pad.getHeight() / 2f;
        pad.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Spreads ten points from 10 px in from the left edge to 10 px in from the right: for
            // a 500 px wide pad, x = 10 + 480·i/10 gives 58 at i=1 and 490 at i=10. Odd steps drop
            // 15 px below the midline, so the line zigzags.
            float x = 10 + (pad.getWidth() - 20) * i / 10f;
            pad.dispatchTouchEvent(MotionEvent.obtain(down, down + 20L * i, MotionEvent.ACTION_MOVE, x, y + (i % 2) * 15, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(down, down + 240, MotionEvent.ACTION_UP, pad.getWidth() - 10, y, 0));
    }
}
