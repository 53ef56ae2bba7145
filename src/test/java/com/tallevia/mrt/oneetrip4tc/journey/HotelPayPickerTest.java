/*
 * Drives the hotel-pay button of a JourneyDetailTicketItemHeader inside a bare Robolectric
 * activity. The header is given two orders and a listener that collects whatever it hands out. The
 * picker is opened twice from the same header. The first confirm comes with no row tapped and may
 * only toast. The second taps the second row before confirming, so one request reaches the list,
 * carrying only that row's order number.
 */
package com.tallevia.mrt.oneetrip4tc.journey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;
import com.tallevia.mrt.oneetrip4tc.common.model.JourneyDetailTicketOrderVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.HotelPayOrderRequestVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job 46's picker: paying with nothing selected is refused; the selected orders' numbers go out. */
@RunWith(RobolectricTestRunner.class)
public class HotelPayPickerTest {

    /**
     * Only the order number is set and every other field keeps its default; the picker test needs
     * nothing more from an order.
     */
    private static JourneyDetailTicketOrderVO order(String no) {
        JourneyDetailTicketOrderVO vo = new JourneyDetailTicketOrderVO();
        vo.setOrderNO(no);
        return vo;
    }

    /**
     * Drains the main looper after the tap so posted work has run before ShadowDialog is asked for
     * the latest dialog.
     */
    private static Dialog openPicker(JourneyDetailTicketItemHeader header) {
        header.findViewById(R.id.id_journey_detail_hotel_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void payOnlySelectedOrders() {
        // setup() takes the activity through create, start and resume so the header can be
        // attached, shown and clicked.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JourneyDetailTicketItemHeader header = new JourneyDetailTicketItemHeader(activity);
        activity.setContentView(header);
        List<BaseVO> sent = new ArrayList<>();
        // Every BaseVO the header hands out is appended, so an empty list means a confirm sent
        // nothing.
        header.setOnHeaderClickListener(sent::add);
        // The orders go in a mutable ArrayList copy, since Arrays.asList alone is fixed-size.
        header.setOrderList(new ArrayList<>(Arrays.asList(order("H5001"), order("H5004"))));

        openPicker(header).findViewById(R.id.j_selected_confirm).performClick();
        assertEquals("没有可选的订单", ShadowToast.getTextOfLatestToast());
        assertTrue(sent.isEmpty());

        // A fresh picker is opened for the second round, so the refused first round leaves no
        // selection behind.
        Dialog picker = openPicker(header);
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // The list is measured and laid out by hand so it creates its row views; getChildAt(1) is
        // then the row for H5004.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.getChildAt(1).performClick();
        picker.findViewById(R.id.j_selected_confirm).performClick();
        // sent.get(0) is the first request sent, because the refused first round added nothing.
        assertEquals(Arrays.asList("H5004"), ((HotelPayOrderRequestVO) sent.get(0)).getHotelBookNoList());
    }
}
