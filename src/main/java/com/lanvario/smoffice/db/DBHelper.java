/*
 * Keeps a single ORMLite SQLite helper, built from XApp.context and handed out by getHelper. The
 * open helper calls onCreate on first open and onUpgrade when the stored version differs, and
 * onUpgrade ends by calling onCreate again.
 */
package com.lanvario.smoffice.db;

import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.lanvario.smoffice.app.XApp;
import com.lanvario.smoffice.bean.DepartmentBean;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.LXRMemberBean;
import com.lanvario.smoffice.data.GlobalData;

import java.sql.SQLException;

/**
 * 本地通讯录数据库: the employee, department and customer-contact tables under
 * GlobalData.DB_NAME. A new DB_VERSION drops and recreates them; the caches fill them again.
 */
public class DBHelper extends OrmLiteSqliteOpenHelper {

    private static DBHelper instance;

    private DBHelper() {
        super(XApp.context, GlobalData.DB_NAME, null, GlobalData.DB_VERSION);
    }

    /**
     * synchronized so two threads calling at once cannot build two helpers; XApp.context must
     * already be set before the first call.
     */
    public static synchronized DBHelper getHelper() {
        if (instance == null) {
            instance = new DBHelper();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        // The three creates share one try, so if one throws, the tables after it are not created
        // and the error is only printed.
        try {
            TableUtils.createTable(connectionSource, EmployeeBean.class);
            TableUtils.createTable(connectionSource, DepartmentBean.class);
            TableUtils.createTable(connectionSource, LXRMemberBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // The third argument true tells ORMLite to ignore drop errors such as a missing table;
            // oldVersion and newVersion are not examined, so every upgrade, whatever the step,
            // wipes all three tables.
            TableUtils.dropTable(connectionSource, EmployeeBean.class, true);
            TableUtils.dropTable(connectionSource, DepartmentBean.class, true);
            TableUtils.dropTable(connectionSource, LXRMemberBean.class, true);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        // Runs outside the try, so the tables are recreated even if a drop failed.
        onCreate(database, connectionSource);
    }
}
