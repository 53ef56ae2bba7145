/*
 * Backs a screen that queries and edits the PNR of one air item. setAirItem supplies the former
 * PNR, item number and trip type. queryPnr sends the chosen PNR inputs and fills pnrSegments and
 * discount from the answer; updatePnr sends those segments back with cabin, discount and protocol
 * code. The formerPnr flag decides whether a fresh PNR and office number must be entered, and both
 * requests encode it as "0" when set and "1" otherwise. Results reach observers through action
 * codes: 0 from refresh, 1 after a successful update.
 */
package com.tallevia.mrt.oneetrip4tc.journey.verify;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.ViewModelSubscriber;
import com.tallevia.mrt.oneetrip4tc.common.binding.StringHolder;
import com.tallevia.mrt.oneetrip4tc.common.utils.CabinNames;
import com.tallevia.mrt.oneetrip4tc.journey.d.PnrRepository;
import com.tallevia.mrt.oneetrip4tc.journey.models.AirItemVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.CabinItem;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrInfoVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrQueryVO;
import com.tallevia.mrt.oneetrip4tc.journey.models.PnrUpdateReqVO;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.Logger;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

public class PnrViewModel extends BaseViewModel {


    /**
     * Whether to switch to a fresh PNR or not.
     */
    public ObservableBoolean formerPnr = new ObservableBoolean();
    /**
     * Whether is one-way trip or not.
     */
    public ObservableBoolean oneWay = new ObservableBoolean(true);
    /**
     * Former PNR.
     */
    public ObservableField<String> formerPnrNo = new ObservableField<>();
    /**
     * Fresh PNR
     */
    public StringHolder freshPnrNo = new StringHolder();
    public StringHolder freshOfficeNo = new StringHolder();
    /**
     * Triple protocol.
     */
    public StringHolder tripleProtocolCodePrefix = new StringHolder();
    public ObservableField<String> tripleProtocolCode = new ObservableField<>();
    /**
     * Discount.
     */
    public ObservableField<String> discount = new ObservableField<>();

    /**
     * Segments from the last query; updatePnr sends this same list.
     */
    public ObservableList<PnrInfoVO> pnrSegments = new ObservableArrayList<>();

    public ObservableList<CabinItem> cabinItems = new ObservableArrayList<>();

    public ObservableField<CabinItem> selectedCabin = new ObservableField<>();

    public ObservableBoolean expanded = new ObservableBoolean();

    /**
     * Performs both requests and reports results through the ViewModelSubscriber passed in.
     */
    private PnrRepository repository = new PnrRepository();
    /**
     * Stays null until setAirItem receives a non-null item, and is then sent in both requests.
     */
    private Long airItemNo;
    private AirItemVO airItem;

    public PnrViewModel() {
        initCabins();
    }

    private void initCabins() {
        cabinItems.addAll(CabinNames.createCabinItems());
        // Preselects the first cabin, so createCabinItems must return at least one item or this
        // throws.
        selectedCabin.set(cabinItems.get(0));
    }

    public void setAirItem(AirItemVO airItem) {
        this.airItem = airItem;
        // A null item keeps the previous former PNR, item number and trip type.
        if (airItem != null) {
            formerPnrNo.set(airItem.getPnrNo());
            airItemNo = airItem.getAirItemNo();
        }
        updateOneWay();
    }

    private void updateOneWay() {
        if (airItem != null) {
            // Only "OW" counts as one-way; any other segment type, including null, sets it false.
            oneWay.set("OW".equals(airItem.getFlightSegType()));
        }
    }

    public void refresh() {
        setActionCode(0);
    }

