// Stand-in for the yzq zxing scanner library (com.yzq.zxinglibrary), written from the app's callers.
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/** Scanner options, passed to CaptureActivity as the "zxingConfig" extra. */
public class ZxingConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean showFlashLight = true;
    private boolean fullScreenScan = true;

    public void setShowFlashLight(boolean showFlashLight) {
        this.showFlashLight = showFlashLight;
    }

    public void setFullScreenScan(boolean fullScreenScan) {
        this.fullScreenScan = fullScreenScan;
    }
}
