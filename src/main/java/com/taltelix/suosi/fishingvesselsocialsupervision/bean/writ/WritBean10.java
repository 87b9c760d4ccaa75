/*
 * Holds six rows of property data for one form, each row being xuhao, propertyName, model,
 * productDate, productUnit and amounts text. The no-argument constructor fills only each row's
 * productDate with DateUtils.getCurrentDate(), and every other field stays null until a setter
 * stores text. The bean crosses Android components as a Parcelable. writeToParcel writes id,
 * lawCaseInfoId and then rows one to six, and the Parcel constructor reads them back in that same
 * order. Getters other than getImgPath return "" in place of null, so callers never receive null
 * for row data.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ;

import android.os.Parcel;
import android.os.Parcelable;

import com.taltelix.suosi.fishingvesselsocialsupervision.util.DateUtils;

/**
 * Implements Parcelable so an instance can be passed in an Intent or Bundle and rebuilt through
 * CREATOR.
 */
public class WritBean10 implements Parcelable {
    /**
     * Neither constructor sets id or lawCaseInfoId from outside data. They come only from setters
     * or a parcel, and their getters report "" while null.
     */
    private String id;
    private String lawCaseInfoId;//登记的对应id



    /**
     * Row 1. Rows are plain numbered fields, so a seventh row would need new fields, getters,
     * setters and a matching block in both parcel methods.
     */
    private String xuhao1;
    private String propertyName1;
    private String model1;
    private String productDate1;
    private String productUnit1;
    /**
     * amounts is kept as text. This class does no number check or parsing on it.
     */
    private String amounts1;

    /**
     * Row 2 uses the same six-field layout as row 1.
     */
    private String xuhao2;
    private String propertyName2;
    private String model2;
    private String productDate2;
    private String productUnit2;
    private String amounts2;

    private String xuhao3;
    private String propertyName3;
    private String model3;
    private String productDate3;
    private String productUnit3;
    private String amounts3;

    private String xuhao4;
    private String propertyName4;
    private String model4;
    private String productDate4;
    private String productUnit4;
    private String amounts4;

    private String xuhao5;
    private String propertyName5;
    private String model5;
    private String productDate5;
    private String productUnit5;
    private String amounts5;

    /**
     * Row 6 is the last one. Nothing here counts or loops over rows; each row is reached only
     * through its own numbered getters and setters.
     */
    private String xuhao6;
    private String propertyName6;
    private String model6;
    private String productDate6;
    private String productUnit6;
    private String amounts6;

    private String imgPath;//签名的照片在手机的存储位置

    /**
     * Only the six productDate fields get a default, and each one makes its own
     * DateUtils.getCurrentDate() call. The other row fields stay null.
     */
    public WritBean10() {
        productDate1 = DateUtils.getCurrentDate();
        productDate2 = DateUtils.getCurrentDate();
        productDate3 = DateUtils.getCurrentDate();
        productDate4 = DateUtils.getCurrentDate();
        productDate5 = DateUtils.getCurrentDate();
        productDate6 = DateUtils.getCurrentDate();
    }

