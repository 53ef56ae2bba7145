/*
 * Shows a Baidu map with one marker for the driver and one for the user, both taken from the
 * arguments that newInstance writes. onCreate reads the arguments and onCreateView inflates and
 * configures the map view. Every onResume redraws the markers when both points exist, converting
 * the driver point to the map's coordinates and centering on it. The panel is made visible only
 * when the source argument is 0. The MapView gets the fragment's save-state, pause, resume and
 * destroy calls.
 */
package com.tallevia.mrt.oneetrip4tc.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.synchronization.SyncCoordinateConverter;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseDrawerFragment;
import com.tallevia.mrt.oneetrip4tc.common.widget.TitleBar;
import com.tallevia.mrt.oneetrip4tc.hybrid.util.LocationClientUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 地图页面
 * </p>
 */
public class MapFragment extends BaseDrawerFragment implements View.OnClickListener,
        BaiduMap.OnMapLoadedCallback, BaiduMap.OnMapStatusChangeListener {

    private static final String TAG = "a";

    /**
     * Set in onCreateView; the back button hands its click to this activity.
     */
    private BaseActivity activity;

    private View rootView;
    private MapView mapView;
    private TextView titleText;
    private RelativeLayout panelLayout;
    private ImageView actionButton;

    private BaiduMap baiduMap;

    /*** 司机位置 */
    private LatLng driverPoint;
    /*** 个人位置 */
    private LatLng personalPoint;

    /*** 来源，为 0 时显示面板 */
    private int fromSource = 0;

    /*** 定位服务 */
    private LocationClientUtil locationClient;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments the defaults stand: source 0 and both points null, so the panel is
        // shown and no markers are drawn.
        if (getArguments() != null) {
            fromSource = getArguments().getInt("INTER_MAP_FROM");
            driverPoint = getArguments().getParcelable("DRIVER_POINT");
            personalPoint = getArguments().getParcelable("PERSONAL_POINT");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws ClassCastException if the host activity is not a BaseActivity.
        activity = (BaseActivity) getActivity();

        rootView = inflater.inflate(R.layout.fragment_map, container, false);

        mapView = (MapView) rootView.findViewById(R.id.bMapView);
        mapView.onCreate(activity, savedInstanceState);
        mapView.removeViewAt(1);
        mapView.showScaleControl(false);
        mapView.showZoomControls(false);

        // Order matters: setupView finds panelLayout and actionButton, which initMap's showPanel
        // and bindListeners then use. If setupView ran later, showPanel would skip the still-null
        // panel and bindListeners would throw.
        setupView();

        initMap();

        bindListeners();

        return rootView;
    }

    /**
     * Either point may be null, in which case drawMarkers leaves the map untouched.
     */
    public static MapFragment newInstance(int fromSource, LatLng driverPoint, LatLng personalPoint) {
        MapFragment fragment = new MapFragment();

        Bundle args = new Bundle();
        args.putInt("INTER_MAP_FROM", fromSource);
        args.putParcelable("DRIVER_POINT", driverPoint);
        args.putParcelable("PERSONAL_POINT", personalPoint);
        fragment.setArguments(args);

        return fragment;
    }

    private void refreshMarkers() {
        // Uses the argument points; nothing in this class changes them after onCreate.
        drawMarkers(driverPoint, personalPoint);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded so the MapView saves its own state into the same bundle.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Markers are redrawn before the map view resumes; baiduMap exists because onCreateView
        // runs earlier in the lifecycle.
        refreshMarkers();
        mapView.onResume();
    }

    private void bindListeners() {
        actionButton.setOnClickListener(this);
    }

    private void initMap() {
        baiduMap = mapView.getMap();
        // The location layer turned on here is turned off again in onDestroy.
        baiduMap.setMyLocationEnabled(true);
        baiduMap.getUiSettings().setAllGesturesEnabled(true);

        baiduMap.setOnMapLoadedCallback(this);
        baiduMap.setOnMapStatusChangeListener(this);

        // Any other source leaves the panel with the visibility its layout gives it.
        if (fromSource == 0) {
            showPanel();
        }

    }

    @Override
    protected void setupView() {
        ((TitleBar) rootView.findViewById(R.id.title_bar)).getBackView()
                .setOnClickListener(this::onTitleBarClick);

        panelLayout = (RelativeLayout) rootView.findViewById(R.id.rlBackLayout);

        actionButton = (ImageView) rootView.findViewById(R.id.ivFloatButton);
        titleText = (TextView) rootView.findViewById(R.id.tvTitle);
    }

    private void onTitleBarClick(View v) {
        // Passes the back arrow click to the activity's back handling.
        activity.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (null != locationClient) {
            locationClient.stopLocation();
        }

        // Runs before mapView.onDestroy, since baiduMap was obtained from that view.
        baiduMap.setMyLocationEnabled(false);
        baiduMap.clear();

        mapView.onDestroy();
        mapView = null;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onMapLoaded() {
    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

    }

    @Override
    public void onMapStatusChange(MapStatus mapStatus) {

    }

    @Override
    public void onMapStatusChangeFinish(MapStatus mapStatus) {
    }

    public void showPanel() {
        // Does nothing until setupView has found the panel.
        if (panelLayout != null) {
            panelLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * <h2>显示司机位置与用户位置</h2>
     *
     * @param driver   司机位置
     * @param personal 个人位置
     */
    public void drawMarkers(LatLng driver, LatLng personal) {
        // Both points are required; if either is null, the existing markers and camera stay as
        // they are.
        if (null != driver && null != personal) {

            // 根据百度SDK规范，对司机位置进行坐标转换
            SyncCoordinateConverter converter = new SyncCoordinateConverter();
            // Only the driver point is converted from the COMMON type. The personal point is
            // placed as given, so it must already be in the map's coordinates.
            converter.from(SyncCoordinateConverter.CoordType.COMMON);
            converter.coord(driver);
            LatLng targetPoint = converter.convert();

            List<OverlayOptions> markerList = new ArrayList<>();
            BitmapDescriptor multiMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_locate);
            BitmapDescriptor singleMarker = BitmapDescriptorFactory.fromResource(R.drawable.ic_map_circle);
            OverlayOptions overlayOptions2 = new MarkerOptions().position(targetPoint).icon(multiMarker);
            OverlayOptions overlayOptions1 = new MarkerOptions().position(personal).icon(singleMarker);
            markerList.add(overlayOptions2);
            markerList.add(overlayOptions1);
            // Clearing first keeps repeated resumes at exactly two markers instead of stacking
            // copies.
            baiduMap.clear();
            baiduMap.addOverlays(markerList);

            // The camera centers on the converted driver point at zoom level 18.
            MapStatus mapStatus = new MapStatus.Builder()
                    .target(targetPoint)
                    .zoom(18.f)
                    .build();

            MapStatusUpdate update = MapStatusUpdateFactory.newMapStatus(mapStatus);

            // 设置地图中心点
            baiduMap.setMapStatus(update);
        }
    }

    @Override
    protected int getLayoutRes() {
        // Names the same layout that onCreateView inflates directly.
        return R.layout.fragment_map;
    }
}
