/*
 * Drives the refund apply and refund fee view models directly and checks which error toast each
 * submit shows as the fields are filled in one at a time. Each step makes one field valid so that
 * the next rule is reached, so the order of the assertions follows the order in which the view
 * models report their errors. RefundJobsTest supplies the activity and the setup and teardown.
 * toastAfter clears earlier toasts, runs the action, drains the main looper and reads the latest
 * toast text.
 */
package com.tallevia.mrt.oneetrip4tc.refund.fragments;

import static com.tallevia.mrt.oneetrip4tc.refund.fragments.RefundJobsTest.ticket;
import static com.tallevia.mrt.oneetrip4tc.refund.fragments.RefundJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundApplyViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundFeeViewModel;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The refund input rules of jobs 58 and 60, on their screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class, qualifiers = "w400dp-h4000dp")
public class RefundRulesTest {
    /**
     * JUnit builds a new instance of this class for each test, so each test also gets its own
     * RefundJobsTest helper, whose setUp, tearDown and activity it reuses.
     */
    private final RefundJobsTest app = new RefundJobsTest();

    @Before
    public void setUp() throws Exception {
        app.setUp();
    }

    @After
    public void tearDown() {
        app.tearDown();
    }

    /**
     * Resetting first stops a toast from an earlier step from being read as this one's. Idling the
     * main looper runs work that the action posted. When no toast was shown it gives null, and the
     * last apply check relies on that.
     */
    private String toastAfter(Runnable action) {
        ShadowToast.reset();
        action.run();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Formats the resource with its arguments, so can_not_empty with the operation fee's name
     * gives the full text the toast must match.
     */
    private String str(int id, Object... args) {
        return app.activity().getString(id, args);
    }

    /** Job 58: description required, a custom text for the "other" reason, and a well-formed B2G phone. */
    @Test
    public void applyRules() throws Exception {
        RefundFragment page = RefundFragment.Companion.newInstance(ticket("7811234567890"), () -> kotlin.Unit.INSTANCE);
        app.activity().addFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
        RefundApplyViewModel vm = page.getViewModel();
        // Waits for the page's load to finish, so the rule checks run against the loaded data.
        waitFor(() -> !vm.loading.get());

        // With nothing filled in, the missing description is the first error reported.
        assertEquals(str(R.string.refund_apply_error_description), toastAfter(() -> vm.selectMode(true)));
        vm.getApplyDescription().set("行程取消");
        // With the description set, an empty phone number gives the phone-type error.
        assertEquals(str(R.string.refund_apply_error_phone_type), toastAfter(() -> vm.selectMode(true)));
        vm.getPhoneNo().set("1380013800");
        // Ten digits still fail the phone check; the eleven-digit 13800138000 set next passes it.
        assertEquals(str(R.string.refund_apply_error_phone_type), toastAfter(() -> vm.selectMode(true)));
        vm.getPhoneNo().set("13800138000");
        // Picks the second reason in one list mode, then the last reason in the other; choosing
        // that last reason makes the custom reason text required.
        vm.toggleListMode(true);
        vm.selectItem(vm.getReasons().get(1));
        vm.toggleListMode(false);
        vm.selectItem(vm.getReasons().get(vm.getReasons().size() - 1));
        assertEquals(str(R.string.refund_apply_error_reason), toastAfter(() -> vm.selectMode(true)));
        vm.getCustomReason().set("其他原因");
        // Once every field is valid, selectMode shows no toast at all.
        assertEquals(null, toastAfter(() -> vm.selectMode(true)));
    }

    /** Job 60: sale fees required and numeric, supplier fees numeric, real price at most the ticket's price, remark required. */
    @Test
    public void feeRules() throws Exception {
        BCOperHistoryVO history = new BCOperHistoryVO();
        history.setTktId(5003L);
        history.setApplyId(9001L);
        // The 500.0 is the price that the real price is checked against: 800 fails below and 500
        // passes.
        RefundApplyFragment page = RefundApplyFragment.Companion.newInstance(new BCApplyInfoVO(), history, 1, "DEMO", 500.0);
        app.activity().addFragment(page);
        shadowOf(Looper.getMainLooper()).idle();
        RefundFeeViewModel vm = page.getViewModel();
        // An empty operation fee gives can_not_empty, formatted with the field's name.
        vm.getDealOperFee().set("");
        assertEquals(str(R.string.can_not_empty, str(R.string.sale_bc_operation_fee)), toastAfter(vm::submit));
        vm.getDealOperFee().set("5a");
        assertEquals(str(R.string.invalid_input, str(R.string.sale_bc_operation_fee)), toastAfter(vm::submit));
        vm.getDealOperFee().set("50");
        vm.getDealServiceFee().set("20.5");
        vm.getDealRealPrice().set("800");
        // Three decimals are rejected for the supplier fee; 12.34, with two, passes.
        vm.getSupplierOperFee().set("12.345");
        assertEquals(str(R.string.invalid_input, str(R.string.supplier_bc_operation_fee)), toastAfter(vm::submit));
        vm.getSupplierOperFee().set("12.34");
        assertEquals(str(R.string.real_price_should_lte_current_price), toastAfter(vm::submit));
        vm.getDealRealPrice().set("500");
        // A real price of 500 equals the ticket's price and is accepted, so the missing remark
        // (apply_desc) is the next error.
        assertEquals(str(R.string.can_not_empty, str(R.string.apply_desc)), toastAfter(vm::submit));
    }
}
