/*
 * Loads a ship's catch, examine and owner certificates through the repository and counts the
 * requests still pending, so that getCertSuc fires once all started requests have settled. After
 * that event, handleRecyclerData merges ShipBean fields with the stored certificates into the row
 * beans of the archive screen, picking a status icon for each certificate from its expiry date.
 * The three detail getters turn each stored certificate into label/value rows, building each list
 * once and returning the same list afterwards. Callers are expected to wait for the event:
 * handleRecyclerData returns an empty list while any certificate is still null, and the detail
 * getters read the stored beans without checking them.
 */
package com.zalberia.ft_home.ui.activity.ship_archives_info;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.zalberia.ft_home.R;
import com.zalberia.ft_home.bean.CertDetailBean;
import com.zalberia.ft_home.bean.DividerBean;
import com.zalberia.ft_home.bean.LeftTVRightIVBean;
import com.zalberia.ft_home.bean.MultiItemBean;
import com.zalberia.ft_home.bean.ShipArchivesHeadBean;
import com.zalberia.ft_home.bean.TextViewBean;
import com.zalberia.ft_home.data.HomeRepository;
import com.zalberia.lib_database.entity.CatchCertBean;
import com.zalberia.lib_database.entity.ExamineCertBean;
import com.zalberia.lib_database.entity.OwnerCertBean;
import com.zalberia.lib_database.entity.ShipBean;
import com.zalberia.lib_frame.base.BaseViewModel;
import com.zalberia.lib_frame.bus.event.SingleLiveEvent;
import com.zalberia.lib_frame.http.transformer.NetWorkTransformer;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;

/**
 * The model field used by the fetch methods is not declared here, so it comes from BaseViewModel,
 * typed as HomeRepository through the generic argument.
 */
