/*
 * Robolectric tests of HotelWebFragment, the H5 hotel booking page opened as home item 2 in
 * MainActivity. The tests call its bridge methods directly, as the page's JavaScript would.
 * HomeScreens.main supplies a main screen with tc_demo logged in. Results come back as JavaScript
 * evaluated or loaded into mWebView, or as intents and toasts, all read through Robolectric
 * shadows. tearDown clears the fixed location property and stops HomeScreens after each test; one
 * test checks only the Gson path taken by a text request body.
 */
package com.tallevia.mrt.oneetrip4tc.hybrid;

import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.clickHomeItem;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.idle;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.top;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import com.google.gson.Gson;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.HybridRequestData;
import com.tallevia.mrt.oneetrip4tc.login.LoginActivity;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** Jobs 11 and 12: the H5 booking page and its bridge, called as the page calls it. */
@RunWith(RobolectricTestRunner.class)
public class HotelWebFragmentTest {

    @After
    public void tearDown() {
        // The fixed location set by the helpers test is cleared so it cannot leak into another
        // test.
        System.clearProperty("oneetrip.location");
        HomeScreens.stop();
    }

    private static HotelWebFragment openHotelPage(MainActivity main) {
        // Home item 2 opens the hotel page; the cast fails if any other fragment ends up on top.
        clickHomeItem(main, 2);
        return (HotelWebFragment) top(main);
    }

    @Test
    public void bookingPageLoadsAndItsBridgeWorks() throws Exception {
        MainActivity main = HomeScreens.main();
        HotelWebFragment web = openHotelPage(main);
        ShadowWebView page = shadowOf(web.mWebView);
        assertEquals("file:///android_asset/tc/index.html#passenger", page.getLastLoadedUrl());
        // The same fragment is registered under two JavaScript names, so the page can reach it
        // through either.
        assertSame(web, page.getJavascriptInterface("oneetripAndroid"));
        assertSame(web, page.getJavascriptInterface("setNetwork"));

        // The answer is handed to the page by evaluating getNetwork.hybridResponse with the url
        // and body. Only hotel 7002 comes back for 杭州, which shows the city filter reached the
        // server.
        web.hybridHttp("{\"url\":\"app/hotel/queryHotelCompressed.json\",\"data\":{\"requestObject\":{\"cityName\":\"杭州\"}}}");
        waitFor(() -> page.getLastEvaluatedJavascript() != null);
        assertTrue(page.getLastEvaluatedJavascript().startsWith(
                "javascript:getNetwork.hybridResponse('app/hotel/queryHotelCompressed.json',"));
        assertTrue(page.getLastEvaluatedJavascript().contains("\"hotelId\":7002"));
        assertTrue("only the city asked", !page.getLastEvaluatedJavascript().contains("\"hotelId\":7001"));

        web.loadPage();
        // User info goes to the page as a loaded javascript: URL, not through evaluation, so
        // getLastLoadedUrl is what is polled.
        waitFor(() -> page.getLastLoadedUrl().startsWith("javascript:jsMethod.setUserInfo("));
        assertTrue(page.getLastLoadedUrl().contains("tc_demo"));

        // Both backPressed and backHome leave the back stack empty, so the page is reopened before
        // each following call.
        web.backPressed();
        idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        web = openHotelPage(main);
        web.backHome();
        idle();
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());

        web = openHotelPage(main);
        // On timeOut the main screen starts LoginActivity and finishes itself.
        web.timeOut();
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(main.isFinishing());
    }

    /** A page's plain-text request body with a space goes out as that text, through the app's Gson. */
    @Test
    public void textBodyWithSpaceIsSentAsIs() {
        // createGson gives the same Gson setup ApiClient uses, so this checks the body exactly as
        // the app would serialize it.
        Gson gson = ApiClient.createGson();
        HybridRequestData data = gson.fromJson(
                "{\"url\":\"app/hotel/queryHotelCompressed.json\",\"data\":{\"requestObject\":\"上海 酒店\"}}",
                HybridRequestData.class);
        // Re-serializing the data keeps a string requestObject as that one JSON string, space
        // included.
        String body = gson.toJson(data.getData());
        assertTrue(body, body.contains("\"requestObject\":\"上海 酒店\""));
    }

    @Test
    public void helpersReachLocationMapsPhoneAndBrowser() throws Exception {
        // The property fixes the location as latitude, longitude, city and place; with GPS enabled
        // and the permissions granted below, locateAndroid reports those values.
        System.setProperty("oneetrip.location", "31.2304,121.4737,上海市,人民广场");
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MainActivity main = HomeScreens.main();
        shadowOf(main).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CALL_PHONE);
        HotelWebFragment web = openHotelPage(main);
        ShadowWebView page = shadowOf(web.mWebView);
        ShadowActivity screen = shadowOf(main);

        web.locateAndroid();
        waitFor(() -> page.getLastLoadedUrl().startsWith("javascript:jsMethod.getCityFromNative("));
        assertTrue(page.getLastLoadedUrl().contains("上海市"));
        assertTrue(page.getLastLoadedUrl().contains("人民广场"));

        // Type "0" builds a baidumap navi URI, and type "1" targets the Gaode package with an
        // amapuri route; both carry the latitude and longitude as given.
        web.navi("{\"type\":\"0\",\"lat\":\"31.2304\",\"lng\":\"121.4737\",\"hotelName\":\"演示酒店\"}");
        assertTrue(screen.getNextStartedActivity().getDataString().startsWith("baidumap://map/navi?location=31.2304,121.4737"));
        web.navi("{\"type\":\"1\",\"lat\":\"31.2304\",\"lng\":\"121.4737\",\"hotelName\":\"演示酒店\"}");
        Intent gaode = screen.getNextStartedActivity();
        assertEquals("com.autonavi.minimap", gaode.getPackage());
        assertTrue(gaode.getDataString().startsWith("amapuri://route/tallevia/?dlat=31.2304&dlon=121.4737"));

        // The call uses ACTION_CALL, which relies on the CALL_PHONE permission granted above.
        web.callPhone("4000000000");
        Intent call = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());

        // An outside link opens as ACTION_VIEW on the exact URL the page passed.
        web.jumpOutsitUrl("https://example.com/offer");
        Intent browser = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://example.com/offer", browser.getDataString());

        // WeChat is not installed here: the page is told so by a toast.
        web.weChatShare("{\"hotelName\":\"演示酒店\",\"shareURL\":\"7001\"}");
        assertEquals(main.getString(R.string.label_wchat_no_avaliable), ShadowToast.getTextOfLatestToast());
    }
}
