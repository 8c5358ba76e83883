/*
 * Wraps an ORMLite DAO for DepartmentBean rows, which the constructor fetches once from the shared
 * DBHelper and every method reuses. The query selects child departments by ParentId, and the write
 * methods insert, delete or clear the table in bulk. Each method catches SQLException and prints
 * it, then returns an empty result or leaves the table unchanged.
 */
package com.lanvario.smoffice.db.dao;

import com.j256.ormlite.dao.Dao;
import com.lanvario.smoffice.bean.DepartmentBean;
import com.lanvario.smoffice.data.TableField;
import com.lanvario.smoffice.db.DBHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;

public class DepartmentDao implements TableField{
    private DBHelper dbHelper;
    private  Dao<DepartmentBean, Integer> departmentDao;
    /**
     * If getHelper or getDao throws, the stack trace is printed and departmentDao stays null.
     */
    public  DepartmentDao()
    {
        try {
            dbHelper = DBHelper.getHelper();
            departmentDao = dbHelper.getDao(DepartmentBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public  ArrayList<DepartmentBean> querys(String departId)
    {
        ArrayList<DepartmentBean> departmentList =  new ArrayList<DepartmentBean>();
        try {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put(ParentId,departId);
            departmentList = (ArrayList<DepartmentBean>) departmentDao.queryForFieldValues(map);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return departmentList;
    }
    public void adds(ArrayList<DepartmentBean> tableList)
    {
        try {
            departmentDao.create(tableList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public void deletes(ArrayList<DepartmentBean> tableList)
    {
        try {
            departmentDao.delete(tableList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void deleteAll()
    {
        try {
            // The DeleteBuilder has no where clause, so it deletes every row in the table.
            departmentDao.deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
