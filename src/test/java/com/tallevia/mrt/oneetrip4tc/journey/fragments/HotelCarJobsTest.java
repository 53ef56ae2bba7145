/*
 * Opens journey 1006's detail in the activity provided by LoggedInTest, taps its hotel and car
 * item views, and checks both the toast and the journey as re-read through
 * TicketingScreens.journey. The detail's rows repeat view ids, so views are found by walking the
 * activity's decor view in layout order. toastAfter clears ShadowToast before acting, so
 * waitForToast reads the toast of that action alone. The very tall screen qualifier lets more of
 * the detail's rows be laid out, so they can be found without scrolling.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.call;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.idle;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.journey;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.open;
import static com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketingScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.common.utils.HotelStatusUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.CarItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.WCancelOrderReqVO;
import com.tallevia.mrt.oneetrip4tc.map.MapFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Jobs 46, 47, 51 and 53: the hotel and car items of journey 1006's detail against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h20000dp")
public class HotelCarJobsTest extends LoggedInTest {
    private JourneyDetailsFragment detail;

    @Before
    public void setUp() throws Exception {
        detail = JourneyDetailsFragment.newInstance(journey(1006), true);
        open(activity, detail);
        // Every test relies on the rows being bound, so setUp waits until JourneyJobsTest.loaded
        // reports the detail as loaded.
        waitFor(() -> JourneyJobsTest.loaded(detail));
    }

    private static HotelItemVO hotel(long id) throws Exception {
        // Re-reads the journey on each call, so assertions see the state after an action; get()
        // throws if no hotel has this id.
        return journey(1006).getHotelItemVOList().stream().filter(h -> h.getHotelItemId() == id).findFirst().get();
    }

    private static CarItemVO car(long id) throws Exception {
        return journey(1006).getCarItemVOList().stream().filter(c -> c.getCarItemId() == id).findFirst().get();
    }

    /** The shown views with this id in layout order (the detail's rows repeat ids). */
    private List<View> views(int id) {
        List<View> out = new ArrayList<>();
        // Only the activity's window is walked, so views inside dialogs or popup windows, which
        // have their own windows, are never found here.
        collect(activity.getWindow().getDecorView(), id, out);
        return out;
    }

    private static void collect(View view, int id, List<View> out) {
        // Only the view's own visibility is checked, so a VISIBLE view inside a GONE parent is
        // still collected.
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    /** The shown view with this id whose text is the given one. */
    private View withText(int id, String text) {
        // Every view with the id is cast to TextView, and get() throws when no shown view has the
        // text.
        return views(id).stream().filter(v -> text.equals(((TextView) v).getText().toString())).findFirst().get();
    }

    private void click(View v) {
        v.performClick();
        idle();
    }

    private String toastAfter(Runnable action) throws Exception {
        // Without the reset, waitForToast could return a toast left by an earlier step.
        ShadowToast.reset();
        action.run();
        return TicketingScreens.waitForToast();
    }

    private static View dialogButton(Fragment dialog, int id) {
        // The buttons live in the dialog's own window, so they are looked up through getDialog()
        // rather than the fragment's view.
        return ((DialogFragment) dialog).getDialog().findViewById(id);
    }

    private PopupWindow popup() throws Exception {
        waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing();
        });
        // Reads the latest popup again after the wait, so if a newer popup opened in between, that
        // one is returned.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Job 46: the hotel header's picker pays only the picked order (journeyHotelPayOrder). */
    @Test
    public void job46PaySelectedHotelOrders() throws Exception {
        click(views(R.id.id_journey_detail_hotel_btn).get(0));
        Dialog picker = ShadowDialog.getLatestDialog();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // The picker's RecyclerView is never laid out in the test, so it is measured and laid out
        // at 1000 by 1000 to create its rows; child 1 is the second row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(1).performClick();
        assertEquals("提交成功", toastAfter(() -> picker.findViewById(R.id.j_selected_confirm).performClick()));
        // Only 5062, the row that was picked, becomes "1"; 5061 keeps "0" and 5063 keeps null.
        assertEquals("1", hotel(5062).getPrePayStatus());
        assertEquals("0", hotel(5061).getPrePayStatus());
        assertEquals(null, hotel(5063).getPrePayStatus());
    }

    /** Job 47: a booked hotel is cancelled only from the dialog's cancel button; a cached order is submitted. */
    @Test
    public void job47CancelHotelOrSubmitCache() throws Exception {
        List<View> cancels = views(R.id.hotel_cancel_button);
        assertEquals(2, cancels.size());
        // Of the two buttons that share this id, the second is captioned "提交" (submit), and the
        // last step below uses it.
        assertEquals("提交", ((TextView) cancels.get(1)).getText().toString());

        click(cancels.get(0));
        // The cancel confirmation is a child fragment of the detail, tagged with
        // JourneyDetailsFragment.TAG.
        Fragment ask = detail.getChildFragmentManager().findFragmentByTag(JourneyDetailsFragment.TAG);
        assertEquals("暂不取消", ((TextView) dialogButton(ask, R.id.btn_2)).getText().toString());
        click(dialogButton(ask, R.id.btn_2));
        // The sleep and idle give any request started by "暂不取消" (do not cancel yet) time to land
        // before checking that 5061 is still "CON".
        Thread.sleep(300);
        idle();
        assertEquals("CON", hotel(5061).getHotelBookStatus());

        click(cancels.get(0));
        ask = detail.getChildFragmentManager().findFragmentByTag(JourneyDetailsFragment.TAG);
        // btn_3 is the button that actually cancels; btn_2 only closes the dialog.
        View cancel = dialogButton(ask, R.id.btn_3);
        assertEquals("取消成功", toastAfter(cancel::performClick));
        assertEquals("CAN", hotel(5061).getHotelBookStatus());

        // The button list was captured before the cancel, so the same second view is tapped even
        // after the rows re-bind.
        assertEquals("提交成功", toastAfter(cancels.get(1)::performClick));
        assertEquals("CON", hotel(5063).getHotelBookStatus());
        assertEquals("N", hotel(5063).getCacheFlag());
    }

    /** Job 51: own-system number (bus 7, empty refused), mark prepaid, refresh the booking status. */
    @Test
    public void job51OtherHotelActions() throws Exception {
        View save = views(R.id.confirm_order_no_edit_save).get(0);
        assertEquals("请输入自有系统单号", toastAfter(save::performClick));
        ((EditText) views(R.id.confirm_order_no_edit_text).get(0)).setText("ZY2026");
        assertEquals("酒店预订已更新", toastAfter(save::performClick));
        assertEquals("ZY2026", hotel(5061).getHotelSelfNo());
        // The server holds the number at once, but the detail's own copy is only updated later, so
        // this step waits for it.
        waitFor(() -> "ZY2026".equals(detail.journey.getHotelItemVOList().get(0).getHotelSelfNo()));

        List<View> paid = views(R.id.bt_hotel_already_pay);
        assertEquals(1, paid.size());
        click(paid.get(0));
        // This confirmation sits on the activity's fragment manager under "ALREADY_PAY", not on
        // the detail's child manager.
        Fragment ask = activity.getSupportFragmentManager().findFragmentByTag("ALREADY_PAY");
        click(dialogButton(ask, R.id.btn_2));
        waitFor(() -> "1".equals(hotel(5062).getPrePayStatus()));
        // Polls the same captured view until it is hidden.
        waitFor(() -> paid.get(0).getVisibility() == View.GONE);

        WCancelOrderReqVO gone = new WCancelOrderReqVO();
        gone.setHotelItemId(5061L);
        // Cancels 5061 straight through the API, so the detail's shown status is stale until the
        // refresh button pulls the new one.
        call(ApiClient.getApi().cancelHotelItem(new BaseOperationRequest<>(gone)).compose(ResponseTransformer.defaultResponseTransformer()));
        List<View> refresh = views(R.id.hotel_refresh_button);
        assertEquals(1, refresh.size());
        click(refresh.get(0));
        TextView status = (TextView) views(R.id.hotel_details_view).get(0);
        // Compares against the label HotelStatusUtils maps to "CAN", not a literal string.
        waitFor(() -> HotelStatusUtils.getStatusLabels().get("CAN").equals(status.getText().toString()));
    }

    /** Job 53: cancel with a reason, complain, locate the driver and confirm the fee. */
    @Test
    public void job53CarActions() throws Exception {
        // The car rows share the operate view id, so the button is picked by its caption.
        click(withText(R.id.tv_car_order_right_operate, "取消订单"));
        PopupWindow reasons = popup();
        View root = reasons.getContentView();
        assertEquals("取消费用：5元", ((TextView) root.findViewById(R.id.tv_company_complaint_fee)).getText().toString());
        assertEquals("请选择原因", toastAfter(root.findViewById(R.id.btn_company_complaint)::performClick));
        ((RadioGroup) root.findViewById(R.id.rg_company_complaint_type)).check(10411);
        assertEquals("订单取消成功", toastAfter(root.findViewById(R.id.btn_company_complaint)::performClick));
        // Cancelling sets the car's order state to "9" and stores the chosen reason's text.
        assertEquals("9", car(6061).getOrderState());
        assertEquals("行程有变", car(6061).getCancelReason());

        click(withText(R.id.tv_car_order_right_operate, "修改"));
        AlertDialog fee = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("取消订单将收取120.0元，确定取消吗？", TicketingScreens.dialogMessage());
        // Declining the fee dialog leads on to the complaint popup that is read next.
        click(fee.getButton(AlertDialog.BUTTON_NEGATIVE));
        View complaint = popup().getContentView();
        View send = complaint.findViewById(R.id.btn_company_complaint);
        assertEquals("请选择或输入原因", toastAfter(send::performClick));
        ((RadioGroup) complaint.findViewById(R.id.rg_company_complaint_type)).check(R.id.rb_complaint_type_other);
        // With the "other" type checked, a complaint also needs typed text.
        assertEquals("请输入具体问题", toastAfter(send::performClick));
        ((EditText) complaint.findViewById(R.id.etv_company_complaint)).setText("司机绕路");
        JourneyVO before = detail.journey;
        click(send);
        // The send is known to be done when the detail replaces its journey object, so the old
        // reference is kept for the comparison.
        waitFor(() -> detail.journey != before);

        // Taps the first visible key text of the car info views, which opens a MapFragment.
        click(views(R.id.ft_journey_car_info).stream().map(v -> ((com.tallevia.mrt.oneetrip4tc.common.widget.KeyValueInfoView2) v).getKeyTextView())
                .filter(v -> v.getVisibility() == View.VISIBLE).findFirst().get());
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MapFragment));
        Fragment map = activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MapFragment).findFirst().get();
        // The map arguments carry the driver and passenger points, and the latitudes are compared
        // within 1e-9.
        assertEquals(30.26, ((LatLng) map.getArguments().getParcelable("DRIVER_POINT")).latitude, 1e-9);
        assertEquals(30.25, ((LatLng) map.getArguments().getParcelable("PERSONAL_POINT")).latitude, 1e-9);

        click(withText(R.id.tv_car_order_right_operate, "修改"));
        fee = (AlertDialog) ShadowDialog.getLatestDialog();
        // This time the fee is accepted, and the second car moves to state "8", both in the
        // detail's copy and on the server.
        click(fee.getButton(AlertDialog.BUTTON_POSITIVE));
        waitFor(() -> "8".equals(detail.journey.getCarItemVOList().get(1).getOrderState()));
        assertEquals("8", car(6062).getOrderState());
    }
}
