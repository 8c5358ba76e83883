/*
 * Runs a registration check for one mobile number and reports the outcome to OnRegisterCallback as
 * integer flags. post looks the number up as a customer user when door2 is 1 and as an employee
 * otherwise, then may request a check code through SystemFactory.addCode. The mobile, type and
 * door2 fields must be set through their setters before post; unset ints stay 0, so door2 defaults
 * to the employee lookup. For type 2 a record must already exist before a code is sent, while any
 * other type requires that none exists.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;
import android.text.TextUtils;

import com.lanvario.smoffice.bean.AppendixesDepartmentBean;
import com.lanvario.smoffice.bean.CustomerUserBean;
import com.lanvario.smoffice.bean.EmployeeBean;

import java.util.List;

public class RegisterFactory {

    /**
     * Receives every flag; each network callback below calls it directly.
     */
    private Context context;
    private OnRegisterCallback callback;

    /**
     * type is also sent with addCode, so it shapes both the count rules and the code request.
     */
    private int type;
    private String mobile;
    private int door2;

    public RegisterFactory(Context context, OnRegisterCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * onSuccess: 1 = no record, code requested; 2 = code sent. onFailure: 0 = record exists; 1 =
     * code failed; 2 = customer lookup error, or any other employee error; 3 = none for type 2;
     * 4 = employee error, empty message, type 2.
     */
    public interface OnRegisterCallback {
        void onSuccess(int flag);
        void onFailure(int flag);
    }

    /**
     * mobile is passed along at this point, but type is read again when the lookup returns and
     * when the code is requested.
     */
    public void post() {
        if (door2 == 1) {
            queryCustomerUser(mobile);
        } else {
            queryEmployee(mobile);
        }
    }

    /**
     * Reports onSuccess(2) when the code request succeeds and onFailure(1) when it fails, after
     * the base handler runs.
     */
    private void addCheckCode(String mobile) {
        SystemFactory.addCode(context, mobile, type, new TCDefaultCallback(context, false) {
            @Override
            public void success(String json) {
                super.success(json);
                callback.onSuccess(2);
            }

            @Override
            public void error(String error, String message) {
                super.error(error, message);
                callback.onFailure(1);
            }
        });
    }

    private void queryEmployee(String mobile) {
        SystemFactory.queryByMobile(context, mobile, new TCDefaultCallback<EmployeeBean, AppendixesDepartmentBean>(context, false) {

            // Copies the department name onto the employee when its departmentId equals the
            // appendix id, then defers to the base handling.
            @Override
            public boolean appendix(EmployeeBean express, AppendixesDepartmentBean appendix) {
                if (TextUtils.equals(express.getDepartmentId(), appendix.getId())) {
                    express.setDepartmentName(appendix.getName());
                }
                return super.appendix(express, appendix);
            }

            // Type 2 with count 3 requests a code. Type 1 with count 0 reports onSuccess(1) and
            // then requests a code, so the caller later gets a second result (success 2 or failure
            // 1). A negative count matches no branch and reports nothing.
            @Override
            public void success(int total, int count, List<EmployeeBean> list) {
                super.success(total, count, list);
                if (type == 2) {
                    if (count == 0) {
                        callback.onFailure(3);
                    } else if (count > 0) {
                        addCheckCode(mobile);
                    }
                } else {
                    if (count == 0) {
                        callback.onSuccess(1);
                        addCheckCode(mobile);
                    } else if (count > 0) {
                        callback.onFailure(0);
                    }
                }
            }

            @Override
            public void error(String error, String message) {
                super.error(error, message);
                // Any other employee lookup error is reported as a general lookup error.
                if (type == 2 && TextUtils.isEmpty(message)) {
                    callback.onFailure(4);
                } else {
                    callback.onFailure(2);
                }
            }

            // Overridden empty so the base completion handling does not run.
            @Override
            public void complete() {
            }
        });
    }

    private void queryCustomerUser(String mobile) {
        SystemFactory.queryCustomerUserByMobile(context, mobile, new TCDefaultCallback<CustomerUserBean, String>(context, false) {

            // If the lookup returns through this raw-json success, a code is requested with no
            // count check.
            @Override
            public void success(String json) {
                super.success(json);
                addCheckCode(mobile);
            }


            @Override
            public void success(int total, int count, List<CustomerUserBean> list) {
                super.success(total, count, list);
                if (type == 2) {
                    if (count == 0) {
                        callback.onFailure(3);
                    } else if (count > 0) {
                        addCheckCode(mobile);
                    }
                } else {
                    if (count == 0) {
                        callback.onSuccess(1);
                        addCheckCode(mobile);
                    } else if (count > 0) {
                        callback.onFailure(0);
                    }
                }
            }

            // Customer lookup errors report 2 whatever the type or message.
            @Override
            public void error(String error, String message) {
                super.error(error, message);
                callback.onFailure(2);
            }

            @Override
            public void complete() {
            }
        });
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setDoor2(int door2) {
        this.door2 = door2;
    }
}
