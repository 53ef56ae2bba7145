/*
 * Shows the ticket-issue channel sub-views that have policies for one flight, keeps a single
 * channel picked across them, and reports that pick through a SeatActionCallback. showAirPolicies
 * first hides both action buttons and wires each sub-view's selection listener to a private
 * handler. It then shows or hides each sub-view depending on whether its policy list has entries.
 * When the user picks inside one sub-view, that view's handler clears the selection in the other
 * eight and stores a numeric channel code in selectedType. The handler also chooses between the
 * commit button and the pay-and-issue row. Later button clicks pass selectedType to the listener.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.ticketissuedauto.ExisAirItemShowVO;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.B2bAirTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.B2bDoveTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.B2bYiBaoTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.B2gTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.BopTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.BspTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.UatpAirPlusTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.UatpSwkTicketIssueView;
import com.tallevia.mrt.oneetrip4tc.journey.views.ticketissue.UatpYsbTicketIssueView;

/**
 * <p>出票方式选择视图</p>
 */
public class TicketIssuedAutoChooseView extends LinearLayout {

    /**
     * Prompt label above the channel list; showAirPolicies hides it only when the B2B, BOP, BSP
     * and B2G lists are all null.
     */
    @BindView(R.id.choose_pay_type_textView)
    transient TextView mChoosePayType;

    /**
     * Single action button for every channel except B2G; its text, background and the
     * commitEnabled flag come from whichever channel handler ran last.
     */
    @BindView(R.id.commit_button)
    transient Button mCommitBtn;

    /**
     * Row holding the pay-and-issue button; only the B2G handler shows it, and it hides the commit
     * button at the same time.
     */
    @BindView(R.id.pay_and_issue_button_linearLayout)
    transient LinearLayout mPayAndIssueLinearLayout;

    /**
     * Clicking it forwards selectedType without consulting commitEnabled.
     */
    @BindView(R.id.pay_and_issue_button)
    transient Button mPayAndIssueButton;

    /**
     * B2B出票界面
     */
    @BindView(R.id.b2b_air_ticket_issue_view)
    transient B2bAirTicketIssueView mB2bAirTicketIssueView;

    /**
     * 易保出票界面
     */
    @BindView(R.id.b2b_yi_bao_ticket_issue_view)
    transient B2bYiBaoTicketIssueView mB2bYiBaoTicketIssueView;

    /**
     * Dove出票界面
     */
    @BindView(R.id.b2b_dove_ticket_issue_view)
    transient B2bDoveTicketIssueView mB2bDoveTicketIssueView;

    /**
     * BSP出票界面
     */
    @BindView(R.id.bsp_ticket_issue_view)
    transient BspTicketIssueView mBspTicketIssueView;

    /**
     * BOP出票界面
     */
    @BindView(R.id.bop_ticket_issue_view)
    transient BopTicketIssueView mBopTicketIssueView;

    /**
     * B2G出票界面
     */
    @BindView(R.id.b2g_ticket_issue_view)
    transient B2gTicketIssueView mB2gTicketIssueView;

    /**
     * uatpAirPlus 出票界面
     */
    @BindView(R.id.uatp_air_plus_ticket_issue_view)
    transient UatpAirPlusTicketIssueView mUatpAirPlusTicketIssueView;

    /**
     * uatpYsb 出票界面
     */
    @BindView(R.id.uatp_ysb_ticket_issue_view)
    transient UatpYsbTicketIssueView mUatpYsbTicketIssueView;

    /**
     * uatpSwk 出票界面
     */
    @BindView(R.id.uatp_swk_ticket_issue_view)
    transient UatpSwkTicketIssueView mUatpSwkTicketIssueView;

    /**
     * 选中的出票方式编号，提交时传给 listener
     */
    private transient int selectedType = -1;

    /**
     * Receives onSelect with the channel code, or onCancel from the status button; it stays null
     * until setListener is called.
     */
    private transient SeatActionCallback listener;

