/*
 * Drives the case module from the 进行中案件 list into one case's detail screen, then its photo list
 * and its document list, checking each screen's class and the texts it shows. backEnd starts
 * ZjsBackend once for the class and seeds one PNG attachment in its store before any screen opens.
 * The test then taps the document 行政处罚决定书 and checks that the app hands the saved .docx to another
 * app through a view intent with a content URI. It also checks that the file on disk is a docx
 * whose body holds the document title and the ship name. Each tap that changes screens is followed
 * by driver.settle(), whose result the test uses as the screen now shown.
 */
package com.zalberia.ft_lawful_case;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.taltelix.start.ZjsScreens;
import com.zalberia.ft_lawful_case.ui.activity.case_detail.CaseDetailActivity;
import com.zalberia.ft_lawful_case.ui.activity.document_list.DocumentListActivity;
import com.zalberia.ft_lawful_case.ui.activity.image_list.ImageListActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

/** A case opened from its list, with its photos and its documents; a document opens in another app. */
@RunWith(RobolectricTestRunner.class)
public class CaseDetailTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
        // one photo taken on the case
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};
        ZjsBackend.server().getStore().addAttachment("scene.png", "image/png", png, "c201", "enforceCase", "scene.png", null);
    }

    @Test
    public void theCaseShowsItsPhotosAndItsDocumentOpensInAWordViewer() throws Exception {
        ProgramDriver driver = new ProgramDriver().grantAll();
        // openIndex and openList from CaseBrowseTest reach the 进行中案件 list through the same taps
        // that test uses.
        Activity cases = CaseBrowseTest.openList(driver, CaseBrowseTest.openIndex(driver), "进行中案件");
        assertTrue(ProgramDriver.await(() -> ZjsScreens.shows(cases, "浙象渔12055"), 10000));
        ZjsScreens.click(cases, "浙象渔12055");
        Activity detail = driver.settle();
        assertEquals(CaseDetailActivity.class, detail.getClass());
        // Each await polls for up to 10000 ms, and the screen's text dump is the failure message,
        // so a failed wait shows what was on screen; the 1张 count is expected to match the single
        // attachment seeded in backEnd.
        assertTrue(ProgramDriver.texts(detail).toString(), ProgramDriver.await(() -> ZjsScreens.shows(detail, "使用禁用网具捕捞")
                && ZjsScreens.shows(detail, "陈国富") && ZjsScreens.shows(detail, "浙渔执罚〔2026〕201号") && ZjsScreens.shows(detail, "1张"), 10000));

        ZjsScreens.click(detail, "照片证据");
        Activity photos = driver.settle();
        assertEquals(ImageListActivity.class, photos.getClass());
        assertTrue(ProgramDriver.texts(photos).toString(), ZjsScreens.shows(photos, "照片证据"));
        // Closing the photo list leaves detail as the screen that receives the next tap.
        photos.finish();

        ZjsScreens.click(detail, "案件文书");
        Activity documents = driver.settle();
        assertEquals(DocumentListActivity.class, documents.getClass());
        assertTrue(ProgramDriver.texts(documents).toString(), ProgramDriver.await(() -> ZjsScreens.shows(documents, "行政处罚决定书")
                && ZjsScreens.shows(documents, "现场检查笔录"), 10000));

        ZjsScreens.click(documents, "行政处罚决定书");
        // A one-element array lets the lambda below store the intent it finds, since a lambda can
        // only capture effectively final locals.
        Intent[] view = new Intent[1];
        // Polls Robolectric's record of started activities until an intent is there, for up to
        // 10000 ms.
        assertTrue(ProgramDriver.await(() -> (view[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000));
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        Uri uri = view[0].getData();
        assertEquals("content", uri.getScheme());
        // The authority is the app's package name plus .provider, so the file is served through
        // the app's own content provider and not passed as a file path.
        assertEquals(documents.getPackageName() + ".provider", uri.getAuthority());
        // Without the read-grant flag the receiving viewer could not open the content URI.
        assertTrue((view[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        // The document is expected at haiyangPad/w1.docx under the app-specific Downloads
        // directory, and the URI path must end the same way.
        File saved = new File(documents.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "haiyangPad/w1.docx");
        assertTrue(uri.toString(), uri.getPath().endsWith("haiyangPad/w1.docx"));
        // A .docx is a zip archive whose word/document.xml holds the body text, so the title and
        // the ship name must appear there.
        try (ZipFile docx = new ZipFile(saved)) {
            String body = new String(docx.getInputStream(docx.getEntry("word/document.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(body, body.contains("行政处罚决定书") && body.contains("浙象渔12055"));
        }
        assertNotNull(Files.size(saved.toPath()));
    }
}
