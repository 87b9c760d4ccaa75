/*
 * Builds and holds one greenDAO data-access object for each of thirty-one entity types, all
 * working against the single Database handle given to the parent session. The constructor runs in
 * three ordered phases. First it copies each entity's DaoConfig from the supplied map and gives
 * the copy an identity scope of the requested type. Then it builds each DAO around its copy and
 * this session, and finally it registers each DAO under its entity class so the parent's
 * class-keyed generic methods can find it. clear() empties every copied config's identity cache,
 * and the getters return the DAO instances created once in the constructor.
 */
package com.taltelix.suosi.fishingvesselsocialsupervision.bean.cert_bean;

import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrganBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrganBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrgansBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.OrgansBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLine;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CaseInfoBeanOnLineDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNew;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CatchProveBeanNewDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.CheckBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.EasyCaseBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.scene_law_enforce_bean.ShipsBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ArriveWritingBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.ArriveWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.AskWritingBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.AskWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.CorrectWritingBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.CorrectWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.PunishWringBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.PunishWringBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.SceneWritingBean;
import com.taltelix.suosi.fishingvesselsocialsupervision.bean.writ.SceneWritingBeanDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.CheckShipDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.CheckShipDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.FreeCuttingDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.db.LawDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.ConversationListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendGroupEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.FriendGroupEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupDbEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.GroupDbEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.chat_entity.UserInfoEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailFriendEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntity;
import com.taltelix.suosi.fishingvesselsocialsupervision.entity.email.BeiDouEmailListEntityDao;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModel;
import com.taltelix.suosi.fishingvesselsocialsupervision.model.RxSingleDownLoadModelDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Master of DAO: knows all DAOs.
*/
public class DaoSession extends AbstractDaoSession {

    /**
     * Configs for the six certificate-related entities. Their entity and DAO classes live in this
     * same package, which is why no imports appear for them. Each field ends up holding a private
     * clone, so the identity cache it carries belongs to this session alone and is not shared with
     * any other session built from the same map.
     */
    private final DaoConfig catchFishCertBeanDaoConfig;
    private final DaoConfig longitudeBeanDaoConfig;
    private final DaoConfig radioCertBeanDaoConfig;
    private final DaoConfig seamanCertBeanDaoConfig;
    private final DaoConfig shipExamineCertBeanDaoConfig;
    private final DaoConfig shipOwnerCertBeanDaoConfig;

    /**
     * DAOs for those six entities. Each is final and assigned exactly once in the constructor, so
     * its getter returns the same instance for the whole life of the session.
     */
    private final CatchFishCertBeanDao catchFishCertBeanDao;
    private final LongitudeBeanDao longitudeBeanDao;
    private final RadioCertBeanDao radioCertBeanDao;
    private final SeamanCertBeanDao seamanCertBeanDao;
    private final ShipExamineCertBeanDao shipExamineCertBeanDao;
    private final ShipOwnerCertBeanDao shipOwnerCertBeanDao;

    /**
     * From here on, each entity has a config and a DAO declared as a pair. Adding an entity means
     * touching four places together: the clone and initIdentityScope step, the DAO construction,
     * registerDao, and clear(). If clear() is skipped for an entity, its cached objects survive a
     * session clear.
     */
    private final DaoConfig organBeanDaoConfig;
    private final OrganBeanDao organBeanDao;

    private final DaoConfig organsBeanDaoConfig;
    private final OrgansBeanDao organsBeanDao;

    /**
     * The offline case-info entity and its online variant have separate configs and separate
     * caches. An object loaded through one DAO is a different class from the other's, so the two
     * DAOs never hand back each other's instances even for rows with equal keys.
     */
    private final DaoConfig caseInfoBeanDaoConfig;
    private final CaseInfoBeanDao caseInfoBeanDao;

    private final DaoConfig caseInfoBeanOnLineDaoConfig;
    private final CaseInfoBeanOnLineDao caseInfoBeanOnLineDao;