    /**
     * Rebuilds from a parcel without running the no-argument constructor. Product dates come only
     * from the parcel, and a null written there stays null.
     */
    protected WritBean10(Parcel in) {
        id = in.readString();
        lawCaseInfoId = in.readString();

        // Each row is read as xuhao, propertyName, model, productDate, productUnit, amounts. This
        // order must match writeToParcel block for block, or values shift into neighbouring
        // fields.
        xuhao1 = in.readString();
        propertyName1 = in.readString();
        model1 = in.readString();
        productDate1 = in.readString();
        productUnit1 = in.readString();
        amounts1 = in.readString();

        xuhao2 = in.readString();
        propertyName2 = in.readString();
        model2 = in.readString();
        productDate2 = in.readString();
        productUnit2 = in.readString();
        amounts2 = in.readString();

        xuhao3 = in.readString();
        propertyName3 = in.readString();
        model3 = in.readString();
        productDate3 = in.readString();
        productUnit3 = in.readString();
        amounts3 = in.readString();

        xuhao4 = in.readString();
        propertyName4 = in.readString();
        model4 = in.readString();
        productDate4 = in.readString();
        productUnit4 = in.readString();
        amounts4 = in.readString();

        xuhao5 = in.readString();
        propertyName5 = in.readString();
        model5 = in.readString();
        productDate5 = in.readString();
        productUnit5 = in.readString();
        amounts5 = in.readString();

        // Row 6 is read last. Any string appended after amounts6 in writeToParcel must be read
        // after this line.
        xuhao6 = in.readString();
        propertyName6 = in.readString();
        model6 = in.readString();
        productDate6 = in.readString();
        productUnit6 = in.readString();
        amounts6 = in.readString();
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<WritBean10> CREATOR = new Creator<WritBean10>() {
        @Override
        public WritBean10 createFromParcel(Parcel in) {
            return new WritBean10(in);
        }

        @Override
        public WritBean10[] newArray(int size) {
            return new WritBean10[size];
        }
    };

    /**
     * Returns "" when amounts1 is null without storing it, so a null still goes into the parcel as
     * null. All other row getters follow this pattern.
     */
    public String getAmounts1() {
        if (amounts1 == null){
            return "";
        }
        return amounts1;
    }

    public void setAmounts1(String amounts1) {
        this.amounts1 = amounts1;
    }

    public String getAmounts2() {
        if (amounts2 == null){
            return "";
        }
        return amounts2;
    }

    public void setAmounts2(String amounts2) {
        this.amounts2 = amounts2;
    }

    public String getAmounts3() {
        if (amounts3 == null){
            return "";
        }
        return amounts3;
    }

    public void setAmounts3(String amounts3) {
        this.amounts3 = amounts3;
    }

    public String getAmounts4() {
        if (amounts4 == null){
            return "";
        }
        return amounts4;
    }

    public void setAmounts4(String amounts4) {
        this.amounts4 = amounts4;
    }

    public String getAmounts5() {
        if (amounts5 == null){
            return "";
        }
        return amounts5;
    }

    public void setAmounts5(String amounts5) {
        this.amounts5 = amounts5;
    }

    public String getAmounts6() {
        if (amounts6 == null){
            return "";
        }
        return amounts6;
    }

    public void setAmounts6(String amounts6) {
        this.amounts6 = amounts6;
    }

    /**
     * Returns "" for a bean that was never given an id, the same as for lawCaseInfoId below.
     */
    public String getId() {
        if (id == null){
            return "";
        }
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLawCaseInfoId() {
        if (lawCaseInfoId == null){
            return "";
        }
        return lawCaseInfoId;
    }

    public void setLawCaseInfoId(String lawCaseInfoId) {
        this.lawCaseInfoId = lawCaseInfoId;
    }

    public String getModel1() {
        if (model1 == null){
            return "";
        }
        return model1;
    }

    public void setModel1(String model1) {
        this.model1 = model1;
    }

    public String getModel2() {
        if (model2 == null){
            return "";
        }
        return model2;
    }

    public void setModel2(String model2) {
        this.model2 = model2;
    }

    public String getModel3() {
        if (model3 == null){
            return "";
        }
        return model3;
    }

    public void setModel3(String model3) {
        this.model3 = model3;
    }

    public String getModel4() {
        if (model4 == null){
            return "";
        }
        return model4;
    }

    /**
     * Returns the stored path as is, which is null until setImgPath runs, because it has no ""
     * fallback.
     */
    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setModel4(String model4) {
        this.model4 = model4;
    }

    public String getModel5() {
        if (model5 == null){
            return "";
        }
        return model5;
    }

    public void setModel5(String model5) {
        this.model5 = model5;
    }

    public String getModel6() {
        if (model6 == null){
            return "";
        }
        return model6;
    }

    public void setModel6(String model6) {
        this.model6 = model6;
    }

    /**
     * For a bean made by the no-argument constructor, this returns the creation date until
     * setProductDate1 replaces it. Passing null to the setter makes it return "" instead.
     */
    public String getProductDate1() {
        if (productDate1 == null){
            return "";
        }
        return productDate1;
    }

    public void setProductDate1(String productDate1) {
        this.productDate1 = productDate1;
    }

    public String getProductDate2() {
        if (productDate2 == null){
            return "";
        }
        return productDate2;
    }

    public void setProductDate2(String productDate2) {
        this.productDate2 = productDate2;
    }

    public String getProductDate3() {
        if (productDate3 == null){
            return "";
        }
        return productDate3;
    }

    public void setProductDate3(String productDate3) {
        this.productDate3 = productDate3;
    }

    public String getProductDate4() {
        if (productDate4 == null){
            return "";
        }
        return productDate4;
    }

    public void setProductDate4(String productDate4) {
        this.productDate4 = productDate4;
    }

    public String getProductDate5() {
        if (productDate5 == null){
            return "";
        }
        return productDate5;
    }

    public void setProductDate5(String productDate5) {
        this.productDate5 = productDate5;
    }

    public String getProductDate6() {
        if (productDate6 == null){
            return "";
        }
        return productDate6;
    }

    public void setProductDate6(String productDate6) {
        this.productDate6 = productDate6;
    }

    /**
     * Returns "" until a unit is set. The constructor gives no default here, unlike productDate.
     */
    public String getProductUnit1() {
        if (productUnit1 == null){
            return "";
        }
        return productUnit1;
    }

    public void setProductUnit1(String productUnit1) {
        this.productUnit1 = productUnit1;
    }

    public String getProductUnit2() {
        if (productUnit2 == null){
            return "";
        }
        return productUnit2;
    }

    public void setProductUnit2(String productUnit2) {
        this.productUnit2 = productUnit2;
    }

    public String getProductUnit3() {
        if (productUnit3 == null){
            return "";
        }
        return productUnit3;
    }

    public void setProductUnit3(String productUnit3) {
        this.productUnit3 = productUnit3;
    }

    public String getProductUnit4() {
        if (productUnit4 == null){
            return "";
        }
        return productUnit4;
    }

    public void setProductUnit4(String productUnit4) {
        this.productUnit4 = productUnit4;
    }

    public String getProductUnit5() {
        if (productUnit5 == null){
            return "";
        }
        return productUnit5;
    }

    public void setProductUnit5(String productUnit5) {
        this.productUnit5 = productUnit5;
    }

    public String getProductUnit6() {
        if (productUnit6 == null){
            return "";
        }
        return productUnit6;
    }

    public void setProductUnit6(String productUnit6) {
        this.productUnit6 = productUnit6;
    }

    /**
     * Returns "" until a name is set. Setters store whatever they receive, including null or empty
     * text.
     */
    public String getPropertyName1() {
        if (propertyName1 == null){
            return "";
        }
        return propertyName1;
    }

    public void setPropertyName1(String propertyName1) {
        this.propertyName1 = propertyName1;
    }

    public String getPropertyName2() {
        if (propertyName2 == null){
            return "";
        }
        return propertyName2;
    }

    public void setPropertyName2(String propertyName2) {
        this.propertyName2 = propertyName2;
    }

    public String getPropertyName3() {
        if (propertyName3 == null){
            return "";
        }
        return propertyName3;
    }

    public void setPropertyName3(String propertyName3) {
        this.propertyName3 = propertyName3;
    }

    public String getPropertyName4() {
        if (propertyName4 == null){
            return "";
        }
        return propertyName4;
    }

    public void setPropertyName4(String propertyName4) {
        this.propertyName4 = propertyName4;
    }

    public String getPropertyName5() {
        if (propertyName5 == null){
            return "";
        }
        return propertyName5;
    }

    public void setPropertyName5(String propertyName5) {
        this.propertyName5 = propertyName5;
    }

    public String getPropertyName6() {
        if (propertyName6 == null){
            return "";
        }
        return propertyName6;
    }

    public void setPropertyName6(String propertyName6) {
        this.propertyName6 = propertyName6;
    }

    /**
     * xuhao values are stored and returned as given. This class never generates or renumbers them
     * across rows.
     */
    public String getXuhao1() {
        if (xuhao1 == null){
            return "";
        }
        return xuhao1;
    }

    public void setXuhao1(String xuhao1) {
        this.xuhao1 = xuhao1;
    }

    public String getXuhao2() {
        if (xuhao2 == null){
            return "";
        }
        return xuhao2;
    }

    public void setXuhao2(String xuhao2) {
        this.xuhao2 = xuhao2;
    }

    public String getXuhao3() {
        if (xuhao3 == null){
            return "";
        }
        return xuhao3;
    }

    public void setXuhao3(String xuhao3) {
        this.xuhao3 = xuhao3;
    }

    public String getXuhao4() {
        if (xuhao4 == null){
            return "";
        }
        return xuhao4;
    }

    public void setXuhao4(String xuhao4) {
        this.xuhao4 = xuhao4;
    }

    public String getXuhao5() {
        if (xuhao5 == null){
            return "";
        }
        return xuhao5;
    }

    public void setXuhao5(String xuhao5) {
        this.xuhao5 = xuhao5;
    }

    public String getXuhao6() {
        if (xuhao6 == null){
            return "";
        }
        return xuhao6;
    }

    public void setXuhao6(String xuhao6) {
        this.xuhao6 = xuhao6;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 38 strings: id and lawCaseInfoId, then six rows of six fields.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(lawCaseInfoId);

        // Row blocks are written in order from one to six, each in the same field order the Parcel
        // constructor reads them.
        parcel.writeString(xuhao1);
        parcel.writeString(propertyName1);
        parcel.writeString(model1);
        parcel.writeString(productDate1);
        parcel.writeString(productUnit1);
        parcel.writeString(amounts1);

        parcel.writeString(xuhao2);
        parcel.writeString(propertyName2);
        parcel.writeString(model2);
        parcel.writeString(productDate2);
        parcel.writeString(productUnit2);
        parcel.writeString(amounts2);

        parcel.writeString(xuhao3);
        parcel.writeString(propertyName3);
        parcel.writeString(model3);
        parcel.writeString(productDate3);
        parcel.writeString(productUnit3);
        parcel.writeString(amounts3);

        parcel.writeString(xuhao4);
        parcel.writeString(propertyName4);
        parcel.writeString(model4);
        parcel.writeString(productDate4);
        parcel.writeString(productUnit4);
        parcel.writeString(amounts4);

        parcel.writeString(xuhao5);
        parcel.writeString(propertyName5);
        parcel.writeString(model5);
        parcel.writeString(productDate5);
        parcel.writeString(productUnit5);
        parcel.writeString(amounts5);

        // This is the last block written. A field added after amounts6 must also be read after
        // amounts6 in the Parcel constructor.
        parcel.writeString(xuhao6);
        parcel.writeString(propertyName6);
        parcel.writeString(model6);
        parcel.writeString(productDate6);
        parcel.writeString(productUnit6);
        parcel.writeString(amounts6);
    }
}
