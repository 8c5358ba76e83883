/*
 * Reads and writes EmployeeBean rows through an ORMLite DAO, which the constructor takes from the
 * shared DBHelper. Lookups can return the whole table, the employees of one department, or a
 * single employee found by Id or by IMid, and a single lookup keeps the first match. Every method
 * catches SQLException and prints it, so callers get an empty list, a blank bean, -1 or no change
 * instead of an exception.
 */
package com.lanvario.smoffice.db.dao;

import com.j256.ormlite.dao.Dao;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.data.TableField;
import com.lanvario.smoffice.db.DBHelper;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class EmployeeDao implements TableField {
    private DBHelper dbHelper;
    private Dao<EmployeeBean, Integer> employeeDao;
    public  EmployeeDao()
    {
        try {
            dbHelper = DBHelper.getHelper();
            employeeDao = dbHelper.getDao(EmployeeBean.class);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns every row; if the query fails, the empty list created first is returned.
     */
    public  List<EmployeeBean>  querys()
    {
        List<EmployeeBean> departmentList =  new ArrayList<EmployeeBean>();
        try {
            departmentList = employeeDao.queryForAll();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return departmentList;
    }
    public  List<EmployeeBean> querys(String departId)
    {
        List<EmployeeBean> departmentList =  new ArrayList<EmployeeBean>();
        try {
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put(DepartmentId,departId);
            departmentList = employeeDao.queryForFieldValues(map);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return departmentList;
    }
    /**
     * Never returns null: when nothing matches, or when the query throws, the result is a new
     * EmployeeBean with default field values, so callers cannot tell a missing row from a failed
     * query. If two rows share an Id, the first row ORMLite returns is kept.
     */
    public  EmployeeBean queryEmployee(String id)
    {
        try {
            ArrayList<EmployeeBean> departmentList =  new ArrayList<EmployeeBean>();
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put(Id,id);
            List<EmployeeBean> employeeList = employeeDao.queryForFieldValues(map);
            if (employeeList!=null&&!employeeList.isEmpty()) {
                return employeeList.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return  new EmployeeBean();
        }
        return  new EmployeeBean();
    }
    /**
     * Works like queryEmployee, but matches on the IMid column.
     */
    public  EmployeeBean queryEmployeeByIMId(String imId)
    {
        try {
            ArrayList<EmployeeBean> departmentList =  new ArrayList<EmployeeBean>();
            HashMap<String, Object> map = new HashMap<String, Object>();
            map.put(IMid,imId);
            List<EmployeeBean> employeeList = employeeDao.queryForFieldValues(map);
            if (employeeList!=null&&!employeeList.isEmpty()) {
                return employeeList.get(0);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return  new EmployeeBean();
        }
        return  new EmployeeBean();
    }
    public int update(EmployeeBean bean)
    {
        // Starts at -1, so a failed update can be told apart from ORMLite's row count: the count
        // is 1 when the bean's id matched a row and 0 when it matched none.
        int ret=-1;
        try {
            ret = employeeDao.update(bean);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return ret;
    }
    public void adds(List<EmployeeBean> tableList)
    {
        try {
            employeeDao.create(tableList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
    public void deletes(List<EmployeeBean> tableList)
    {
        try {
            employeeDao.delete(tableList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    public void deleteAll()
    {
        try {
            // Deletes all rows, because the builder has no where clause.
            employeeDao.deleteBuilder().delete();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
