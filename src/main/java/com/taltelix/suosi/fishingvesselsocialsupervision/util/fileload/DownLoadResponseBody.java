package com.taltelix.suosi.fishingvesselsocialsupervision.util.fileload;

import okhttp3.Response;

/**
 * The body of a streamed download, reporting its progress as it is read, like FileResponseBody.
 */
public class DownLoadResponseBody extends FileResponseBody {

    public DownLoadResponseBody(Response originalResponse) {
        super(originalResponse);
    }
}
