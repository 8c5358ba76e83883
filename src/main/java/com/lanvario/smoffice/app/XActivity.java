/*
 * Screens extend this class and override the hooks instead of onCreate. The toolbar field is set
 * only when hasToolbar() is true; setToolbarTitle checks for that case. Results from started
 * screens come back through onResultOk, and the progress opened during setup stays up until
 * dismiss or stopRefresh closes it. The index field carries the page offset for list screens.
 */
package com.lanvario.smoffice.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;

import butterknife.ButterKnife;

import com.lanvario.smoffice.R;

import takecare.app.TCDialogProgress;

/**
 * Base of every screen. onCreate sets the layout of create() (under a toolbar when hasToolbar()),
 * binds the views and runs the hooks in this order: initData, initBar, initHandler, initText,
 * initLayout, initList, initImage, initButton, initWeb, then the progress when isShowProgress(),
 * then initEnd.
 */
public abstract class XActivity extends AppCompatActivity {

    private Toolbar toolbar;
    /**
     * This is the row offset that list subclasses move through getIndex and setIndex. It starts at
     * 0.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (hasToolbar()) {
            setContentView(R.layout.activity_toolbar);
            // Because the inflate call is given a root, create()'s layout is attached as a child
            // of contentLayout, below the toolbar.
            getLayoutInflater().inflate(create(), (ViewGroup) findViewById(R.id.contentLayout));
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back arrow closes the screen unless setNavigationListener replaces this
                    // listener.
                    finish();
                }
            });
            toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    menuClick(item, item.getItemId(), String.valueOf(item.getTitle()));
                    // Returning true means every menu click is treated as handled here.
                    return true;
                }
            });
        } else {
            setContentView(create());
        }
        // Binding comes after the content view is set and before the hooks, so every hook sees the
        // bound views.
        ButterKnife.bind(this);
        initData();
        initBar();
        initHandler();
        initText();
        initLayout();
        initList();
        initImage();
        initButton();
        initWeb();
        // The dialog opens before initEnd, so a load started there can close it through
        // stopRefresh.
        if (isShowProgress()) {
            show();
        }
        // initEnd runs last. List subclasses call it again for each refresh and page load.
        initEnd();
    }

    /**
     * The layout of the screen.
     */
    public abstract int create();

    public boolean isShowProgress() {
        return true;
    }

    public boolean hasToolbar() {
        return true;
    }

    public void initData() {
    }

    /**
     * Shows the "key_title" extra, when there is one, as the toolbar title.
     */
    public void initBar() {
        String title = getIntent().getStringExtra("key_title");
        if (title != null) {
            setToolbarTitle(title);
        }
    }

    public void initHandler() {
    }

    public void initText() {
    }

    public void initLayout() {
    }

    public void initList() {
    }

    public void initImage() {
    }

    public void initButton() {
    }

    public void initWeb() {
    }

    public void initEnd() {
    }

    public void menuClick(MenuItem item, int itemId, String title) {
    }

    /**
     * A started screen came back with RESULT_OK.
     */
    public void onResultOk(int requestCode, Intent data) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, including a cancel, is dropped without a callback.
        if (resultCode == RESULT_OK) {
            onResultOk(requestCode, data);
        }
    }

    public Activity self() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    public int getDoor() {
        // Screens started without a "key_door" extra get 0.
        return getIntent().getIntExtra("key_door", 0);
    }

    public void goNext(Class<?> cls, Intent intent) {
        startActivity(intentOf(cls, intent));
    }

    public void goNextForResult(Class<?> cls, Intent intent, int requestCode) {
        startActivityForResult(intentOf(cls, intent), requestCode);
    }

    private Intent intentOf(Class<?> cls, Intent intent) {
        // A passed intent keeps its extras and only gets its target class set. For example,
        // goNext(X.class, null) starts X with an empty intent.
        return (intent == null ? new Intent() : intent).setClass(this, cls);
    }

    public void show() {
        TCDialogProgress.show(self());
    }

    public void dismiss() {
        TCDialogProgress.dismiss();
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public void setToolbarTitle(int resId) {
        setToolbarTitle(getString(resId));
    }

    public void setToolbarTitle(String title) {
        // Without a toolbar (hasToolbar() false) the title is ignored.
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }

    public void inflateMenu(int menuRes) {
        // Clearing the menu first stops items from piling up when a menu is inflated more than
        // once.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(menuRes);
    }

    public void setNavigationListener(View.OnClickListener listener) {
        toolbar.setNavigationOnClickListener(listener);
    }

    public void hideNavigationIcon() {
        toolbar.setNavigationIcon(null);
    }

    public void hideSoftInput() {
        // With nothing focused there is no window token to close the keyboard from, so nothing
        // happens.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * The row offset of the page to load; 0 is a fresh load.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * A load ended with count rows.
     */
    public void stopRefresh(int count) {
        // The base version only closes the progress. List subclasses also end the refresh and
        // recompute paging.
        dismiss();
    }

    /**
     * The list's adapter; screens without a list have none.
     */
    public BaseAdapter getAdapter() {
        return null;
    }
}