    private final DaoConfig catchProveBeanDaoConfig;
    private final CatchProveBeanDao catchProveBeanDao;

    private final DaoConfig catchProveBeanNewDaoConfig;
    private final CatchProveBeanNewDao catchProveBeanNewDao;

    private final DaoConfig checkBeanDaoConfig;
    private final CheckBeanDao checkBeanDao;

    private final DaoConfig easyCaseBeanDaoConfig;
    private final EasyCaseBeanDao easyCaseBeanDao;

    private final DaoConfig shipsBeanDaoConfig;
    private final ShipsBeanDao shipsBeanDao;

    private final DaoConfig arriveWritingBeanDaoConfig;
    private final ArriveWritingBeanDao arriveWritingBeanDao;

    private final DaoConfig askWritingBeanDaoConfig;
    private final AskWritingBeanDao askWritingBeanDao;

    private final DaoConfig correctWritingBeanDaoConfig;
    private final CorrectWritingBeanDao correctWritingBeanDao;

    private final DaoConfig punishWringBeanDaoConfig;
    private final PunishWringBeanDao punishWringBeanDao;

    private final DaoConfig sceneWritingBeanDaoConfig;
    private final SceneWritingBeanDao sceneWritingBeanDao;

    /**
     * DAOs for the entities in the db package. They follow the same clone, init, build and
     * register path as every other pair.
     */
    private final DaoConfig checkShipDbEntityDaoConfig;
    private final CheckShipDbEntityDao checkShipDbEntityDao;

    private final DaoConfig freeCuttingDbEntityDaoConfig;
    private final FreeCuttingDbEntityDao freeCuttingDbEntityDao;

    private final DaoConfig lawDbEntityDaoConfig;
    private final LawDbEntityDao lawDbEntityDao;

    /**
     * DAOs for the chat entities (conversation list, friends, friend groups, groups, user info).
     * Their identity caches are cleared by clear() together with all the other entities'.
     */
    private final DaoConfig conversationListEntityDaoConfig;
    private final ConversationListEntityDao conversationListEntityDao;

    private final DaoConfig friendDbEntityDaoConfig;
    private final FriendDbEntityDao friendDbEntityDao;

    private final DaoConfig friendGroupEntityDaoConfig;
    private final FriendGroupEntityDao friendGroupEntityDao;

    private final DaoConfig groupDbEntityDaoConfig;
    private final GroupDbEntityDao groupDbEntityDao;

    private final DaoConfig userInfoEntityDaoConfig;
    private final UserInfoEntityDao userInfoEntityDao;

    /**
     * DAOs for the two BeiDou email entities, one for the friend list and one for the message
     * list.
     */
    private final DaoConfig beiDouEmailFriendEntityDaoConfig;
    private final BeiDouEmailFriendEntityDao beiDouEmailFriendEntityDao;

    private final DaoConfig beiDouEmailListEntityDaoConfig;
    private final BeiDouEmailListEntityDao beiDouEmailListEntityDao;

    /**
     * The last pair, for download-model records. It is persisted in the same database as the
     * others and is reachable through the same session.
     */
    private final DaoConfig rxSingleDownLoadModelDaoConfig;
    private final RxSingleDownLoadModelDao rxSingleDownLoadModelDao;