    /**
     * Each channel handler writes this flag: B2B, Yi Bao and Dove copy the enableCommit value
     * their sub-view reports, and BSP, BOP and the three UATP handlers force it to true. When it
     * is false, a commit click shows a toast instead of calling the listener. Because it starts
     * true, a commit click before any pick passes -1.
     */
    private transient boolean commitEnabled = true;
    /**
     * showAirPolicies writes this as it shows each B2B, Yi Bao and Dove list, so the last
     * non-empty one in that order decides it; for example, non-empty Yi Bao and Dove lists leave
     * it false.
     */
    private transient boolean yiBaoSelected;
    /**
     * Read once per instance; field initializers run after the LinearLayout super constructor, so
     * getResources already works here. The three channel labels replace the commit text for B2B,
     * Yi Bao and Dove, and defaultLabel restores it for the other commit channels.
     */
    private final transient String b2bLabel = getResources().getString(R.string.b2b_issue);
    private final transient String yiBaoLabel = getResources().getString(R.string.b2b_yi_bao_issue);
    private final transient String doveLabel = getResources().getString(R.string.dove_issue);
    private final transient String defaultLabel = getResources().getString(R.string.commit);

    /**
     * Code-only constructor; it delegates with null attributes so that inflation and binding
     * happen in one place.
     */
    public TicketIssuedAutoChooseView(final Context context) {
        this(context, null);
    }

