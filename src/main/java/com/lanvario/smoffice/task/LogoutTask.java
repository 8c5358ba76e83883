/*
 * Sends a logout request to the session server, after calling build on a read builder the caller
 * can swap out.
 */
package com.lanvario.smoffice.task;

import android.content.Context;

import java.util.HashMap;

import takecare.net.TCNetServer;
import takecare.net.bean.TCReadBuilder;
import takecare.net.callback.TCCallBack;

public class LogoutTask extends TCNetServer
{
    private TCReadBuilder builder = new TCReadBuilder();

    public LogoutTask(Context context)
    {
        super(context);
    }

    @Override public void execute(TCCallBack callBack)
    {
        // If setBuilder was given null, execute neither builds nor posts, and the callback is
        // never called.
        if (builder != null)
        {
            // build runs on every execute, before the post.
            builder.build();
            post("Libra.Web.Authentication.Logout.aspx", new HashMap<>(), callBack);
        }
    }

    public TCReadBuilder builder()
    {
        return builder;
    }

    public void setBuilder(TCReadBuilder builder)
    {
        this.builder = builder;
    }
}