    /**
     * 查询PNR
     */
    public void queryPnr() {
        if (!validateFreshPnrInputs()) return;

        // For example, formerPnr true sends "0" and requires a fresh PNR and office number.
        final String chooseFlag = formerPnr.get() ? "0" : "1";
        PnrQueryVO queryVO = new PnrQueryVO();
        queryVO.setAirItemNo(airItemNo);
        queryVO.setTripleProtocolCode(tripleProtocolCode.get());
        queryVO.setTripleProtocolCodePrefix(tripleProtocolCodePrefix.getText());
        queryVO.setFormerPnrNo(formerPnrNo.get());
        queryVO.setFreshPnrNo(freshPnrNo.getText());
        queryVO.setFreshOfficeNo(freshOfficeNo.getText());
        queryVO.setChooseFlag(chooseFlag);

        repository.queryPnr(queryVO, new ViewModelSubscriber<List<PnrInfoVO>>(this) {
            @Override
            public void onNext(List<PnrInfoVO> pnrInfoVOList) {
                onPnrQueried(pnrInfoVOList);
            }

            public void onPnrQueried(List<PnrInfoVO> pnrInfoVOList) {
                // Replaces rather than appends, so the list mirrors the latest query.
                pnrSegments.clear();
                pnrSegments.addAll(pnrInfoVOList);
                showDiscount(pnrInfoVOList);
            }
        });
    }

    private void showDiscount(List<PnrInfoVO> pnrInfoVOList) {
        // The discount comes from the first segment only; an empty or null result leaves the
        // previous value.
        if (!CollectionUtils.isEmpty(pnrInfoVOList)) discount.set(pnrInfoVOList.get(0).getDiscount());
    }

    /**
     * 编辑PNR
     */
    public void updatePnr() {
        // The discount is validated only on update, since a query fills it.
        if (!validateFreshPnrInputs() || !validateDiscount()) return;

        final String formerPnr = this.formerPnr.get() ? "0" : "1";
        PnrUpdateReqVO updateReqVO = new PnrUpdateReqVO();
        updateReqVO.setFormerPnrNo(formerPnrNo.get());
        updateReqVO.setFreshPnrNo(freshPnrNo.getText());
        updateReqVO.setFreshOfficeNo(freshOfficeNo.getText());
        updateReqVO.setIsFormerPnr(formerPnr);
        updateReqVO.setAirItemNo(airItemNo);
        updateReqVO.setUpdatePnrReqSegVOList(pnrSegments);
        updateReqVO.setTripleProtocolCode(tripleProtocolCode.get());
        updateReqVO.setTripleProtocolCodePrefix(tripleProtocolCodePrefix.getText());
        CabinItem cabinItem = selectedCabin.get();
        // With no selected cabin, the cabin type is left unset.
        if (cabinItem != null) updateReqVO.setCabinType(cabinItem.getType());
        updateReqVO.setCabinDiscount(discount.get());

        repository.updatePnr(updateReqVO, new ViewModelSubscriber<Long>(this) {
            @Override
            public void onNext(Long aLong) {
                onPnrUpdated(aLong);
            }

            public void onPnrUpdated(Long itemNo) {
                setActionCode(1);
            }
        });
    }

    public void selectCabin(Object item) {
        // Non-CabinItem values are ignored, but the list collapses either way.
        if (item instanceof CabinItem) selectedCabin.set((CabinItem) item);
        expanded.set(false);
    }

    public void toggleExpanded() {
        expanded.set(!expanded.get());
    }

    /**
     * 验证PNR、Office号。
     */
    private boolean validateFreshPnrInputs() {
        // When the flag is unset, both fresh fields are optional and never checked.
        if (formerPnr.get()) {
            if (StringUtils.isEmpty(freshPnrNo.getText())) {
                showToastResId(R.string.oneetrip_please_insert_fresh_pnr);
                return false;
            }
            if (StringUtils.isEmpty(freshOfficeNo.getText())) {
                showToastResId(R.string.oneetrip_please_insert_fresh_office);
                return false;
            }
        }
        return true;
    }

    /**
     * 校验折扣变换信息是否合规
     */
    private boolean validateDiscount() {
        try {
            // A null or non-numeric discount throws and gets the same toast as an out-of-range
            // one.
            Double alterDiscount = Double.valueOf(discount.get());
            // Accepts values in (0, 10]: "8.5" and "10" pass, while "0" and "10.5" fail.
            if (alterDiscount > 10 || alterDiscount <= 0) {
                showToastResId(R.string.oneetrip_discount_format_error);
                return false;
            }
            return true;
        } catch (Exception e) {
            Logger.error("checkDiscount", e);
            showToastResId(R.string.oneetrip_discount_format_error);
            return false;
        }
    }

}