    /**
     * The caller supplies three things. db is the database every DAO here works against. type
     * selects the caching behaviour for all thirty-one DAOs at once. daoConfigMap must contain a
     * config for every DAO class used below: a missing key makes get return null and the chained
     * clone() throw NullPointerException, which aborts construction.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // Java requires the super call to come first. The parent keeps db for session-wide work
        // such as transactions, while each DAO reads its own connection from its config.
        super(db);

        // The shared config is cloned before initIdentityScope is called, so the cache attaches to
        // this session's copy and not to the map's entry. With IdentityScopeType.Session, loading
        // the same catch-fish certificate key twice through this session returns one object. A
        // second session built from the same map keeps its own cache and returns a separate object
        // for that key.
        catchFishCertBeanDaoConfig = daoConfigMap.get(CatchFishCertBeanDao.class).clone();
        catchFishCertBeanDaoConfig.initIdentityScope(type);

        longitudeBeanDaoConfig = daoConfigMap.get(LongitudeBeanDao.class).clone();
        longitudeBeanDaoConfig.initIdentityScope(type);

        radioCertBeanDaoConfig = daoConfigMap.get(RadioCertBeanDao.class).clone();
        radioCertBeanDaoConfig.initIdentityScope(type);

        seamanCertBeanDaoConfig = daoConfigMap.get(SeamanCertBeanDao.class).clone();
        seamanCertBeanDaoConfig.initIdentityScope(type);

        shipExamineCertBeanDaoConfig = daoConfigMap.get(ShipExamineCertBeanDao.class).clone();
        shipExamineCertBeanDaoConfig.initIdentityScope(type);

        shipOwnerCertBeanDaoConfig = daoConfigMap.get(ShipOwnerCertBeanDao.class).clone();
        shipOwnerCertBeanDaoConfig.initIdentityScope(type);

        organBeanDaoConfig = daoConfigMap.get(OrganBeanDao.class).clone();
        organBeanDaoConfig.initIdentityScope(type);

        organsBeanDaoConfig = daoConfigMap.get(OrgansBeanDao.class).clone();
        organsBeanDaoConfig.initIdentityScope(type);

        caseInfoBeanDaoConfig = daoConfigMap.get(CaseInfoBeanDao.class).clone();
        caseInfoBeanDaoConfig.initIdentityScope(type);

        caseInfoBeanOnLineDaoConfig = daoConfigMap.get(CaseInfoBeanOnLineDao.class).clone();
        caseInfoBeanOnLineDaoConfig.initIdentityScope(type);

        catchProveBeanDaoConfig = daoConfigMap.get(CatchProveBeanDao.class).clone();
        catchProveBeanDaoConfig.initIdentityScope(type);

        catchProveBeanNewDaoConfig = daoConfigMap.get(CatchProveBeanNewDao.class).clone();
        catchProveBeanNewDaoConfig.initIdentityScope(type);

        checkBeanDaoConfig = daoConfigMap.get(CheckBeanDao.class).clone();
        checkBeanDaoConfig.initIdentityScope(type);

        easyCaseBeanDaoConfig = daoConfigMap.get(EasyCaseBeanDao.class).clone();
        easyCaseBeanDaoConfig.initIdentityScope(type);

        shipsBeanDaoConfig = daoConfigMap.get(ShipsBeanDao.class).clone();
        shipsBeanDaoConfig.initIdentityScope(type);

        arriveWritingBeanDaoConfig = daoConfigMap.get(ArriveWritingBeanDao.class).clone();
        arriveWritingBeanDaoConfig.initIdentityScope(type);

        askWritingBeanDaoConfig = daoConfigMap.get(AskWritingBeanDao.class).clone();
        askWritingBeanDaoConfig.initIdentityScope(type);

        correctWritingBeanDaoConfig = daoConfigMap.get(CorrectWritingBeanDao.class).clone();
        correctWritingBeanDaoConfig.initIdentityScope(type);

        punishWringBeanDaoConfig = daoConfigMap.get(PunishWringBeanDao.class).clone();
        punishWringBeanDaoConfig.initIdentityScope(type);

        sceneWritingBeanDaoConfig = daoConfigMap.get(SceneWritingBeanDao.class).clone();
        sceneWritingBeanDaoConfig.initIdentityScope(type);

        // Every config in this block follows the same two steps: clone from the map, then
        // initIdentityScope with the same type, so all entities share one caching policy. None of
        // the steps depends on another, so their relative order within the block does not matter.
        checkShipDbEntityDaoConfig = daoConfigMap.get(CheckShipDbEntityDao.class).clone();
        checkShipDbEntityDaoConfig.initIdentityScope(type);

        freeCuttingDbEntityDaoConfig = daoConfigMap.get(FreeCuttingDbEntityDao.class).clone();
        freeCuttingDbEntityDaoConfig.initIdentityScope(type);

        lawDbEntityDaoConfig = daoConfigMap.get(LawDbEntityDao.class).clone();
        lawDbEntityDaoConfig.initIdentityScope(type);

        conversationListEntityDaoConfig = daoConfigMap.get(ConversationListEntityDao.class).clone();
        conversationListEntityDaoConfig.initIdentityScope(type);

        friendDbEntityDaoConfig = daoConfigMap.get(FriendDbEntityDao.class).clone();
        friendDbEntityDaoConfig.initIdentityScope(type);

        friendGroupEntityDaoConfig = daoConfigMap.get(FriendGroupEntityDao.class).clone();
        friendGroupEntityDaoConfig.initIdentityScope(type);

        groupDbEntityDaoConfig = daoConfigMap.get(GroupDbEntityDao.class).clone();
        groupDbEntityDaoConfig.initIdentityScope(type);

        userInfoEntityDaoConfig = daoConfigMap.get(UserInfoEntityDao.class).clone();
        userInfoEntityDaoConfig.initIdentityScope(type);

        beiDouEmailFriendEntityDaoConfig = daoConfigMap.get(BeiDouEmailFriendEntityDao.class).clone();
        beiDouEmailFriendEntityDaoConfig.initIdentityScope(type);

        beiDouEmailListEntityDaoConfig = daoConfigMap.get(BeiDouEmailListEntityDao.class).clone();
        beiDouEmailListEntityDaoConfig.initIdentityScope(type);

        rxSingleDownLoadModelDaoConfig = daoConfigMap.get(RxSingleDownLoadModelDao.class).clone();
        rxSingleDownLoadModelDaoConfig.initIdentityScope(type);

        // Each DAO is built only after every config has been initialized. The DAO constructor
        // takes its identity scope from the config it is given, and one built from an
        // uninitialized copy would run without a cache. Passing this gives each DAO a reference to
        // the owning session, which greenDAO uses for session-aware operations on loaded entities.
        catchFishCertBeanDao = new CatchFishCertBeanDao(catchFishCertBeanDaoConfig, this);
        longitudeBeanDao = new LongitudeBeanDao(longitudeBeanDaoConfig, this);
        radioCertBeanDao = new RadioCertBeanDao(radioCertBeanDaoConfig, this);
        seamanCertBeanDao = new SeamanCertBeanDao(seamanCertBeanDaoConfig, this);
        shipExamineCertBeanDao = new ShipExamineCertBeanDao(shipExamineCertBeanDaoConfig, this);
        shipOwnerCertBeanDao = new ShipOwnerCertBeanDao(shipOwnerCertBeanDaoConfig, this);
        organBeanDao = new OrganBeanDao(organBeanDaoConfig, this);
        organsBeanDao = new OrgansBeanDao(organsBeanDaoConfig, this);
        caseInfoBeanDao = new CaseInfoBeanDao(caseInfoBeanDaoConfig, this);
        caseInfoBeanOnLineDao = new CaseInfoBeanOnLineDao(caseInfoBeanOnLineDaoConfig, this);
        catchProveBeanDao = new CatchProveBeanDao(catchProveBeanDaoConfig, this);
        catchProveBeanNewDao = new CatchProveBeanNewDao(catchProveBeanNewDaoConfig, this);
        checkBeanDao = new CheckBeanDao(checkBeanDaoConfig, this);
        easyCaseBeanDao = new EasyCaseBeanDao(easyCaseBeanDaoConfig, this);
        shipsBeanDao = new ShipsBeanDao(shipsBeanDaoConfig, this);
        arriveWritingBeanDao = new ArriveWritingBeanDao(arriveWritingBeanDaoConfig, this);
        askWritingBeanDao = new AskWritingBeanDao(askWritingBeanDaoConfig, this);
        correctWritingBeanDao = new CorrectWritingBeanDao(correctWritingBeanDaoConfig, this);
        punishWringBeanDao = new PunishWringBeanDao(punishWringBeanDaoConfig, this);
        sceneWritingBeanDao = new SceneWritingBeanDao(sceneWritingBeanDaoConfig, this);
        checkShipDbEntityDao = new CheckShipDbEntityDao(checkShipDbEntityDaoConfig, this);
        freeCuttingDbEntityDao = new FreeCuttingDbEntityDao(freeCuttingDbEntityDaoConfig, this);
        lawDbEntityDao = new LawDbEntityDao(lawDbEntityDaoConfig, this);
        // Chat DAOs are built exactly like the rest. Nothing about them differs here apart from
        // their config.
        conversationListEntityDao = new ConversationListEntityDao(conversationListEntityDaoConfig, this);
        friendDbEntityDao = new FriendDbEntityDao(friendDbEntityDaoConfig, this);
        friendGroupEntityDao = new FriendGroupEntityDao(friendGroupEntityDaoConfig, this);
        groupDbEntityDao = new GroupDbEntityDao(groupDbEntityDaoConfig, this);
        userInfoEntityDao = new UserInfoEntityDao(userInfoEntityDaoConfig, this);
        beiDouEmailFriendEntityDao = new BeiDouEmailFriendEntityDao(beiDouEmailFriendEntityDaoConfig, this);
        beiDouEmailListEntityDao = new BeiDouEmailListEntityDao(beiDouEmailListEntityDaoConfig, this);
        rxSingleDownLoadModelDao = new RxSingleDownLoadModelDao(rxSingleDownLoadModelDaoConfig, this);

        // Registration maps each entity class to its DAO inside the parent. This is what lets the
        // parent's generic methods, such as insert(entity), update(entity) or load(Class, key),
        // route a call to the matching DAO. An entity class left unregistered would fail in those
        // generic calls even though its own getter still works.
        registerDao(CatchFishCertBean.class, catchFishCertBeanDao);
        registerDao(LongitudeBean.class, longitudeBeanDao);
        registerDao(RadioCertBean.class, radioCertBeanDao);
        registerDao(SeamanCertBean.class, seamanCertBeanDao);
        registerDao(ShipExamineCertBean.class, shipExamineCertBeanDao);
        registerDao(ShipOwnerCertBean.class, shipOwnerCertBeanDao);
        registerDao(OrganBean.class, organBeanDao);
        registerDao(OrgansBean.class, organsBeanDao);
        registerDao(CaseInfoBean.class, caseInfoBeanDao);
        registerDao(CaseInfoBeanOnLine.class, caseInfoBeanOnLineDao);
        registerDao(CatchProveBean.class, catchProveBeanDao);
        registerDao(CatchProveBeanNew.class, catchProveBeanNewDao);
        registerDao(CheckBean.class, checkBeanDao);
        registerDao(EasyCaseBean.class, easyCaseBeanDao);
        registerDao(ShipsBean.class, shipsBeanDao);
        registerDao(ArriveWritingBean.class, arriveWritingBeanDao);
        registerDao(AskWritingBean.class, askWritingBeanDao);
        registerDao(CorrectWritingBean.class, correctWritingBeanDao);
        registerDao(PunishWringBean.class, punishWringBeanDao);
        registerDao(SceneWritingBean.class, sceneWritingBeanDao);
        registerDao(CheckShipDbEntity.class, checkShipDbEntityDao);
        registerDao(FreeCuttingDbEntity.class, freeCuttingDbEntityDao);
        registerDao(LawDbEntity.class, lawDbEntityDao);
        // Chat entity classes are registered in the same way. From now on, calls like
        // session.insert(conversationEntity) reach conversationListEntityDao.
        registerDao(ConversationListEntity.class, conversationListEntityDao);
        registerDao(FriendDbEntity.class, friendDbEntityDao);
        registerDao(FriendGroupEntity.class, friendGroupEntityDao);
        registerDao(GroupDbEntity.class, groupDbEntityDao);
        registerDao(UserInfoEntity.class, userInfoEntityDao);
        registerDao(BeiDouEmailFriendEntity.class, beiDouEmailFriendEntityDao);
        registerDao(BeiDouEmailListEntity.class, beiDouEmailListEntityDao);
        // Registration is the final step. The DAOs and their configs are immutable fields from
        // here on, and only the contents of their identity caches change at runtime.
        registerDao(RxSingleDownLoadModel.class, rxSingleDownLoadModelDao);
    }
    
    /**
     * Empties the identity cache of every config created in the constructor. It does not touch the
     * database. After clear(), with a Session scope, the next load of a key builds a fresh object
     * from the row, and objects handed out earlier are no longer the cached instances. When the
     * session was built with IdentityScopeType.None, the configs have no scope and each call here
     * has nothing to empty.
     */
    public void clear() {
        // Each call clears one entity's cache independently of the others, so the order here
        // carries no meaning. What matters is that every config initialized in the constructor
        // appears in this list.
        catchFishCertBeanDaoConfig.clearIdentityScope();
        longitudeBeanDaoConfig.clearIdentityScope();
        radioCertBeanDaoConfig.clearIdentityScope();
        seamanCertBeanDaoConfig.clearIdentityScope();
        shipExamineCertBeanDaoConfig.clearIdentityScope();
        shipOwnerCertBeanDaoConfig.clearIdentityScope();
        organBeanDaoConfig.clearIdentityScope();
        organsBeanDaoConfig.clearIdentityScope();
        caseInfoBeanDaoConfig.clearIdentityScope();
        caseInfoBeanOnLineDaoConfig.clearIdentityScope();
        catchProveBeanDaoConfig.clearIdentityScope();
        catchProveBeanNewDaoConfig.clearIdentityScope();
        checkBeanDaoConfig.clearIdentityScope();
        easyCaseBeanDaoConfig.clearIdentityScope();
        shipsBeanDaoConfig.clearIdentityScope();
        arriveWritingBeanDaoConfig.clearIdentityScope();
        askWritingBeanDaoConfig.clearIdentityScope();
        correctWritingBeanDaoConfig.clearIdentityScope();
        punishWringBeanDaoConfig.clearIdentityScope();
        sceneWritingBeanDaoConfig.clearIdentityScope();
        // The db-package, chat, email and download configs are cleared here alongside the
        // certificate and writ ones. One clear() therefore resets caching for all thirty-one
        // entity types at once.
        checkShipDbEntityDaoConfig.clearIdentityScope();
        freeCuttingDbEntityDaoConfig.clearIdentityScope();
        lawDbEntityDaoConfig.clearIdentityScope();
        conversationListEntityDaoConfig.clearIdentityScope();
        friendDbEntityDaoConfig.clearIdentityScope();
        friendGroupEntityDaoConfig.clearIdentityScope();
        groupDbEntityDaoConfig.clearIdentityScope();
        userInfoEntityDaoConfig.clearIdentityScope();
        beiDouEmailFriendEntityDaoConfig.clearIdentityScope();
        beiDouEmailListEntityDaoConfig.clearIdentityScope();
        rxSingleDownLoadModelDaoConfig.clearIdentityScope();
    }

