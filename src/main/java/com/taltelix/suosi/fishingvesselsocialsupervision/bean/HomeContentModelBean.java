package com.taltelix.suosi.fishingvesselsocialsupervision.bean;

/**
 * One module of the home screen: its title, icon resource id and whether it is shown. Saved as
 * JSON in the preferences.
 */
public class HomeContentModelBean {

    private String title;
    private int image;
    private boolean selected;

    public HomeContentModelBean() {
    }

    public HomeContentModelBean(String title, int image, boolean selected) {
        this.title = title;
        this.image = image;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
