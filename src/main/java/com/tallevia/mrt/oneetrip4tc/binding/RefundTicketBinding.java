/*
 * Binds the refund ticket detail screen to a RefundDetailPresenter. setHandler stores the
 * presenter and marks bit 1024, and executeBindings registers each of the presenter's ten
 * observables in slots 0 to 9 through updateRegistration, so a change on slot n arrives in
 * onFieldChange and sets bit 2^n. executeBindings snapshots and clears the flags, reads only the
 * observables whose bits (or the handler or full-rebind bits) are set, derives texts and
 * visibilities, and updates just the affected views. The five buttons report clicks through
 * onViewClick, which turns them into presenter actions.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.ObservableList;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.constraint.ConstraintLayout;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.binding.BindingAdapters;
import com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;
import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickListener;
import com.tallevia.mrt.oneetrip4tc.refund.apply.RefundDetailPresenter;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCApvHistoryVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCOperHistoryVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCSegmentVO;
import com.tallevia.mrt.oneetrip4tc.refund.models.BCTktVO;

public class RefundTicketBinding extends RefundDetailBinding4 implements IndexedClickCallback {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback5;
    private final Button firstButton;
    private final Button fifthButton;
    private final Button fourthButton;
    private final ConstraintLayout rootLayout;
    private final Button secondButton;
    private final Button thirdButton;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the segment container and the detail layout are located by id, in slots 14 and 15;
        // mapBindings fills the rest of the sixteen-entry array.
        sViewsWithIds.put(R.id.inner_segment_list, 14);
        sViewsWithIds.put(R.id.detail_layout, 15);
    }

    public RefundTicketBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private RefundTicketBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 10 is the number of observer slots, 0 to 9, one for each presenter observable that
        // executeBindings registers.
        super(bindingComponent, view, 10, (RecyclerView) bindings[5], (TextView) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[15], (TextView) bindings[3], (ConstraintLayout) bindings[14], (TextView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.airlineNameList.setTag(null);
        this.departureLabel.setTag(null);
        this.insureList.setTag(null);
        this.departureTimeText.setTag(null);
        this.detailLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstButton = (Button) bindings[10];
        this.firstButton.setTag(null);
        this.secondButton = (Button) bindings[11];
        this.secondButton.setTag(null);
        this.thirdButton = (Button) bindings[12];
        this.thirdButton.setTag(null);
        this.fourthButton = (Button) bindings[13];
        this.fourthButton.setTag(null);
        this.fifthButton = (Button) bindings[9];
        this.fifthButton.setTag(null);
        this.marketAirlineText.setTag(null);
        this.marketFlightText.setTag(null);
        this.baggageText.setTag(null);
        setRootTag(view);
        // Each listener's index selects the case in onViewClick; executeBindings pairs them with
        // buttons out of order, so index 1 goes to fifthButton.
        this.mCallback5 = new IndexedClickListener(this, 5);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2048 is part of every mask in executeBindings, so it refreshes all views, and it
            // is the only bit that reattaches the click listeners.
            this.mDirtyFlags = 2048;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only variable id 10, the presenter, is accepted; other ids return false.
        if (10 != i) {
            return false;
        }
        setHandler((RefundDetailPresenter) obj);
        return true;
    }

    @Override
    public void setHandler(RefundDetailPresenter refundDetailPresenter) {
        this.mRefundHandler = refundDetailPresenter;
        synchronized (this) {
            // Bit 1024 is in every data mask, so a new presenter makes all ten observables be
            // reread and re-registered, while the click listeners stay as they were.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // The slot index is the one passed to updateRegistration in executeBindings, and each
        // handler below sets bit 2^slot; for example slot 5, the segment list, sets 32.
        switch (i) {
            case 0:
                return onChangeViewModelText((ObservableField<String>) obj, i2);
            case 1:
                return onChangeViewModelTicket((ObservableField<BCTktVO>) obj, i2);
            case 2:
                return onChangeViewModelCount((ObservableInt) obj, i2);
            case 3:
                return onChangeViewModelFlagA((ObservableBoolean) obj, i2);
            case 4:
                return onChangeViewModelFlagB((ObservableBoolean) obj, i2);
            case 5:
                return onChangeViewModelSegments((ObservableList<BCSegmentVO>) obj, i2);
            case 6:
                return onChangeViewModelFlagC((ObservableBoolean) obj, i2);
            case 7:
                return onChangeViewModelApvHistory((ObservableList<BCApvHistoryVO>) obj, i2);
            case 8:
                return onChangeViewModelOperHistory((ObservableList<BCOperHistoryVO>) obj, i2);
            case 9:
                return onChangeViewModelFlagD((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelText(ObservableField<String> textField, int i) {
        // Only a change reported with field id 0, a whole-value change, marks the status code
        // dirty; any other id returns false, so the change triggers no rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelTicket(ObservableField<BCTktVO> ticketField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelCount(ObservableInt observableInt, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelFlagA(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelFlagB(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelSegments(ObservableList<BCSegmentVO> segments, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelFlagC(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelApvHistory(ObservableList<BCApvHistoryVO> apvHistories, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeViewModelOperHistory(ObservableList<BCOperHistoryVO> operHistories, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeViewModelFlagD(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Runs in the rebind pass that requestRebind schedules; it recomputes only the values whose
     * source bits are set in the snapshot and updates only their views.
     */
    @Override
    protected void executeBindings() {
        // Bits 0-9 mark the observed fields, bit 10 the handler, bit 11 a full rebind.
        long j;
        // Taking and zeroing the flags under the lock means changes that arrive during binding set
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RefundDetailPresenter refundDetailPresenter = this.mRefundHandler;
        BCTktVO ticket;
        String ticketNoText;
        String hostNameText;
        boolean diNotI;
        boolean flagA;
        ObservableList<BCSegmentVO> segments;
        ObservableList<BCOperHistoryVO> operHistories;
        boolean flagD;
        int count;
        boolean hasApvHistories;
        ObservableBoolean flagBField;
        boolean textIsThree;
        boolean hasOperHistories;
        boolean flagC;
        boolean flagB;
        // 4095 covers bits 0 to 11. Derived bits 12 to 17 are added only to the local copy j and
        // record which way flagD, flagA and diNotI came out, so later code can skip reading values
        // it does not need.
        if ((j & 4095) != 0) {
            // Mask 3073 is the status code's bit 1 plus the handler and full-rebind bits; the same
            // pattern, one source bit plus 3072, repeats in the branches below.
            if ((j & 3073) != 0) {
                ObservableField<String> textField;
                if (refundDetailPresenter != null) {
                    textField = refundDetailPresenter.getStatusCode();
                } else {
                    textField = null;
                }
                // Registering even a null observable keeps slot 0 tied to the current presenter,
                // so changes on a previous presenter's field no longer reach this binding.
                updateRegistration(0, textField);
                String text;
                if (textField != null) {
                    text = textField.get();
                } else {
                    text = null;
                }
                // A null or missing status code counts as not "3", which leaves secondButton
                // hidden.
                if (text != null) {
                    textIsThree = text.equals("3");
                } else {
                    textIsThree = false;
                }
            } else {
                textIsThree = false;
            }
            long ticketDirty = j & 3074;
            if (ticketDirty != 0) {
                ObservableField<BCTktVO> ticketField;
                if (refundDetailPresenter != null) {
                    ticketField = refundDetailPresenter.getTicketData();
                } else {
                    ticketField = null;
                }
                updateRegistration(1, ticketField);
                if (ticketField != null) {
                    ticket = ticketField.get();
                } else {
                    ticket = null;
                }
                String ticketNo;
                String hostName;
                String di;
                if (ticket != null) {
                    ticketNo = ticket.getTicketNo();
                    hostName = ticket.getHostName();
                    di = ticket.getDi();
                } else {
                    ticketNo = null;
                    di = null;
                    hostName = null;
                }
                // Both texts are formatted from string resources even when the ticket is null, in
                // which case null is passed as the argument.
                ticketNoText = this.marketFlightText.getResources().getString(R.string.div1, ticketNo);
                hostNameText = this.marketAirlineText.getResources().getString(R.string.div4, hostName);
                // A null di counts as not "i" and sets bit 131072; only a di equal to "i" sets
                // 65536.
                diNotI = !"i".equals(di);
                if (ticketDirty != 0) {
                    if (diNotI) {
                        j |= 131072;
                    } else {
                        j |= 65536;
                    }
                }
            } else {
                ticket = null;
                ticketNoText = null;
                hostNameText = null;
                diNotI = false;
            }
            // The refund progress count defaults to 0 when there is no presenter or no observable.
            if ((j & 3076) != 0) {
                ObservableInt observableInt;
                if (refundDetailPresenter != null) {
                    observableInt = refundDetailPresenter.getRefundProgress();
                } else {
                    observableInt = null;
                }
                updateRegistration(2, observableInt);
                if (observableInt != null) {
                    count = observableInt.get();
                } else {
                    count = 0;
                }
            } else {
                count = 0;
            }
            // 3096 includes flagB's bit 16 as well as flagA's bit 8, because fifthButton's
            // visibility depends on both; bit 32768 then records flagA true and 16384 false.
            long flagADirty = j & 3096;
            if (flagADirty != 0) {
                ObservableBoolean flagAField;
                if (refundDetailPresenter != null) {
                    flagAField = refundDetailPresenter.isApvEnabled();
                } else {
                    flagAField = null;
                }
                updateRegistration(3, flagAField);
                if (flagAField != null) {
                    flagA = flagAField.get();
                } else {
                    flagA = false;
                }
                if (flagADirty != 0) {
                    j |= flagA ? 32768 : 16384;
                }
            } else {
                flagA = false;
            }
            if ((j & 3088) != 0) {
                if (refundDetailPresenter != null) {
                    flagBField = refundDetailPresenter.getBackUpdateEnabled();
                } else {
                    flagBField = null;
                }
                // flagBField is kept outside this branch so that the later flagB read can fall
                // back to it when the presenter is null.
                updateRegistration(4, flagBField);
                if (flagBField != null) {
                    flagB = flagBField.get();
                } else {
                    flagB = false;
                }
            } else {
                flagBField = null;
                flagB = false;
            }
            // The segment list is only registered and handed to the adapter; its contents are not
            // inspected here.
            if ((j & 3104) != 0) {
                if (refundDetailPresenter != null) {
                    segments = refundDetailPresenter.getSegments();
                } else {
                    segments = null;
                }
                updateRegistration(5, segments);
            } else {
                segments = null;
            }
            if ((j & 3136) != 0) {
                ObservableBoolean flagCField;
                if (refundDetailPresenter != null) {
                    flagCField = refundDetailPresenter.getRefundInsureEnabled();
                } else {
                    flagCField = null;
                }
                updateRegistration(6, flagCField);
                if (flagCField != null) {
                    flagC = flagCField.get();
                } else {
                    flagC = false;
                }
            } else {
                flagC = false;
            }
            if ((j & 3200) != 0) {
                ObservableList<BCApvHistoryVO> apvHistories;
                if (refundDetailPresenter != null) {
                    apvHistories = refundDetailPresenter.getApvHistories();
                } else {
                    apvHistories = null;
                }
                updateRegistration(7, apvHistories);
                // A null or empty approval list hides detailLayout; for example, one entry gives
                // size 1 > 0 and shows it.
                if ((apvHistories != null ? apvHistories.size() : 0) > 0) {
                    hasApvHistories = true;
                } else {
                    hasApvHistories = false;
                }
            } else {
                hasApvHistories = false;
            }
            // Like the approval list, the operation history list is tested for entries, and it is
            // also handed to an adapter.
            if ((j & 3328) != 0) {
                if (refundDetailPresenter != null) {
                    operHistories = refundDetailPresenter.getOperHistories();
                } else {
                    operHistories = null;
                }
                updateRegistration(8, operHistories);
                if ((operHistories != null ? operHistories.size() : 0) > 0) {
                    hasOperHistories = true;
                } else {
                    hasOperHistories = false;
                }
            } else {
                operHistories = null;
                hasOperHistories = false;
            }
            // 3600 is flagD's bit 512 plus flagB's bit 16 and the two common bits, since
            // firstButton's visibility uses both; bit 8192 then records flagD true and 4096 false.
            long flagDDirty = j & 3600;
            if (flagDDirty != 0) {
                ObservableBoolean flagDField;
                if (refundDetailPresenter != null) {
                    flagDField = refundDetailPresenter.getBookerOperable();
                } else {
                    flagDField = null;
                }
                updateRegistration(9, flagDField);
                if (flagDField != null) {
                    flagD = flagDField.get();
                } else {
                    flagD = false;
                }
                if (flagDDirty != 0) {
                    j |= flagD ? 8192 : 4096;
                }
            } else {
                flagD = false;
            }
        } else {
            // With none of bits 0 to 11 set, every value takes its default, and all the view
            // updates below are skipped because j has no derived bits either.
            operHistories = null;
            ticket = null;
            ticketNoText = null;
            hostNameText = null;
            segments = null;
            flagBField = null;
            flagD = false;
            hasOperHistories = false;
            textIsThree = false;
            flagA = false;
            diNotI = false;
            hasApvHistories = false;
            flagC = false;
            flagB = false;
            count = 0;
        }
        boolean containsVIP;
        // containsVIP is read only when bit 131072 shows that di is not "i", since departureLabel
        // ignores it otherwise.
        if ((j & 131072) != 0 && ticket != null) {
            containsVIP = ticket.getContainsVIP();
        } else {
            containsVIP = false;
        }
        boolean notFlagB;
        // 40960 is bit 32768 or bit 8192, so flagB is read here only when flagA or flagD is true,
        // the only cases where its negation matters; without a presenter it falls back to the
        // field fetched above.
        if ((j & 40960) != 0) {
            ObservableBoolean flagBObservable = refundDetailPresenter != null ? refundDetailPresenter.getBackUpdateEnabled() : flagBField;
            // Re-registering slot 4 with the same observable keeps flagB's change listener
            // attached.
            updateRegistration(4, flagBObservable);
            if (flagBObservable != null) {
                flagB = flagBObservable.get();
            }
            if (!flagB) {
                notFlagB = true;
            } else {
                notFlagB = false;
            }
        } else {
            notFlagB = false;
        }
        long flagDDirty = j & 3600;
        // firstButton shows only when flagD is true and flagB is false; for example, flagD true
        // with flagB true hides it. This must be computed before notFlagB is cleared below.
        boolean firstButtonVisible = flagDDirty != 0 && flagD ? notFlagB : false;
        long flagADirty = j & 3096;
        // From here on, notFlagB means flagA is true and flagB is false, which drives fifthButton.
        if (flagADirty == 0 || !flagA) {
            notFlagB = false;
        }
        long ticketDirty = j & 3074;
        // departureLabel shows only when di is not "i" and the ticket contains a VIP; a null
        // ticket gives false.
        boolean departureLabelVisible = ticketDirty != 0 ? diNotI ? containsVIP : false : false;
        if ((j & 3104) != 0) {
            // Segments feed airlineNameList with item_segment_info rows and no item click
            // listener, and the presenter is passed along to the adapter.
            BindingAdapters.setAdapter(this.airlineNameList, segments, R.layout.item_segment_info, (ItemClickListener) null, refundDetailPresenter);
        }
        // The ticket-dependent views change together: departureLabel's visibility and the two
        // formatted texts.
        if (ticketDirty != 0) {
            BindingAdapters.setVisibility(this.departureLabel, departureLabelVisible);
            TextViewBindingAdapter.setText(this.marketAirlineText, hostNameText);
            TextViewBindingAdapter.setText(this.marketFlightText, ticketNoText);
        }
        if ((j & 3328) != 0) {
            // The operation history list feeds insureList with item_oper_history rows, and
            // departureTimeText is shown only when that list has entries.
            BindingAdapters.setAdapter(this.insureList, operHistories, R.layout.item_oper_history, (ItemClickListener) null, refundDetailPresenter);
            BindingAdapters.setVisibility(this.departureTimeText, hasOperHistories);
        }
        if ((j & 3200) != 0) {
            BindingAdapters.setVisibility(this.detailLayout, hasApvHistories);
        }
        if (flagDDirty != 0) {
            BindingAdapters.setVisibility(this.firstButton, firstButtonVisible);
        }
        // Listeners are attached only on a full rebind because they never change; the callback
        // indices are not in button order, so firstButton gets index 2.
        if ((j & 2048) != 0) {
            BindingAdapters.setClickListener(this.firstButton, this.mCallback2, false);
            BindingAdapters.setClickListener(this.secondButton, this.mCallback3, false);
            BindingAdapters.setClickListener(this.thirdButton, this.mCallback4, false);
            BindingAdapters.setClickListener(this.fourthButton, this.mCallback5, false);
            BindingAdapters.setClickListener(this.fifthButton, this.mCallback1, false);
        }
        // secondButton follows the status code test, while thirdButton follows flagC and
        // fourthButton follows flagB directly.
        if ((j & 3073) != 0) {
            BindingAdapters.setVisibility(this.secondButton, textIsThree);
        }
        if ((j & 3136) != 0) {
            BindingAdapters.setVisibility(this.thirdButton, flagC);
        }
        if ((j & 3088) != 0) {
            BindingAdapters.setVisibility(this.fourthButton, flagB);
        }
        if (flagADirty != 0) {
            BindingAdapters.setVisibility(this.fifthButton, notFlagB);
        }
        // The progress value, which is 0 when unavailable, is handed to setTextRes for
        // baggageText.
        if ((j & 3076) != 0) {
            BindingAdapters.setTextRes(this.baggageText, count);
        }
    }

    @Override
    public final void onViewClick(int i, View view) {
        boolean z;
        switch (i) {
            case 1:
                RefundDetailPresenter refundDetailPresenter = this.mRefundHandler;
                if (refundDetailPresenter != null) {
                    refundDetailPresenter.sendAction(1009);
                    return;
                }
                return;
            case 2:
                RefundDetailPresenter refundDetailPresenter2 = this.mRefundHandler;
                if (refundDetailPresenter2 != null) {
                    refundDetailPresenter2.sendAction(1005);
                    return;
                }
                return;
            case 3:
                RefundDetailPresenter refundDetailPresenter3 = this.mRefundHandler;
                if (refundDetailPresenter3 != null) {
                    refundDetailPresenter3.sendAction(1006);
                    return;
                }
                return;
            case 4:
                RefundDetailPresenter refundDetailPresenter4 = this.mRefundHandler;
                if (refundDetailPresenter4 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    refundDetailPresenter4.dispatchInsureAction();
                    return;
                }
                return;
            case 5:
                RefundDetailPresenter refundDetailPresenter5 = this.mRefundHandler;
                if (refundDetailPresenter5 != null) {
                    z = true;
                } else {
                    z = false;
                }
                if (z) {
                    refundDetailPresenter5.notifyDataChanged();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