    /**
     * Returns the DAO built in the constructor, never a new one, so callers may hold on to it for
     * as long as the session lives.
     */
    public CatchFishCertBeanDao getCatchFishCertBeanDao() {
        return catchFishCertBeanDao;
    }

    public LongitudeBeanDao getLongitudeBeanDao() {
        return longitudeBeanDao;
    }

    public RadioCertBeanDao getRadioCertBeanDao() {
        return radioCertBeanDao;
    }

    public SeamanCertBeanDao getSeamanCertBeanDao() {
        return seamanCertBeanDao;
    }

    public ShipExamineCertBeanDao getShipExamineCertBeanDao() {
        return shipExamineCertBeanDao;
    }

    public ShipOwnerCertBeanDao getShipOwnerCertBeanDao() {
        return shipOwnerCertBeanDao;
    }

    public OrganBeanDao getOrganBeanDao() {
        return organBeanDao;
    }

    public OrgansBeanDao getOrgansBeanDao() {
        return organsBeanDao;
    }

    /**
     * Operations through this DAO use the offline case-info cache, which is independent of the
     * online variant's.
     */
    public CaseInfoBeanDao getCaseInfoBeanDao() {
        return caseInfoBeanDao;
    }

    public CaseInfoBeanOnLineDao getCaseInfoBeanOnLineDao() {
        return caseInfoBeanOnLineDao;
    }

