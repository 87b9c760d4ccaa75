/*
 * Brings an existing greenDAO database up to the current entity schemas by calling
 * MigrationHelper.migrate on DAO classes chosen by the starting version. The constructor only
 * forwards the file name and the cursor factory to DaoMaster.OpenHelper. GreenDaoHelper builds one
 * helper per database file, calls getWritableDatabase, and then calls onUpgrade itself with
 * versions it receives from its own caller. Only oldVersion picks the starting point; newVersion
 * is never read.
 */
package com.zalberia.lib_database.app;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.zalberia.lib_database.entity.BreedingRecordBeanDao;
import com.zalberia.lib_database.entity.CatchProveBeanDao;
import com.zalberia.lib_database.entity.CheckBeanDao;
import com.zalberia.lib_database.entity.CheckManBeanDao;
import com.zalberia.lib_database.entity.CruiseCheckBeanDao;
import com.zalberia.lib_database.entity.CruiseCheckPlanBeanDao;
import com.zalberia.lib_database.entity.CruiseShipBeanDao;
import com.zalberia.lib_database.entity.DaoMaster;
import com.zalberia.lib_database.entity.EnforceLawExamineBeanDao;
import com.zalberia.lib_database.entity.ExamineObjectBeanDao;
import com.zalberia.lib_database.entity.ExamineTaskUploadBeanDao;
import com.zalberia.lib_database.entity.HiddenDangerBeanDao;
import com.zalberia.lib_database.entity.QuestionnaireOptionBeanDao;
import com.zalberia.lib_database.entity.QuestionnairePointBeanDao;
import com.zalberia.lib_database.entity.QuestionnaireProjectBeanDao;
import com.zalberia.lib_database.entity.QuestionnaireTaskBeanDao;
import com.zalberia.lib_database.entity.RiskSurveyBeanDao;
import com.zalberia.lib_database.entity.ShipBeanDao;
import com.zalberia.lib_database.entity.ShipsBeanMapDao;

import org.greenrobot.greendao.database.Database;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {
    /**
     * name is the database file name, for example "laws_db" from GreenDaoHelper. factory may be
     * null, as it is there, to get the default cursors.
     */
    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    // Cases fall through on purpose so every migration after the old version runs in order.
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // The case reached picks the first migration to run, and control then falls through every
        // later case until the break under 60. Tracing oldVersion 55: the three migrations under
        // 55 run, then the six under 56, then one each under 58, 59 and 60.
        switch (oldVersion) {
            // An old version of 0 starts at the top, so every migration in the switch runs in
            // order.
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                MigrationHelper.migrate(db, ShipBeanDao.class);
            case 7:
            case 8:
            case 9:
            case 10:
                MigrationHelper.migrate(db, CatchProveBeanDao.class);
            case 11:
                MigrationHelper.migrate(db, CheckBeanDao.class);
            case 12:
                MigrationHelper.migrate(db, ShipsBeanMapDao.class);
            case 13:
            case 14:
            case 15:
                MigrationHelper.migrate(db, EnforceLawExamineBeanDao.class);
            case 16:
                MigrationHelper.migrate(db, CheckManBeanDao.class);
            case 17:
            case 18:
            case 19:
                MigrationHelper.migrate(db, BreedingRecordBeanDao.class);
            case 20:
            case 21:
                MigrationHelper.migrate(db, ExamineObjectBeanDao.class);
            case 22:
            case 23:
            case 24:
                MigrationHelper.migrate(db, CruiseCheckBeanDao.class);
            case 25:
                MigrationHelper.migrate(db, CruiseShipBeanDao.class);
            case 26:
                MigrationHelper.migrate(db, ExamineTaskUploadBeanDao.class);
            case 27:
                MigrationHelper.migrate(db, CruiseCheckPlanBeanDao.class);
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
                MigrationHelper.migrate(db, HiddenDangerBeanDao.class);
            // Starting at 41 or 43 migrates ExamineObjectBeanDao three times, under 43, 44 and 45,
            // and then carries on through the later cases.
            case 41:
            case 43:
                MigrationHelper.migrate(db, ExamineObjectBeanDao.class);
            case 44:
                MigrationHelper.migrate(db, ExamineObjectBeanDao.class);
            case 45:
                MigrationHelper.migrate(db, ExamineObjectBeanDao.class);
            case 46:
            case 47:
                MigrationHelper.migrate(db, HiddenDangerBeanDao.class);
            case 48:
                MigrationHelper.migrate(db, EnforceLawExamineBeanDao.class);
            case 49:
                MigrationHelper.migrate(db, CheckBeanDao.class);
            case 50:
                MigrationHelper.migrate(db, EnforceLawExamineBeanDao.class);
            case 51:
                MigrationHelper.migrate(db, EnforceLawExamineBeanDao.class);
            case 52:
                MigrationHelper.migrate(db, QuestionnaireTaskBeanDao.class);
            // Several DAOs, such as QuestionnaireTaskBeanDao and ShipBeanDao, appear again further
            // down, so a single upgrade can migrate the same table more than once, and each listed
            // call is made.
            case 55:
                MigrationHelper.migrate(db, QuestionnaireTaskBeanDao.class);
                MigrationHelper.migrate(db, ShipBeanDao.class);
                MigrationHelper.migrate(db, RiskSurveyBeanDao.class);
            case 56:
                MigrationHelper.migrate(db, QuestionnaireProjectBeanDao.class);
                MigrationHelper.migrate(db, QuestionnairePointBeanDao.class);
                MigrationHelper.migrate(db, QuestionnaireOptionBeanDao.class);
                MigrationHelper.migrate(db, QuestionnaireTaskBeanDao.class);
                MigrationHelper.migrate(db, ShipBeanDao.class);
                MigrationHelper.migrate(db, RiskSurveyBeanDao.class);
            case 58:
                MigrationHelper.migrate(db, QuestionnaireTaskBeanDao.class);
            case 59:
                MigrationHelper.migrate(db, QuestionnaireTaskBeanDao.class);
            // Starting at 60 runs only this ShipBeanDao migration.
            case 60:
                MigrationHelper.migrate(db, ShipBeanDao.class);
                // This break ends the fall-through. A migration placed after it would never be
                // reached from any lower version.
                break;
            // Any oldVersion with no case label, such as 61 or a negative number, lands here and
            // migrates nothing.
            default:
                break;
        }
    }
}
