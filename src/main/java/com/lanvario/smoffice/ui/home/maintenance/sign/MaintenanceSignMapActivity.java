/*
 * Shows a Baidu map for one maintenance site and lets the signed-in employee check in there. The
 * site arrives as a serialized intent extra, and its coordinates become the marker and the
 * distance target. A LocationClient then delivers a fix every second to MyLocationListener. Each
 * fix updates the shared longitude, latitude, distance, Address and BuildingName fields, sets
 * isValidSign when the user is within 500 m, and refreshes the labels. initEnd asks the server for
 * today's records for the site to set isSign. signAction checks isSign and isValidSign, then posts
 * whatever the latest fix left in the shared fields.
 */
package com.lanvario.smoffice.ui.home.maintenance.sign;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lanvario.smoffice.R;
import com.lanvario.smoffice.app.XActivity;
import com.lanvario.smoffice.app.XPreferences;
import com.lanvario.smoffice.bean.EmployeeBean;
import com.lanvario.smoffice.bean.MaintenanceSiteInfoBean;
import com.lanvario.smoffice.bean.MaintenanceSiteSignRecordBean;
import com.lanvario.smoffice.bean.UploadSignBean;
import com.lanvario.smoffice.factory.MaintenanceFactory;
import com.lanvario.smoffice.factory.TCSignCallback;
import com.lanvario.smoffice.factory.TCSiteSignRecordCallback;
import com.lanvario.smoffice.ui.kh.KHSignRecordActivity;

import java.util.List;

import takecare.dialog.TCDialogManager;
import takecare.lib.util.ResourceUtil;
import takecare.lib.util.TimeUtil;
import takecare.lib.util.ToastUtil;

public class MaintenanceSignMapActivity extends XActivity {
    private MapView mapView;
    private BaiduMap mBaiduMap;
    /**
     * Site passed in under "key_intent"; null when the extra is missing, so every later use checks
     * it first.
     */
    private MaintenanceSiteInfoBean bean;
    @BindView(R.id.signAddressTv)
    TextView signAddressTv;
    @BindView(R.id.signPersonTv)
    TextView signPersonTv;
    @BindView(R.id.signTimeTv)
    TextView signTimeTv;
    @BindView(R.id.longitudeTv)
    TextView longitudeTv;
    @BindView(R.id.latitudeTv)
    TextView latitudeTv;
    @BindView(R.id.distanceTv)
    TextView distanceTv;
    @BindView(R.id.valueTv)
    TextView valueTv;
    @BindView(R.id.currentLocIv)
    ImageView currentLocIv;
    private Marker mMarker;
    private BitmapDescriptor bitmapDescriptor;
    /**
     * Recomputed on every location fix; true only while the latest fix is at most 500 m from the
     * site, and signAction refuses to submit otherwise.
     */
    private boolean isValidSign = false;

    /**
     * Written by the location listener and read by signAction, which submits them exactly as last
     * written; cardTime is set once in initText, so the submitted time is when the screen opened,
     * not when the button was pressed.
     */
    private String latitude, longitude, distance, Address, BuildingName, cardTime;
    private EmployeeBean memberBean;
    /**
     * Stays null when the site lacks positive coordinates, in which case no marker is drawn and no
     * fix can make the sign valid.
     */
    private LatLng targetLatLng;

    /**
     * Only the start-of-change callback with a reason code does any work; the others are empty.
     */
    BaiduMap.OnMapStatusChangeListener listener = new BaiduMap.OnMapStatusChangeListener() {
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus) {

        }

        /**
         * 地图状态改变开始
         * REASON_GESTURE:1手势导致的地图状态改变
         *              REASON_API_ANIMATION:2API动画导致的地图状态改变；
         *              REASON_DEVELOPER_ANIMATION:3开发者调用,导致的地图状态改变
         * @param mapStatus 地图状态改变开始时的地图状态
         */
        @Override
        public void onMapStatusChangeStart(MapStatus mapStatus, int i) {
            // Reason 1 is a user gesture, so a drag means the view no longer follows the user; the
            // flag and icon switch the recentre button to its "get location" state until the next
            // valid fix sets isCurrentLoc again.
            if (i == 1) {
                //地图拖动导致位置变化
                isCurrentLoc = false;
                currentLocIv.setImageDrawable(ResourceUtil.getDrawable(R.mipmap.ic_get_current_location));
            }
        }

