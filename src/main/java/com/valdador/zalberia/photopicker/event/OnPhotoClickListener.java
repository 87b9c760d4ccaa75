/*
 * Callback for a click on a photo item, given view, position and camera flag.
 */
package com.valdador.zalberia.photopicker.event;

import android.view.View;

public interface OnPhotoClickListener {

    void onClick(View view, int position, boolean showCamera);

}
