/*
 * Stores and reads LXRMemberBean rows in the same way as EmployeeDao: the constructor fetches one
 * ORMLite DAO from DBHelper, and every method catches and prints SQLException. Members can be
 * listed in full, filtered by the SSHBId column, or fetched one at a time by Id. The class also
 * offers bulk add, delete and clear, plus an update for a single row.
 */
package com.lanvario.smoffice.db.dao;

import com.j256.ormlite.dao.Dao;
import com.lanvario.smoffice.bean.LXRMemberBean;
import com.lanvario.smoffice.data.TableField;
import com.lanvario.smoffice.db.DBHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LXRMemberDao implements TableField {
    private DBHelper dbHelper;
    private Dao<LXRMemberBean, Integer> lxrMemberDao;
    public  LXRMemberDao()
    {
        try {
            dbHelper = DBHelper.getHelper();
            lxrMemberDao = dbHelper.getDao(LXRMemberBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public  List<LXRMemberBean> querys()
    {
        List<LXRMemberBean> lxrMemberList =  new ArrayList<LXRMemberBean>();
        try {
            lxrMemberList = lxrMemberDao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return lxrMemberList;
    }
    public  List<LXRMemberBean> querys(String SSHBId)
    {
        List<LXRMemberBean> departmentLXRList =  new ArrayList<LXRMemberBean>();
        try {
            HashMap<String, Object> map = new HashMap<String, Object>();
            // The key is a string literal rather than a TableField constant, and ORMLite matches
            // it as the column name, so querys("H1") returns the rows whose SSHBId column equals
            // "H1".
            map.put("SSHBId",SSHBId);
            departmentLXRList = lxrMemberDao.queryForFieldValues(map);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return departmentLXRList;
    }
    /**
     * Returns the first row with the given Id, or a new LXRMemberBean when no row matches or the
     * query fails; it never returns null.
     */
    public  LXRMemberBean queryLXRMember(String id)
    {
        try {
            ArrayList<LXRMemberBean> departmentList =  new ArrayList<LXRMemberBean>();
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put(Id,id);
            List<LXRMemberBean> lxrMemberList = lxrMemberDao.queryForFieldValues(map);
            if (lxrMemberList!=null&&!lxrMemberList.isEmpty()) {
                return lxrMemberList.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return  new LXRMemberBean();
        }
        return  new LXRMemberBean();
    }
    /**
     * Inserts every bean in the list; if this throws, the exception is printed and the call
     * returns normally.
     */
    public void adds(List<LXRMemberBean> tableList)
    {
        try {
            lxrMemberDao.create(tableList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public int update(LXRMemberBean bean)
    {
        // Returns ORMLite's count of updated rows, or stays -1 if the update threw.
        int ret=-1;
        try {
            ret = lxrMemberDao.update(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public void deletes(List<LXRMemberBean> tableList)
    {
        try {
            lxrMemberDao.delete(tableList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void deleteAll()
    {
        try {
            lxrMemberDao.deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
