/*
 * Drives the data factories against the stub server, which each test starts on a free port and
 * logs into as an employee in setUp. Requests are answered asynchronously: callbacks append what
 * they receive to got and set done, and await runs the main looper until done, then returns and
 * clears got. Each request must therefore be followed by exactly one await before the next starts.
 * A write is checked by reading it back through the matching query.
 */
package com.lanvario.smoffice.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanvario.smoffice.bean.AppendixesAttentionBean;
import com.lanvario.smoffice.bean.CheckCodeBean;
import com.lanvario.smoffice.bean.CustomerUserBean;
import com.lanvario.smoffice.bean.EmployeeTWAccountBean;
import com.lanvario.smoffice.bean.FieldServiceInstrumentBean;
import com.lanvario.smoffice.bean.FieldServiceSiteDailyWaterBean;
import com.lanvario.smoffice.bean.GZRYXCPeopleBean;
import com.lanvario.smoffice.bean.MaintenanceSaveBean;
import com.lanvario.smoffice.bean.SQRegionBean;
import com.lanvario.smoffice.bean.SaleReportBean;
import com.lanvario.smoffice.bean.SaleResignDetailBean;
import com.lanvario.smoffice.util.EncryptUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;
import takecare.net.AppData;

/**
 * One factory call of each family through the replacement server: rows decoded into the beans, and
 * a write that the next read returns.
 */
@RunWith(RobolectricTestRunner.class)
public class FactoryTest {