        @Override
        public void onMapStatusChange(MapStatus mapStatus) {

        }

        @Override
        public void onMapStatusChangeFinish(MapStatus mapStatus) {

        }
    };

    @Override
    public int create() {
        return R.layout.activity_maintenance_sign_map;
    }

    @Override
    public boolean isShowProgress() {
        return false;
    }

    @Override
    public void initData() {
        super.initData();
        memberBean = XPreferences.getInstance().getUserInfo();
        bean = (MaintenanceSiteInfoBean) getIntent().getSerializableExtra("key_intent");
        if (bean != null) {
            double latitude = bean.getLatitude();
            double longitude = bean.getLongitude();
            // Both values must be strictly positive, so a site stored with 0 (or any negative
            // coordinate) is treated as having no location.
            if (latitude > 0 && longitude > 0) {
                targetLatLng = new LatLng(latitude, longitude);
            }

        }
    }

    @Override
    public void initText() {
        super.initText();
        // Shown only when no user info is stored; signAction and querySignRecord read the user
        // info again and do not use this fallback.
        String name = "暂时无人员";
        if (memberBean != null) {
            name = memberBean.getFullName();
        }
        signPersonTv.setText("签到人员：" + name);
        // Captured once here and reused as the submitted sign time.
        cardTime = TimeUtil.getYYYYMMddHHmm();
        signTimeTv.setText("签到时间：" + cardTime);
        // Placeholder texts and the invalid badge stay until the first location fix overwrites
        // them.
        signAddressTv.setText("签到站点：" + "未获取定位地点");
        longitudeTv.setText("缺少经度数据");
        latitudeTv.setText("缺少纬度数据");
        valueTv.setText("无效");
        valueTv.setBackground(ResourceUtil.getDrawable(R.drawable.rect_check_sign_invalid));
        distanceTv.setText("距离无法计算");
    }

    @Override
    public void initBar() {
        super.initBar();
        setToolbarTitle(R.string.maintenance_site_sign_info_title);
        inflateMenu(R.menu.menu_sign_record);
    }

    @Override
    public void menuClick(MenuItem item, int id, String title) {
        Intent intent = null;
        // Without a site the record screen is opened without a "key_value" station id.
        if (bean != null) {
            intent = new Intent();
            intent.putExtra("key_value", bean.getStationId());
        }
        goNext(KHSignRecordActivity.class, intent);
    }

    @Override
    public void initLayout() {
        mapView = findViewById(R.id.mapView);
        mBaiduMap = mapView.getMap();
        bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_mark);
        // Uses bitmapDescriptor, so it must follow the line above; if targetLatLng is null at this
        // point, no site marker appears.
        initOverlay();
        //开启地图的定位图层
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, null));
        mBaiduMap.setMyLocationEnabled(true);

        //设置定位
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(new MyLocationListener());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        // bd09ll fixes are compared directly with the site's stored latitude and longitude, so
        // both must be in the same coordinate system for the 500 m check to mean anything.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        option.setOpenGps(true);
        // A fix every 1000 ms means the listener runs repeatedly, and distance and validity keep
        // updating until onDestroy stops the client.
        option.setScanSpan(1000);
        option.setLocationNotify(true);
        option.setIsNeedLocationDescribe(true);
        mLocClient.setLocOption(option);

        mLocClient.start();
        mBaiduMap.setOnMapStatusChangeListener(listener);
    }

    @Override
    public void initEnd() {
        super.initEnd();
        if (bean != null) {
            // The query window runs from today at 00:00 to now, so any record today blocks a
            // second sign.
            String startTime = TimeUtil.getYYYYMMdd() + " 00:00";
            String endTime = TimeUtil.getYYYYMMddHHmm();
            querySignRecord(bean.getStationId(), startTime, endTime);
        }
    }

    @OnClick(R.id.currentLocIv)
    void setCurrentLocationAction() {
        if (mBDLocation == null || mapView == null) {
            return;
        }
        if (isCurrentLoc) {
            currentLocIv.setImageDrawable(ResourceUtil.getDrawable(R.mipmap.ic_is_current_location));
        } else {
            currentLocIv.setImageDrawable(ResourceUtil.getDrawable(R.mipmap.ic_get_current_location));
            return;
        }
        // These hold the last fix that had real coordinates and remain 0 until one arrives.
        if (targetLongitude > 0 && targetLatitude > 0) {
            locData=new MyLocationData.Builder()
                    .accuracy(mBDLocation.getRadius())
                    .direction(mCurrentDirection)
                    .latitude(targetLatitude)
                    .longitude(targetLongitude)
                    .build();
            mBaiduMap.setMyLocationData(locData);
            MapStatus.Builder builder1 = new MapStatus.Builder();
            LatLng ll = new LatLng(targetLatitude, targetLongitude);
            // Zoom 17 here is one level wider than the first-fix zoom of 18.
            builder1.target(ll).zoom(17.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder1.build()));
        }
    }

    public void clearOverlay() {
        // Clears every overlay, including the site marker, so the marker reference is dropped with
        // it.
        mBaiduMap.clear();
        mMarker = null;
    }

    public void resetOverlay() {
        // Redraws only the site marker; it does nothing more if targetLatLng is null.
        clearOverlay();
        initOverlay();
    }

    private void initOverlay() {
        if (targetLatLng != null) {
            OverlayOptions options = new MarkerOptions().position(targetLatLng)
                    .icon(bitmapDescriptor)
                    .zIndex(7)
                    .draggable(true);
            mMarker = (Marker) mBaiduMap.addOverlay(options);
        }
    }

    @OnClick(R.id.signTv)
    void signAction() {
        // The already-signed check comes first, so a user who has signed today sees that message
        // even when out of range.
        if (isSign) {
            String msg = "今日已签到，无需重复签到";
            TCDialogManager.showTips(self(), msg);
            return;
        }
        // Also false before any fix arrives, and whenever the site has no usable coordinates.
        if (!isValidSign) {
            String msg = "站点500米范围内才能签到，否则签到无效";
            TCDialogManager.showTips(self(), msg);
            return;
        }
        String CreatorId = XPreferences.getInstance().getId();

        // With no site, pressing sign does nothing and shows no progress.
        if (bean != null) {
            show();
            EmployeeBean memberBean = XPreferences.getInstance().getUserInfo();
            MaintenanceFactory.postSiteSignInfo(self(),
                    memberBean.getName(),
                    memberBean.getNum(),
                    memberBean.getNum(),
                    bean.getStationId(),
                    CreatorId,
                    cardTime,
                    longitude,
                    latitude,
                    distance,
                    BuildingName,
                    Address,
                    new TCSignCallback() {
                        @Override
                        public void success(String value) {
                            super.success(value);
                            dismiss();
                            value = "稍后再试";
                            ToastUtil.show(value);
                            finish();
                        }

                        @Override
                        public void success(UploadSignBean bean) {
                            super.success(bean);
                            dismiss();
                            // A null result only hides the progress; the screen stays open and no
                            // message is shown.
                            if (bean != null) {
                                String value;
                                // This is a substring test, so any flag text containing "true"
                                // counts as success.
                                if (bean.getFlag().contains("true")) {
                                    value = "签到成功";
                                } else {
                                    value = "签到失败,稍后再试";
                                }
                                ToastUtil.show(value);
                                finish();
                            }
                        }

                        @Override
                        public void error(String code, String message) {
                            super.error(code, message);
                            // On error the screen stays open, so the user can press sign again.
                            String value = "签到失败,稍后再试";
                            ToastUtil.show(value);
                            dismiss();
                        }


                    });

        }
    }

    /**
     * The page number comes from getIndex() at a fixed page size of 20, so an index of 0 asks for
     * page 1.
     */
    private void querySignRecord(String siteId, String startTime, String endTime) {
        show();
        MaintenanceFactory.querySiteSignRecord(this,
                memberBean.getName(),
                memberBean.getNum(),
                String.valueOf(getIndex() / 20 + 1),
                "20",
                siteId,
                startTime,
                endTime,
                new TCSiteSignRecordCallback() {
                    @Override
                    public void success(int total, int count, List<MaintenanceSiteSignRecordBean> dataList) {
                        super.success(total, count, dataList);
                        dismiss();
                        // Any record in today's window marks the user as signed; a count of 0
                        // leaves isSign as it was.
                        if (count > 0) {
                            isSign = true;
                        }
                    }

                    @Override
                    public void error(String code, String message) {
                        super.error(code, message);
                        dismiss();
                        isSign = false;
                    }

                    @Override
                    public void success(String value) {
                        super.success(value);
                        dismiss();
                        isSign = false;
                    }
                });
    }


    //定位
    private LocationClient mLocClient;

    /**
     * This is the user's last valid position, used by the recentre button; it is separate from the
     * site's targetLatLng.
     */
    private double targetLongitude, targetLatitude;

    @Override
    protected void onDestroy() {
        // Location updates are stopped before the map is destroyed. Setting mapView to null makes
        // any callback that arrives later return early in MyLocationListener.
        mBaiduMap.setMyLocationEnabled(false);
        mLocClient.stop();

        mapView.onDestroy();
        mapView = null;
        super.onDestroy();
        // The marker bitmap is released last, after the map that used it has been destroyed.
        bitmapDescriptor.recycle();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * Only the first fix animates the camera; later fixes move the location dot without
     * recentring.
     */
    boolean isFirstLoc = true; //是否是第一次定位
    private MyLocationData locData;
    private int mCurrentDirection = 0;
    private BDLocation mBDLocation;
    /**
     * Stays false until querySignRecord's reply arrives, so a sign attempt made before then is not
     * blocked by today's records.
     */
    private boolean isSign = false;
    /**
     * True after a fix with real coordinates and false after a drag or a failed fix; read by the
     * recentre button.
     */
    private boolean isCurrentLoc = false;

    class MyLocationListener2 implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (mLocClient != null) {
                longitude = String.valueOf(bdLocation.getLongitude());
                latitude = String.valueOf(bdLocation.getLatitude());

                LatLng coolpad = new LatLng(bdLocation.getLatitude(), bdLocation.getLongitude());
                MapStatus mapStatus = new MapStatus.Builder()
                        .target(coolpad)
                        .zoom(18)
                        .build();
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory
                        .newMapStatus(mapStatus);
                mBaiduMap.setMapStatus(mapStatusUpdate);

                BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable
                        .icon_mark);
                OverlayOptions overlayOptions = new MarkerOptions()
                        .position(coolpad)
                        .icon(bitmapDescriptor);
                //在地图上添加Marker，并显示
                mBaiduMap.addOverlay(overlayOptions);
                mLocClient.stop();
                if (bean != null && 0.0 != bean.getLongitude() && 0.0 != bean.getLatitude()) {
                    LatLng point = new LatLng(bean.getLatitude(), bean.getLongitude());
                    double meter = DistanceUtil.getDistance(coolpad, point);
                    isValidSign = true;
                    if (meter > 500) {
                        isValidSign = false;
                    }
                    String meterStr = String.valueOf(meter);
                    if (meterStr.contains(".")) {
                        meterStr = meterStr.substring(0, meterStr.indexOf("."));
                    }
                    distance = meterStr;
                } else {
                    distance = "暂时无法获取距离";
                    isValidSign = false;
                }
                if (isValidSign) {
                    valueTv.setText("有效");
                    distanceTv.setText(distance + "米");
                    valueTv.setBackground(ResourceUtil.getDrawable(R.drawable.rect_check_sign_valid));
                } else {
                    valueTv.setText("无效");
                    distanceTv.setText(distance);

                    valueTv.setBackground(ResourceUtil.getDrawable(R.drawable.rect_check_sign_invalid));
                }
                longitudeTv.setText(String.valueOf(bdLocation.getLongitude()));
                latitudeTv.setText(String.valueOf(bdLocation.getLatitude()));
                String des = bdLocation.getLocationDescribe();
                if (TextUtils.isEmpty(des)) {
                    BuildingName = bdLocation.getStreet() + bdLocation.getStreetNumber();
                } else {
                    BuildingName = des.replace("在", "").replace("附近", "");
                }
                String addressStr = bdLocation.getAddrStr();
                Address = addressStr == null ? "" : addressStr.replace("中国", "");
                signAddressTv.setText("签到站点：" + Address);
            }
        }
    }

    /**
     * 定位SDK监听函数
     */
    class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // This is stored before the null check, so a null fix clears it and disables the
            // recentre button until the next fix.
            mBDLocation = location;

            //mapView 销毁后不在处理新接收的位置
            if (location == null || mapView == null) {
                return;
            }
            // A coordinate equal to Double.MIN_VALUE is treated as no fix, so it does not replace
            // the last good recentre target.
            if (mBDLocation.getLongitude() != Double.MIN_VALUE
                && mBDLocation.getLatitude() != Double.MIN_VALUE) {
                isCurrentLoc = true;
                targetLongitude = mBDLocation.getLongitude();
                targetLatitude = mBDLocation.getLatitude();
            }else{
                isCurrentLoc = false;
            }

            // These strings are updated on every fix, even a failed one, and signAction submits
            // whatever the latest fix left here.
            longitude = String.valueOf(location.getLongitude());
            latitude = String.valueOf(location.getLatitude());
            LatLng locationLatLng = new LatLng(location.getLatitude(),
                location.getLongitude());
            locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    .direction(mCurrentDirection)
                    .latitude(location.getLatitude())
                    .longitude(location.getLongitude())
                    .build();
            mBaiduMap.setMyLocationData(locData);

            if (isFirstLoc) {
                isFirstLoc = false;
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(locationLatLng)
                        .zoom(18);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus
                        (builder.build()));
            }
            // Example: a distance of 312.7 m becomes the string "312", shown as 312 m, and the
            // sign is valid; 500.9 m also displays as "500", but because 500.9 > 500 the sign is
            // invalid.
            if (bean != null && targetLatLng != null) {
                double meter = DistanceUtil.getDistance(locationLatLng, targetLatLng);
                isValidSign = true;
                if (meter > 500) {
                    isValidSign = false;
                }
                String meterStr = String.valueOf(meter);
                // The decimal part is cut off rather than rounded, and the same truncated string
                // is both shown and submitted as the distance.
                if (meterStr.contains(".")) {
                    meterStr = meterStr.substring(0, meterStr.indexOf("."));
                }
                distance = meterStr;
                distanceTv.setText(distance + "米");
            } else {
                // With no site or no site coordinates, the distance text is a message instead of a
                // number and the sign can never become valid.
                isValidSign = false;
                distance = "暂时无法获取距离";
                distanceTv.setText(distance);
            }
            if (isValidSign) {
                valueTv.setText("有效");
                valueTv.setBackground(ResourceUtil.getDrawable(R.drawable.rect_check_sign_valid));
            } else {
                valueTv.setText("无效");
                valueTv.setBackground(ResourceUtil.getDrawable(R.drawable.rect_check_sign_invalid));
            }
            longitudeTv.setText(longitude);
            latitudeTv.setText(latitude);
            // Uses the location description with "在" and "附近" stripped, for example "在X附近" becomes
            // "X"; when there is no description, it uses the street plus the street number
            // instead.
            String des = location.getLocationDescribe();
            if (TextUtils.isEmpty(des)) {
                BuildingName = location.getStreet() + location.getStreetNumber();
            } else {
                BuildingName = des.replace("在", "").replace("附近", "");
            }
            String addressStr = location.getAddrStr();
            // "中国" is removed from the full address, and a missing address becomes an empty string
            // so the label and the upload never receive null.
            Address = addressStr == null ? "" : addressStr.replace("中国", "");
            signAddressTv.setText("签到站点：" + Address);

        }
    }
}
