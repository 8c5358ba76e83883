/*
 * Drives a customer self-registration in two phases and reports progress to OnRegisterCallback
 * through numeric step codes. postCheckCode() fires two independent requests at once: one sends a
 * verification code to the mobile, and one looks up the applicant by name, mobile and unit in the
 * contact list, so their callbacks may arrive in either order. postCustomerUser() checks whether
 * the mobile already belongs to a customer user and, only if it does not, adds userBean, passing
 * relevancyList too when one was set. All inputs come from setters that must run before the
 * matching post method.
 */
package com.lanvario.smoffice.factory;

import android.content.Context;

import com.lanvario.smoffice.bean.CustomerUserBean;
import com.lanvario.smoffice.bean.LXRMemberBean;

import java.util.List;

import takecare.app.TCDialogProgress;
import takecare.net.bean.TCRelevancyBean;

/**
 * 添加客户登录用户接口
 */
public class CustomerUserFactory {

    private Context context;

    /**
     * applyName and unitName are used only by postCheckCode; mobile is used there and is also the
     * lookup key for postCustomerUser.
     */
    private String applyName;
    private String mobile;
    private String unitName;
    /**
     * Sent by addCustomerUser, and only after the mobile check finds no existing user.
     */
    private CustomerUserBean userBean;
    private List<TCRelevancyBean> relevancyList;
    private CustomerUserFactory.OnRegisterCallback callback;

    public CustomerUserFactory(Context context, CustomerUserFactory.OnRegisterCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Both calls go out back to back without waiting for each other, so success codes 1 and 2 or 3
     * and failure codes 0 and 1 can arrive interleaved.
     */
    public void postCheckCode() {
        addCheckCode(mobile);
        queruLXRMember(applyName, mobile, unitName);
    }

    public void postCustomerUser() {
        queruCustomerUser(mobile);
    }


    /**
     * 添加验证码接口
     */
    private void addCheckCode(String mobile) {
        // The 1 is passed unchanged to SystemFactory.addCodeCut with the mobile; success reports
        // step 1 and failure reports step 0.
        SystemFactory.addCodeCut(context, mobile, 1, new TCDefaultCallback(context) {
            @Override
            public void success(String response) {
                super.success(response);
                if (callback != null) {
                    callback.onSuccess(1);
                }
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                if (callback != null) {
                    callback.onFailure(0);
                }
            }
        });
    }


    /**
     * 查询通讯录中信息确认是否录入
     */
    private void queruLXRMember(String name, String mobile, String companyName) {
        SystemFactory.queryLXRMember(context, name, mobile, companyName,
                new TCDefaultCallback<LXRMemberBean, String>(context, false) {

                    @Override
                    public void error(String code, String msg) {
                        super.error(code, msg);
                        // 获取信息失败
                        if (callback != null) {
                            callback.onFailure(1);
                        }
                    }

                    @Override
                    public void success(int total, int count, List<LXRMemberBean> bodyList) {
                        super.success(total, count, bodyList);
                        if (callback != null) {
                            if (count == 0) {
                                // 第二步该用户不存在通讯录中
                                callback.onSuccess(2);
                            } else {
                                // 第二步该用户已经存在通讯录中
                                callback.onSuccess(3);

                            }

                        }
                    }

                    @Override
                    public void success(LXRMemberBean lxrMemberBean) {
                        super.success(lxrMemberBean);
                        if (callback != null) {
                            callback.onSuccessBody(lxrMemberBean);
                        }
                    }
                });
    }

    /**
     * 判断注册手机号是否存在客户用户接口中
     */
    private void queruCustomerUser(String mobile) {
        SystemFactory.queryCustomerUser(context, mobile, new TCDefaultCallback<CustomerUserBean, String>(context) {

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                if (callback != null) {
                    callback.onFailure(2);
                }
            }

            @Override
            public void success(int total, int count, List<CustomerUserBean> bodyList) {
                super.success(total, count, bodyList);
                // The add call sits inside the null check, so without a callback no user is added.
                // An unused mobile continues straight into addCustomerUser, which makes step 6 the
                // final outcome. An existing mobile ends with step 5, and a failed lookup ends
                // with failure 2.
                if (callback != null) {
                    if (count == 0) {
                        // 第四步 该手机号不存在则重新新增，新增时判断是否关联
                        // 上级用户
                        if (relevancyList != null) {
                            addCustomerUser(userBean, relevancyList);
                        } else {
                            addCustomerUser(userBean);
                        }
                    } else {
                        // 该手机号已经存在
                        callback.onSuccess(5);
                    }
                }
            }

            // Empty override without super, so the base complete handling is skipped for this
            // lookup.
            @Override
            public void complete() {

            }
        });
    }

    /**
     * 添加用户接口
     */
    private void addCustomerUser(CustomerUserBean bean) {
        // Success reports step 6; on error the progress dialog is dismissed and no step code is
        // sent to the callback.
        SystemFactory.addCustomerUser(context, bean, new TCDefaultCallback(context, false) {
            @Override
            public void success(String response) {
                super.success(response);
                if (callback != null) {
                    callback.onSuccess(6);
                }
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // 添加信息失败
                TCDialogProgress.dismiss();
            }
        });
    }

    /**
     * 添加用户接口
     */
    private void addCustomerUser(CustomerUserBean bean,
                                 List<TCRelevancyBean> relevancyList) {
        // Same as the one-argument overload but also sends relevancyList; it is chosen whenever
        // setRelevancyList gave a non-null list, so an empty list still takes this path.
        SystemFactory.addCustomerUser(context, bean, relevancyList, new TCDefaultCallback(context, false) {

            @Override
            public void success(String response) {
                super.success(response);
                if (callback != null) {
                    callback.onSuccess(6);
                }
            }

            @Override
            public void error(String code, String msg) {
                super.error(code, msg);
                // 添加信息失败
                TCDialogProgress.dismiss();
            }
        });
    }


    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }


    public void setRelevancyList(List<TCRelevancyBean> relevancyList) {
        this.relevancyList = relevancyList;
    }

    public void setUserBean(CustomerUserBean userBean) {
        this.userBean = userBean;
    }

    /**
     * Step codes: onSuccess 1 code sent, 2 applicant not in contacts, 3 applicant in contacts, 5
     * mobile already registered, 6 user added; onFailure 0 code sending failed, 1 contact lookup
     * failed, 2 user lookup failed.
     */
    public interface OnRegisterCallback {
        void onSuccess(int step);

        void onFailure(int step);

        void onSuccessBody(LXRMemberBean bean);

    }
}
