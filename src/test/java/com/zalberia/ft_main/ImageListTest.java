/*
 * Exercises the image list screen the way a calling screen uses it: a throwaway caller has
 * MainImpl start it for a result, and Screens.open builds the started activity from the queued
 * intent. Each check lays out the RecyclerView at a fixed size so that tiles exist as children,
 * then finds parts of a tile by view id name. The picker is never run; its reply is handed
 * straight back to the screen. Tests confirm through the title bar's right button and only then
 * read the finished screen's result through MainImpl.handleImageListData.
 */
package com.zalberia.ft_main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_main.ui.activity.image_list.ImageListActivity;
import com.zalberia.lib_base.service.impl.MainImpl;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Picking or previewing images (ImageListActivity, "/main/ImageList"). */
@RunWith(RobolectricTestRunner.class)
public class ImageListTest {
    /**
     * Passed with every start; Screens.open asserts that the started screen carries this same
     * code.
     */
    private static final int REQUEST = 31;

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for the class, before any test or @Before method.
        ZjsBackend.start();
    }

    @Before
    public void grant() throws Exception {
        // Runs before every test, so each one begins from ProgramDriver's grantAll state rather
        // than from one a previous test left.
        new ProgramDriver().grantAll();
    }

    private static ImageListActivity open(ArrayList<String> images, boolean preview) throws Exception {
        // A fresh caller each time, so its started-activity queue holds only this one start.
        Activity caller = Screens.caller();
        MainImpl.getInstance().startImageListActivity(caller, images, preview, REQUEST);
        // Takes the start off the caller's queue, checks the request code and creates the screen
        // from that intent.
        return Screens.open(caller, REQUEST);
    }

    private static RecyclerView grid(Activity screen) {
        // RecyclerView only creates child views when it lays out, so without the explicit measure
        // and layout, getChildAt would find no tiles.
        RecyclerView grid = screen.findViewById(ZjsScreens.id(screen, "recycler_view"));
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // The height is kept large so that as many tiles as possible are laid out as children and
        // reachable by getChildAt.
        grid.layout(0, 0, 1080, 4000);
        return grid;
    }

    private static View tile(Activity screen, int position, String part) {
        // Child index is used as the adapter position, which holds while the grid shows its items
        // from the top.
        return grid(screen).getChildAt(position).findViewById(ZjsScreens.id(screen, part));
    }

    /** Taps the add tile, and answers the picker as PictureSelector does, with compressed copies. */
    private static void pick(ImageListActivity screen, int position, String... compressed) throws Exception {
        // the picker ignores a second opening within 800 ms (a double tap): wait as a person would
        Thread.sleep(1000);
        tile(screen, position, "rl_empty_bar").performClick();
        // The picker's start is taken off the queue, so a later pick sees only its own start.
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("the picker was not opened", picker);
        assertEquals(PictureSelectorActivity.class.getName(), picker.intent.getComponent().getClassName());
        assertEquals(PictureConfig.CHOOSE_REQUEST, picker.requestCode);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        for (String path : compressed) {
            LocalMedia media = new LocalMedia();
            // The original path is derived from the compressed one, for example
            // "/sdcard/compress/a.jpg" gives "/sdcard/DCIM/a.jpg", so the tests can tell which of
            // the two paths the screen kept.
            media.setPath(path.replace("/compress/", "/DCIM/"));
            media.setCompressed(true);
            media.setCompressPath(path);
            chosen.add(media);
        }
        Intent data = new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen);
        // Delivers the reply against the picker's own intent, as if it had returned RESULT_OK.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, data);
        ProgramDriver.await(() -> true, 0);
    }

    @Test
    public void thePickedImagesComeBackAfterTheOnesGiven() throws Exception {
        ImageListActivity screen = open(new ArrayList<>(Arrays.asList("/sdcard/zjs/old.jpg")), false);
        // One given image at position 0, so the add tile sits at position 1, where pick taps it
        // below.
        assertEquals(2, grid(screen).getChildCount());   // the given image and the add tile

        pick(screen, 1, "/sdcard/compress/a.jpg", "/sdcard/compress/b.jpg");
        ZjsScreens.clickTitleBarRight(screen);

        List<String> images = MainImpl.getInstance().handleImageListData(Screens.result(screen));
        // Given images come first, then picked ones in picked order, and each picked image comes
        // back as its compressed path rather than its DCIM path.
        assertEquals(Arrays.asList("/sdcard/zjs/old.jpg", "/sdcard/compress/a.jpg", "/sdcard/compress/b.jpg"), images);
    }

    @Test
    public void atMostTwentyImages_thePickerIsOfferedTheSlotsLeftAndTheAddTileGoesAtTwenty() throws Exception {
        ArrayList<String> nineteen = new ArrayList<>();
        for (int i = 0; i < 19; i++) {
            nineteen.add("/sdcard/zjs/" + i + ".jpg");
        }
        ImageListActivity screen = open(nineteen, false);

        // Nineteen given images put the add tile at position 19.
        pick(screen, 19, "/sdcard/compress/last.jpg");
        // The singleton holds the config the picker was opened with: 20 allowed minus 19 present
        // leaves 1 slot.
        assertEquals(1, PictureSelectionConfig.getInstance().maxSelectNum);

        RecyclerView grid = grid(screen);
        // Twenty images and no add tile: every item is an image tile.
        assertEquals(20, grid.getAdapter().getItemCount());
        for (int i = 0; i < 20; i++) {
            assertEquals(View.GONE, tile(screen, i, "rl_empty_bar").getVisibility());
        }
        ZjsScreens.clickTitleBarRight(screen);
        assertEquals(20, MainImpl.getInstance().handleImageListData(Screens.result(screen)).size());

        // deleting one of the twenty brings the add tile back
        tile(screen, 0, "iv_close").performClick();
        ProgramDriver.await(() -> true, 0);
        ZjsScreens.dialogViewWithText("删除").performClick();
        ProgramDriver.await(() -> true, 0);
        // Nineteen images plus the returned add tile keep the count at 20, with the add tile last
        // at position 19.
        assertEquals(20, grid(screen).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tile(screen, 19, "rl_empty_bar").getVisibility());
    }

    @Test
    public void inPreviewThereIsNoAddTileNoDeleteAndNoConfirm() throws Exception {
        ImageListActivity screen = open(new ArrayList<>(Arrays.asList("/sdcard/zjs/1.jpg", "/sdcard/zjs/2.jpg")), true);

        // Only the two images: preview adds no tile.
        assertEquals(2, grid(screen).getChildCount());
        assertEquals(View.GONE, tile(screen, 0, "iv_close").getVisibility());
        assertEquals(View.GONE, tile(screen, 1, "rl_empty_bar").getVisibility());
        // The title bar's right button, which confirms elsewhere, is hidden.
        assertEquals(View.GONE, screen.findViewById(ZjsScreens.id(screen, "rl_right_bar")).getVisibility());
    }

    @Test
    public void aDeletedImageIsGoneAndAnEmptyChoiceIsRefused() throws Exception {
        ImageListActivity screen = open(new ArrayList<>(Arrays.asList("/sdcard/zjs/only.jpg")), false);

        tile(screen, 0, "iv_close").performClick();
        ProgramDriver.await(() -> true, 0);
        // Looked up to show the deletion is first confirmed in a dialog.
        ZjsScreens.dialogViewWithText("确定删除这张图片？");
        ZjsScreens.dialogViewWithText("删除").performClick();
        ProgramDriver.await(() -> true, 0);
        // Deleting the only image leaves the add tile alone.
        assertEquals(1, grid(screen).getAdapter().getItemCount());   // the add tile alone

        ZjsScreens.clickTitleBarRight(screen);
        assertTrue(ZjsScreens.toastShown("图片至少选择一张"));
        // The screen stays open, so there is no result to read.
        assertFalse(screen.isFinishing());
    }
}
