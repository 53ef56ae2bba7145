/*
 * Drives the hotel guarantee form for cached order C5002 under Robolectric. open() logs in through
 * TicketingScreens and attaches the fragment. field() reaches each input through its enum's row,
 * pick() chooses an entry from a list dialog, and submit() taps the submit button and returns the
 * latest toast. The tests fill the form step by step and then either compare the message each
 * submit shows or wait until the journey's second hotel item changes status. tearDown resets
 * GuaranteeItemEnums and stops TicketingScreens after every test.
 */
package com.tallevia.mrt.oneetrip4tc.journey.fragments;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums.*;

/** Job 48: a domestic card guarantee for cached hotel order C5002 of journey 1005, and the card checks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GuaranteeTest {
    /**
     * Set by open(), so field(), pick() and submit() only work after open() has run.
     */
    private ViewGroup root;
    private ViewGroup rows;

    @After
    public void tearDown() {
        GuaranteeItemEnums.clear();
        TicketingScreens.stop();
    }

    private void open() throws Exception {
        BaseActivity activity = TicketingScreens.loggedIn();
        GuaranteeFragment fragment = GuaranteeFragment.newInstance(3001L, "C5002", false);
        TicketingScreens.open(activity, fragment);
        root = (ViewGroup) fragment.getView();
        // field() expects this layout to hold one row per GuaranteeItemEnums value, in ordinal
        // order.
        rows = root.findViewById(R.id.guarantee_layout);
    }

    private EditText field(GuaranteeItemEnums item) {
        // The path is row at the item's ordinal, then that row's third child, then its first
        // child, which must be an EditText; any change to the row layout breaks every lookup here.
        return (EditText) ((ViewGroup) ((ViewGroup) rows.getChildAt(item.ordinal())).getChildAt(2)).getChildAt(0);
    }

    private void pick(GuaranteeItemEnums item, String label) {
        // Clicking the field opens a dialog whose lvPrivilege list holds the choices; idle() lets
        // the dialog show before it is read.
        field(item).performClick();
        TicketingScreens.idle();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.lvPrivilege);
        // Each entry's view is built from the adapter and its texts searched for the label; every
        // matching entry is clicked, not only the first.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (com.tallevia.mrt.oneetrip4tc.Screens.texts(list.getAdapter().getView(i, null, list)).contains(label)) {
                list.performItemClick(null, i, i);
            }
        }
        TicketingScreens.idle();
    }

    private String submit() {
        root.findViewById(R.id.submit_btn).performClick();
        TicketingScreens.idle();
        // ShadowToast keeps the last toast, so if a submit shows none this returns the text of an
        // earlier one.
        return ShadowToast.getTextOfLatestToast();
    }

    private void fillValidCard() {
        pick(CARD_BANK, "工商银行");
        pick(CERTIFICATE, "身份证");
        field(CARD_NO).setText("6222020000000001");
        field(CARDHOLDER_NAME).setText("张三");
        field(CERTIFICATE_NUMBER).setText("110101199001011234");
        // Tapping the validity field opens an AlertDialog, and its positive button accepts the
        // date it already shows.
        field(VALIDITY).performClick();
        TicketingScreens.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        field(CVV).setText("123");
        field(PHONE_NUMBER).setText("13800138000");
        TicketingScreens.idle();
    }

    @Test
    public void job48_guaranteeSubmitsTheCachedOrder() throws Exception {
        open();
        fillValidCard();
        submit();
        // Polls until the journey's hotel item at index 1 reads "CON"; the toast from this submit
        // is not checked.
        TicketingScreens.waitFor(() -> "CON".equals(TicketingScreens.journey(1005).getHotelItemVOList().get(1).getHotelBookStatus()));
    }

    @Test
    public void guaranteeCardChecks() throws Exception {
        open();
        // The checks run in a fixed order: bank, certificate type, all fields filled, then the
        // format of card number, name, certificate number, CVV and phone. Each step repairs the
        // field that failed before and breaks the next one, so each message can appear in turn.
        assertEquals("请选择发卡银行", submit());
        pick(CARD_BANK, "工商银行");
        assertEquals("请选择证件类型", submit());
        fillValidCard();
        // With one field empty, the generic "fill in all the information" message comes before any
        // format check.
        field(PHONE_NUMBER).setText("");
        assertEquals("请填写完整信息", submit());
        field(PHONE_NUMBER).setText("13800138000");
        field(CARD_NO).setText("622202");
        assertEquals("信用卡号不正确", submit());
        field(CARD_NO).setText("6222020000000001");
        field(CARDHOLDER_NAME).setText("张3");
        assertEquals("持卡人姓名只能是中文或字母", submit());
        field(CARDHOLDER_NAME).setText("张三");
        field(CERTIFICATE_NUMBER).setText("12345");
        assertEquals("证件号码不正确", submit());
        field(CERTIFICATE_NUMBER).setText("110101199001011234");
        field(CVV).setText("12");
        assertEquals("请输入3位CVV2", submit());
        field(CVV).setText("123");
        field(PHONE_NUMBER).setText("1380013");
        assertEquals("请输入11位手机号", submit());
        // After all the refused submits, the order at index 1 still reads "NEW", so none of them
        // reached the server.
        assertEquals("NEW", TicketingScreens.journey(1005).getHotelItemVOList().get(1).getHotelBookStatus());
    }

    /** The certificate number field keeps every letter typed on the keyboard, lowercase j too. */
    @Test
    public void certificateNumberTakesTypedLetters() throws Exception {
        open();
        EditText number = field(CERTIFICATE_NUMBER);
        number.requestFocus();
        // The letters are committed through an input connection, as a keyboard would send them, so
        // the check covers what typing can enter rather than what setText stores.
        number.onCreateInputConnection(new EditorInfo()).commitText("xj", 1);
        assertEquals("xj", number.getText().toString());
    }
}
