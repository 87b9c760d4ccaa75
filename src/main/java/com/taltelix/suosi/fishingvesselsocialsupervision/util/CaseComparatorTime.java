/*
 * Orders a mix of CaseInfoBean and EasyCaseBean objects by time, earliest first. A CaseInfoBean is
 * keyed on its accept date and an EasyCaseBean on its check start time, so both kinds interleave
 * on one timeline. Each of the four type pairings parses both keys with the same "yyyy-MM-dd
 * HH:mm" formatter and compares the resulting Dates.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class CaseComparatorTime implements Comparator {

    @Override
    public int compare(Object o1, Object o2) {
        // Made per call, so comparisons on different threads share no formatter state. parse reads
        // from the start of the text and ignores anything after the minutes.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        // Entries whose date fails to parse sort after all others and compare as equal among themselves.
        int ret = 0;
        // Anything that is not a CaseInfoBean is cast to EasyCaseBean, so only these two types may
        // be compared.
        if (o1 instanceof CaseInfoBean) {
            CaseInfoBean bean1 = (CaseInfoBean) o1;
            if (o2 instanceof EasyCaseBean) {
                EasyCaseBean bean2 = (EasyCaseBean) o2;
                try {
                    Date date1 = sdf.parse(bean1.getAccpetDate());
                    Date date2 = sdf.parse(bean2.getChecktimeBegin());
                    // If this accept date is an hour after o2's check start, compareTo is positive
                    // and o1 sorts after o2.
                    ret = date1.compareTo(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                    // Example: o1 unparseable and o2 parseable gives Boolean.compare(true, false)
                    // = 1, which puts o1 later.
                    ret = Boolean.compare(parses(sdf, bean2.getChecktimeBegin()), parses(sdf, bean1.getAccpetDate()));
                }
            } else {
                CaseInfoBean bean2 = (CaseInfoBean) o2;
                try {
                    Date date1 = sdf.parse(bean1.getAccpetDate());
                    Date date2 = sdf.parse(bean2.getAccpetDate());
                    ret = date1.compareTo(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                    ret = Boolean.compare(parses(sdf, bean2.getAccpetDate()), parses(sdf, bean1.getAccpetDate()));
                }
            }
        } else {
            EasyCaseBean bean1 = (EasyCaseBean) o1;
            if (o2 instanceof EasyCaseBean) {
                EasyCaseBean bean2 = (EasyCaseBean) o2;
                try {
                    Date date1 = sdf.parse(bean1.getChecktimeBegin());
                    Date date2 = sdf.parse(bean2.getChecktimeBegin());
                    ret = date1.compareTo(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                    ret = Boolean.compare(parses(sdf, bean2.getChecktimeBegin()), parses(sdf, bean1.getChecktimeBegin()));
                }
            } else {
                CaseInfoBean bean2 = (CaseInfoBean) o2;
                try {
                    Date date1 = sdf.parse(bean1.getChecktimeBegin());
                    Date date2 = sdf.parse(bean2.getAccpetDate());
                    ret = date1.compareTo(date2);
                } catch (ParseException e) {
                    e.printStackTrace();
                    ret = Boolean.compare(parses(sdf, bean2.getAccpetDate()), parses(sdf, bean1.getChecktimeBegin()));
                }
            }
        }
        return ret;
    }

    /**
     * Reparses only to learn which side failed; the parsed Date is discarded.
     */
    private static boolean parses(SimpleDateFormat sdf, String s) {
        try {
            sdf.parse(s);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }
}
