/*
 * Seeds the local backend over HTTP with two evidence pictures on one case. It then opens that
 * case's detail in the app and checks that tapping the second picture in the grid shows it large.
 * The class setup logs in, keeps the session cookie and posts a multipart upload, whose answer
 * must count both pictures. The test walks from the main activity to the online case list, the
 * case detail, the image grid and the big-image pager. Finally it waits for the pager's visible
 * page to carry the second picture's colour.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.SuosiBackend;
import com.taltelix.start.SuosiScreens;
import com.taltelix.start.SuosiSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.R;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.adapter.acceptFishViewProvider.ImageGridViewFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.base.BaseActivityTwo;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.case_manager.OnLineGeneralCaseListFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.fragment.sceneLawEnforce.law_check_catch_fish.ShowBigImageFragment;
import com.taltelix.suosi.fishingvesselsocialsupervision.ui.widget.HackyViewPager;
import com.taltelix.suosi.fishingvesselsocialsupervision.writ.Steps;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** The evidence photos of an online general case, from its detail, in a grid; the one tapped opens large. */
@RunWith(RobolectricTestRunner.class)
public class CaseEvidenceViewLargeTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        // start returns the address that the login and upload requests below are sent to.
        String address = SuosiBackend.start();
        // an officer at the office puts two evidence photos on case 舟渔罚(2019)0084号
        HttpURLConnection login = (HttpURLConnection) new URL("http://" + address + "/hyjgpt/publicLogin/loginHb.do?name="
                + URLEncoder.encode("张三", StandardCharsets.UTF_8))
                .openConnection(Proxy.NO_PROXY);
        // Only the first name=value pair of the Set-Cookie header is kept; the attributes after
        // the first ';' are not sent back.
        String cookie = login.getHeaderField("Set-Cookie").split(";")[0];
        // Each file name is paired with the colour at the same index. net.jpg's colour, rgb(160,
        // 120, 40), is the one the test later waits for on screen.
        upload(address, cookie, "case20190012", new String[]{"deck.jpg", "net.jpg"},
                new int[]{Color.rgb(20, 60, 140), Color.rgb(160, 120, 40)});
    }

    @Test
    public void theEvidencePhotoTappedOpensLarge() throws Exception {
        ProgramDriver driver = new ProgramDriver();
        Activity main = SuosiSession.resume(driver, "zhangsan");
        // After each click, the activity returned by driver.settle is the next screen the steps
        // use.
        main.findViewById(R.id.enforceMain4TV).performClick();
        Activity records = driver.settle();
        records.findViewById(R.id.generalCaseLL).performClick();
        BaseActivityTwo cases = (BaseActivityTwo) driver.settle();
        TabLayout tabs = cases.findViewById(R.id.tabLayout);
        ((View) tabs.getTabAt(1).view).performClick();
        RecyclerView list = online(cases).getView().findViewById(R.id.messageBoardRV);
        // The list fills from the backend, so the row is awaited before it is tapped.
        assertTrue(ProgramDriver.await(() -> SuosiScreens.rowWith(list, "舟渔罚(2019)0084号") != null, 10000));
        SuosiScreens.tap(list, SuosiScreens.rowWith(list, "舟渔罚(2019)0084号"));

        // the detail's 证据图片: the grid of the two
        RecyclerView detail = cases.getSupportFragmentManager().findFragmentByTag("GeneralCaseDetailShowFragment").getView().findViewById(R.id.checkedRC);
        // The detail's rows fill in later. Waiting for the case number row shows the detail has
        // loaded before 证据图片 is read.
        assertTrue(ProgramDriver.await(() -> SuosiScreens.rowWith(detail, "舟渔罚(2019)立0084号") != null, 10000));
        View evidence = Steps.row(detail, "证据图片");
        SuosiScreens.tap(detail, evidence);
        assertEquals(ImageGridViewFragment.class, Steps.top(cases).getClass());
        RecyclerView grid = Steps.top(cases).getView().findViewById(R.id.checkedRC);
        // Both uploaded pictures appear in the grid.
        assertEquals(2, grid.getAdapter().getItemCount());

        // the second opens large, the pager on it; its picture arrives from the server
        grid.getChildAt(1).findViewById(R.id.imageView).performClick();
        // Lets the tap's fragment change run before the top fragment is checked.
        SuosiScreens.idle();
        assertEquals(ShowBigImageFragment.class, Steps.top(cases).getClass());
        HackyViewPager pager = Steps.top(cases).getView().findViewById(R.id.picViewPager);
        // The pager holds both pictures and starts on index 1, the one tapped, not on the first.
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // The picture arrives after the fragment shows, so the middle pixel is polled until it
        // matches net.jpg's colour, with 15000 as the limit.
        assertTrue(ProgramDriver.await(() -> shownColor(pager) == Color.rgb(160, 120, 40), 15000));
    }

    /** The middle pixel of the picture the pager shows on screen, or 0 while it has none. */
    private static int shownColor(HackyViewPager pager) {
        // Only the child whose left edge equals the pager's scroll offset is the page on screen;
        // neighbouring pages the pager keeps are skipped.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView view = (ImageView) pager.getChildAt(i);
            if (view.getLeft() == pager.getScrollX() && view.getDrawable() instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
                // Forcing the alpha byte to 0xff makes the value comparable with Color.rgb, which
                // is always opaque. The 0 returned while no bitmap is shown can then never match.
                return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2) | 0xff000000;
            }
        }
        return 0;
    }

    private static Fragment online(BaseActivityTwo cases) {
        // Searches one level of child fragments under each top fragment, where the online list is
        // nested.
        for (Fragment f : cases.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof OnLineGeneralCaseListFragment) return child;
            }
        }
        // Reaching here means the tab tap produced no online list fragment.
        throw new AssertionError("no online case list");
    }

    /** A case's attachment upload, as the app sends a general case's: plain-coloured PNG pictures as its "evidence" parts. */
    private static void upload(String address, String cookie, String caseId, String[] names, int[] colors) throws Exception {
        // nanoTime gives a fresh boundary on each call; the boundary must not occur inside any
        // part's bytes.
        String boundary = "----media" + System.nanoTime();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // The docid part carries the case id and moduleid the fixed value ybaj, ahead of the
        // picture parts.
        body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"docid\"\r\n\r\n" + caseId + "\r\n"
                + "--" + boundary + "\r\nContent-Disposition: form-data; name=\"moduleid\"\r\n\r\nybaj\r\n")
                .getBytes(StandardCharsets.UTF_8));
        // colors must be at least as long as names, or colors[i] runs past its end.
        for (int i = 0; i < names.length; i++) {
            body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"evidence\"; filename=\"" + names[i]
                    + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            // The raw PNG bytes sit between the part header's blank line and the CRLF that ends
            // the part.
            body.write(picture(colors[i]));
            body.write("\r\n".getBytes(StandardCharsets.UTF_8));
        }
        // The closing boundary ends in "--", which tells the server that no part follows.
        body.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpURLConnection post = (HttpURLConnection) new URL("http://" + address + "/hyjgpt/admin/attach/upload.do")
                .openConnection(Proxy.NO_PROXY);
        post.setRequestMethod("POST");
        post.setDoOutput(true);
        // The login cookie makes the upload part of the logged-in session.
        post.setRequestProperty("Cookie", cookie);
        post.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = post.getOutputStream()) {
            body.writeTo(out);
        }
        // Reading the response completes the exchange; the answer is kept as text for the check
        // and the failure message.
        String answer = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // For two names the answer must contain "count":2; otherwise the whole answer becomes the
        // failure message.
        if (!answer.contains("\"count\":" + names.length)) {
            throw new AssertionError(answer);
        }
    }

    /** A picture as the office's camera gives it; written without Android (the test's own JVM side). */
    private static byte[] picture(int color) throws Exception {
        // The picture is 120 x 90 and a single colour, so any pixel, including the middle one
        // shownColor reads, has that colour.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 90, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        // The mask keeps only the red, green and blue bytes of the Android colour int.
        g.setColor(new java.awt.Color(color & 0xffffff));
        g.fillRect(0, 0, 120, 90);
        // Releases the drawing context once the fill is done, before the image is encoded.
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
