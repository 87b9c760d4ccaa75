package com.taltelix.suosi.fishingvesselsocialsupervision.util.print;

import java.util.List;

/**
 * Makes the bytes of one print job: the blocks are sent to the printer one after another.
 */
public interface PrintDataMaker {

    /**
     * @param width the paper width in millimetres (58 or 80) the printer takes
     * @return the blocks of ESC/POS bytes to send, empty when nothing can be printed
     */
    List<byte[]> getPrintData(int width);
}