    private Application app;
    /**
     * What the callbacks of the current request recorded, in arrival order; await empties it.
     */
    private final List<Object> got = new ArrayList<>();
    /**
     * Set by the callback that ends a request; await waits on it and resets it.
     */
    private boolean done;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Set before the login so the factories send to this test's port; start(0) binds a free
        // port and returns it.
        System.setProperty("smoffice.server", "http://127.0.0.1:" + StubServer.start(0) + "/");
        // The login callback records the user type, which setUp expects to be Employee for this
        // phone.
        new LoginFactory(app, "13800000001", "123456", new LoginFactory.OnLoginCallback() {
            public void onFailure() { done = true; }
            public void onSuccess(String type) { done = true; got.add(type); }
        }).post(false);
        assertEquals("[Employee]", await().toString());
    }

    @After
    public void tearDown() {
        // Runs what is still queued on the main looper so that no reply is handled after the
        // server stops.
        shadowOf(Looper.getMainLooper()).idle();
        StubServer.stop();
        // Cleared so that the next test's setUp sets its own port.
        System.clearProperty("smoffice.server");
    }

    /** Waits for the callback handed out before it, then clears what it recorded. */
    private List<Object> await() throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 s, each letting the main looper handle replies.
        for (int i = 0; i < 500 && !done; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no reply", done);
        // Copied before clearing, since got is reused by the next request.
        List<Object> out = new ArrayList<>(got);
        got.clear();
        done = false;
        return out;
    }

    /** Records rows, single rows, text replies and errors of TC pages. */
    private class Rec<D, A> extends TCDefaultCallback<D, A> {
        Rec() {
            super(null, false);
        }

        @Override
        public void success(int total, int count, List<D> list) {
            got.addAll(list);
        }

        @Override
        public void success(String response) {
            got.add(response);
        }

        @Override
        public void error(String code, String msg) {
            // An error is recorded as text, so a failed request shows up in the compared string.
            got.add("error " + msg);
        }

        @Override
        public void complete() {
            // await ends on complete, so what it returns is everything recorded up to this point.
            done = true;
        }
    }

    @Test
    public void systemRegistersACustomerUserThatTheNextReadFinds() throws Exception {
        SystemFactory.addCodeCut(app, "13700000009", 1, new Rec<CheckCodeBean, String>() {});
        // The code request answers with a single empty object.
        assertEquals("[{}]", await().toString());
        CustomerUserBean user = new CustomerUserBean();
        user.setName("钱七");
        user.setMobile("13700000009");
        user.setCompanyName("清水公司");
        // Takes the code the stub server issued for this number, so the registration's check
        // passes.
        user.setCheckCodeInput(StubServer.smsCode("13700000009"));
        SystemFactory.addCustomerUser(app, user, new Rec<CustomerUserBean, String>() {});
        assertEquals("[{}]", await().toString());

        SystemFactory.queryCustomerUser(app, "13700000009", new Rec<CustomerUserBean, String>() {});
        List<Object> rows = await();
        assertEquals(1, rows.size());
        CustomerUserBean row = (CustomerUserBean) rows.get(0);
        assertEquals("钱七", row.getName());
        // The server gives a newly registered customer user status 0.
        assertEquals("0", row.getStatusKey());
    }

    @Test
    public void homeFollowsAColleagueAndListsHimWithHisDepartment() throws Exception {
        GZRYXCPeopleBean follow = new GZRYXCPeopleBean();
        follow.setId("g-new");
        // e1 follows e3.
        follow.setGZRId("e1");
        follow.setRYId("e3");
        HomeFactory.addAttentionPeople(app, follow, new Rec<GZRYXCPeopleBean, String>() {});
        assertEquals("[{}]", await().toString());

        HomeFactory.queryAttentionPeopleList(app, "e1", new Rec<GZRYXCPeopleBean, AppendixesAttentionBean>() {
            @Override
            public boolean appendix(GZRYXCPeopleBean bean, AppendixesAttentionBean appendix) {
                // Pairs a row with the appendix whose id is its RYId and copies the department
                // name into it; other appendices are refused.
                if (!appendix.getId().equals(bean.getRYId())) {
                    return false;
                }
                bean.setDepartmentName(appendix.getDepartmentName());
                return true;
            }
        });
        GZRYXCPeopleBean added = null;
        for (Object row : await()) {
            // Picks out the new follow from the rows the server returns.
            added = "g-new".equals(((GZRYXCPeopleBean) row).getId()) ? (GZRYXCPeopleBean) row : added;
        }
        assertEquals("e3", added.getRYId());
        // The name comes back from the server, though only ids were written.
        assertEquals("王五", added.getName());
        assertTrue(added.getDepartmentName(), added.getDepartmentName().length() > 0);
    }

    @Test
    public void saleReadsRegionsAndAddsAReportWithItsLines() throws Exception {
        SaleFactory.querySQRegion(app, new Rec<SQRegionBean, String>() {});
        List<Object> regions = await();
        assertEquals("华东", ((SQRegionBean) regions.get(0)).getName());
        // Regions arrive in the server's order; the second one's ordinal is 2.
        assertEquals("2", ((SQRegionBean) regions.get(1)).getOrdinal());

        SaleReportBean report = new SaleReportBean();
        report.setKHName("绿源环保科技有限公司");
        report.setAreaKey("1");
        report.setAreaName("华东");
        report.setAPPAdd("True");
        SaleResignDetailBean line = new SaleResignDetailBean();
        line.setId("sd-new");
        line.setProductName("COD在线分析仪");
        line.setQnty("2");
        AddSaleReportFactory factory = new AddSaleReportFactory(app, new AddSaleReportFactory.ReportCallback() {
            public void onSuccess(boolean isSuccess) { done = true; got.add(isSuccess); }
        });
        factory.setReportBean(report);
        factory.setDetailList(Collections.singletonList(line));
        // Sends the report with its lines; the callback's flag is what await returns.
        factory.post();
        assertEquals("[true]", await().toString());
    }

    @Test
    public void maintenanceSavesADayOrderAndACalibrationRowThatTheNextReadsReturn() throws Exception {
        HomeFactory.queryEmployeeTWAccount(app, AppData.getInstance(app).getId(), new Rec<EmployeeTWAccountBean, String>() {});
        // The logged-in employee's account supplies the name and number the maintenance calls
        // need.
        EmployeeTWAccountBean account = (EmployeeTWAccountBean) await().get(0);
        // The writes below take the account name as an MD5 hash, while the reads take it plain.
        String name = EncryptUtil.string2MD5(account.getName());
        String num = account.getNum();

        TCFieldServiceSiteSaveCallback saved = new TCFieldServiceSiteSaveCallback() {
            @Override
            public void success(MaintenanceSaveBean bean) {
                got.add(bean.getSuccess());
            }

            @Override
            public void complete() {
                done = true;
            }
        };
        Map<String, Object> day = new HashMap<>();
        day.put("bz", "更换试剂");
        // Writes the note for task 2; the read below with task 2 returns it.
        MaintenanceFactory.modifyMaintenanceWaterInfo(app, name, num, "2", day, saved);
        assertEquals("[true]", await().toString());
        MaintenanceFactory.queryWriteMaintenanceInfo(app, account.getName(), num, "1", "100", "S001", "2",
                new TCFieldServiceSiteDetailWaterCallback() {
                    @Override
                    public void success(FieldServiceSiteDailyWaterBean body) {
                        got.add(body.getTaskId() + " " + body.getBz());
                    }

                    @Override
                    public void complete() {
                        done = true;
                    }
                });
        // The read returns the task id and the note just written.
        assertEquals("[2 更换试剂]", await().toString());

        Map<String, Object> row = new HashMap<>();
        row.put("mainId", "1");
        row.put("taskId", 1);
        row.put("infectantId", "COD");
        row.put("rowNum", 1);
        row.put("val01", "51");
        // Passes null where the day write passed a task id; the row carries its mainId and taskId
        // itself.
        MaintenanceFactory.modifyMaintenanceInstrumentCalInfectant(app, name, num, null, row, saved);
        assertEquals("[true]", await().toString());
        MaintenanceFactory.queryMaintenanceInstrumentCalInfectant(app, account.getName(), num, "S001", "1",
                new TCFieldServiceSiteCalInfectantCallback() {
                    @Override
                    public void success(int total, int count, List<FieldServiceInstrumentBean> rows) {
                        for (FieldServiceInstrumentBean bean : rows) {
                            got.add(bean.getRowNum() + " " + bean.getInfectantId() + " " + bean.getVal01());
                        }
                    }

                    @Override
                    public void complete() {
                        done = true;
                    }
                });
        // Row 1 is the one just written; row 2 was already on the server.
        assertEquals("[1 COD 51, 2 氨氮仪 5]", await().toString());
    }
}
