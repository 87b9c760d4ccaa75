/*
 * Turns downloaded JSON into greenDAO rows for three local tables: a four-level law tree, a flat
 * ship list and a two-level free-cutting list. Each public save method parses the JSON with the
 * shared Gson and flattens the nested beans into row entities linked by string selfId and
 * parentId. It then deletes every row of the target table and inserts the new rows. Ship and
 * free-cutting rows are deleted and written on the io scheduler. The law table is cleared on the
 * calling thread and filled by an asynchronous rx insert, and its results are logged on the
 * Android main thread.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.repository;

import android.util.Log;

import com.taltelix.suosi.fishingvesselsocialsupervision.app.AppController;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean.DaoSession;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.CheckShipDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.AdapterFreeCuttingEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.CheckShipEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.LawNetEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DownLoadRepository {
    private static final String TAG = DownLoadRepository.class.getSimpleName();
    /**
     * Taken from the application when the repository is constructed; all three tables are reached
     * through this one session.
     */
    private final DaoSession mDaoSession = AppController.getApplication().getDaoSession();
    private final Gson mGson = new Gson();
    /**
     * insertDb and saveOrUpdateCheckShip each add one entry per call, and the shown code never
     * clears the list, so callers reach it through getSubscribes to unsubscribe.
     */
    private ArrayList<Subscription> mSubscribes = new ArrayList<>();

    /**
     * Replaces the whole law table: the tree is parsed from lawJson first, then all rows are
     * deleted and the new ones inserted. A parse failure leaves the old rows in place and is
     * thrown on to the caller.
     */
    public void saveOrUpdateLawToDb(String lawJson) {
        try {
            getLawDbEntitys(lawJson);
        } catch (Exception e) {
            // getLawDbEntitys declares a checked Exception, so it is wrapped unchecked here and
            // this method needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Synchronous delete on the caller's thread, so the table is already empty before insertDb
     * subscribes.
     */
    private void deleteLawAllData() {
        mDaoSession.getLawDbEntityDao().deleteAll();
    }

    /**
     * The insert runs when the rx DAO wrapper is subscribed, and both callbacks run on the main
     * thread. An insert failure is only logged here, so the caller of saveOrUpdateLawToDb never
     * sees it.
     */
    private void insertDb(ArrayList<LawDbEntity> lawDbEntities, DaoSession daoSession) {
        Subscription subscribe = daoSession.getLawDbEntityDao().rx().insertInTx(lawDbEntities)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Iterable<LawDbEntity>>() {
                    @Override
                    public void call(Iterable<LawDbEntity> lawDbEntities) {
                        // Only the first inserted row is read, as a log marker that the batch went
                        // in; an empty input list logs nothing.
                        Iterator<LawDbEntity> iterator = lawDbEntities.iterator();
                        if (iterator.hasNext()) {
                            LawDbEntity next = iterator.next();
                            Log.e(TAG, "next:" + next.getName());
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "throable: " + throwable.getMessage());
                    }
                });
        mSubscribes.add(subscribe);
    }

    /**
     * Flattens the nested LawNetEntity tree into one list, linked by selfId and parentId. Type
     * gives the depth: "-1" top, "0" first level, "1" second level, "2" third level. A null
     * children list throws, and saveOrUpdateLawToDb passes it on.
     */
    private void getLawDbEntitys(String lawJson) throws Exception {
        // The TypeToken hands Gson LawNetEntity as a reflective Type. A null or empty lawJson
        // makes fromJson return null, so the getData call on the cast result throws.
        Type type = new TypeToken<LawNetEntity>() {
        }.getType();
        List<LawNetEntity.DataBean> _data = ((LawNetEntity) mGson.fromJson(lawJson, type)).getData();
        ArrayList<LawDbEntity> lawDbEntities = new ArrayList<>();
        for (int g = 0; g < _data.size(); g++) {
            LawNetEntity.DataBean _dataBean = _data.get(g);
            List<LawNetEntity.DataBean.ChildrenBeanXX> _children = _dataBean.getChildren();
            LawDbEntity lawGodEntity = new LawDbEntity();
            // The top-level id comes from the index alone, e.g. g = 2 gives "god_2"; this row gets
            // no parentId and is the parent of its first-level children.
            String godId ="god_"+g;
            lawGodEntity.setType(String.valueOf(-1));
            lawGodEntity.setSelfId(godId);
            lawGodEntity.setName(_dataBean.getText());
            lawDbEntities.add(lawGodEntity);

            for (int i = 0; i < _children.size(); i++) {
                LawDbEntity lawDbEntity = new LawDbEntity();
                LawNetEntity.DataBean.ChildrenBeanXX lawFirstEntity = _children.get(i);
                // Ids nest the parent id, so g = 0, i = 1 gives "god_0law_1", and j = 2 below it
                // gives "god_0law_1second_2".
                String selfId ="god_"+g+"law_"+i;
                lawDbEntity.setType(String.valueOf(0));
                lawDbEntity.setSelfId(selfId);
                lawDbEntity.setParentId(godId);
                lawDbEntity.setName(lawFirstEntity.getText());
                lawDbEntities.add(lawDbEntity);
                // Running position shared by every second- and third-level row under this
                // first-level node. A second-level row stores the value before its children, and
                // each third-level row increments it first. With two children under j = 0 and one
                // under j = 1, the counts are 0, 1, 2, then 2, 3.
                int count = 0 ;
                //二级子节点
                List<LawNetEntity.DataBean.ChildrenBeanXX.ChildrenBeanX> lawSecondEntitys = lawFirstEntity.getChildren();
                for (int j = 0; j < lawSecondEntitys.size(); j++) {
                    LawNetEntity.DataBean.ChildrenBeanXX.ChildrenBeanX lawSecondEntity = lawSecondEntitys.get(j);
                    String selfSecondId ="god_"+g+"law_"+i+"second_"+j;
                    LawDbEntity lawSecondDbEntity = new LawDbEntity();
                    lawSecondDbEntity.setType(String.valueOf(1));
                    lawSecondDbEntity.setName(lawSecondEntity.getText());
                    lawSecondDbEntity.setParentId(selfId);
                    lawSecondDbEntity.setSelfId(selfSecondId);
                    lawSecondDbEntity.setCount(count);
                    // lawId keeps the first-level index i, so every second- and third-level row
                    // below one first-level node carries the same value.
                    lawSecondDbEntity.setLawId(i);
                    lawDbEntities.add(lawSecondDbEntity);
                    //拿到第三级子节点
                    List<LawNetEntity.DataBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> _childrenBeanList = lawSecondEntity.getChildren();
                    for (int k = 0; k < _childrenBeanList.size(); k++) {
                        LawNetEntity.DataBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean lawThirdEntity = _childrenBeanList.get(k);
                        LawDbEntity lawThirdDbEntity = new LawDbEntity();
                        lawThirdDbEntity.setType(String.valueOf(2));
                        // Third-level names are prefixed with the first-level text and a colon, so
                        // first-level text A and own text B give "A:B".
                        lawThirdDbEntity.setName(lawFirstEntity.getText() + ":" + lawThirdEntity.getText());
                        lawThirdDbEntity.setParentId(selfId);
                        lawThirdDbEntity.setContent(lawThirdEntity.getContent());
                        lawThirdDbEntity.setSelfId(k + String.valueOf(j));
                        lawThirdDbEntity.setCount(++count);
                        lawThirdDbEntity.setLawId(i);
                        lawDbEntities.add(lawThirdDbEntity);
                    }

                }
            }
        }

        // The delete finishes before the insert is subscribed, but the insert completes later, so
        // this method can return while the law table is still empty.
        deleteLawAllData();
        insertDb(lawDbEntities, mDaoSession);
    }

    public void saveOrUpdateCheckShip(String checkJson) {
        // Parsing runs on the calling thread; a null or empty checkJson makes fromJson return
        // null, and getShips then throws here.
        CheckShipEntity checkShipEntity = mGson.fromJson(checkJson, CheckShipEntity.class);
        List<CheckShipEntity.ShipsBean> ships = checkShipEntity.getShips();
        // Observable.create holds back ToCheckShipDbEntitys until subscription, and subscribeOn
        // moves that call to the io scheduler, so the delete and save stay off the calling thread.
        Subscription subscribe = Observable.create(new Observable.OnSubscribe<ArrayList<CheckShipDbEntity>>() {
            @Override
            public void call(Subscriber<? super ArrayList<CheckShipDbEntity>> subscriber) {
                subscriber.onNext(ToCheckShipDbEntitys(ships));
                subscriber.onCompleted();
            }

        }).subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(new Func1<ArrayList<CheckShipDbEntity>, ArrayList<CheckShipDbEntity>>() {
                    @Override
                    public ArrayList<CheckShipDbEntity> call(ArrayList<CheckShipDbEntity> checkShipDbEntities) {
                        return checkShipDbEntities;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<CheckShipDbEntity>>() {
                    @Override
                    public void call(ArrayList<CheckShipDbEntity> checkShipDbEntities) {
                        // On the main thread the table is read back and the first row's B value is
                        // logged; get(0) throws IndexOutOfBoundsException when ships was empty.
                        List<CheckShipDbEntity> list = mDaoSession.getCheckShipDbEntityDao().queryBuilder().list();
                        CheckShipDbEntity checkShipDbEntity = list.get(0);
                        Log.e(TAG, "成功" + checkShipDbEntity.getB());
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Log.e(TAG, "失败" + throwable.getMessage());
                    }
                });
        mSubscribes.add(subscribe);

    }

    /**
     * Runs inside the io subscription. It clears the ship table, copies the twenty-two lettered
     * fields one-to-one from each bean, and writes all rows in one transaction through saveInTx.
     * The built list is returned for emission, and a null ships list throws in the loop.
     */
    private ArrayList<CheckShipDbEntity> ToCheckShipDbEntitys(List<CheckShipEntity.ShipsBean> ships) {
        mDaoSession.getCheckShipDbEntityDao().deleteAll();
        ArrayList<CheckShipDbEntity> checkShipDbEntities = new ArrayList<>();
        for (CheckShipEntity.ShipsBean ship : ships) {
            CheckShipDbEntity checkShipDbEntity = new CheckShipDbEntity();
            checkShipDbEntity.setA(ship.getA());
            checkShipDbEntity.setB(ship.getB());
            checkShipDbEntity.setC(ship.getC());
            checkShipDbEntity.setD(ship.getD());
            checkShipDbEntity.setE(ship.getE());
            checkShipDbEntity.setF(ship.getF());
            checkShipDbEntity.setG(ship.getG());
            checkShipDbEntity.setH(ship.getH());
            checkShipDbEntity.setI(ship.getI());
            checkShipDbEntity.setJ(ship.getJ());
            checkShipDbEntity.setK(ship.getK());
            checkShipDbEntity.setL(ship.getL());
            checkShipDbEntity.setM(ship.getM());
            checkShipDbEntity.setN(ship.getN());
            checkShipDbEntity.setO(ship.getO());
            checkShipDbEntity.setP(ship.getP());
            checkShipDbEntity.setQ(ship.getQ());
            checkShipDbEntity.setR(ship.getR());
            checkShipDbEntity.setS(ship.getS());
            checkShipDbEntity.setT(ship.getT());
            checkShipDbEntity.setU(ship.getU());
            checkShipDbEntity.setV(ship.getV());
            checkShipDbEntities.add(checkShipDbEntity);
        }
        mDaoSession.getCheckShipDbEntityDao().saveInTx(checkShipDbEntities);
        return checkShipDbEntities;

    }

    public void saveOrUpdateFreeCutting(String checkJson) {
        Type type = new TypeToken<AdapterFreeCuttingEntity>() {
        }.getType();
        // Parsed on the calling thread; a null or empty checkJson makes fromJson return null, and
        // getData then throws.
        AdapterFreeCuttingEntity _freeCuttingEntity = mGson.fromJson(checkJson, type);

        List<AdapterFreeCuttingEntity.DataBean> freeCuttingBeans = _freeCuttingEntity.getData();
        // Observable.just takes an already computed value, so getFreeCuttingDBEntitys runs now on
        // the calling thread; only the delete and insert in map move to io.
        Observable.just(getFreeCuttingDBEntitys(freeCuttingBeans))
                .subscribeOn(Schedulers.io())
                .map(new Func1<ArrayList<FreeCuttingDbEntity>, ArrayList<FreeCuttingDbEntity>>() {
                    @Override
                    public ArrayList<FreeCuttingDbEntity> call(ArrayList<FreeCuttingDbEntity> freeCuttingDbEntities) {
                        // Delete then insert run in one map step on the same io thread, so the
                        // replace stays ordered. map returns null, so the main-thread onNext
                        // receives null and ignores it.
                        mDaoSession.getFreeCuttingDbEntityDao().deleteAll();
                        mDaoSession.getFreeCuttingDbEntityDao().insertInTx(freeCuttingDbEntities);
                        return null;
                    }
                }).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<ArrayList<FreeCuttingDbEntity>>() {
                    @Override
                    public void call(ArrayList<FreeCuttingDbEntity> freeCuttingDbEntities) {

                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Delete or insert failures from the map step arrive here and are only
                        // logged with their stack trace.
                        Log.e(TAG, "失败了", throwable);
                    }
                });

    }

    /**
     * Flattens the two-level free-cutting tree. Each DataBean becomes a type 0 row under the fixed
     * parent "freeCutting_root", followed directly by its children as type 1 rows pointing back to
     * it. It only builds the list and never touches the database.
     */
    public ArrayList<FreeCuttingDbEntity> getFreeCuttingDBEntitys(List<AdapterFreeCuttingEntity.DataBean> freeCuttingBeans) {
        ArrayList<FreeCuttingDbEntity> freeCuttingDbEntitys = new ArrayList<>();
        for (int i = 0; i < freeCuttingBeans.size(); i++) {
            AdapterFreeCuttingEntity.DataBean freeCuttingBean = freeCuttingBeans.get(i);
            List<AdapterFreeCuttingEntity.DataBean.ChildrenBean> children = freeCuttingBean.getChildren();
            FreeCuttingDbEntity freeCuttingDbEntity = new FreeCuttingDbEntity();
            // The id comes from the position in data, e.g. i = 1 gives "freeCutting_1", and every
            // child of this book stores it as parentId.
            String bookId = "freeCutting_"+i;

            freeCuttingDbEntity.setSelfId(bookId);

            String parentBook = freeCuttingBean.getText();
            freeCuttingDbEntity.setText(parentBook);
            freeCuttingDbEntity.setType(0);
            freeCuttingDbEntity.setParentId("freeCutting_root");
            freeCuttingDbEntitys.add(freeCuttingDbEntity);
            // A book whose children list is null throws here.
            for (int j = 0; j < children.size(); j++) {
                AdapterFreeCuttingEntity.DataBean.ChildrenBean childrenBean = children.get(j);
                // Children get no selfId; each is tied to its book by parentId and also carries
                // the book's text in index.
                FreeCuttingDbEntity freeCuttingChild = new FreeCuttingDbEntity();
                freeCuttingChild.setParentId(bookId);
                freeCuttingChild.setText(childrenBean.getText());
                freeCuttingChild.setPowerListNum(childrenBean.getPowerListNum());
                freeCuttingChild.setCLJC(childrenBean.getCljc());
                freeCuttingChild.setCfcontent(childrenBean.getCfcontent());
                freeCuttingChild.setIllegalClauseId(childrenBean.getIllegalClauseId());
                freeCuttingChild.setType(1);
                freeCuttingChild.setIndex(parentBook);
                freeCuttingChild.setPunishAccordingId(childrenBean.getPunishAccordingId());
                freeCuttingChild.setId(childrenBean.getId());
                freeCuttingChild.setJudgeItem(childrenBean.getJudgeItem());
                freeCuttingDbEntitys.add(freeCuttingChild);
            }
        }
        return freeCuttingDbEntitys;
    }

    /**
     * Returns the field itself, so entries the caller unsubscribes are the ones held here.
     */
    public ArrayList<Subscription> getSubscribes() {
        return mSubscribes;
    }
}