    public TicketIssuedAutoChooseView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        // The two-argument inflate attaches the layout to this view. Binding then fills every
        // annotated field and click handler, so all of them are null until this line's bind
        // completes.
        final View rootView = LayoutInflater.from(context).inflate(R.layout.view_ticket_issue_auto_choose, this);
        ButterKnife.bind(this, rootView);
    }

    /**
     * Fills the sub-views from one flight's policy sets. airItemVO goes only to the B2B, Yi Bao
     * and Dove sub-views. existAirItemShowVO must be non-null, and any of its lists may be null or
     * empty, which hides that sub-view. Calling it again hides the buttons and refreshes the
     * sub-views, but it does not reset selectedType or commitEnabled.
     */
    public void showAirPolicies(final AirItemVO airItemVO, final ExisAirItemShowVO existAirItemShowVO, final Context context) {
        // Hides both action buttons, so none is visible until the user picks a channel in a
        // sub-view.
        resetViews(context);

        // Handlers are attached before any sub-view receives its data, so picks made in the
        // refreshed views reach this class.
        bindSelectionCallbacks(context);

        // 处理全空
        if (existAirItemShowVO.getB2bAirPolicyList() == null
                && existAirItemShowVO.getBopAirPolicyList() == null && existAirItemShowVO.getExisChoiceBSPVOList() == null
                && existAirItemShowVO.getB2gAirPolicyList() == null) {
            // Only null counts here: an empty B2B list keeps the prompt visible even though its
            // sub-view is hidden below, and the Yi Bao, Dove and UATP lists are not checked.
            mChoosePayType.setVisibility(View.GONE);
        } else {
            mChoosePayType.setVisibility(View.VISIBLE);
        }

        // Every block below follows one rule: a null or empty list hides the sub-view, otherwise
        // the view is shown and given the list. The B2B, Yi Bao and Dove blocks also set
        // yiBaoSelected, so their order decides its final value.
        if (existAirItemShowVO.getB2bAirPolicyList() == null || existAirItemShowVO.getB2bAirPolicyList().isEmpty()) {
            mB2bAirTicketIssueView.setVisibility(View.GONE);
        } else {
            mB2bAirTicketIssueView.setVisibility(View.VISIBLE);
            mB2bAirTicketIssueView.setChoices(airItemVO, existAirItemShowVO.getB2bAirPolicyList());
            yiBaoSelected = false;
        }

        if (existAirItemShowVO.getYbAirPolicyList() == null || existAirItemShowVO.getYbAirPolicyList().isEmpty()) {
            mB2bYiBaoTicketIssueView.setVisibility(View.GONE);
        } else {
            mB2bYiBaoTicketIssueView.setVisibility(View.VISIBLE);
            mB2bYiBaoTicketIssueView.setChoices(airItemVO, existAirItemShowVO.getYbAirPolicyList());
            yiBaoSelected = true;
        }

        if (existAirItemShowVO.getDoveAirPolicyList() == null || existAirItemShowVO.getDoveAirPolicyList().isEmpty()) {
            mB2bDoveTicketIssueView.setVisibility(View.GONE);
        } else {
            mB2bDoveTicketIssueView.setVisibility(View.VISIBLE);
            mB2bDoveTicketIssueView.setChoices(airItemVO, existAirItemShowVO.getDoveAirPolicyList());
            yiBaoSelected = false;
        }

        // BOP, BSP and the UATP views take a plain item list; B2G takes setChoices without the
        // flight object.
        if (existAirItemShowVO.getBopAirPolicyList() == null || existAirItemShowVO.getBopAirPolicyList().isEmpty()) {
            mBopTicketIssueView.setVisibility(View.GONE);
        } else {
            mBopTicketIssueView.setVisibility(View.VISIBLE);
            mBopTicketIssueView.setItems(existAirItemShowVO.getBopAirPolicyList());
        }

        if (existAirItemShowVO.getExisChoiceBSPVOList() == null || existAirItemShowVO.getExisChoiceBSPVOList().isEmpty()) {
            mBspTicketIssueView.setVisibility(View.GONE);
        } else {
            mBspTicketIssueView.setVisibility(View.VISIBLE);
            mBspTicketIssueView.setItems(existAirItemShowVO.getExisChoiceBSPVOList());
        }

        if (existAirItemShowVO.getB2gAirPolicyList() == null || existAirItemShowVO.getB2gAirPolicyList().isEmpty()) {
            mB2gTicketIssueView.setVisibility(View.GONE);
        } else {
            mB2gTicketIssueView.setVisibility(View.VISIBLE);
            mB2gTicketIssueView.setChoices(existAirItemShowVO.getB2gAirPolicyList());
        }

        if (existAirItemShowVO.getUatpAirPlusAirPolicyList() == null || existAirItemShowVO.getUatpAirPlusAirPolicyList().isEmpty()) {
            mUatpAirPlusTicketIssueView.setVisibility(View.GONE);
        } else {
            // The UATP views receive their items before they become visible, whereas the earlier
            // blocks show the view first.
            mUatpAirPlusTicketIssueView.setItems(existAirItemShowVO.getUatpAirPlusAirPolicyList());
            mUatpAirPlusTicketIssueView.setVisibility(View.VISIBLE);
        }

        if (existAirItemShowVO.getUatpYsbAirPolicyList() == null || existAirItemShowVO.getUatpYsbAirPolicyList().isEmpty()) {
            mUatpYsbTicketIssueView.setVisibility(View.GONE);
        } else {
            mUatpYsbTicketIssueView.setItems(existAirItemShowVO.getUatpYsbAirPolicyList());
            mUatpYsbTicketIssueView.setVisibility(View.VISIBLE);
        }

        if (existAirItemShowVO.getUatpSwkAirPolicyList() == null || existAirItemShowVO.getUatpSwkAirPolicyList().isEmpty()) {
            mUatpSwkTicketIssueView.setVisibility(View.GONE);
        } else {
            mUatpSwkTicketIssueView.setItems(existAirItemShowVO.getUatpSwkAirPolicyList());
            mUatpSwkTicketIssueView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only changes which button is visible; selectedType, commitEnabled and the selections inside
     * the sub-views stay as they were.
     */
    public void resetViews(final Context context) {
        mCommitBtn.setVisibility(GONE);
        mPayAndIssueLinearLayout.setVisibility(GONE);
    }

    /**
     * Forwards the stored channel code only when the last pick allowed a commit. For example,
     * after a B2B pick reported with enableCommit false, a click shows the refund toast and the
     * listener is not called.
     */
    @OnClick(R.id.commit_button)
    void onCommitButtonClick() {
        if (commitEnabled) { // 能否提交
            listener.onSelect(selectedType);
        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.yi_bao_ticket_issue_txt_to_b2b_refund), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reachable only while the pay-and-issue row is shown, which happens after a B2G pick, so
     * selectedType is then 4.
     */
    @OnClick(R.id.pay_and_issue_button)
    void onPayAndIssueButtonClick() {
        listener.onSelect(selectedType);
    }

    /**
     * Ignores the current selection and reports onCancel.
     */
    @OnClick(R.id.show_status_button)
    void onShowStatusButtonClick() {
        listener.onCancel();
    }

    /**
     * Must be called before any of the three buttons is clicked, because the click handlers call
     * the listener without a null check.
     */
    public void setListener(final SeatActionCallback listener) {
        this.listener = listener;
    }

    /**
     * Each sub-view gets a method reference taking (item, enableCommit). The handlers ignore item
     * and act only on the flag and on which view fired.
     */
    public void bindSelectionCallbacks(Context context) {
        // 绑定视图的选择callback
        mBspTicketIssueView.setListener(this::onBspSelected);
        mB2bAirTicketIssueView.setListener(this::onB2bAirSelected);
        mB2bYiBaoTicketIssueView.setListener(this::onYiBaoSelected);
        mB2bDoveTicketIssueView.setListener(this::onDoveSelected);
        mBopTicketIssueView.setListener(this::onBopSelected);
        mB2gTicketIssueView.setListener(this::onB2gSelected);
        mUatpAirPlusTicketIssueView.setListener(this::onUatpAirPlusSelected);
        mUatpYsbTicketIssueView.setListener(this::onUatpYsbSelected);
        mUatpSwkTicketIssueView.setListener(this::onUatpSwkSelected);
    }

    /**
     * BSP pick, code 1. Like every handler, it first clears the other sub-views, using
     * resetAllItems on the B2B, Yi Bao, Dove and B2G views and resetSelection on the rest, and
     * leaves its own view's pick alone. enableCommit is ignored and commit is always allowed.
     */
    private void onBspSelected(Object item, boolean enableCommit) {
        mB2bAirTicketIssueView.resetAllItems();
        mB2bYiBaoTicketIssueView.resetAllItems();
        mB2bDoveTicketIssueView.resetAllItems();
        mBopTicketIssueView.resetSelection();
        mB2gTicketIssueView.resetAllItems();
        mUatpAirPlusTicketIssueView.resetSelection();
        mUatpYsbTicketIssueView.resetSelection();
        mUatpSwkTicketIssueView.resetSelection();

        selectedType = 1;
        mCommitBtn.setVisibility(VISIBLE);
        // The label, state and background are reset because an earlier B2B, Yi Bao or Dove pick
        // may have replaced them.
        mCommitBtn.setText(defaultLabel);
        this.commitEnabled = true;
        mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_corners_button));
        mPayAndIssueLinearLayout.setVisibility(GONE);
    }

    /**
     * B2B pick, code 2. The commit button shows b2bLabel. The sub-view's enableCommit sets both
     * commitEnabled and the background, using the already-used shape when it is false.
     */
    private void onB2bAirSelected(Object item, boolean enableCommit) {
        mBspTicketIssueView.resetSelection();
        mB2bYiBaoTicketIssueView.resetAllItems();
        mB2bDoveTicketIssueView.resetAllItems();
        mBopTicketIssueView.resetSelection();
        mB2gTicketIssueView.resetAllItems();
        mUatpAirPlusTicketIssueView.resetSelection();
        mUatpYsbTicketIssueView.resetSelection();
        mUatpSwkTicketIssueView.resetSelection();

        mCommitBtn.setVisibility(VISIBLE);
        mPayAndIssueLinearLayout.setVisibility(GONE);
        selectedType = 2;
        mCommitBtn.setText(b2bLabel);
        this.commitEnabled = enableCommit;
        if (enableCommit) {
            mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_corners_button));
        } else {
            mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_already_use_round_corners));
        }
    }

    /**
     * Yi Bao pick, code 5; same flow as B2B, with yiBaoLabel. A false flag makes the next commit
     * click show the Yi Bao refund toast.
     */
    private void onYiBaoSelected(Object item, boolean enableCommit) {
        mBspTicketIssueView.resetSelection();
        mB2bAirTicketIssueView.resetAllItems();
        mB2bDoveTicketIssueView.resetAllItems();
        mBopTicketIssueView.resetSelection();
        mB2gTicketIssueView.resetAllItems();
        mUatpAirPlusTicketIssueView.resetSelection();
        mUatpYsbTicketIssueView.resetSelection();
        mUatpSwkTicketIssueView.resetSelection();

        mCommitBtn.setVisibility(VISIBLE);
        mPayAndIssueLinearLayout.setVisibility(GONE);
        selectedType = 5;
        mCommitBtn.setText(yiBaoLabel);
        this.commitEnabled = enableCommit;
        if (enableCommit) {
            mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_corners_button));
        } else {
            mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_already_use_round_corners));
        }
    }

    /**
     * Dove pick, code 6; same flow as B2B, with doveLabel and the sub-view's enableCommit deciding
     * commitEnabled and the background.
     */
    private void onDoveSelected(Object item, boolean enableCommit) {
        mBspTicketIssueView.resetSelection();
        mB2bAirTicketIssueView.resetAllItems();
        mB2bYiBaoTicketIssueView.resetAllItems();
        mBopTicketIssueView.resetSelection();
        mB2gTicketIssueView.resetAllItems();
        mUatpAirPlusTicketIssueView.resetSelection();
        mUatpYsbTicketIssueView.resetSelection();
        mUatpSwkTicketIssueView.resetSelection();

        mCommitBtn.setVisibility(VISIBLE);
        mPayAndIssueLinearLayout.setVisibility(GONE);
        selectedType = 6;
        mCommitBtn.setText(doveLabel);
        this.commitEnabled = enableCommit;
        if (enableCommit) {
            mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_corners_button));
        } else {
            mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_already_use_round_corners));
        }
    }

    /**
     * BOP pick, code 3. It resets the label, background and commitEnabled to the defaults for the
     * same reason the BSP handler does.
     */
    private void onBopSelected(Object item, boolean enableCommit) {
        mBspTicketIssueView.resetSelection();
        mB2bAirTicketIssueView.resetAllItems();
        mB2bYiBaoTicketIssueView.resetAllItems();
        mB2bDoveTicketIssueView.resetAllItems();
        mB2gTicketIssueView.resetAllItems();
        mUatpAirPlusTicketIssueView.resetSelection();
        mUatpYsbTicketIssueView.resetSelection();
        mUatpSwkTicketIssueView.resetSelection();

        mCommitBtn.setVisibility(VISIBLE);
        mCommitBtn.setText(defaultLabel);

        selectedType = 3;
        this.commitEnabled = true;
        mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_corners_button));
        mPayAndIssueLinearLayout.setVisibility(GONE);
    }

    /**
     * B2G pick, code 4. It swaps the commit button for the pay-and-issue row. The label,
     * background and commitEnabled keep the previous pick's values, and that click path reads none
     * of them until another handler overwrites them.
     */
    private void onB2gSelected(Object item, boolean enableCommit) {
        mBspTicketIssueView.resetSelection();
        mB2bAirTicketIssueView.resetAllItems();
        mB2bYiBaoTicketIssueView.resetAllItems();
        mB2bDoveTicketIssueView.resetAllItems();
        mBopTicketIssueView.resetSelection();
        mUatpAirPlusTicketIssueView.resetSelection();
        mUatpYsbTicketIssueView.resetSelection();
        mUatpSwkTicketIssueView.resetSelection();

        selectedType = 4;
        mCommitBtn.setVisibility(GONE);
        mPayAndIssueLinearLayout.setVisibility(VISIBLE);
    }

    /**
     * UATP AirPlus pick, code 7: default commit button, always enabled; enableCommit is ignored.
     */
    private void onUatpAirPlusSelected(Object item, boolean enableCommit) {
        mBspTicketIssueView.resetSelection();
        mB2bAirTicketIssueView.resetAllItems();
        mB2bYiBaoTicketIssueView.resetAllItems();
        mB2bDoveTicketIssueView.resetAllItems();
        mBopTicketIssueView.resetSelection();
        mB2gTicketIssueView.resetAllItems();
        mUatpYsbTicketIssueView.resetSelection();
        mUatpSwkTicketIssueView.resetSelection();

        selectedType = 7;
        mCommitBtn.setVisibility(VISIBLE);
        mCommitBtn.setText(defaultLabel);
        this.commitEnabled = true;
        mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_corners_button));
        mPayAndIssueLinearLayout.setVisibility(GONE);
    }

    /**
     * UATP Ysb pick, code 8; same as the AirPlus handler.
     */
    private void onUatpYsbSelected(Object item, boolean enableCommit) {
        mBspTicketIssueView.resetSelection();
        mB2bAirTicketIssueView.resetAllItems();
        mB2bYiBaoTicketIssueView.resetAllItems();
        mB2bDoveTicketIssueView.resetAllItems();
        mBopTicketIssueView.resetSelection();
        mB2gTicketIssueView.resetAllItems();
        mUatpAirPlusTicketIssueView.resetSelection();
        mUatpSwkTicketIssueView.resetSelection();

        selectedType = 8;
        mCommitBtn.setVisibility(VISIBLE);
        mCommitBtn.setText(defaultLabel);
        this.commitEnabled = true;
        mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_corners_button));
        mPayAndIssueLinearLayout.setVisibility(GONE);
    }

    /**
     * UATP Swk pick, code 9; same as the AirPlus handler.
     */
    private void onUatpSwkSelected(Object item, boolean enableCommit) {
        mBspTicketIssueView.resetSelection();
        mB2bAirTicketIssueView.resetAllItems();
        mB2bYiBaoTicketIssueView.resetAllItems();
        mB2bDoveTicketIssueView.resetAllItems();
        mBopTicketIssueView.resetSelection();
        mB2gTicketIssueView.resetAllItems();
        mUatpAirPlusTicketIssueView.resetSelection();
        mUatpYsbTicketIssueView.resetSelection();

        selectedType = 9;
        mCommitBtn.setVisibility(VISIBLE);
        mCommitBtn.setText(defaultLabel);
        this.commitEnabled = true;
        mCommitBtn.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_round_corners_button));
        mPayAndIssueLinearLayout.setVisibility(GONE);
    }
}
