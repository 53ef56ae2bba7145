/*
 * Runs the app's real network stack against StubServer, a local server started before and stopped
 * after each test, with the native security calls swapped for ShadowOneTripTCNative. Each call
 * goes through ApiClient's API and is composed with ResponseTransformer's default transformer,
 * which turns a refusal into a BusinessException carrying the server's code. Each call is then
 * waited on by await, which pumps the main looper because results arrive there. Calls after login
 * rely on the session it opens, and startServer clears MemoryCookieJar so no test inherits
 * another's session. The tests cover the cipher's wire format, reads, a write read back, refusal
 * codes and a compressed response.
 */
package com.tallevia.mrt.oneetrip4tc.common.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.model.CompressBaseOperationResponse;
import com.tallevia.mrt.oneetrip4tc.common.model.PagedResult;
import com.tallevia.mrt.oneetrip4tc.common.utils.AesCipherUtil;
import com.tallevia.mrt.oneetrip4tc.hybrid.model.HybridBody;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmResVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelSecondConfirmSaveReqVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourLockVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyQuery;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.login.model.UserQuery;
import com.tallevia.mrt.oneetrip4tc.login.model.UserVO;
import com.tallevia.mrt.oneetrip4tc.safety.ShadowOneTripTCNative;
import com.tallevia.mrt.stub.server.StubServer;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import rx.Observable;
import rx.observers.TestSubscriber;

