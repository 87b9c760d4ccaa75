package com.taltelix.suosi.fishingvesselsocialsupervision.util;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Bodies of the parts of a Retrofit multipart request.
 */
public class RxPartMapUtils {

    /** A plain-text part; a null value is sent as an empty text. */
    public static RequestBody toRequestBodyOfText(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    /** An image file part. */
    public static RequestBody toRequestBodyOfImage(File pFile) {
        return RequestBody.create(MediaType.parse("image/*"), pFile);
    }
}
