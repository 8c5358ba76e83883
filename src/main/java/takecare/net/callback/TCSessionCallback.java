/*
 * Parses a session response and caches the session query name, session value, and person id, name
 * and type in the AppData singleton. It then reports the same values through the abstract
 * six-argument success. Caching runs first, so code inside success can already read the values
 * back from AppData.
 */
package takecare.net.callback;

import com.google.gson.Gson;
import com.tamic.novate.config.ConfigLoader;

import java.util.List;

import takecare.net.AppData;
import takecare.net.bean.TCSessionBean;

/**
 * 获取session回调类
 * 不会触发complete时间
 * 只会抛出整体数据
 */

public abstract class TCSessionCallback implements TCCallBack {
    @Override
    public void success(String response) {

    }

    @Override
    public void success(int total, int curr, List list) {

    }

    @Override
    public void success(Object body) {

    }

    @Override
    public boolean appendix(Object data, Object appendix) {
        return false;
    }

    @Override
    public void start() {

    }

    @Override
    public void complete() {

    }

    @Override
    public void error(String code, String msg) {

    }

    @Override
    public boolean intercept(String response) {
        Gson gson = new Gson();
        TCSessionBean tcSessionBean = gson.fromJson(response, TCSessionBean.class);
        // A response that Gson parses to null, or one without a person object, throws
        // NullPointerException here before anything is cached.
        TCSessionBean.PersonBean person = tcSessionBean.getPerson();
        String sessionQueryName = tcSessionBean.getSessionQueryStringName();
        String session = tcSessionBean.getSession();
        String id = person.getId();
        String name = person.getName();
        String type = person.getType();
        //进行数据缓存
        AppData appData = AppData.getInstance(ConfigLoader.getContext());
        appData.setSessionName(sessionQueryName);
        appData.setSession(session);
        appData.setId(id);
        appData.setName(name);
        appData.setType(type);
        success(tcSessionBean, sessionQueryName, session, id, name, type);
        return true;
    }


    public abstract void success(TCSessionBean tcSessionBean, String sessionName, String session, String id, String name, String type);
}
