package com.tallevia.mrt.oneetrip4tc.refund.fragments;

import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.clickHomeItem;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.top;
import static com.tallevia.mrt.oneetrip4tc.main.HomeScreens.waitFor;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.Screens;
import com.tallevia.mrt.oneetrip4tc.common.http.ApiClient;
import com.tallevia.mrt.oneetrip4tc.common.http.ResponseTransformer;
import com.tallevia.mrt.oneetrip4tc.common.model.BaseOperationRequest;
import com.tallevia.mrt.oneetrip4tc.main.HomeScreens;
import com.tallevia.mrt.oneetrip4tc.main.MainActivity;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApplyInfoVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryIdSignVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Job 58 from the logged-in home screen: a ticket's refund form, its dialogs and the approver picker. */
@RunWith(RobolectricTestRunner.class)
public class RefundFromHomeTest {
    private MainActivity main;
    private RefundFragment form;

    /** Opens the refund form of ticket 7811234567893 (B2G, auto refund allowed, under an approval rule) and fills it. */
    @Before
    public void openForm() throws Exception {
        main = HomeScreens.main();
        clickHomeItem(main, 4);
        waitFor(() -> row("7811234567893") != null);
        Screens.click(row("7811234567893"));
        waitFor(() -> top(main) instanceof RefundFragment && !((RefundFragment) top(main)).getViewModel().loading.get());
        form = (RefundFragment) top(main);
        List<EditText> inputs = views(form.getView(), EditText.class);
        inputs.get(1).setText("行程取消");
        inputs.get(2).setText("13800138000");
    }

    @After
    public void tearDown() {
        HomeScreens.stop();
    }

    /** The shown ticket row with this number, the list scrolled down to its end (the new ticket is the last). */
    private View row(String ticketNo) {
        for (RecyclerView list : views(main.getWindow().getDecorView(), RecyclerView.class)) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        HomeScreens.idle();
        HomeScreens.layout(main);
        ArrayList<View> found = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(found, ticketNo, View.FIND_VIEWS_WITH_TEXT);
        for (View v = found.isEmpty() ? null : found.get(0); v != null; v = (View) v.getParent()) {
            if (v.getId() == R.id.newRefundListItemView) return v;
        }
        return null;
    }

    private static <T extends View> List<T> views(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) view).getChildAt(i), type));
        }
        return out;
    }

    /** The dialog button with this id of the option dialog that the form shows. */
    private View dialogButton(int id) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(RefundFragment.class.getName()) instanceof DialogFragment);
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(RefundFragment.class.getName());
        return dialog.getDialog().findViewById(id);
    }

    private static String bcAppStatus() throws Exception {
        return RefundJobsTest.ticket("7811234567893").getBcAppStatus();
    }

    /** Job 58: submitting asks first (auto refund allowed: the auto-refund dialog); the dialog's "确定" sends the refund. */
    @Test
    public void job58ConfirmDialogSendsRefund() throws Exception {
        HomeScreens.tapText(form.getView(), main.getString(R.string.refund_type_auto));
        View confirm = dialogButton(R.id.btn_3);
        assertEquals(main.getString(R.string.confirm), ((Button) confirm).getText().toString());
        Screens.click(confirm);
        waitFor(() -> "1".equals(bcAppStatus()));
    }

    /** Job 58: under an approval rule, the B2G reject's "确定" leads to the approver picker, and the refund goes out with the approver. */
    @Test
    public void job58ApproversChosenAndSent() throws Exception {
        // The form's own submit asks no auto refund: on a B2G ticket the issuer's manual B-order answer (apply mode "0") asks to reject.
        HomeScreens.tapText(form.getView(), main.getString(R.string.commit));
        Screens.click(dialogButton(R.id.btn_3));
        waitFor(() -> top(main) instanceof RefundApproverFragment);
        HomeScreens.tapText(top(main).getView(), main.getString(R.string.commit));
        BCOperHistoryIdSignVO id = new BCOperHistoryIdSignVO();
        id.setApplyId(90001L);
        waitFor(() -> "2003".equals(HomeScreens.call(ApiClient.getApi().operDetail(new BaseOperationRequest<>(id))
                .compose(ResponseTransformer.<BCApplyInfoVO>defaultResponseTransformer())).getSelectedApvers()));
    }
}
