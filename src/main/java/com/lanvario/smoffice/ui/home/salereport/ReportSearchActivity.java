/*
 * Provides a search screen that subclasses finish by giving the hint text and handling a submitted
 * keyword. initLayout sets the hint and a listener that calls queryKeyWord only for a non-empty
 * submission. The cancel button goes through cancelAction, which finishes by default and can be
 * overridden to set a result first.
 */
package com.lanvario.smoffice.ui.home.salereport;

import android.support.v7.widget.SearchView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XListActivity;
import com.lanvario.smoffice.view.ItemSearch;

/*
*   搜索界面
*/

public abstract class ReportSearchActivity extends XListActivity {

    @BindView(R.id.searchView)
    ItemSearch searchView;

    @Override
    public int create() {
        return R.layout.activity_report_search;
    }

    @Override
    public boolean isShowProgress() {
        return true;
    }

    @OnClick(R.id.cancelTv)
    void cancel() {
        cancelAction();
    }

    /**
     * Subclasses that override this should call super, since the finish happens here.
     */
    public void cancelAction() {
        finish();
    }

    @Override
    public void initLayout() {
        searchView.setQueryHint(getSearchContentHint());
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                if (!TextUtils.isEmpty(s))// 空值时点击软键盘的搜索不进行搜索
                    queryKeyWord(s);
                // Returning false lets SearchView also perform its own default submit handling
                // after the query is started.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Typing alone does not search; only a keyboard submit does.
                return false;
            }
        });
    }

    public String getSearchKeyword() {
        // Surrounding spaces are dropped, e.g. "  abc " becomes "abc".
        return searchView.getQuery().toString().trim();
    }

    public abstract String getSearchContentHint();

    public abstract void queryKeyWord(String keyword);
}