    public CatchProveBeanDao getCatchProveBeanDao() {
        return catchProveBeanDao;
    }

    public CatchProveBeanNewDao getCatchProveBeanNewDao() {
        return catchProveBeanNewDao;
    }

    public CheckBeanDao getCheckBeanDao() {
        return checkBeanDao;
    }

    public EasyCaseBeanDao getEasyCaseBeanDao() {
        return easyCaseBeanDao;
    }

    public ShipsBeanDao getShipsBeanDao() {
        return shipsBeanDao;
    }

    public ArriveWritingBeanDao getArriveWritingBeanDao() {
        return arriveWritingBeanDao;
    }

    public AskWritingBeanDao getAskWritingBeanDao() {
        return askWritingBeanDao;
    }

    public CorrectWritingBeanDao getCorrectWritingBeanDao() {
        return correctWritingBeanDao;
    }

    public PunishWringBeanDao getPunishWringBeanDao() {
        return punishWringBeanDao;
    }

    public SceneWritingBeanDao getSceneWritingBeanDao() {
        return sceneWritingBeanDao;
    }

    public CheckShipDbEntityDao getCheckShipDbEntityDao() {
        return checkShipDbEntityDao;
    }

    public FreeCuttingDbEntityDao getFreeCuttingDbEntityDao() {
        return freeCuttingDbEntityDao;
    }

