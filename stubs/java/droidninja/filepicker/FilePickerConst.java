// Stand-in for the FilePicker library (droidninja.filepicker), which no registry serves, written from
// the app's callers (the supervision app's UserAccountActivity, whose onActivityResult reads these
// values inlined: request code 233 and the extra "SELECTED_PHOTOS").
package droidninja.filepicker;

/**
 * The request code and result extra of a photo pick.
 */
public class FilePickerConst {

    public static final int REQUEST_CODE_PHOTO = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";

    private FilePickerConst() {
    }
}
