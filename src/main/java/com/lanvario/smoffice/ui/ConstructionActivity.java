/*
 * Shows the construction menu as two icon grids built from resource arrays and opens a screen for
 * whichever tile is tapped. Both grids send their clicks to onClick, which maps the tile's title
 * string ID either to ConstructionProjectActivity with a key_door stage number or to WebActivity
 * with a page URL, and adds the title as key_title. After setup, query asks the server for badge
 * values, writes them into the redPointList beans held by the first grid's adapter, and then
 * refreshes that grid.
 */
package com.lanvario.smoffice.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.bean.ConstructionBizTableBean;
import com.lanvario.smoffice.bean.RedPointBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCConstructGetScalarsCallback;
import com.lanvario.smoffice.ui.home.ConstructionProjectActivity;
import com.lanvario.smoffice.ui.home.maintenance.MaintenanceGridAdapter;
import com.lanvario.smoffice.util.XUrl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import takecare.lib.widget.auto.AutoGridView;

public class ConstructionActivity extends XActivity {

    @BindView(R.id.constructionGv)
    AutoGridView constructionGv;

    @BindView(R.id.constructionGv2)
    AutoGridView constructionGv2;

    private MaintenanceGridAdapter constructionAdapter, constructionAdapter2;

    @Override
    public int create() {
        return R.layout.activity_construction;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initList() {
        super.initList();

        // The first grid's tiles come from this menu's title, icon and description arrays; click
        // handling reads each tile's title ID back from the adapter.
        constructionAdapter = new MaintenanceGridAdapter(self(), R.array.home_construction_titles, R.array.home_construction_icons, R.array.home_construction_descriptions);
        constructionGv.setAdapter(constructionAdapter);
        constructionGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tile's title resource ID is forwarded rather than its position, so
                // reordering the arrays does not change which screen a tile opens.
                ConstructionActivity.this.onClick(constructionAdapter.getItem(position).getTitleId());
            }
        });

        // The second grid is given no red point list, so only the first grid's adapter receives
        // badge data.
        constructionAdapter2 = new MaintenanceGridAdapter(self(), R.array.home_construction_titles2, R.array.home_construction_icons2, R.array.home_construction_descriptions2);
        constructionGv2.setAdapter(constructionAdapter2);
        constructionGv2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ConstructionActivity.this.onClick(constructionAdapter2.getItem(position).getTitleId());
            }
        });

        // Eight empty beans, one per badge slot. The list reference is handed to the adapter, so
        // the query callback can update the values in place and then only needs to notify.
        RedPointBean[] arr = new RedPointBean[]{new RedPointBean(), new RedPointBean(), new RedPointBean(), new RedPointBean()
                , new RedPointBean(), new RedPointBean(), new RedPointBean(), new RedPointBean()};
        redPointList = new ArrayList<>();
        redPointList.addAll(Arrays.asList(arr));
        constructionAdapter.setRedPointList(redPointList);
    }

    /**
     * Maps a title string ID to a target screen. Stage tiles open ConstructionProjectActivity with
     * key_door 0 for survey, 1 for arrival, 2 for debug, 3 for acceptance and 4 for warranty. The
     * planning, assignment, construction and report tiles open WebActivity with a URL from XUrl.
     */
    private void onClick(int titleId) {
        Intent intent = new Intent();
        switch (titleId) {
            case R.string.home_menu_construction_arrival:
                intent.setClass(self(), ConstructionProjectActivity.class);
                intent.putExtra("key_door", 1);
                break;
            case R.string.home_menu_construction_survey:
                intent.setClass(self(), ConstructionProjectActivity.class);
                intent.putExtra("key_door", 0);
                break;
            case R.string.home_menu_construction_planning:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getPlanUrl());
                break;
            case R.string.home_menu_construction_assignment:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getAssignmentUrl());
                break;
            case R.string.home_menu_construction_debug:
                intent.setClass(self(), ConstructionProjectActivity.class);
                intent.putExtra("key_door", 2);
                break;
            case R.string.home_menu_construction_construction:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getConstructionUrl());
                break;
            case R.string.home_menu_construction_acceptance:
                intent.setClass(self(), ConstructionProjectActivity.class);
                intent.putExtra("key_door", 3);
                break;
            case R.string.home_menu_construction_warranty:
                intent.setClass(self(), ConstructionProjectActivity.class);
                intent.putExtra("key_door", 4);
                break;
            case R.string.home_menu_construction_report:
                intent.setClass(self(), WebActivity.class);
                intent.putExtra("key_url", XUrl.getNoticeArrivalUrl());
                break;
            default:
                // Unknown title IDs null the intent so the check below starts nothing; for
                // example, a tile added to the arrays without a case here does nothing when
                // tapped.
                intent = null;
                break;
        }
        if (null != intent) {
            // Every handled ID is a string resource, so the opened screen receives the same label
            // as the tile.
            intent.putExtra("key_title", getString(titleId));
            startActivity(intent);
        }
    }
    /**
     * Filled in initList and read by the query callback, so the response must not arrive before
     * initList has run; otherwise the loop meets a null list.
     */
    private List<RedPointBean> redPointList;
    @Override
    public void initEnd() {
        super.initEnd();

        // Badge values are requested once setup has finished.
        query();
    }
    private void query() {
        // Ordered identifiers sent to getConstructionBizTableScalars; the callback reads the
        // response through its numbered value getters.
        List<String> redPointParamList = new ArrayList<>();
        redPointParamList.add("5963dae3-d134-4775-8f79-a93e00ec8345");
        redPointParamList.add("9888152e-dd7e-4ccc-83b1-a93e00ede785");
        redPointParamList.add("81c8ed38-14af-4b19-8aee-a93e00ee1539");
        redPointParamList.add("f15a18f4-1f79-4aab-8754-a93e00ee5b89");
        redPointParamList.add("005a4475-1fa9-464e-b8ff-a93e00ee7425");
        redPointParamList.add("a7d3a74e-4abe-4728-b1f5-a93e00ef8405");
        redPointParamList.add("b9d7829b-f514-4294-afd4-a93e00ef9ca1");
        MaintenanceFactory.getConstructionBizTableScalars(self(), redPointParamList, new TCConstructGetScalarsCallback(){
            @Override
            public void success(ConstructionBizTableBean body) {
                super.success(body);
                // The if-chain below matches each position of redPointList to one of the
                // response's value getters; a position with no branch keeps its previous value.
                for (int i = 0; i < redPointList.size(); i++) {
                    RedPointBean redPointBean = redPointList.get(i);
                    if (i == 0) {
                        redPointBean.setValue(body.getVal0());
                    } else if (i == 1) {
                        redPointBean.setValue(body.getVal1());
                    } else if (i == 2) {
                        redPointBean.setValue(body.getVal3());
                    }else if (i == 4) {
                        redPointBean.setValue(body.getVal4());
                    }else if (i == 5) {
                        redPointBean.setValue(body.getVal5());
                    }else if (i == 6) {
                        redPointBean.setValue(body.getVal6());
                    }else if (i == 7) {
                        redPointBean.setValue(body.getVal7());
                    }
                }
                // Only the first grid's adapter holds the badge list, so only that adapter is
                // notified.
                constructionAdapter.notifyDataSetChanged();
            }
        });

    }
}