    public LawDbEntityDao getLawDbEntityDao() {
        return lawDbEntityDao;
    }

    /**
     * Returns the conversation-list DAO. Its cached objects are shared by all callers of this
     * session until clear() runs.
     */
    public ConversationListEntityDao getConversationListEntityDao() {
        return conversationListEntityDao;
    }

    public FriendDbEntityDao getFriendDbEntityDao() {
        return friendDbEntityDao;
    }

    public FriendGroupEntityDao getFriendGroupEntityDao() {
        return friendGroupEntityDao;
    }

    public GroupDbEntityDao getGroupDbEntityDao() {
        return groupDbEntityDao;
    }

    public UserInfoEntityDao getUserInfoEntityDao() {
        return userInfoEntityDao;
    }

    public BeiDouEmailFriendEntityDao getBeiDouEmailFriendEntityDao() {
        return beiDouEmailFriendEntityDao;
    }

    public BeiDouEmailListEntityDao getBeiDouEmailListEntityDao() {
        return beiDouEmailListEntityDao;
    }

    /**
     * Returns the download-model DAO. Like every getter here, it exposes the final field, so
     * repeated calls yield the identical instance.
     */
    public RxSingleDownLoadModelDao getRxSingleDownLoadModelDao() {
        return rxSingleDownLoadModelDao;
    }

}