public class ShipArchivesInfoViewModel
        extends BaseViewModel<HomeRepository> {

    /**
     * Each holds the latest fetched certificate, or a freshly constructed bean if that request
     * failed. Each stays null until its request's handler runs, and handleRecyclerData treats any
     * null as not ready.
     */
    private CatchCertBean mCatchCertBean;
    private OwnerCertBean mOwnerCertBean;
    private ExamineCertBean mExamineCertBean;

    // Number of certificate requests still pending; getCertSuc fires when it drops back to zero
    private int certCount = 0;
    /**
     * Fired by the handler of whichever certificate request brings certCount back to zero.
     * So it signals that every request started so far has finished, not just the latest one.
     */
    public SingleLiveEvent<CatchCertBean> getCertSuc = new SingleLiveEvent<>();

    /**
     * Hands the application and repository to BaseViewModel; nothing else is set up here, so the
     * three certificate fields start null and certCount starts at zero.
     */
    public ShipArchivesInfoViewModel(@NonNull Application application, HomeRepository model) {
        super(application, model);
    }

    /**
     * Counts the request before subscribing, so a response handled on any path is always matched
     * by an earlier increment. Example: calling all three fetches raises certCount to 3; the
     * handlers bring it to 2, then 1, then 0, and only the third handler calls getCertSuc. Calling
     * this twice counts two requests, and the later response overwrites mCatchCertBean.
     */
    public void getCatchCert(String shipId) {
        certCount++;
        // The (this, false) arguments are passed straight to NetWorkTransformer; the returned
        // subscription goes to addSubscribe from the base class.
        addSubscribe(model.getCatchCert(shipId).compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<CatchCertBean>() {
                    @Override
                    public void accept(CatchCertBean bean) throws Exception {
                        mCatchCertBean = bean;

                        // The success path decrements only after the bean has been stored. The
                        // event therefore never fires before a fetched field is set.
                        certCount--;
                        if (certCount == 0) getCertSuc.call();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Storing an empty bean instead of leaving null lets handleRecyclerData
                        // pass its null check, so one failed certificate doesn't blank the whole
                        // page. Its rows then fall back to the "无" text or to whichever icon
                        // getImageResId picks for empty fields.
                        mCatchCertBean = new CatchCertBean();
                        // The failure path also decrements, so one failed request cannot keep
                        // getCertSuc from firing for the others.
                        certCount--;
                        if (certCount == 0) getCertSuc.call();
                    }
                }));
    }

    /**
     * Same counting and storage scheme as getCatchCert, for the examine certificate that feeds the
     * crew-count row and the inspection status icon.
     */
    public void getExamineCert(String shipId) {
        certCount++;
        addSubscribe(model.getExamineCert(shipId).compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<ExamineCertBean>() {
                    @Override
                    public void accept(ExamineCertBean bean) throws Exception {
                        mExamineCertBean = bean;

                        certCount--;
                        if (certCount == 0) getCertSuc.call();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // An empty bean here makes the crew-count row fall back to "0人" unless its
                        // ship name and allowed-people fields are set.
                        mExamineCertBean = new ExamineCertBean();
                        certCount--;
                        if (certCount == 0) getCertSuc.call();
                    }
                }));
    }

    /**
     * Same counting and storage scheme as getCatchCert, for the owner certificate, which feeds
     * only the ownership status icon and the owner detail list.
     */
    public void getOwnerCert(String shipId) {
        certCount++;
        addSubscribe(model.getOwnerCert(shipId).compose(new NetWorkTransformer<>(this, false))
                .subscribe(new Consumer<OwnerCertBean>() {
                    @Override
                    public void accept(OwnerCertBean bean) throws Exception {
                        mOwnerCertBean = bean;

                        certCount--;
                        if (certCount == 0) getCertSuc.call();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // As with the other fetches, the empty bean keeps the null check in
                        // handleRecyclerData satisfied.
                        mOwnerCertBean = new OwnerCertBean();
                        certCount--;
                        if (certCount == 0) getCertSuc.call();
                    }
                }));
    }

    /**
     * Builds the rows in a fixed order: header, divider, the ship attribute rows, divider, then
     * the three certificate status rows. Ship-wide values come from the ShipBean argument; job
     * type, job mode and crew count come from the certificates. All three certificates must be
     * non-null, or the list is empty.
     */
    public ArrayList<MultiItemBean> handleRecyclerData(ShipBean bean) {
        if (mCatchCertBean == null || mExamineCertBean == null || mOwnerCertBean == null)
            return new ArrayList<>();

        ArrayList<MultiItemBean> multiItemBeanList = new ArrayList<>();

        // The header's first argument is an empty string; ship name, owner name and owner phone
        // all come from the ShipBean, not from a certificate.
        multiItemBeanList.add(new ShipArchivesHeadBean("", bean.getNametheShip(), bean.getNamevesselOwner(), bean.getShipOwnerTelephone()));
        // The same divider spec is used again before the certificate rows.
        multiItemBeanList.add(new DividerBean(R.dimen.dp_7, false));
        multiItemBeanList.add(new TextViewBean("船名", bean.getNametheShip(), false));
        multiItemBeanList.add(new TextViewBean("船舶类型", bean.getShipType()));
        // A certificate with an empty ship name is treated as absent, so even a set job type is
        // ignored then. The error-path empty bean therefore lands in the "无" branch unless its
        // fields are filled.
        if (!TextUtils.isEmpty(mCatchCertBean.getNametheShip())
                && !TextUtils.isEmpty(mCatchCertBean.getMainJobType())) {

            multiItemBeanList.add(new TextViewBean("作业类型", mCatchCertBean.getMainJobType()));
        } else {
            multiItemBeanList.add(new TextViewBean("作业类型", "无"));
        }

        // Same rule as the job type row: both the ship name and the first operation mode must be
        // non-empty, or "无" is shown.
        if (!TextUtils.isEmpty(mCatchCertBean.getNametheShip())
                && !TextUtils.isEmpty(mCatchCertBean.getMainJobFirstOperationMode())) {
            multiItemBeanList.add(new TextViewBean("作业方式", mCatchCertBean.getMainJobFirstOperationMode()));
        } else {
            multiItemBeanList.add(new TextViewBean("作业方式", "无"));
        }
        // Power and tonnage are appended to their units as they are, with no empty check, unlike
        // the certificate-backed rows.
        multiItemBeanList.add(new TextViewBean("主机功率", bean.getMasterPower() + "千瓦"));
        multiItemBeanList.add(new TextViewBean("船体材料", bean.getHullMaterialA()));
        multiItemBeanList.add(new TextViewBean("总吨位", bean.getGrossTonnage() + "吨"));
        // Uses the examine certificate's ship name in the same way, as the sign that the
        // certificate exists. The fallback is the literal "0人" rather than "无".
        if(!TextUtils.isEmpty(mExamineCertBean.getNametheShip()) && !TextUtils.isEmpty(mExamineCertBean.getAllowPeople())){
            multiItemBeanList.add(new TextViewBean("核定人数", mExamineCertBean.getAllowPeople() + "人"));
        }else{
            multiItemBeanList.add(new TextViewBean("核定人数", "0人"));
        }
        multiItemBeanList.add(new DividerBean(R.dimen.dp_7, false));
        // Each certificate passes its own expiry field to getImageResId: the catch licence passes
        // its first job mode end time, the ownership row passes the nationality certificate
        // validity period, and the inspection row passes the issuance effective time.
        multiItemBeanList.add(new LeftTVRightIVBean("捕捞许可证",
                getImageResId(mCatchCertBean.getMainJobFirsJobModeEndjTime(), mCatchCertBean.getNametheShip()), false));
        multiItemBeanList.add(new LeftTVRightIVBean("船舶所有权证书",
                getImageResId(mOwnerCertBean.getFishVessNatiCertValiPeri(), mOwnerCertBean.getNametheShip())));
        multiItemBeanList.add(new LeftTVRightIVBean("船检证书",
                getImageResId(mExamineCertBean.getIssuanceCertEffectiveTime(), mExamineCertBean.getNametheShip())));

        return multiItemBeanList;
    }

    /**
     * Cache for getCatchCertDetail. It is filled from whatever mCatchCertBean holds at the first
     * call and never rebuilt, so a later getCatchCert doesn't change the list already returned.
     */
    private ArrayList<CertDetailBean> mCatchCertDetailList;

    /**
     * Returns the same list instance on every call after the first, so changes a caller makes to
     * it are seen by later callers.
     */
    public ArrayList<CertDetailBean> getCatchCertDetail() {
        if (mCatchCertDetailList == null) {
            mCatchCertDetailList = new ArrayList<>();
            // Rows are added in display order, one label per certificate field. Values go in
            // unchecked, so empty fields produce rows with empty values rather than being skipped.
            mCatchCertDetailList.add(new CertDetailBean("渔业捕捞许可证编号", mCatchCertBean.getFishingLicenseNumberA()));
            mCatchCertDetailList.add(new CertDetailBean("持证人", mCatchCertBean.getHolder()));
            mCatchCertDetailList.add(new CertDetailBean("身份证号或企业注册号", mCatchCertBean.getIdenCardNumbRegiNumb()));
            mCatchCertDetailList.add(new CertDetailBean("持证人地址", mCatchCertBean.getHolderAddress()));
            mCatchCertDetailList.add(new CertDetailBean("签发人", mCatchCertBean.getIssuer()));
            mCatchCertDetailList.add(new CertDetailBean("签发部门", mCatchCertBean.getIssuingDepartment()));
            mCatchCertDetailList.add(new CertDetailBean("签发时间", mCatchCertBean.getTimeFiled()));
            mCatchCertDetailList.add(new CertDetailBean("船名", mCatchCertBean.getNametheShip()));
            mCatchCertDetailList.add(new CertDetailBean("渔船类别", mCatchCertBean.getFishingCategory()));
            mCatchCertDetailList.add(new CertDetailBean("渔船编码", mCatchCertBean.getFishingCode()));
            mCatchCertDetailList.add(new CertDetailBean("渔船检验证书编号", mCatchCertBean.getFishVessInspCertNo()));
            mCatchCertDetailList.add(new CertDetailBean("国籍登记证书编号", mCatchCertBean.getNatiRegiCertNumb()));
            mCatchCertDetailList.add(new CertDetailBean("船籍港", mCatchCertBean.getPortregistry()));
            mCatchCertDetailList.add(new CertDetailBean("船舶呼号识别码", mCatchCertBean.getShipCallMarkIdenCode()));
            mCatchCertDetailList.add(new CertDetailBean("建造完工日期", mCatchCertBean.getConsCompDate()));
            mCatchCertDetailList.add(new CertDetailBean("船长", mCatchCertBean.getTypeLength()));
            mCatchCertDetailList.add(new CertDetailBean("型宽", mCatchCertBean.getTypeWidth()));
            mCatchCertDetailList.add(new CertDetailBean("型深", mCatchCertBean.getShipDepth()));
            mCatchCertDetailList.add(new CertDetailBean("总吨位", mCatchCertBean.getGrossTonnage()));
            mCatchCertDetailList.add(new CertDetailBean("净吨位", mCatchCertBean.getNetTonnage()));
            mCatchCertDetailList.add(new CertDetailBean("主机总功率", mCatchCertBean.getMasterPower()));
            mCatchCertDetailList.add(new CertDetailBean("船体材质", mCatchCertBean.getHullMaterialA()));
            mCatchCertDetailList.add(new CertDetailBean("鱼舱数量", mCatchCertBean.getFishroomNo()));
            mCatchCertDetailList.add(new CertDetailBean("鱼舱容积", mCatchCertBean.getCubagefishHold()));
            mCatchCertDetailList.add(new CertDetailBean("主作业类型", mCatchCertBean.getMainJobType()));
            mCatchCertDetailList.add(new CertDetailBean("主作业第一作业方式", mCatchCertBean.getMainJobFirstOperationMode()));
            mCatchCertDetailList.add(new CertDetailBean("主作业第一作业方式-作业场所", mCatchCertBean.getMainJobFirsJobModeWork()));
            mCatchCertDetailList.add(new CertDetailBean("主作业第一作业方式-具体场所名称", mCatchCertBean.getMainJobFirsOperModeSpecPlacName()));
            mCatchCertDetailList.add(new CertDetailBean("主作业第一作业方式-作业开始时间", mCatchCertBean.getMainJobFirsJobModeJobStarTime()));
            mCatchCertDetailList.add(new CertDetailBean("主作业第一作业方式-作业结束时间", mCatchCertBean.getMainJobFirsJobModeEndjTime()));
            mCatchCertDetailList.add(new CertDetailBean("主作业第一作业方式-作业时限描述", mCatchCertBean.getMainJobFirsOperModeOperTimeLimiDesc()));
            mCatchCertDetailList.add(new CertDetailBean("主作业第一作业方式-渔具名称", mCatchCertBean.getMainJobFirsOperModeFishGearName()));
            mCatchCertDetailList.add(new CertDetailBean("主作业第一作业方式-主要捕捞品种", mCatchCertBean.getMainJobFirsOperModeMainFishVari()));
            mCatchCertDetailList.add(new CertDetailBean("主作业第一作业方式-最小网目或网囊尺寸", mCatchCertBean.getMainJobFirsOperModeMiniMeshSize()));
        }
        return mCatchCertDetailList;
    }

    /**
     * Cache for getOwnerCertDetail, filled on the first call from mOwnerCertBean and then kept as
     * it is.
     */
    private ArrayList<CertDetailBean> mOwnerCertDetailList;

    /**
     * Lazily builds the owner certificate rows in display order, and returns the cached list on
     * later calls.
     */
    public ArrayList<CertDetailBean> getOwnerCertDetail() {
        if (mOwnerCertDetailList == null) {
            mOwnerCertDetailList = new ArrayList<>();
            mOwnerCertDetailList.add(new CertDetailBean("渔业船舶所有权登记证书编号", mOwnerCertBean.getFishVessOwneRegiCertNumb()));
            mOwnerCertDetailList.add(new CertDetailBean("渔业船舶国籍证书编号", mOwnerCertBean.getFishVessNatiCertNumb()));
            mOwnerCertDetailList.add(new CertDetailBean("渔业船舶登记证书有效期", mOwnerCertBean.getValiDateVessRegiCert()));
            mOwnerCertDetailList.add(new CertDetailBean("所有权国籍登记审批机关", mOwnerCertBean.getOwneNatiRegiExamAuth()));
            mOwnerCertDetailList.add(new CertDetailBean("所有权国籍登记审批机关意见", mOwnerCertBean.getOwneNatiRegiExamOrgaOpin()));
            mOwnerCertDetailList.add(new CertDetailBean("所有权国籍登记审批人", mOwnerCertBean.getOwneNatiRegiAppr()));
            mOwnerCertDetailList.add(new CertDetailBean("所有权国籍登记审批时间", mOwnerCertBean.getOwneNatiRegiExamTime()));
            mOwnerCertDetailList.add(new CertDetailBean("所有权国籍登记申请书编号", mOwnerCertBean.getOwneNatiRegiApplNumb()));
            mOwnerCertDetailList.add(new CertDetailBean("所有权国籍登记申请日期", mOwnerCertBean.getOwneNatiRegiDate()));
            mOwnerCertDetailList.add(new CertDetailBean("所有人所占股份", mOwnerCertBean.getSharesHeldByAll()));
            mOwnerCertDetailList.add(new CertDetailBean("渔业船舶临时国籍证书编号", mOwnerCertBean.getTempNatiCertFishVessNo()));
            mOwnerCertDetailList.add(new CertDetailBean("渔业船舶在建所有权证书编号", mOwnerCertBean.getTitlCertVessUndeCons()));
            mOwnerCertDetailList.add(new CertDetailBean("持证人名称", mOwnerCertBean.getNameholder()));
            mOwnerCertDetailList.add(new CertDetailBean("持证人地址", mOwnerCertBean.getHolderAddress()));
            mOwnerCertDetailList.add(new CertDetailBean("持证人居民身份证号码或公司注册号", mOwnerCertBean.getHoldIdenCardNumbRegiNumb()));
            mOwnerCertDetailList.add(new CertDetailBean("持证人电话", mOwnerCertBean.getBearerTelephone()));
            mOwnerCertDetailList.add(new CertDetailBean("渔业船舶国籍证书有效期", mOwnerCertBean.getFishVessNatiCertValiPeri()));
            mOwnerCertDetailList.add(new CertDetailBean("船舶经营方", mOwnerCertBean.getShipOperator()));
            mOwnerCertDetailList.add(new CertDetailBean("船旗国", mOwnerCertBean.getFlagA()));
            mOwnerCertDetailList.add(new CertDetailBean("船舶经营方地址", mOwnerCertBean.getAddressvesselOperator()));
            mOwnerCertDetailList.add(new CertDetailBean("船名", mOwnerCertBean.getNametheShip()));
            mOwnerCertDetailList.add(new CertDetailBean("渔船编码", mOwnerCertBean.getFishingCode()));
            mOwnerCertDetailList.add(new CertDetailBean("船籍港", mOwnerCertBean.getPortregistry()));
            mOwnerCertDetailList.add(new CertDetailBean("船舶种类", mOwnerCertBean.getShipTypeA()));
            mOwnerCertDetailList.add(new CertDetailBean("船长", mOwnerCertBean.getTypeLength()));
            mOwnerCertDetailList.add(new CertDetailBean("型宽", mOwnerCertBean.getTypeWidth()));
            mOwnerCertDetailList.add(new CertDetailBean("型深", mOwnerCertBean.getShipDepth()));
            mOwnerCertDetailList.add(new CertDetailBean("总吨位", mOwnerCertBean.getGrossTonnage()));
            mOwnerCertDetailList.add(new CertDetailBean("净吨位", mOwnerCertBean.getNetTonnage()));
            mOwnerCertDetailList.add(new CertDetailBean("主机总功率", mOwnerCertBean.getMasterPower()));
            mOwnerCertDetailList.add(new CertDetailBean("船体材质", mOwnerCertBean.getHullMaterialA()));
            mOwnerCertDetailList.add(new CertDetailBean("建造完工日期", mOwnerCertBean.getConsCompDate()));
            mOwnerCertDetailList.add(new CertDetailBean("船舶呼号识别码", mOwnerCertBean.getShipCallMarkIdenCode()));
            mOwnerCertDetailList.add(new CertDetailBean("船舶所有人名称", mOwnerCertBean.getNamevesselOwner()));
            mOwnerCertDetailList.add(new CertDetailBean("船舶所有人地址", mOwnerCertBean.getAddressshipOwner()));
            mOwnerCertDetailList.add(new CertDetailBean("船舶所有人电话", mOwnerCertBean.getShipOwnerTelephone()));
            mOwnerCertDetailList.add(new CertDetailBean("船舶类型", mOwnerCertBean.getShipType()));
        }
        return mOwnerCertDetailList;
    }

    /**
     * Cache for getExamineCertDetail, filled on the first call from mExamineCertBean and then kept
     * as it is.
     */
    private ArrayList<CertDetailBean> mExamineCertDetailList;

    /**
     * Lazily builds the inspection rows, inspection record fields first and then the vessel
     * fields, and returns the cached list on later calls.
     */
    public ArrayList<CertDetailBean> getExamineCertDetail() {
        if (mExamineCertDetailList == null) {
            mExamineCertDetailList = new ArrayList<>();
            mExamineCertDetailList.add(new CertDetailBean("检验类型", mExamineCertBean.getCheckType()));
            mExamineCertDetailList.add(new CertDetailBean("检验类型执行标准", mExamineCertBean.getCheckLevel()));
            mExamineCertDetailList.add(new CertDetailBean("检验开始日期", mExamineCertBean.getCheckStartTime()));
            mExamineCertDetailList.add(new CertDetailBean("检验申请日期", mExamineCertBean.getCheckApplyTime()));
            mExamineCertDetailList.add(new CertDetailBean("检验地点", mExamineCertBean.getCheckAddress()));
            mExamineCertDetailList.add(new CertDetailBean("检验完成日期", mExamineCertBean.getCheckFinishTime()));
            mExamineCertDetailList.add(new CertDetailBean("检验记事", mExamineCertBean.getCheckRemind()));
            mExamineCertDetailList.add(new CertDetailBean("下次检验日期", mExamineCertBean.getNextCheckTime()));
            mExamineCertDetailList.add(new CertDetailBean("下次检验类型", mExamineCertBean.getNextCheckType()));
            mExamineCertDetailList.add(new CertDetailBean("船名", mExamineCertBean.getNametheShip()));
            mExamineCertDetailList.add(new CertDetailBean("渔船编码", mExamineCertBean.getFishingCode()));
            mExamineCertDetailList.add(new CertDetailBean("船舶种类", mExamineCertBean.getShipTypeA()));
            mExamineCertDetailList.add(new CertDetailBean("船长", mExamineCertBean.getTypeLength()));
            mExamineCertDetailList.add(new CertDetailBean("型宽", mExamineCertBean.getTypeWidth()));
            mExamineCertDetailList.add(new CertDetailBean("型深", mExamineCertBean.getShipDepth()));
            mExamineCertDetailList.add(new CertDetailBean("总吨位", mExamineCertBean.getGrossTonnage()));
            mExamineCertDetailList.add(new CertDetailBean("净吨位", mExamineCertBean.getNetTonnage()));
            mExamineCertDetailList.add(new CertDetailBean("主机总功率", mExamineCertBean.getMasterPower()));
            mExamineCertDetailList.add(new CertDetailBean("船体材质", mExamineCertBean.getHullMaterialA()));
            mExamineCertDetailList.add(new CertDetailBean("建造完工日期", mExamineCertBean.getConsCompDate()));
            mExamineCertDetailList.add(new CertDetailBean("船舶呼号识别码", mExamineCertBean.getShipCallMarkIdenCode()));
            mExamineCertDetailList.add(new CertDetailBean("船舶所有人名称", mExamineCertBean.getNamevesselOwner()));
            mExamineCertDetailList.add(new CertDetailBean("船舶所有人地址", mExamineCertBean.getAddressshipOwner()));
            mExamineCertDetailList.add(new CertDetailBean("船舶所有人电话", mExamineCertBean.getShipOwnerTelephone()));
            mExamineCertDetailList.add(new CertDetailBean("船舶类型", mExamineCertBean.getShipType()));
        }
        return mExamineCertDetailList;
    }

    /**
     * Picks one of three icons. Both the expiry and the ship name empty means no certificate, so
     * the not-owned icon is used. A ship name with no expiry means owned with no end date, so the
     * owned icon is used. Otherwise the expiry decides between failure and owned.
     */
    private int getImageResId(String expiryDate, String shipName) {
        if (TextUtils.isEmpty(expiryDate) && TextUtils.isEmpty(shipName)) {
            return R.drawable.home_no_owned_icon;
        } else {
            // Reached only when the ship name is set, because the both-empty case has already
            // returned.
            if (TextUtils.isEmpty(expiryDate)) return R.drawable.home_own_icon;

            // Only the "yyyy-MM-dd" pattern is used, so the parsed Date is the start of that day.
            Date date = TimeUtils.string2Date(expiryDate, "yyyy-MM-dd");
            // The comparison is inclusive, and the expiry parses to the day's first instant. So on
            // the expiry day itself, any moment already compares as at or after it, and the
            // failure icon shows for that whole day.
            if (new Date().compareTo(date) >= 0) {
                return R.drawable.home_failure_icon;
            } else {
                return R.drawable.home_own_icon;
            }
        }
    }
}
