/*
 * Builds and holds one greenDAO data-access object per stored entity type over a single Database,
 * so callers reach every table through one session. The constructor takes the shared per-DAO
 * configurations from a map, copies each one and gives the copy an identity scope of the requested
 * type. It then builds each DAO from its copy and registers it with the base session under its
 * entity class. The copied configs are state shared by each DAO and this session: clear empties
 * their identity scopes, dropping cached entity instances without touching the database. The
 * getters hand out the DAOs built once in the constructor.
 */
package com.zalberia.lib_database.entity;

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
     * Each config field holds this session's own copy of the matching entry in the constructor's
     * map. The DAO of the same name reads its table description and identity scope from that copy,
     * and clear reaches the scope only through this field, so the two must stay paired.
     */
    private final DaoConfig breedingRecordBeanDaoConfig;
    private final DaoConfig catchCertBeanDaoConfig;
    private final DaoConfig catchProveBeanDaoConfig;
    private final DaoConfig checkBeanDaoConfig;
    private final DaoConfig checkManBeanDaoConfig;
    private final DaoConfig cruiseCheckBeanDaoConfig;
    private final DaoConfig cruiseCheckPlanBeanDaoConfig;
    private final DaoConfig cruiseShipBeanDaoConfig;
    private final DaoConfig enforceLawExamineBeanDaoConfig;
    private final DaoConfig examineCertBeanDaoConfig;
    private final DaoConfig examineObjectBeanDaoConfig;
    private final DaoConfig examineTaskUploadBeanDaoConfig;
    private final DaoConfig hiddenDangerBeanDaoConfig;
    private final DaoConfig ownerCertBeanDaoConfig;
    private final DaoConfig questionnaireOptionBeanDaoConfig;
    private final DaoConfig questionnairePointBeanDaoConfig;
    private final DaoConfig questionnaireProjectBeanDaoConfig;
    private final DaoConfig questionnaireTaskBeanDaoConfig;
    private final DaoConfig riskSurveyBeanDaoConfig;
    private final DaoConfig sailorCertBeanDaoConfig;
    private final DaoConfig shipBeanDaoConfig;
    private final DaoConfig shipsBeanMapDaoConfig;

    /**
     * Each DAO field holds the single instance built for this session. The fields are final, so
     * using different configs or scope types means building a new session rather than swapping a
     * DAO.
     */
    private final BreedingRecordBeanDao breedingRecordBeanDao;
    private final CatchCertBeanDao catchCertBeanDao;
    private final CatchProveBeanDao catchProveBeanDao;
    private final CheckBeanDao checkBeanDao;
    private final CheckManBeanDao checkManBeanDao;
    private final CruiseCheckBeanDao cruiseCheckBeanDao;
    private final CruiseCheckPlanBeanDao cruiseCheckPlanBeanDao;
    private final CruiseShipBeanDao cruiseShipBeanDao;
    private final EnforceLawExamineBeanDao enforceLawExamineBeanDao;
    private final ExamineCertBeanDao examineCertBeanDao;
    private final ExamineObjectBeanDao examineObjectBeanDao;
    private final ExamineTaskUploadBeanDao examineTaskUploadBeanDao;
    private final HiddenDangerBeanDao hiddenDangerBeanDao;
    private final OwnerCertBeanDao ownerCertBeanDao;
    private final QuestionnaireOptionBeanDao questionnaireOptionBeanDao;
    private final QuestionnairePointBeanDao questionnairePointBeanDao;
    private final QuestionnaireProjectBeanDao questionnaireProjectBeanDao;
    private final QuestionnaireTaskBeanDao questionnaireTaskBeanDao;
    private final RiskSurveyBeanDao riskSurveyBeanDao;
    private final SailorCertBeanDao sailorCertBeanDao;
    private final ShipBeanDao shipBeanDao;
    private final ShipsBeanMapDao shipsBeanMapDao;

    /**
     * The type argument is applied to all 22 configs, so every DAO in one session gets the same
     * kind of identity scope. daoConfigMap needs an entry for each of the 22 DAO classes: for a
     * map that returns null on an absent key, the clone call that follows throws
     * NullPointerException and no session is made.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base session keeps this database, which the DAOs and any session-level transaction
        // work go through.
        super(db);

        // Cloning leaves the map's entry unchanged, so several sessions built from one map each
        // get their own identity scope instead of sharing cached entities. initIdentityScope must
        // run on the copy before the DAO is built, because the DAO takes its scope from the config
        // when it is constructed; calling it afterward would leave that DAO without the scope.
        breedingRecordBeanDaoConfig = daoConfigMap.get(BreedingRecordBeanDao.class).clone();
        breedingRecordBeanDaoConfig.initIdentityScope(type);

        catchCertBeanDaoConfig = daoConfigMap.get(CatchCertBeanDao.class).clone();
        catchCertBeanDaoConfig.initIdentityScope(type);

        catchProveBeanDaoConfig = daoConfigMap.get(CatchProveBeanDao.class).clone();
        catchProveBeanDaoConfig.initIdentityScope(type);

        checkBeanDaoConfig = daoConfigMap.get(CheckBeanDao.class).clone();
        checkBeanDaoConfig.initIdentityScope(type);

        checkManBeanDaoConfig = daoConfigMap.get(CheckManBeanDao.class).clone();
        checkManBeanDaoConfig.initIdentityScope(type);

        cruiseCheckBeanDaoConfig = daoConfigMap.get(CruiseCheckBeanDao.class).clone();
        cruiseCheckBeanDaoConfig.initIdentityScope(type);

        cruiseCheckPlanBeanDaoConfig = daoConfigMap.get(CruiseCheckPlanBeanDao.class).clone();
        cruiseCheckPlanBeanDaoConfig.initIdentityScope(type);

        cruiseShipBeanDaoConfig = daoConfigMap.get(CruiseShipBeanDao.class).clone();
        cruiseShipBeanDaoConfig.initIdentityScope(type);

        enforceLawExamineBeanDaoConfig = daoConfigMap.get(EnforceLawExamineBeanDao.class).clone();
        enforceLawExamineBeanDaoConfig.initIdentityScope(type);

        examineCertBeanDaoConfig = daoConfigMap.get(ExamineCertBeanDao.class).clone();
        examineCertBeanDaoConfig.initIdentityScope(type);

        examineObjectBeanDaoConfig = daoConfigMap.get(ExamineObjectBeanDao.class).clone();
        examineObjectBeanDaoConfig.initIdentityScope(type);

        examineTaskUploadBeanDaoConfig = daoConfigMap.get(ExamineTaskUploadBeanDao.class).clone();
        examineTaskUploadBeanDaoConfig.initIdentityScope(type);

        hiddenDangerBeanDaoConfig = daoConfigMap.get(HiddenDangerBeanDao.class).clone();
        hiddenDangerBeanDaoConfig.initIdentityScope(type);

        ownerCertBeanDaoConfig = daoConfigMap.get(OwnerCertBeanDao.class).clone();
        ownerCertBeanDaoConfig.initIdentityScope(type);

        questionnaireOptionBeanDaoConfig = daoConfigMap.get(QuestionnaireOptionBeanDao.class).clone();
        questionnaireOptionBeanDaoConfig.initIdentityScope(type);

        questionnairePointBeanDaoConfig = daoConfigMap.get(QuestionnairePointBeanDao.class).clone();
        questionnairePointBeanDaoConfig.initIdentityScope(type);

        questionnaireProjectBeanDaoConfig = daoConfigMap.get(QuestionnaireProjectBeanDao.class).clone();
        questionnaireProjectBeanDaoConfig.initIdentityScope(type);

        questionnaireTaskBeanDaoConfig = daoConfigMap.get(QuestionnaireTaskBeanDao.class).clone();
        questionnaireTaskBeanDaoConfig.initIdentityScope(type);

        riskSurveyBeanDaoConfig = daoConfigMap.get(RiskSurveyBeanDao.class).clone();
        riskSurveyBeanDaoConfig.initIdentityScope(type);

        sailorCertBeanDaoConfig = daoConfigMap.get(SailorCertBeanDao.class).clone();
        sailorCertBeanDaoConfig.initIdentityScope(type);

        shipBeanDaoConfig = daoConfigMap.get(ShipBeanDao.class).clone();
        shipBeanDaoConfig.initIdentityScope(type);

        shipsBeanMapDaoConfig = daoConfigMap.get(ShipsBeanMapDao.class).clone();
        shipsBeanMapDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config is ready, since each constructor takes its
        // config. Each also receives this session, so the DAO can reach back to the session that
        // owns it.
        breedingRecordBeanDao = new BreedingRecordBeanDao(breedingRecordBeanDaoConfig, this);
        catchCertBeanDao = new CatchCertBeanDao(catchCertBeanDaoConfig, this);
        catchProveBeanDao = new CatchProveBeanDao(catchProveBeanDaoConfig, this);
        checkBeanDao = new CheckBeanDao(checkBeanDaoConfig, this);
        checkManBeanDao = new CheckManBeanDao(checkManBeanDaoConfig, this);
        cruiseCheckBeanDao = new CruiseCheckBeanDao(cruiseCheckBeanDaoConfig, this);
        cruiseCheckPlanBeanDao = new CruiseCheckPlanBeanDao(cruiseCheckPlanBeanDaoConfig, this);
        cruiseShipBeanDao = new CruiseShipBeanDao(cruiseShipBeanDaoConfig, this);
        enforceLawExamineBeanDao = new EnforceLawExamineBeanDao(enforceLawExamineBeanDaoConfig, this);
        examineCertBeanDao = new ExamineCertBeanDao(examineCertBeanDaoConfig, this);
        examineObjectBeanDao = new ExamineObjectBeanDao(examineObjectBeanDaoConfig, this);
        examineTaskUploadBeanDao = new ExamineTaskUploadBeanDao(examineTaskUploadBeanDaoConfig, this);
        hiddenDangerBeanDao = new HiddenDangerBeanDao(hiddenDangerBeanDaoConfig, this);
        ownerCertBeanDao = new OwnerCertBeanDao(ownerCertBeanDaoConfig, this);
        questionnaireOptionBeanDao = new QuestionnaireOptionBeanDao(questionnaireOptionBeanDaoConfig, this);
        questionnairePointBeanDao = new QuestionnairePointBeanDao(questionnairePointBeanDaoConfig, this);
        questionnaireProjectBeanDao = new QuestionnaireProjectBeanDao(questionnaireProjectBeanDaoConfig, this);
        questionnaireTaskBeanDao = new QuestionnaireTaskBeanDao(questionnaireTaskBeanDaoConfig, this);
        riskSurveyBeanDao = new RiskSurveyBeanDao(riskSurveyBeanDaoConfig, this);
        sailorCertBeanDao = new SailorCertBeanDao(sailorCertBeanDaoConfig, this);
        shipBeanDao = new ShipBeanDao(shipBeanDaoConfig, this);
        shipsBeanMapDao = new ShipsBeanMapDao(shipsBeanMapDaoConfig, this);

        // Registration keys each DAO by its entity class, which lets the base session's generic
        // methods find the DAO to use from an entity object or class. For example, handing a
        // ShipBean to the base session's insert routes it to shipBeanDao. An entity class not
        // registered here has no DAO in this session.
        registerDao(BreedingRecordBean.class, breedingRecordBeanDao);
        registerDao(CatchCertBean.class, catchCertBeanDao);
        registerDao(CatchProveBean.class, catchProveBeanDao);
        registerDao(CheckBean.class, checkBeanDao);
        registerDao(CheckManBean.class, checkManBeanDao);
        registerDao(CruiseCheckBean.class, cruiseCheckBeanDao);
        registerDao(CruiseCheckPlanBean.class, cruiseCheckPlanBeanDao);
        registerDao(CruiseShipBean.class, cruiseShipBeanDao);
        registerDao(EnforceLawExamineBean.class, enforceLawExamineBeanDao);
        registerDao(ExamineCertBean.class, examineCertBeanDao);
        registerDao(ExamineObjectBean.class, examineObjectBeanDao);
        registerDao(ExamineTaskUploadBean.class, examineTaskUploadBeanDao);
        registerDao(HiddenDangerBean.class, hiddenDangerBeanDao);
        registerDao(OwnerCertBean.class, ownerCertBeanDao);
        registerDao(QuestionnaireOptionBean.class, questionnaireOptionBeanDao);
        registerDao(QuestionnairePointBean.class, questionnairePointBeanDao);
        registerDao(QuestionnaireProjectBean.class, questionnaireProjectBeanDao);
        registerDao(QuestionnaireTaskBean.class, questionnaireTaskBeanDao);
        registerDao(RiskSurveyBean.class, riskSurveyBeanDao);
        registerDao(SailorCertBean.class, sailorCertBeanDao);
        registerDao(ShipBean.class, shipBeanDao);
        // ShipsBeanMap is registered like the Bean classes. It is the last of the 22 pairs, and
        // each pair's config, DAO and registration must all be added or removed together.
        registerDao(ShipsBeanMap.class, shipsBeanMapDao);
    }
    
    /**
     * After this runs, later loads read rows fresh from the database instead of returning cached
     * objects, while the stored rows stay as they are. Entity objects callers already hold remain
     * in memory, but a later load of the same key may return a different instance. The list must
     * name every config field, or that DAO keeps serving stale cached objects.
     */
    public void clear() {
        breedingRecordBeanDaoConfig.clearIdentityScope();
        catchCertBeanDaoConfig.clearIdentityScope();
        catchProveBeanDaoConfig.clearIdentityScope();
        checkBeanDaoConfig.clearIdentityScope();
        checkManBeanDaoConfig.clearIdentityScope();
        cruiseCheckBeanDaoConfig.clearIdentityScope();
        cruiseCheckPlanBeanDaoConfig.clearIdentityScope();
        cruiseShipBeanDaoConfig.clearIdentityScope();
        enforceLawExamineBeanDaoConfig.clearIdentityScope();
        examineCertBeanDaoConfig.clearIdentityScope();
        examineObjectBeanDaoConfig.clearIdentityScope();
        examineTaskUploadBeanDaoConfig.clearIdentityScope();
        hiddenDangerBeanDaoConfig.clearIdentityScope();
        ownerCertBeanDaoConfig.clearIdentityScope();
        questionnaireOptionBeanDaoConfig.clearIdentityScope();
        questionnairePointBeanDaoConfig.clearIdentityScope();
        questionnaireProjectBeanDaoConfig.clearIdentityScope();
        questionnaireTaskBeanDaoConfig.clearIdentityScope();
        riskSurveyBeanDaoConfig.clearIdentityScope();
        sailorCertBeanDaoConfig.clearIdentityScope();
        shipBeanDaoConfig.clearIdentityScope();
        shipsBeanMapDaoConfig.clearIdentityScope();
    }

    /**
     * Every call returns the same instance made in the constructor, so the cache in its identity
     * scope is shared by all code using this session.
     */
    public BreedingRecordBeanDao getBreedingRecordBeanDao() {
        return breedingRecordBeanDao;
    }

    public CatchCertBeanDao getCatchCertBeanDao() {
        return catchCertBeanDao;
    }

    public CatchProveBeanDao getCatchProveBeanDao() {
        return catchProveBeanDao;
    }

    public CheckBeanDao getCheckBeanDao() {
        return checkBeanDao;
    }

    public CheckManBeanDao getCheckManBeanDao() {
        return checkManBeanDao;
    }

    public CruiseCheckBeanDao getCruiseCheckBeanDao() {
        return cruiseCheckBeanDao;
    }

    public CruiseCheckPlanBeanDao getCruiseCheckPlanBeanDao() {
        return cruiseCheckPlanBeanDao;
    }

    public CruiseShipBeanDao getCruiseShipBeanDao() {
        return cruiseShipBeanDao;
    }

    public EnforceLawExamineBeanDao getEnforceLawExamineBeanDao() {
        return enforceLawExamineBeanDao;
    }

    public ExamineCertBeanDao getExamineCertBeanDao() {
        return examineCertBeanDao;
    }

    /**
     * The getters return the fields directly instead of looking them up through the base session's
     * class map. Code that knows only the DAO type can therefore reach it without holding an
     * entity class.
     */
    public ExamineObjectBeanDao getExamineObjectBeanDao() {
        return examineObjectBeanDao;
    }

    public ExamineTaskUploadBeanDao getExamineTaskUploadBeanDao() {
        return examineTaskUploadBeanDao;
    }

    public HiddenDangerBeanDao getHiddenDangerBeanDao() {
        return hiddenDangerBeanDao;
    }

    public OwnerCertBeanDao getOwnerCertBeanDao() {
        return ownerCertBeanDao;
    }

    public QuestionnaireOptionBeanDao getQuestionnaireOptionBeanDao() {
        return questionnaireOptionBeanDao;
    }

    public QuestionnairePointBeanDao getQuestionnairePointBeanDao() {
        return questionnairePointBeanDao;
    }

    public QuestionnaireProjectBeanDao getQuestionnaireProjectBeanDao() {
        return questionnaireProjectBeanDao;
    }

    public QuestionnaireTaskBeanDao getQuestionnaireTaskBeanDao() {
        return questionnaireTaskBeanDao;
    }

    public RiskSurveyBeanDao getRiskSurveyBeanDao() {
        return riskSurveyBeanDao;
    }

    public SailorCertBeanDao getSailorCertBeanDao() {
        return sailorCertBeanDao;
    }

    public ShipBeanDao getShipBeanDao() {
        return shipBeanDao;
    }

    /**
     * Like the other getters, this returns the DAO that the constructor registered under its
     * entity class, here ShipsBeanMap. The same object is therefore reached both by this getter
     * and by the base session's generic methods.
     */
    public ShipsBeanMapDao getShipsBeanMapDao() {
        return shipsBeanMapDao;
    }

}
