/*
 * Checks the crew archive screen built from downloaded data: the seamen listed in order with their
 * row fields, a name search that cuts the list, and a seaman's certificate screen. Names come from
 * the adapter's SailorCertBean items through names. The certificate's fields are gathered by title
 * and then checked one by one.
 */
package com.zalberia.ft_home.archives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelix.start.ProgramDriver;
import com.taltelix.start.ZjsBackend;
import com.zalberia.ft_home.bean.CertDetailBean;
import com.zalberia.ft_home.ui.activity.cert_detail.CertDetailActivity;
import com.zalberia.ft_home.ui.activity.sailor_archives.SailorArchivesActivity;
import com.zalberia.lib_database.entity.SailorCertBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** Crew archives: the downloaded seamen, searched by name, and a seaman's certificate. */
@RunWith(RobolectricTestRunner.class)
public class SailorArchivesTest {

    @BeforeClass
    public static void backEnd() throws Exception {
        ZjsBackend.start();
    }

    private final ProgramDriver driver = new ProgramDriver();

    private static List<String> names(RecyclerView list) {
        // getXm gives the name each row shows, and the list keeps adapter order.
        return ArchiveSteps.<SailorCertBean>items(list).stream().map(SailorCertBean::getXm).collect(Collectors.toList());
    }

    @Test
    public void theTileListsTheSeamenAndASeamanOpensHisCertificate() throws Exception {
        Activity screen = ArchiveSteps.openDownloaded(driver, "船员档案");
        assertEquals(SailorArchivesActivity.class, screen.getClass());
        RecyclerView list = ArchiveSteps.list(screen);
        ArchiveSteps.awaitCount(list, 2);
        assertEquals(List.of("周建华", "吴国栋"), names(list));
        List<String> row = ArchiveSteps.rowTexts(list, 0);
        assertTrue(row.toString(), row.containsAll(List.of("周建华", "身份证号码", "330902198503120011", "性别", "男",
                "出生日期", "1985-03-12")));

        // Part of a name is enough, and the query matches only the second seaman.
        ArchiveSteps.search(screen, "国栋");
        ArchiveSteps.awaitCount(list, 1);
        assertEquals(List.of("吴国栋"), names(list));

        // With the list cut to one, position 0 is the seaman found by the search.
        Activity cert = ArchiveSteps.openRow(driver, list, 0);
        assertEquals(CertDetailActivity.class, cert.getClass());
        // Maps title to content in list order; if a title repeats, only its last content is kept.
        Map<String, String> fields = new LinkedHashMap<>();
        for (CertDetailBean field : ArchiveSteps.<CertDetailBean>items(ArchiveSteps.list(cert))) {
            fields.put(field.getTitle(), field.getContent());
        }
        assertEquals("吴国栋", fields.get("姓名"));
        assertEquals("男", fields.get("性别"));
        assertEquals("1990-11-25", fields.get("出生日期"));
        assertEquals("330903199011250022", fields.get("身份证号码"));
        assertEquals("ZS2022P0002", fields.get("证书号码"));
        // The first row shows its title and its content, in that order, and nothing else.
        List<String> shown = ArchiveSteps.rowTexts(ArchiveSteps.list(cert), 0);
        assertEquals(List.of("姓名", "吴国栋"), shown);
    }
}
