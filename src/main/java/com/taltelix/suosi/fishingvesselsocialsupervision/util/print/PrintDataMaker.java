package com.taltelix.suosi.fishingvesselsocialsupervision.util.print;

/**
 * Makes the bytes of one print job: the field app's print-job interface (lib_base), under the
 * name the supervision app's receipts use.
 */
public interface PrintDataMaker extends com.zalberia.lib_base.utils.print.PrintDataMaker {
}