/** The app's own ApiClient, CryptoInterceptor and ResponseTransformer against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowOneTripTCNative.class)
public class StubServerApiTest {

    @Before
    public void startServer() throws Exception {
        // StubServer.start returns the server's address, which the base URL check below combines
        // with the gateway path.
        String server = StubServer.start();
        ActivityStack.setApplication(RuntimeEnvironment.getApplication());
        // Dropping cookies removes any session left by an earlier test, so the journey query in
        // refusalsBecomeTheCodesTheAppMaps really has none.
        MemoryCookieJar.clearCookies();
        // Login and start reset the environment to code 4; the setting must survive that.
        ApiClient.changeEnvironment(4);
        // This check fails early if environment 4 did not pick up the running server's address.
        assertEquals(server + "/gateway-controller/", ApiClient.getBaseUrl());
    }

    @After
    public void stopServer() {
        StubServer.stop();
    }

    /** ResponseTransformer delivers on the main thread, so the main looper runs while we wait. */
    private static <T> TestSubscriber<T> await(Observable<T> observable) throws InterruptedException {
        // await subscribes, then idles the main looper and sleeps 10 ms in turns until a value or
        // an error arrives, or until 20 seconds have passed. On timeout it returns a subscriber
        // with no events, so the caller's asserts fail instead of hanging.
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        long end = System.currentTimeMillis() + 20000;
        // The loop stops at the first onNext, not at completion, so only the first emitted value
        // is relied on.
        while (subscriber.getOnNextEvents().isEmpty() && subscriber.getOnErrorEvents().isEmpty()
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return subscriber;
    }

    /**
     * login fails the test on any refusal through assertNoErrors; the calls made after it depend
     * on the session it leaves behind.
     */
    private static UserVO login(String name, String password) throws InterruptedException {
        TestSubscriber<UserVO> s = await(ApiClient.getApi().login(new BaseOperationRequest<>(new UserQuery(name, password)))
                .compose(ResponseTransformer.<UserVO>defaultResponseTransformer()));
        s.assertNoErrors();
        return s.getOnNextEvents().get(0);
    }

    private static int errorCode(TestSubscriber<?> s) {
        // Exactly one error is expected, and the cast throws if it is a transport failure rather
        // than a BusinessException.
        assertEquals(1, s.getOnErrorEvents().size());
        return ((BusinessException) s.getOnErrorEvents().get(0)).getCode();
    }

    @Test
    public void appCipherAndServerAgreeOnTheWireFormat() throws Throwable {
        String json = "{\"requestObject\":{\"userNameEq\":\"tc_demo\"}}";
        // The app's cipher gives uppercase hex, and the server's decrypt must return the exact
        // JSON, so both sides share key, mode and encoding.
        String hex = AesCipherUtil.encrypt(json);
        assertTrue(hex.matches("[0-9A-F]+"));
        assertEquals(json, StubServer.decrypt(hex));
    }

    @Test
    public void loginAndJourneyListComeBackAsModels() throws Exception {
        UserVO user = login("tc_demo", "Demo@2024x");
        // User 1001 and the Chinese name come from the server's demo data for tc_demo.
        assertEquals(Long.valueOf(1001), user.getUserId());
        assertEquals("演示顾问", user.getChineseName());

        TestSubscriber<PagedResult<JourneyVO>> s = await(ApiClient.getApi()
                .queryJourneyList(new BaseOperationRequest<>(new JourneyQuery()))
                .compose(ResponseTransformer.<PagedResult<JourneyVO>>defaultResponseTransformer()));
        s.assertNoErrors();
        PagedResult<JourneyVO> page = s.getOnNextEvents().get(0);
        // an empty query lists every journey of the server's data file
        int journeys = new JsonParser().parse(new InputStreamReader(StubServer.class.getResourceAsStream("stub-data.json"),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("journeys").size();
        assertEquals(journeys, page.getTotalNum());
        // The first row is journey 1001, so the server's list order is part of what is checked.
        assertEquals(Long.valueOf(1001), page.getResultList().get(0).getJourneyNo());
    }

    @Test
    public void writeCallChangesTheRecord() throws Exception {
        login("tc_demo", "Demo@2024x");
        // The lock must succeed first; only then does the flag query report state "2" with the
        // locking user, which shows the write persisted on the server.
        await(ApiClient.getApi().journeyLock(new BaseOperationRequest<>("1001"))
                .compose(ResponseTransformer.<JourLockVO>defaultResponseTransformer())).assertNoErrors();
        TestSubscriber<JourLockVO> s = await(ApiClient.getApi().journeyLockFlag(new BaseOperationRequest<>("1001"))
                .compose(ResponseTransformer.<JourLockVO>defaultResponseTransformer()));
        s.assertNoErrors();
        assertEquals("2", s.getOnNextEvents().get(0).getJourLockState());
        assertEquals("tc_demo", s.getOnNextEvents().get(0).getUserName());
    }

    @Test
    public void refusalsBecomeTheCodesTheAppMaps() throws Exception {
        // A wrong password yields code 10000, and an expired account with the correct password
        // yields 10003.
        assertEquals(10000, errorCode(await(ApiClient.getApi()
                .login(new BaseOperationRequest<>(new UserQuery("tc_demo", "wrong")))
                .compose(ResponseTransformer.<UserVO>defaultResponseTransformer()))));
        assertEquals(10003, errorCode(await(ApiClient.getApi()
                .login(new BaseOperationRequest<>(new UserQuery("tc_expired", "Demo@2024x")))
                .compose(ResponseTransformer.<UserVO>defaultResponseTransformer()))));
        // Without a session the server answers SESSION_TIMEOUT, which RxHttpSubscriber turns into a new login.
        assertEquals(10001, errorCode(await(ApiClient.getApi()
                .queryJourneyList(new BaseOperationRequest<>(new JourneyQuery()))
                .compose(ResponseTransformer.<PagedResult<JourneyVO>>defaultResponseTransformer()))));
    }

    /** Job 50: the hotel's confirmation, once saved, comes back on the query by hotelItemIdEq (no screen reaches it: no corp asks to reconfirm). */
    @Test
    public void hotelSecondConfirmationIsQueriedByItem() throws Exception {
        login("tc_demo", "Demo@2024x");
        // The save is keyed on hotel item 5061, and the query by the same item id returns its
        // remark, so saving and querying meet on that id.
        HotelSecondConfirmSaveReqVO save = new HotelSecondConfirmSaveReqVO();
        save.setHotelItemId(5061L);
        save.setContentA("1");
        save.setReMarks("请保留房间");
        await(ApiClient.getApi().saveHotelSecondConfirm(new BaseOperationRequest<>(save))
                .compose(ResponseTransformer.<Long>defaultResponseTransformer())).assertNoErrors();
        TestSubscriber<HotelSecondConfirmResVO> s = await(ApiClient.getApi()
                .queryFirstHotelSecondConfirmInfo(new BaseOperationRequest<>(new HotelSecondConfirmReqVO(5061L)))
                .compose(ResponseTransformer.<HotelSecondConfirmResVO>defaultResponseTransformer()));
        s.assertNoErrors();
        assertEquals("请保留房间", s.getOnNextEvents().get(0).getReMarks());
    }

    @Test
    public void compressedResponseDecodes() throws Exception {
        login("tc_demo", "Demo@2024x");
        // This call is not composed with ResponseTransformer, so the raw compressed response is
        // checked: messageCode "1" and a body decoded to JSON text.
        TestSubscriber<CompressBaseOperationResponse<HybridBody>> s = await(ApiClient.getApi()
                .hybridCompressedRequest("app/hotel/queryHotelCompressed.json",
                        new BaseOperationRequest<>(new HybridBody("{}"))));
        s.assertNoErrors();
        CompressBaseOperationResponse<HybridBody> response = s.getOnNextEvents().get(0);
        assertEquals("1", response.getMessageCode());
        // The body's value is JSON text, checked by substring rather than parsed.
        assertTrue(response.getResponseObject().getValue().contains("\"hotelId\":7001"));
    }
}
