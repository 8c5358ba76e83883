/*
 * Shows the splash screen, works out which screen comes next, then opens it after a fixed delay.
 * initEnd starts sessionTask, which sends the user to LoginActivity when TCUtil.needLogin() is
 * false or no password is stored; otherwise it logs in with the stored username and password
 * through LoginFactory. A successful login picks MainActivity or KHMainActivity from the returned
 * type, and a failed one goes straight to LoginActivity. nextAction runs a one-thread executor
 * that sleeps, starts the screen held in the shared intent field and finishes this activity;
 * onDestroy shuts that executor down. onResume asks for storage, location and camera permissions
 * whenever any of the checked ones is denied.
 */
package com.lanvario.smoffice.ui.system;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.factory.LoginFactory;
import com.lanvario.smoffice.ui.MainActivity;
import com.lanvario.smoffice.ui.kh.KHMainActivity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import takecare.app.TCPreferences;
import takecare.util.TCUtil;

public class SplashActivity extends XActivity {

    /**
     * Created by nextAction and shut down in onDestroy; stays null if nextAction never ran, which
     * is why onDestroy checks it.
     */
    private ExecutorService singleThreadPool;
    /**
     * Target screen, set by sessionTask or its login callback before nextAction reads it;
     * nextAction falls back to LoginActivity if it is still null.
     */
    private Intent intent;

    @Override
    public int create() {
        return R.layout.activity_splash;
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void initEnd() {
        sessionTask();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the prompt comes back each time the screen returns while any of
        // these is still denied.
        if ((ContextCompat.checkSelfPermission(self(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                || (ContextCompat.checkSelfPermission(self(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)
                || (ContextCompat.checkSelfPermission(self(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_DENIED)
                || (ContextCompat.checkSelfPermission(self(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED)) {
            // The request also includes fine location, which the check above does not test;
            // request code 10 goes to onRequestPermissionsResult, which only passes it to the
            // superclass.
            ActivityCompat.requestPermissions(self(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA}, 10);
        }
    }

    private void nextAction() {
        ThreadFactory namedThreadFactory = new ThreadFactoryBuilder();
        // One worker thread with a queue of up to 1024 tasks; AbortPolicy throws
        // RejectedExecutionException once the queue is full. Each call makes a new executor and
        // replaces the field, so onDestroy only shuts down the latest one.
        singleThreadPool = new ThreadPoolExecutor(1, 1,
                0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(1024), namedThreadFactory, new ThreadPoolExecutor.AbortPolicy());
        singleThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Keeps the splash visible for 3.5 seconds; shutdownNow in onDestroy
                    // interrupts this sleep, and the catch then skips startActivity and finish.
                    Thread.sleep(3500);
                    if(intent==null){
                        intent=new Intent(self(), LoginActivity.class);
                    }
                    startActivity(intent);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Override
    protected void onDestroy() {
        if (singleThreadPool != null) {
            if (!singleThreadPool.isShutdown()) {
                // Interrupts the sleeping task so an activity that has already been destroyed does
                // not open the next screen later.
                singleThreadPool.shutdownNow();
            }
        }
        super.onDestroy();
    }

    private class ThreadFactoryBuilder implements ThreadFactory {
        @Override
        public Thread newThread(@NonNull Runnable r) {
            return new Thread(r);
        }
    }

    /**
     * session是否过期
     */
    private void sessionTask() {
        String password = TCPreferences.getInstance().getPassword();
        // No stored password means no automatic login is possible, so the login screen is shown
        // after the normal splash delay.
        if ((!TCUtil.needLogin()) || TextUtils.isEmpty(password)) {
            intent=new Intent(self(), LoginActivity.class);
            nextAction();
            return;
        }

        String username = TCPreferences.getInstance().getUsername();
        LoginFactory action = new LoginFactory(self(), username, password, new LoginFactory.OnLoginCallback() {
            @Override
            public void onSuccess(String type) {
                dismiss();
                // "Employee" opens MainActivity, while "KH" and any other type open
                // KHMainActivity; a null type would throw NullPointerException from the string
                // switch.
                switch (type){
                    case "Employee":
                        intent=new Intent(self(), MainActivity.class);
                        break;
                    case "KH":
                        intent=new Intent(self(), KHMainActivity.class);
                        break;
                    default:
                        intent=new Intent(self(), KHMainActivity.class);
                        break;
                }
                nextAction();
            }

            @Override
            public void onFailure() {
                // On failure the login screen opens at once, without the splash delay, and this
                // activity closes.
                goNext(LoginActivity.class,null);
                finish();
            }
        });
        action.post(false);
    }
}
