/*
 * Renders the action buttons of a journey details screen. Callers set the journey, lock, refund
 * and approval inputs through the setters, then call refreshButtons, which asks buildButtons for
 * an ordered list of actions chosen from the journey's state codes and pay status and binds them
 * onto four inflated button slots. When more than four actions qualify, the first three are shown,
 * the fourth slot becomes a "more" entry, and the rest are kept in overflowButtons. Each action
 * either adds a fragment to the top activity or posts a numbered CodeResult on RxBus, and most of
 * them dismiss the loading dialog first. The cancel-not-ticketed checkbox is shown or hidden
 * during the same pass, and its checked state travels with event 9.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.ActivityStack;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;
import com.tallevia.mrt.oneetrip4tc.common.base.CodeResult;
import com.tallevia.mrt.oneetrip4tc.common.base.RxBus;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheKey;
import com.tallevia.mrt.oneetrip4tc.common.cache.CacheManager;
import com.tallevia.mrt.oneetrip4tc.journey.d.JourneyStatusRepository;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyAlreadyBookedFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyBackReviewFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyExtraMoneyFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyGPInsurePayFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyOfflineFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyOfflinePayFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyRefundFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.JourneyReviewFragment;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.TicketIssuedAutoFragment;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemInsureVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourLockVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyDetailsButton;
import com.tallevia.mrt.oneetrip4tc.journey.models.JourneyVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PassengerVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.SegmentVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.TrainItemVO;
import com.tallevia.mrt.oneetrip4tc.login.model.OnlinePaymentVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;
import com.tallevia.mrt.vrc.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class JourneyDetailsButtonLayout extends FrameLayout {

    /**
     * Passed unchanged into both JourneyReviewFragment variants; it has no effect on which buttons
     * appear.
     */
    private boolean reviewFlag;
    /**
     * Every predicate reads this without a null check, so it must be set before refreshButtons;
     * refreshButtons returns early while it is null.
     */
    private JourneyVO journey;
    /**
     * May be null: isLockedForEdit returns false for a null lock, which turns off every
     * lock-dependent button and leaves the lock tip untouched.
     */
    private JourLockVO journeyLock;
    /**
     * Only read by hasRemainingRefund; a null or empty list means no refund button.
     */
    private List<RefundAvailShowVO> refundAvailList;
    /**
     * Required for isApvSendable to return true, whatever the journey fields say.
     */
    private boolean apvEnabled;
    /**
     * When true, journeys in state "1" or "4" that still need pay confirmation or approval sending
     * lose the online, vpay and pay-now buttons, and isPendingApproval rejects some private
     * bookings.
     */
    private boolean approvalRequired;

    /**
     * The four slots are bound in this order; index 3, the last one, is the slot that can turn
     * into the "more" entry.
     */
    @BindViews({
            R.id.journey_button_item_0,
            R.id.journey_button_item_1,
            R.id.journey_button_item_2,
            R.id.journey_button_item_3
    })
    List<Button> mButtonList;

    /**
     * Shown only when buildButtons finds a cancel-not-ticketed action and shouldShowCancelCheckBox
     * agrees; its state is sent with event 9.
     */
    @BindView(R.id.cancel_not_ticketed_pnr_checkbox)
    CheckBox mCancelNotTktPnrCheckBox;

    @BindView(R.id.journey_lockBtn)
    TextView mJourLockBtn;

    /**
     * Lock message line; handleLockState and showLockTip set its visibility and text.
     */
    @BindView(R.id.journey_lockTipTV)
    TextView mJourLockTipTV;

    /**
     * Null when everything fits in the four slots, otherwise the tail of the built list from index
     * 3 on, as a subList view backed by that list.
     */
    List<JourneyDetailsButton> overflowButtons;

    /**
     * Recreated on every refreshButtons call and used only for the hotel-only check in
     * buildButtons.
     */
    private JourneyStatusRepository checker;
    LoadingDialog loadingDialog;

    /**
     * Overwritten from the cache on every canPayVpay call, so it reflects the latest cached config
     * rather than the one present at construction.
     */
    private OnlinePaymentVO onlinePayConfig;

    /**
     * Styling of the last slot as inflated, captured once in initViews so restoreSlotStyle can
     * undo applyMoreButtonStyle on a later refresh.
     */
    private Drawable.ConstantState moreSlotBackground;
    private ColorStateList moreSlotTextColors;
    private ViewGroup.LayoutParams moreSlotParams;
    private Drawable[] moreSlotDrawables;

    /**
     * All three constructors run the same inflate-and-bind step, so the view works whether built
     * in code or from XML.
     */
    public JourneyDetailsButtonLayout(Context context) {
        super(context);
        initViews();
    }

    public JourneyDetailsButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public JourneyDetailsButtonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Attaches the inflated layout to this view so the ButterKnife bind below finds the slot,
        // checkbox and lock views inside it.
        LayoutInflater.from(getContext()).inflate(R.layout.view_button_layout, this, true);
        ButterKnife.bind(this, this);

        // Capture must happen here, before any refresh restyles this slot, otherwise the "more"
        // styling would be saved as the default.
        Button moreSlot = mButtonList.get(mButtonList.size() - 1);
        Drawable background = moreSlot.getBackground();
        // A ConstantState is kept instead of the drawable itself so each restore can create a
        // fresh drawable instance.
        moreSlotBackground = background != null ? background.getConstantState() : null;
        moreSlotTextColors = moreSlot.getTextColors();
        moreSlotParams = moreSlot.getLayoutParams();
        // getCompoundDrawables returns four entries (left, top, right, bottom), which
        // restoreSlotStyle unpacks by index.
        moreSlotDrawables = moreSlot.getCompoundDrawables();
    }

    private void restoreSlotStyle(Button button) {
        // Each call makes a new drawable from the saved state, so the restored slot does not share
        // a drawable instance with another view.
        button.setBackground(moreSlotBackground != null ? moreSlotBackground.newDrawable(getResources()) : null);
        button.setTextColor(moreSlotTextColors);
        // Reapplies the saved layout params object, replacing the centred params that
        // applyMoreButtonStyle installs.
        button.setLayoutParams(moreSlotParams);
        button.setCompoundDrawables(moreSlotDrawables[0], moreSlotDrawables[1], moreSlotDrawables[2], moreSlotDrawables[3]);
    }

    private void showLockTip() {
        mJourLockTipTV.setVisibility(View.VISIBLE);
        // Fills the lock message template with the lock time and user name; callers reach this
        // only after isLockedForEdit, so journeyLock is non-null here.
        String date = String.format(getResources().getString(R.string.journey_lock_message_v312),
                journeyLock.getLockTime(), journeyLock.getUserName());
        mJourLockTipTV.setText(date);
    }

    /**
     * Rebuilds and rebinds all four slots from the current inputs; the setters do not redraw, so
     * this must be called after changing any of them. Example: a non-external journey in state "5"
     * booked by an agent, pay status "1", payment method "1", no lock, no air or train items, and
     * not hotel-only yields six actions (inquire booked, confirm booked, change, add money, apply
     * refund, offline pay), so slots 0 to 2 show the first three and slot 3 shows "more".
     */
    public void refreshButtons() {
        if (journey == null) {
            return;
        }

        // A fresh checker for each pass; buildButtons skips the hotel-only override if this is
        // null.
        checker = new JourneyStatusRepository();
        // Hidden before building so that only buildButtons can make it visible again during this
        // pass.
        mCancelNotTktPnrCheckBox.setVisibility(View.GONE);
        List<JourneyDetailsButton> buttons = buildButtons();
        // When the checkbox ends up hidden, it is unchecked so a stale tick is not sent with a
        // later event 9.
        if (mCancelNotTktPnrCheckBox.getVisibility() != View.VISIBLE) {
            mCancelNotTktPnrCheckBox.setChecked(false);
        }

        int size = buttons.size();
        // Three regular buttons plus the fourth slot, which either holds a fourth action or
        // becomes "more".
        final int MAX_SIZE = 3;

        List<JourneyDetailsButton> displayButtons = buttons;
        overflowButtons = null;

        // Overflow starts at five actions; exactly four fit, one per slot, with no "more" entry.
        if (size > (MAX_SIZE + 1)) {
            displayButtons = buttons.subList(0, MAX_SIZE);
            // For seven actions, slots 0 to 2 take actions 0 to 2 and overflowButtons holds
            // actions 3 to 6.
            overflowButtons = buttons.subList(MAX_SIZE, buttons.size());
        }

         // Re-read after a possible split, so size is 3 when overflow exists and otherwise the
         // full count.
         size = displayButtons.size();
        int visibleMax = mButtonList.size();

        // Walks every slot, including unused ones, so slots left from a previous refresh are
        // hidden or rebound.
        for (int i = 0; i < visibleMax; i++) {
            Button button = mButtonList.get(i);
            // The last slot is reset to its inflated look on every pass before deciding what goes
            // in it, so "more" styling never outlives the overflow.
            if (i == MAX_SIZE) {
                restoreSlotStyle(button);
            }
            // True only when there is overflow, since size is then 3; the slot gets the "more"
            // look and a listener built around this view.
            if (i == size && i == MAX_SIZE && overflowButtons != null) {
                applyMoreButtonStyle(button);
                bindButton(button, new JourneyDetailsButton(getContext().getString(R.string.tips_more), new JourneyDetailsClickListener(this)));

            } else if (i >= size) {
                // Slots beyond the action count are made invisible rather than removed.
                bindButton(button, null);

            }  else {
                bindButton(button, displayButtons.get(i));

            }
        }

    }

    /**
     * Styles a slot as a centred, transparent text button with the journey_more icon on the right,
     * using the top activity for colour and drawable lookup.
     */
    private Button applyMoreButtonStyle(Button button) {
        BaseActivity activity = ActivityStack.getTopActivity();
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setTextColor(ContextCompat.getColor(activity, R.color.colorMainTxt));

        // New RelativeLayout params centred in the parent replace the slot's own params until
        // restoreSlotStyle puts them back.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        button.setLayoutParams(params);

        Drawable right = ContextCompat.getDrawable(activity, R.drawable.journey_more);
        // setCompoundDrawables draws only within the drawable's bounds, so bounds are set here to
        // its minimum size first.
        right.setBounds(0, 0, right.getMinimumWidth(), right.getMinimumHeight());
        button.setCompoundDrawables(null, null, right, null);

        return button;
    }

    /**
     * A null wrapper hides the slot with INVISIBLE, which keeps its space in the layout; a
     * non-null one makes it visible and copies enabled state, text and click listener.
     */
    private void bindButton(Button button, JourneyDetailsButton buttonWrapper) {
        if (buttonWrapper == null) {
            button.setVisibility(View.INVISIBLE);
            return;
        }

        button.setVisibility(View.VISIBLE);
        button.setEnabled(buttonWrapper.isEnabled());
        button.setText(buttonWrapper.getButtonText());
        button.setOnClickListener(buttonWrapper.getOnClickListener());
    }


    /**
     * Collects actions in display order from the journey, lock and flag fields, so earlier matches
     * take the visible slots first. Three checks cut the list short: a failed payment returns only
     * a refresh button, lock state "1" returns only a lock button, and a hotel-only journey
     * without a confirmed hotel ends with one cancel button. Lock state "3" empties the list. The
     * lambdas capture the activity that was on top when the list was built, not at click time.
     */
    private List<JourneyDetailsButton> buildButtons() {
        List<JourneyDetailsButton> buttons = new ArrayList<>();
        // Used both for string lookup and as the target of addFragment in the fragment-opening
        // actions.
        BaseActivity activity = ActivityStack.getTopActivity();

        // Pay confirmation and approval sending only apply to states "1" and "4"; they can both
        // appear.
        if (needsPayConfirm()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_display_v33), (v) ->
                    openReviewFragment(activity, v)));
        }

        if (isApvSendable()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_send_apv_v41), (v) ->
                    openReviewAltFragment(activity, v)));
        }

        // A failed payment replaces everything gathered so far with a single refresh button that
        // posts code 0.
        if (isPaymentFailed()) {
            buttons.clear();
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.mrt_refresh), JourneyDetailsButtonLayout::postDefaultEvent));
            return buttons;
        }

        // Lock state "2" on a journey in state "5" or "c" offers release of the lock.
        if (isLockHeld()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_release_lock_v312), this::postEvent22));
        }

        // isNotSupplement is passed as the leading argument to each of these three-argument
        // buttons.
        if (isPayable()) {
            buttons.add(new JourneyDetailsButton(isNotSupplement(),
                    activity.getString(R.string.journey_action_inquire_booked_v312), (v) ->
                    openAlreadyBookedFragment(activity, v)));
        }

        // At most one ticketing button is added, chosen in priority order: GP insure, then
        // empty-ticket passengers unless gpAutoTicketType is "1", then insured auto-ticket, then
        // plain auto-ticket.
        if (!isFromExternalSource()) {

            if (hasGpInsure()) {
                buttons.add(new JourneyDetailsButton(isNotSupplement(),
                        activity.getString(R.string.journey_action_ticket_gpinsure_v32), (v) ->
                        openGpInsurePayFragment(activity, v)));

            } else if (hasTicketedPassenger() && !"1".equals(journey.getGpAutoTicketType())) {
                buttons.add(new JourneyDetailsButton(isNotSupplement(),
                        activity.getString(R.string.private_journey_outBook_v33), this::postEvent13));

            } else if (hasInsuredAutoTicketItem()) {
                buttons.add(new JourneyDetailsButton(isNotSupplement(),
                        activity.getString(R.string.journey_action_ticket_insured_auto_v40), (v) ->
                        openTicketIssuedAutoFragment(activity, v)));

            } else if (hasAutoTicketItem()) {
                buttons.add(new JourneyDetailsButton(isNotSupplement(),
                        activity.getString(R.string.journey_action_ticket_auto_v40), (v) ->
                        openTicketIssuedAutoAltFragment(activity, v)));
            }
        }

        // A train-mark action appears only in state "5" when the journey's train mark status and
        // at least one train item's order status are both "0".
        if (hasTrainMarkPending()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_train_marker_v41), this::postEvent1));
        }

        if (isPrivateIssued()) {
            buttons.add(new JourneyDetailsButton(activity.getString(R.string.journey_action_confirm_booked_v312), this::postEvent2));
        }

        // External journeys get at most one of these two, and the own-corp action wins when both
        // qualify.
        if (isFromExternalSource()) {
            if (isOwnCorpUnsynced()) {
                buttons.add(new JourneyDetailsButton(
                        activity.getString(R.string.journey_action_own_corp_v33), this::postEvent4));

            } else if (canSyncOa()) {
                buttons.add(new JourneyDetailsButton(
                        activity.getString(R.string.journey_action_sync_oa_v33), this::postEvent3));
            }
        }

        if (isJourneyIssued()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_change_v31), this::postEvent5));
        }

        // Fires for state "5" or "c" on non-external journeys, and only for state "c" on external
        // ones.
        if (isPayAvailable()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.air_order_action_add_money_v38), (v) ->
                    openOfflineFragment(activity, v)));
        }

        if (canIssueOffline()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.private_journey_applyRefund_v33), (v) ->
                    openRefundFragment(activity, v)));
        }

        // Offline pay, vpay and online pay are checked independently, so more than one payment
        // button can appear together.
        if (canPayNow()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_pay_offline_v312), (v) ->
                    openOfflinePayFragment(activity, v)));
        }

        if (canPayVpay()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_pay_online_v33), this::postEvent17));
        }

        if (canPayOnline()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_online_pay_v312), this::postEvent15));
        }

        if (isPendingApproval()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_resend_apv_v40), this::postEvent18));
        }

        // isJourneyVoided matches the same state "2" as isJourneyCancelled below, so a state "2"
        // journey gets both a void and a cancel-refund button.
        if (isJourneyVoided()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_title_jour_void_v312), this::postEvent16));
        }

        // Only lock state "1" returns true; the call also updates the lock tip text and visibility
        // for states "0" to "3" as a side effect, even when it returns false.
        if (handleLockState()) {
            // If lock conditions are met, show the "lock" button only
            buttons.clear();
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_lock_v312), this::postEvent14));
            return buttons;
        }

        if (isJourneyCancelled()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_canxl_refund), (v) ->
                    openBackReviewFragment(activity, v)));
        }

        if (isJourneyClosed()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.air_order_action_settle_v38), this::postEvent20));
        }

        if (isJourneyClosedUnpaid()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.air_order_action_pay_v38), this::postEvent19));
        }

        if (isRefundable()) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.journey_action_apply_refund_v312), this::postEvent21));
        }

        // canPayWithMethod only accepts payment methods "1", "8" and "e", so the "7" test here
        // never excludes one of them.
        if (canPayWithMethod() && !"7".equals(journey.getPaymentMethod())) {
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.air_order_offline_pay_v33), (v) ->
                    openExtraMoneyFragment(activity, v)));
        }

        // The button is added even when the checkbox stays hidden; the checkbox only adds an extra
        // choice to the event.
        if (hasCancelNotTktAction()) {
            if (shouldShowCancelCheckBox()) {
                mCancelNotTktPnrCheckBox.setVisibility(View.VISIBLE);
            }

            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.private_journey_cancel_not_tkt_v312), this::postCancelNotTktEvent));
        }

        // Overrides everything gathered so far with one cancel button that posts event 9 with the
        // checkbox state; the checkbox visibility set earlier in this pass is kept.
        if (checker != null && checker.isHotelOnly(journey) && !checker.hasConfirmedHotel(journey)) {
            buttons.clear();
            buttons.add(new JourneyDetailsButton(
                    activity.getString(R.string.private_journey_cancel_not_tkt_v312), this::postCancelNotTktFromCheckbox));
        }

        // Lock state "3" on a state "5" or "c" journey leaves no buttons at all, so refreshButtons
        // makes every slot invisible.
        if (isLockReleasable()) {
            buttons.clear();

        }

        return buttons;
    }


    // addFragment()

    private void openReviewFragment(BaseActivity activity, View v) {
        // Opens the review fragment in mode "0" with the display title; reviewFlag goes along so
        // the fragment can use it.
        dismissLoadingDialog();
        activity.addFragment(JourneyReviewFragment.newInstance(
                journey, "0", activity.getString(R.string.journey_action_display_v33), reviewFlag));
    }

    /**
     * Same fragment as openReviewFragment, but in mode "1" with the send-approval title.
     */
    private void openReviewAltFragment(BaseActivity activity, View v) {
        dismissLoadingDialog();
        activity.addFragment(JourneyReviewFragment.newInstance(
                journey, "1", activity.getString(R.string.journey_action_send_apv_v41), reviewFlag));
    }

    private void openAlreadyBookedFragment(BaseActivity activity, View v) {
        // Unlike the other openers, this does not dismiss the loading dialog before adding its
        // fragment.
        activity.addFragment(JourneyAlreadyBookedFragment.newInstance(journey));
    }

    private void openGpInsurePayFragment(BaseActivity activity, View v) {
        dismissLoadingDialog();
        activity.addFragment(JourneyGPInsurePayFragment.newInstance(journey));
    }

    private void openTicketIssuedAutoFragment(BaseActivity activity, View v) {
        dismissLoadingDialog();
        activity.addFragment(TicketIssuedAutoFragment.newInstance(journey));
    }

    private void openTicketIssuedAutoAltFragment(BaseActivity activity, View v) {
        // Opens the same fragment as openTicketIssuedAutoFragment; the two differ only in which
        // button label leads here.
        dismissLoadingDialog();
        activity.addFragment(TicketIssuedAutoFragment.newInstance(journey));
    }

    private void openOfflineFragment(BaseActivity activity, View v) {
        dismissLoadingDialog();
        activity.addFragment(JourneyOfflineFragment.newInstance(journey));
    }

    private void openRefundFragment(BaseActivity activity, View v) {
        dismissLoadingDialog();
        activity.addFragment(JourneyRefundFragment.newInstance(journey));
    }

    private void openOfflinePayFragment(BaseActivity activity, View v) {
        dismissLoadingDialog();
        activity.addFragment(JourneyOfflinePayFragment.newInstance(journey));
    }

    private void openBackReviewFragment(BaseActivity activity, View v) {
        dismissLoadingDialog();
        activity.addFragment(JourneyBackReviewFragment.newInstance(journey));
    }

    private void openExtraMoneyFragment(BaseActivity activity, View v) {
        dismissLoadingDialog();
        activity.addFragment(JourneyExtraMoneyFragment.newInstance(journey));
    }

    // post events

    private static void postDefaultEvent(View v) {
        // Static and without the dialog dismissal, so the refresh action after a failed payment
        // posts code 0 only.
        RxBus.getInstance().post(new CodeResult(0));
    }

    /**
     * Each of these handlers dismisses the loading dialog and then posts a CodeResult carrying its
     * fixed code; whatever subscribes to RxBus decides what the code does.
     */
    private void postEvent22(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(22));
    }

    private void postEvent13(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(13));
    }

    private void postEvent1(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(1));
    }

    private void postEvent2(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(2));
    }

    private void postEvent4(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(4));
    }

    private void postEvent3(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(3));
    }

    private void postEvent5(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(5));
    }

    private void postEvent17(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(17));
    }

    private void postEvent15(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(15));
    }

    private void postEvent18(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(18));
    }

    private void postEvent16(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(16));
    }

    private void postEvent14(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(14));
    }

    private void postEvent20(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(20));
    }

    private void postEvent19(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(19));
    }

    private void postEvent21(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(21));
    }
    /**
     * Sends code 9 together with the checkbox state, so the receiver can tell whether the box was
     * ticked at click time.
     */
    private void postCancelNotTktEvent(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(9, mCancelNotTktPnrCheckBox.isChecked()));
    }

    /**
     * Posts the same payload as postCancelNotTktEvent; it is wired to the hotel-only override
     * button.
     */
    private void postCancelNotTktFromCheckbox(View v) {
        dismissLoadingDialog();
        RxBus.getInstance().post(new CodeResult(9, mCancelNotTktPnrCheckBox.isChecked()));
    }

    // Button Display Methods

    private boolean shouldShowCancelCheckBox() {
        // Decides whether the cancel-not-ticketed action also shows the checkbox. It needs air
        // items and state "5" or "c". A state "5" journey not booked by an agent additionally
        // needs a lock whose state is "2"; a null lock, an empty lock state or any other value
        // hides it.
        if (CollectionUtils.isEmpty(journey.getAirItemVOList())) {
            return false;
        }

        if (!"5".equals(journey.getJourState()) && !"c".equals(journey.getJourState())) {
            return false;
        }

        if ("5".equals(journey.getJourState()) && !isBookedByAgent()) {
            if (journeyLock == null) {
                return false;
            }

            if (StringUtils.isEmpty(journeyLock.getJourLockState())) {
                return false;
            }

            if ("2".equals(journeyLock.getJourLockState())) {
                return true;
            }

            return false;
        }

        // Reached for state "c", and for state "5" when booked by an agent.
        return true;
    }

    private boolean isJourneyIssued() {
        if ("5".equals(journey.getJourState())) {
            return true;
        }

        return false;
    }

    private boolean isJourneyClosed() {
        if ("6".equals(journey.getJourState())) {
            return true;
        }

        return false;
    }

    /**
     * State "6" with any pay status other than "2"; a null pay status also counts as unpaid here.
     */
    private boolean isJourneyClosedUnpaid() {
        if (!"6".equals(journey.getJourState())) {
            return false;
        }
        if ("2".equals(journey.getAirItemPayStatus())) {
            return false;
        }

        return true;
    }

    /**
     * isLockReleasable and isLockHeld share the isLockedForEdit precondition and differ only in
     * the lock state they test, "3" versus "2".
     */
    private boolean isLockReleasable() {
        if (!isLockedForEdit()) {
            return false;
        }
        if ("3".equals(journeyLock.getJourLockState())) {
            return true;
        }

        return false;
    }

    private boolean isLockHeld() {
        if (!isLockedForEdit()) {
            return false;
        }
        if ("2".equals(journeyLock.getJourLockState())) {
            return true;
        }

        return false;
    }

    /**
     * The gate for every lock check: both journey and lock must be present and the journey in
     * state "5" or "c"; callers may then use journeyLock without a null check.
     */
    private boolean isLockedForEdit() {
        if (journey == null || journeyLock == null) {
            return false;
        }

        if ("5".equals(journey.getJourState()) || "c".equals(journey.getJourState())) {
            return true;
        }

        return false;
    }

    /**
     * Besides returning whether to show only the lock button, this drives the lock tip: "0" hides
     * it, "1" shows the fixed lock message and returns true, "2" and "3" show the formatted lock
     * time and user. An empty or unknown lock state returns false and leaves the tip as it was.
     */
    private boolean handleLockState() {
        if (!isLockedForEdit()) {
            return false;
        }
        if (!StringUtils.isEmpty(journeyLock.getJourLockState())) {
            switch (journeyLock.getJourLockState()) {
                case "0":
                    mJourLockTipTV.setVisibility(View.GONE);
                    return false;
                case "1":
                    mJourLockTipTV.setVisibility(View.VISIBLE);
                    mJourLockTipTV.setText(getResources().getString(R.string.journey_lock_mesage_v312));
                    return true;
                case "2":
                    showLockTip();
                    return false;
                case "3":
                    showLockTip();
                    return false;
            }

            return false;
        }
        return false;
    }

    private boolean isPrivateIssued() {
        return isBookedByAgent() && "5".equals(journey.getJourState());
    }

    /**
     * Requires state "0", "6", "a" or "9", some refund entry with a positive remaining count, and
     * a pay status in "6", "1", "3", "7", "f" or "b"; failing any one hides the refund button.
     */
    private boolean isRefundable() {
        if (!"0".equals(journey.getJourState()) && !"6".equals(journey.getJourState())
                && !"a".equals(journey.getJourState()) && !"9".equals(journey.getJourState())) {
            return false;
        }

        if (!hasRemainingRefund()) {
            return false;
        }

        if ("6".equals(journey.getAirItemPayStatus()) || "1".equals(journey.getAirItemPayStatus())
                || "3".equals(journey.getAirItemPayStatus()) || "7".equals(journey.getAirItemPayStatus())
                || "f".equals(journey.getAirItemPayStatus()) || "b".equals(journey.getAirItemPayStatus())) {
            return true;
        }

        return false;
    }

    /**
     * Null or empty list gives false; otherwise the first entry with remain above 0 returns true.
     */
    private boolean hasRemainingRefund() {
        if (!CollectionUtils.isEmpty(refundAvailList)) {
            for (RefundAvailShowVO vo : refundAvailList) {
                if (vo.getRemain() > 0) {
                    return true;
                }
            }
        }

        return false;
    }

    private boolean isJourneyCancelled() {
        if ("2".equals(journey.getJourState())) {
            return true;
        }

        return false;
    }

    private boolean isJourneyVoided() {
        if ("2".equals(journey.getJourState())) {
            return true;
        }

        return false;
    }

    /**
     * Public, so callers can ask about the cancel-not-ticketed action without a rebuild. True for
     * state "5" when not agent-booked, and for states "1", "3", "4" and "c" regardless of who
     * booked.
     */
    public boolean hasCancelNotTktAction() {
        if (!isBookedByAgent() && "5".equals(journey.getJourState())) {
            return true;
        }

        if ("1".equals(journey.getJourState()) || "3".equals(journey.getJourState())
                || "4".equals(journey.getJourState()) || "c".equals(journey.getJourState())) {
            return true;
        }

        return false;
    }

    /**
     * For example, an external journey in state "5" gets no add-money button, while a non-external
     * one in the same state does.
     */
    private boolean isPayAvailable() {
        if (!isFromExternalSource() && isPayable()) {
            return true;
        }
        if (isFromExternalSource() && "c".equals(journey.getJourState())) {
            return true;
        }

        return false;
    }

    private boolean canIssueOffline() {
        if (!isFromExternalSource() && "5".equals(journey.getJourState())) {
            return true;
        }

        return false;
    }

    private boolean isPayable() {
        if ("5".equals(journey.getJourState()) || "c".equals(journey.getJourState())) {
            return true;
        }

        return false;
    }

    /**
     * States "1", "3" and "4" qualify unless the pay status is "0" or "2", or approval is required
     * for a journey with needApv "1" and privateBookingType "1".
     */
    private boolean isPendingApproval() {
        if (!"1".equals(journey.getJourState()) && !"3".equals(journey.getJourState())
                && !"4".equals(journey.getJourState())) {
            return false;
        }

        if (isPayStatusPending()) {
            return false;
        }

        if (approvalRequired && "1".equals(journey.getNeedApv()) && "1".equals(journey.getPrivateBookingType())) {
            return false;
        }

        return true;
    }

    /**
     * Only "0" and "2" count as pending; the empty check rejects null and empty first.
     */
    private boolean isPayStatusPending() {
        if (!StringUtils.isEmpty(journey.getAirItemPayStatus())
                && ("0".equals(journey.getAirItemPayStatus()) || "2".equals(journey.getAirItemPayStatus()))) {
            return true;
        }

        return false;
    }

    /**
     * States "2" and "0" never qualify. Example: state "3" with pay status "0" passes the approval
     * guard, which only covers states "1" and "4", and the pending check, so the method returns
     * true; the same journey in state "6" returns false.
     */
    public boolean canPayOnline() {
        if ("2".equals(journey.getJourState()) || "0".equals(journey.getJourState())) {
            return false;
        }

        if (approvalRequired && (needsPayConfirm() || isApvSendable())) {
            if ("1".equals(journey.getJourState()) || "4".equals(journey.getJourState())) {
                return false;
            }
        }

        if (!StringUtils.isEmpty(journey.getAirItemPayStatus()) && !"n".equals(journey.getAirItemPayStatus())
                && isPayStatusPending()) {
            if ("0".equals(journey.getJourState()) || "6".equals(journey.getJourState())) {
                return false;
            } else {
                return true;
            }
        }

        return false;
    }

    /**
     * Also needs the cached online-pay config with vpayFlag "1", read on each call, so a config
     * that arrives after the view was built is seen.
     */
    public boolean canPayVpay() {
        // The cache is read before any early return, so onlinePayConfig is refreshed even when the
        // method ends up false.
        onlinePayConfig = CacheManager.getInstance().get(CacheKey.ONLINE_PAY_CONFIG_CACHE, OnlinePaymentVO.class);
        // Private booking type "2" rules out vpay before any state is checked.
        if ("2".equals(journey.getPrivateBookingType())) {
            return false;
        }

        if ("2".equals(journey.getJourState()) || "0".equals(journey.getJourState())) {
            return false;
        }

        if (approvalRequired && (needsPayConfirm() || isApvSendable())) {
            if ("1".equals(journey.getJourState()) || "4".equals(journey.getJourState())) {
                return false;
            }
        }

        if (!StringUtils.isEmpty(journey.getAirItemPayStatus()) && !"n".equals(journey.getAirItemPayStatus())
                && onlinePayConfig != null && isPayStatusPending()) {
            // From here the result is the cached vpayFlag; a config whose flag is not "1" hides
            // the button even when everything else matches.
            if ("6".equals(journey.getJourState())) {
                return false;
            } else {
                return "1".equals(onlinePayConfig.getVpayFlag());
            }
        }

        return false;
    }

    /**
     * Example: state "3" with pay status "0" returns true; the same pay status in state "0", "2"
     * or "6" returns false, as does state "1" or "4" when approval is required and confirmation or
     * approval sending is pending.
     */
    public boolean canPayNow() {
        if (approvalRequired && (needsPayConfirm() || isApvSendable())) {
            if ("1".equals(journey.getJourState()) || "4".equals(journey.getJourState())) {
                return false;
            }
        }

        if ("0".equals(journey.getJourState()) || "2".equals(journey.getJourState())
                || "6".equals(journey.getJourState())) {
            return false;
        }

        if ("0".equals(journey.getAirItemPayStatus())) {
            return true;
        }

        return false;
    }

    /**
     * All conditions must hold: needApv not "0", not a needApv "1" private booking of type "2",
     * state "1" or "4", send mode "0", apvEnabled, and a pay status other than "c" or "f". A null
     * needApv passes the first test.
     */
    private boolean isApvSendable() {
        if ("0".equals(journey.getNeedApv())) {
            return false;
        }

        if ("1".equals(journey.getNeedApv()) && "2".equals(journey.getPrivateBookingType())) {
            return false;
        }

        if (!"1".equals(journey.getJourState()) && !"4".equals(journey.getJourState())) {
            return false;
        }

        if (!"0".equals(journey.getSendApvMode())) {
            return false;
        }

        if (apvEnabled && !"c".equals(journey.getAirItemPayStatus())
                && !"f".equals(journey.getAirItemPayStatus())
                && !"1".equals(journey.getSendApvMode())) {
            return true;
        }

        return false;
    }

    /**
     * Shares the first three guards with isApvSendable, then returns true for any payconfirm value
     * other than "1", including null.
     */
    private boolean needsPayConfirm() {
        if ("0".equals(journey.getNeedApv())) {
            return false;
        }

        if ("1".equals(journey.getNeedApv()) && "2".equals(journey.getPrivateBookingType())) {
            return false;
        }

        if (!"1".equals(journey.getJourState()) && !"4".equals(journey.getJourState())) {
            return false;
        }

        if (!"1".equals(journey.getPayconfirm())) {
            return true;
        }

        return false;
    }

    /**
     * Safe to call when no dialog was assigned; every action except the already-booked opener and
     * the refresh event calls it.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * State "5" plus at least one air item whose isAutoTkt is "1".
     */
    private boolean hasAutoTicketItem() {
        if (!"5".equals(journey.getJourState())) {
            return false;
        }

        List<AirItemVO> items = journey.getAirItemVOList();
        if (CollectionUtils.isEmpty(items)) {
            return false;
        }

        for (AirItemVO item : items) {
            if ("1".equals(item.getIsAutoTkt())) {
                return true;
            }
        }

        return false;
    }

    /**
     * State "5" plus at least one air item that isAutoTicketInsured accepts.
     */
    private boolean hasInsuredAutoTicketItem() {
        if (!"5".equals(journey.getJourState())) {
            return false;
        }

        List<AirItemVO> items = journey.getAirItemVOList();
        if (CollectionUtils.isEmpty(items)) {
            return false;
        }

        for (AirItemVO item : items) {
            if (isAutoTicketInsured(item)) {
                return true;
            }
        }

        return false;
    }

    /**
     * True when the item has isAutoTkt "1" and any of its segments carries an insure entry whose
     * configType is not "1"; a null configType also counts. Segments with no insure list are
     * skipped.
     */
    private boolean isAutoTicketInsured(AirItemVO item) {
        List<SegmentVO> segments = item.getSegmentVOList();
        if (CollectionUtils.isEmpty(segments)) {
            return false;
        }

        for (SegmentVO segment : segments) {
            List<AirItemInsureVO> insureInfo = segment.getSegmentInsureVOList();
            if (CollectionUtils.isEmpty(insureInfo)) {
                continue;
            }

            for (int i = 0; i < insureInfo.size(); i++) {
                if ("1".equals(item.getIsAutoTkt())
                        && !"1".equals(insureInfo.get(i).getConfigType())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * In state "5" with a GP account, returns true as soon as any passenger on any air item has an
     * empty ticket number; items without passengers are skipped.
     */
    private boolean hasTicketedPassenger() {
        if (!"5".equals(journey.getJourState())) {
            return false;
        }

        if (!hasGpAccount()) {
            return false;
        }

        List<AirItemVO> items = journey.getAirItemVOList();
        if (CollectionUtils.isEmpty(items)) {
            return false;
        }

        for (AirItemVO item : items) {
            List<PassengerVO> passengers = item.getPassengerVOList();
            if (CollectionUtils.isEmpty(passengers)) {
                continue;
            }
            for (PassengerVO passenger : passengers) {
                if (StringUtils.isEmpty(passenger.getTicketNumber())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * In state "5" with a GP account, looks for a passenger with a non-empty ticket number on an
     * item whose segments carry an insure entry with configType "2". Null insure entries and items
     * without passengers or segments are skipped.
     */
    private boolean hasGpInsure() {
        if (!"5".equals(journey.getJourState())) {
            return false;
        }

        if (!hasGpAccount()) {
            return false;
        }

        List<AirItemVO> items = journey.getAirItemVOList();
        if (CollectionUtils.isEmpty(items)) {
            return false;
        }

        for (AirItemVO item : items) {
            List<PassengerVO> passengers = item.getPassengerVOList();
            List<SegmentVO> segments = item.getSegmentVOList();
            if (CollectionUtils.isEmpty(passengers)) {
                continue;
            }

            for (PassengerVO passenger : passengers) {
                if (StringUtils.isEmpty(passenger.getTicketNumber())) {
                    continue;
                }

                if (CollectionUtils.isEmpty(segments)) {
                    continue;
                }

                for (SegmentVO segment : segments) {
                    List<AirItemInsureVO> insureList = segment.getSegmentInsureVOList();
                    if (CollectionUtils.isEmpty(insureList)) {
                        continue;
                    }

                    for (AirItemInsureVO insure : insureList) {
                        if (insure == null) {
                            continue;
                        }
                        if ("2".equals(insure.getConfigType())) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * True when orderType is "1" or any segment on any air item has account code "GP".
     */
    private boolean hasGpAccount() {
        List<AirItemVO> items = journey.getAirItemVOList();
        boolean hasGpSegment = false;
        if (!CollectionUtils.isEmpty(items)) {
            for (AirItemVO item : items) {
                List<SegmentVO> segments = item.getSegmentVOList();
                if (CollectionUtils.isEmpty(segments)) {
                    continue;
                }

                for (SegmentVO segment : segments) {
                    if ("GP".equals(segment.getAccountCode())) {
                        hasGpSegment = true;
                        // This break leaves only the segment loop; the outer loop keeps running,
                        // but the flag stays true once set.
                        break;
                    }
                }
            }
        }

        if ("1".equals(journey.getOrderType()) || hasGpSegment) {
            return true;
        }

        return false;
    }

    /**
     * markTrainStatus is read from the journey, not the item, so the loop only looks for an item
     * with order status "0" once that journey-level value is "0".
     */
    private boolean hasTrainMarkPending() {
        if (!"5".equals(journey.getJourState())) {
            return false;
        }

        List<TrainItemVO> items = journey.getTrainItemVOList();
        if (CollectionUtils.isEmpty(items)) {
            return false;
        }

        for (TrainItemVO item : items) {
            if ("0".equals(journey.getMarkTrainStatus()) && "0".equals(item.getOrderStatus())) {
                return true;
            }
        }

        return false;
    }

    private boolean isBookedByAgent() {
        return "2".equals(journey.getBookUserType());
    }

    /**
     * State "5", a non-empty air item list, a fixed corp code, and a synOaFlag other than "2" or
     * "3"; a null flag also passes.
     */
    private boolean isOwnCorpUnsynced() {
        List<AirItemVO> items = journey.getAirItemVOList();

        if (!"5".equals(journey.getJourState())) {
            return false;
        }

        if (CollectionUtils.isEmpty(items)) {
            return false;
        }

        if (!"tallevia".equals(journey.getCorpCode())) {
            return false;
        }

        if ("2".equals(journey.getSynOaFlag()) || "3".equals(journey.getSynOaFlag())) {
            return false;
        }

        return true;
    }

    private boolean isFromExternalSource() {
        return "1".equals(journey.getJourneySource());
    }

    /**
     * State "5", a non-empty air item list, no passenger on any item with a ticket number, and
     * synOaFlag "3" or empty. Example: flag "2" with no ticket numbers returns false.
     */
    private boolean canSyncOa() {
        List<AirItemVO> items = journey.getAirItemVOList();
        boolean hasTicketNumber = false;
        if (!CollectionUtils.isEmpty(items)) {
            for (AirItemVO item : items) {
                List<PassengerVO> passengers = item.getPassengerVOList();
                if (CollectionUtils.isEmpty(passengers)) {
                    continue;
                }

                for (PassengerVO passenger : passengers) {
                    if (!StringUtils.isEmpty(passenger.getTicketNumber())) {
                        hasTicketNumber = true;
                        break;
                    }
                }
            }
        }

        if ("5".equals(journey.getJourState()) && !CollectionUtils.isEmpty(items) && !hasTicketNumber) {

            if ("3".equals(journey.getSynOaFlag()) || StringUtils.isEmpty(journey.getSynOaFlag())) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * States "5" or "6", pay status "1", "3", "7", "f" or "6", and payment method "1", "8" or "e";
     * all three must match.
     */
    private boolean canPayWithMethod() {
        if ("5".equals(journey.getJourState()) || "6".equals(journey.getJourState())) {
            if ("1".equals(journey.getAirItemPayStatus()) || "3".equals(journey.getAirItemPayStatus())
                    || "7".equals(journey.getAirItemPayStatus()) || "f".equals(journey.getAirItemPayStatus())
                    || "6".equals(journey.getAirItemPayStatus())) {
                if ("1".equals(journey.getPaymentMethod()) || "8".equals(journey.getPaymentMethod()) || "e".equals(journey.getPaymentMethod())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Pay status "2" in state "5", "6" or "c" is the case that makes buildButtons show only the
     * refresh button.
     */
    private boolean isPaymentFailed() {
        if (("5".equals(journey.getJourState()) || "6".equals(journey.getJourState()) || "c".equals(journey.getJourState())) && "2".equals(journey.getAirItemPayStatus())) {
            return true;
        }

        return false;
    }

    /**
     * State "5" with any air item whose ifSupplement is "3" or "5".
     */
    private boolean hasSupplementItem() {
        List<AirItemVO> airItemVOList = journey.getAirItemVOList();

        if (!"5".equals(journey.getJourState())) {
            return false;
        }

        if (CollectionUtils.isEmpty(airItemVOList)) {
            return false;
        }

        for (AirItemVO airItemVO : airItemVOList) {
            if ("3".equals(airItemVO.getIfSupplement())
                    || "5".equals(airItemVO.getIfSupplement())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Negation of hasSupplementItem, so it is also true outside state "5" and when there are no
     * air items.
     */
    private boolean isNotSupplement() {
        return !hasSupplementItem();
    }

    /**
     * None of the setters redraws; call refreshButtons after setting the inputs so the buttons
     * reflect them.
     */
    public void setJourneyLock(JourLockVO journeyLock) {
        this.journeyLock = journeyLock;
    }

    /**
     * Stores the journey and then calls onJourneyChanged with it.
     */
    public void setJourney(JourneyVO journey) {
        this.journey = journey;
        onJourneyChanged(journey);
    }

    public void setRefundAvailList(List<RefundAvailShowVO> refundAvailList) {
        this.refundAvailList = refundAvailList;
    }

    public void setApvEnabled(boolean enabled) {
        apvEnabled = enabled;
    }

    public void setReviewFlag(boolean reviewFlag) {
        this.reviewFlag = reviewFlag;
    }

    public void setApprovalRequired(boolean approvalRequired) {
        this.approvalRequired = approvalRequired;
    }

    private void onJourneyChanged(JourneyVO journey) {

    }
}
