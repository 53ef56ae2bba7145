/*
 * Builds an order-detail section: a cost center label, a trip purpose picker with an optional
 * free-text entry, and a list of company-defined custom fields. Callers pass in the settings and
 * travel targets through the setters, then call refreshCustomFields. That call inflates one row
 * per usable field and records each row's value view in customFieldMap, and in the required lists
 * when the field must be filled. Tapping a row opens either a single-choice ChoiceDialog or a
 * multi-select SelectionDialog, and the choice is written back into the row as comma-separated
 * text.
 */
package com.tallevia.mrt.oneetrip4tc.journey.views.ticketreview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.widget.ChoiceDialog;
import com.tallevia.mrt.oneetrip4tc.common.widget.ChoiceItem;
import com.tallevia.mrt.oneetrip4tc.common.widget.ConfirmListener;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.SelectionAdapter;
import com.tallevia.mrt.oneetrip4tc.journey.fragments.SelectionDialog;
import com.tallevia.mrt.oneetrip4tc.login.model.CorpPrefConfigVO;
import com.tallevia.mrt.oneetrip4tc.login.model.CustomFieldVO;
import com.tallevia.mrt.oneetrip4tc.login.model.TravelTargetVO;
import com.tallevia.mrt.tmt.log.AndroidUtils;
import com.tallevia.mrt.tmt.log.CollectionUtils;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:组合布局，中心的订单信息
 */

public class ReViewCenterOrderLayout extends LinearLayout {

    @BindView(R.id.cost_center_text)
    TextView mCostCenterText;


    @BindView(R.id.trip_purpose_content)
    TextView mTripPurposeContent;

    @BindView(R.id.manually_fill_out_edit)
    EditText mManuallyFillOutEdittext;

    @BindView(R.id.manually_fill_out_layout)
    LinearLayout mManuallyFillOutLayOut;

    @BindView(R.id.order_submit_apv_custom_val_item_layout)
    transient LinearLayout mOrderSubmitApvCustomValItemLayout;

    /**
     * Recreated on every multi-select tap. The confirm and item-click handlers act on whichever
     * dialog and adapter were built last.
     */
    private transient SelectionDialog valueDialog;// 对应字段显示的dialog

    private transient SelectionAdapter valueAdapter;

    /**
     * One list shared by all multi-select fields. It is refilled from the tapped field's text
     * before each dialog opens, and afterwards it mirrors the adapter's checked items.
     */
    private transient List<String> selectedValues; //已经选中的

    /**
     * Keyed by the id given to a row's value view (index + 100 for a text entry, index + 200 for a
     * picker), so a click handler can find its field from the clicked view alone.
     */
    private transient Map<Integer, CustomFieldVO> customFieldMap;

    /**
     * Filled, together with requiredEditTexts, for every field whose mustfill is "1", whichever of
     * the two views that row shows.
     */
    private transient List<TextView> requiredTextViews; // 必填的TextView字段

    private transient List<EditText> requiredEditTexts; // 必填的EditText字段

    Context context;

    /**
     * Empty until setTravelTargets replaces it. The caller's list is kept as given, not copied.
     */
    private List<TravelTargetVO> travelTargets = new ArrayList<>();

    //公司设置
    private CorpPrefConfigVO corpPrefConfig;

    //是否手动填写入舱目的
    boolean isManualPurpose;

    public ReViewCenterOrderLayout(Context context) {
        this(context, null);
    }

    public ReViewCenterOrderLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public ReViewCenterOrderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are inflated here rather than in a constructor, so all bound fields stay null
        // until this callback has run.
        LayoutInflater.from(context).inflate(R.layout.center_order_layout, this, true);
        ButterKnife.bind(this, this);
        // The collections are created only here, so refreshCustomFields must not run before
        // inflation finishes.
        initFieldLists();
    }


    /**
     * 初始化组件
     */
    private void initFieldLists() {
        requiredTextViews = new ArrayList<>();
        requiredEditTexts = new ArrayList<>();
        customFieldMap = new HashMap<>();
        selectedValues = new ArrayList<>();
    }

    public List<TextView> getRequiredTextViews() {
        return requiredTextViews;
    }

    public List<EditText> getRequiredEditTexts() {
        return requiredEditTexts;
    }

    /**
     * 选择入舱目的
     */
    @OnClick(R.id.trip_purpose_content)
    void orderBusinessTaget() {
        // Returns early when AndroidUtils.isFastClick(200L) flags a repeated tap.
        if (AndroidUtils.isFastClick(200L)) {
            return;
        }
        // Stays null when no settings were set. Null is neither "0" nor "1", so the dialog then
        // opens with the travel targets only and no manual option.
        String capabJourneyPurpose = null;
        if (corpPrefConfig != null) {
            capabJourneyPurpose = corpPrefConfig.getCanFillOtherJourneyPurpose();

        }
        // Only the combination of no targets and a setting of "0" stops here with a toast. With
        // "1", the dialog can still open offering the manual option alone.
        if (CollectionUtils.isEmpty(travelTargets) && "0".equals(capabJourneyPurpose)) {
            Toast.makeText(context, context.getResources().getString(R.string.value_dialog_empty_string), Toast.LENGTH_SHORT).show();
            return;
        }
        showTripPurposeDialog(travelTargets, "1".equals(capabJourneyPurpose));
    }

    private void showTripPurposeDialog(List<TravelTargetVO> travelTargets, boolean canFillOtherJourneyPurpose) {
        final ArrayList<ChoiceItem> list = new ArrayList<>();
        final ChoiceDialog choiceDialog = new ChoiceDialog(context, new ConfirmListener() {
            @Override
            public void onClick(ChoiceItem choiceItem) {
                // The manual choice is recognized by its label text, which is the same string
                // resource added as the last item in the list below.
                String required = context.getResources().getString(R.string.journey_order_submit_manually_fill_out_linearlayout_textview_text);
                if (required.equals(choiceItem.getLabel())) {
                    isManualPurpose = true;
                    mManuallyFillOutLayOut.setVisibility(VISIBLE);
                } else {
                    isManualPurpose = false;
                    mManuallyFillOutLayOut.setVisibility(View.GONE);
                    // Leaving manual mode empties the typed purpose, so old text does not reappear
                    // when manual mode is chosen again.
                    mManuallyFillOutEdittext.setText("");
                }
                // The label shown here is what the next dialog compares against, and what
                // getTripPurpose returns outside manual mode.
                mTripPurposeContent.setText(choiceItem.getLabel());
            }
        });

        choiceDialog.setGravity(Gravity.BOTTOM);
        for (TravelTargetVO travelTargetVO : travelTargets) {
            // Targets without a Chinese description are left out. The boolean passed with each
            // item is true when its description equals the text currently shown.
            if (!TextUtils.isEmpty(travelTargetVO.getChineseDesc())) {
                list.add(new ChoiceItem(true, travelTargetVO.getChineseDesc().equals(mTripPurposeContent.getText().toString()), travelTargetVO.getChineseDesc()));
            }
        }

        if (canFillOtherJourneyPurpose) {
            // 如果允许填写其他目的，就加上可以手工录入的选项
            final String otherscolon = context.getResources().getString(R.string.journey_order_submit_manually_fill_out_linearlayout_textview_text);
            // True when the last choice was the manual option, since the field then still shows
            // that label.
            boolean bChecked = otherscolon.equals(mTripPurposeContent.getText().toString());

            list.add(new ChoiceItem(true, bChecked, otherscolon));
        }
        choiceDialog.setTitle(R.string.journey_order_submit_business_target_title);
        choiceDialog.setFullWidth(true);
        choiceDialog.setItems(list);
        choiceDialog.showWithAnimation();
        choiceDialog.setCanceledOnTouchOutside(true);
        choiceDialog.setCancelable(true);
    }


    /**
     * 刷新自定义字段
     */
    public void refreshCustomFields() {
        // Needs corpPrefConfig to be set beforehand, because its field list is read on every
        // refresh.
        List<CustomFieldVO> customFieldVOlist = corpPrefConfig.getCustomFields();
        // The map, the lists and the rows are all dropped first, so a refresh replaces the
        // previous fields instead of adding to them.
        customFieldMap.clear();  //需要清除缓存里面的map
        requiredTextViews.clear();
        requiredEditTexts.clear();
        // 先清除提交订单自定义字段列表的view
        mOrderSubmitApvCustomValItemLayout.removeAllViews();
        // 判断公司是否有自定义字段
        if (!CollectionUtils.isEmpty(customFieldVOlist)) {
            mOrderSubmitApvCustomValItemLayout.setVisibility(View.VISIBLE);
            // 只获取canuse字段为"1"的
            int size = customFieldVOlist.size();
            // Index i counts every field, usable or not, so the derived ids skip numbers. For
            // example, with only fields 0 and 2 usable, the pickers get ids 200 and 202.
            for (int i = 0; i < size; i++) {
                //遍历。 进行显示
                CustomFieldVO custormFV = customFieldVOlist.get(i);
                // 1 可用
                if ("1".equals(custormFV.getCanuse())) {
                    View customValItemView = LayoutInflater.from(context).inflate(R.layout.journey_order_submit_center_layout_item, null);
                    addCustomFieldView(mOrderSubmitApvCustomValItemLayout, customValItemView, custormFV, i);
                }
            }
        } else {
            mOrderSubmitApvCustomValItemLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 添加自定义字段
     *
     * @param containerView ：父View
     * @param fieldItem     ：
     * @param fieldVO       ；自定义字段对象
     * @param i             ：序列号
     */
    private void addCustomFieldView(LinearLayout containerView, View fieldItem, final CustomFieldVO fieldVO, int i) {

        // The row is attached before its children are configured. The lookups below search only
        // inside this row.
        containerView.addView(fieldItem);

        TextView nameTextView = (TextView) fieldItem.findViewById(R.id.journey_order_submit_poup_japan_name);
        final EditText valEditText = (EditText) fieldItem.findViewById(R.id.journey_order_submit_poup_japan_val);
        final TextView valTextView = (TextView) fieldItem.findViewById(R.id.journey_order_submit_poup_japan_val_textview);
        ImageView orderPopJapanArrowIconItem = (ImageView) fieldItem.findViewById(R.id.order_submit_apv_pop_japan_arrow_icon_item);

        nameTextView.setText(StringUtils.nullToEmpty(fieldVO.getNameChn()));
        // Ids are reassigned so each row's value views can be told apart. For example, field 3
        // gets 103 on its EditText and 203 on its TextView, and these are the keys used in
        // customFieldMap.
        valEditText.setId(i + 100);
        valTextView.setId(i + 200);
        // 必填的
        if ("1".equals(fieldVO.getMustfill())) {
            // Both value views of the row go into the required lists, whichever of them the type
            // below makes visible.
            valEditText.setHint(getContext().getString(R.string.edit_text_value_hint_mn));
            valTextView.setHint(getContext().getString(R.string.edit_text_value_hint_mn));

            requiredTextViews.add(valTextView);
            requiredEditTexts.add(valEditText);
        }
        // Type "4" is free text keyed by the EditText id. Types "1" and "2" open a single-choice
        // picker, and "3" opens a multi-select dialog; both are keyed by the TextView id. Any
        // other type leaves the row as inflated and adds no map entry.
        if ("4".equals(fieldVO.getType())) {// 自由输入的
            orderPopJapanArrowIconItem.setVisibility(View.GONE);
            valTextView.setVisibility(View.GONE);
            valEditText.setVisibility(View.VISIBLE);
            valEditText.setEnabled(true);
            customFieldMap.put(valEditText.getId(), fieldVO);
        } else if ("1".equals(fieldVO.getType()) || "2".equals(fieldVO.getType())) {
            // 类型为1和类型为2的设置为单选，下拉(popWindow);类型显示为textview，背景为右边带一个图标
            orderPopJapanArrowIconItem.setVisibility(View.VISIBLE);
            valTextView.setVisibility(View.VISIBLE);
            valEditText.setVisibility(View.GONE);
            customFieldMap.put(valTextView.getId(), fieldVO);
            // Single choice finds its field through the clicked view's id in customFieldMap.
            valTextView.setOnClickListener((View view) -> onCustomValueClick(view));
        } else if ("3".equals(fieldVO.getType())) {// 3 多选
            // 类型为3（多选框）的，设置背景为右边带一个图标
            orderPopJapanArrowIconItem.setVisibility(View.VISIBLE);
            // The EditText is disabled as well as hidden, so the selection dialog is the only way
            // to set this value.
            valEditText.setEnabled(false);
            valTextView.setVisibility(View.VISIBLE);
            valEditText.setVisibility(View.GONE);
            customFieldMap.put(valTextView.getId(), fieldVO);
            // Here the field object and the TextView are captured directly, so this path does not
            // read customFieldMap.
            valTextView.setOnClickListener((View view) -> showCustomValueDialog(fieldVO, valTextView, view));
        }
    }

    /**
     * 点击了自定义字段值按钮
     *
     * @param view
     */
    private void onCustomValueClick(View view) {
        if (AndroidUtils.isFastClick(200L)) {
            return;
        }
        // A null result means no field is registered under the clicked view's id, and the tap is
        // ignored.
        CustomFieldVO vo = customFieldMap.get(view.getId());
        if (vo == null) {
            return;
        }
        String valuesStr = StringUtils.nullToEmpty(vo.getValueChn());
        // Options are the comma-separated Chinese values. split drops trailing empty entries, so
        // "A,B," gives [A, B], while "A,,B" keeps an empty middle entry that showValuePicker
        // skips.
        List<String> values = Arrays.asList(valuesStr.split(","));
        showValuePicker(view, values);
    }

    /**
     * 点击自定义字段
     */
    private void showCustomValueDialog(CustomFieldVO vo, final TextView valTextView, View view) {
        if (AndroidUtils.isFastClick(200L)) {
            return;
        }
        String valuesStr = StringUtils.nullToEmpty(vo.getValueChn());
        List<String> values = Arrays.asList(valuesStr.split(","));

        // 先创建弹出框、再添加数据、最后show
        valueDialog = new SelectionDialog(context);

        // selectedValues is passed together with the options; it is refilled from this field's
        // current text, so each multi-select field starts from its own choices.
        selectedValues.clear();
        String currentText = valTextView.getText().toString();
        if (!TextUtils.isEmpty(currentText)) {
            selectedValues.addAll(Arrays.asList(currentText.split(",")));
        }
        // The adapter receives the options and the current selection together. Its checked items
        // are what confirm reads back later.
        valueAdapter = new SelectionAdapter(context, values, selectedValues);
        valueDialog.setAdapter(valueAdapter);
        // Listeners are tied to this field's TextView, so the result is written back to the row
        // that opened the dialog.
        bindDialogListeners(valTextView);
        //设置title
        valueDialog.setTitleResource(R.string.value_dialog_title);
        valueDialog.show();
        valueDialog.setFooterHidden(true);
        valueDialog.setCanceledOnTouchOutside(true);
        valueDialog.setCancelable(true);
    }

    private void bindDialogListeners(final TextView valTextView) {
        valueDialog.setOnDialogClickListener((View view) -> onDialogConfirm(valTextView, view));
        valueDialog.setOnListItemClickListener((AdapterView<?> parent, View view, int position, long id)
                -> onDialogItemClick(parent, view, position, id));
    }


    private void onDialogConfirm(final TextView valTextView, View view) {
        // Joins the checked items with commas. For example, checked [A, C] builds "A,C," and the
        // trailing comma is cut to give "A,C". With nothing checked the result is an empty string,
        // which clears the field.
        StringBuilder sb = new StringBuilder();
        // 【点击确定】选中的所有选项
        switch (view.getId()) {
            case R.id.dialog_positive: // 确定
                selectedValues.clear();
                // selectedValues is overwritten with the adapter's final state before the text is
                // built from it.
                selectedValues.addAll(valueAdapter.getCheckedItems());
                for (String str : selectedValues) {
                    sb.append(str);
                    sb.append(",");
                }
                String result = sb.toString();
                // 点击确定，隐藏popWinow
                if (!StringUtils.isEmpty(result)) {
                    // 去除最后一个,
                    result = result.substring(0, result.length() - 1);
                }
                valTextView.setText(result);
                valueDialog.dismiss();
                break;
            // Cancel and any other id leave the text unchanged and do not dismiss the dialog here.
            case R.id.dialog_negative:
                break;
            default:
                break;
        }
    }

    private void onDialogItemClick(AdapterView<?> parent, View view, int position, long id) {
        //点选选项，切换当前选项选中状态，并将已选中的数据存入结果缓存
        List<String> singleList = valueAdapter.getCheckedItems();
        String value = valueAdapter.getItemText(position);
        if (singleList.contains(value)) {
            singleList.remove(value);
        } else {
            singleList.add(value);
        }
        selectedValues.clear();
        selectedValues.addAll(singleList);
        valueAdapter.notifyDataSetChanged();
    }

    /**
     * Raw map from value-view id to field. It is the live instance, so it changes on the next
     * refresh.
     */
    public Map getCustomFieldMap() {
        return customFieldMap;
    }

    private void showValuePicker(View anchor, List<String> values) {
        final ArrayList<ChoiceItem> list = new ArrayList<>();
        // Choosing an item only writes its label into the tapped TextView. Unlike the trip purpose
        // dialog, no flag or other view changes.
        final ChoiceDialog choiceDialog = new ChoiceDialog(context, choiceItem -> setTextFromItem(anchor, choiceItem));

        choiceDialog.setGravity(Gravity.BOTTOM);
        for (String str : values) {
            if (TextUtils.isEmpty(str)) {
                continue;
            }
            // True for the option equal to the text shown, so reopening the picker marks the last
            // choice.
            boolean selected = str.equals(((TextView) anchor).getText().toString());
            list.add(new ChoiceItem(selected, str));
        }

        choiceDialog.setTitle(R.string.value_dialog_title);
        choiceDialog.setFullWidth(true);
        choiceDialog.setItems(list);
        choiceDialog.setCanceledOnTouchOutside(true);
        choiceDialog.setCancelable(true);
        choiceDialog.showWithAnimation();
    }

    private static void setTextFromItem(View anchor, ChoiceItem choiceItem) {
        ((TextView) anchor).setText(choiceItem.getLabel());
    }

    /**
     * 显示成本中心
     *
     * @param costCenter
     */
    public void showCostCenter(String costCenter) {
        mCostCenterText.setVisibility(VISIBLE);
        mCostCenterText.setText(costCenter);
    }

    /**
     * 显示入舱目的提示语
     *
     * @param tripPurposeHint
     */
    public void showTripPurposeHint(String tripPurposeHint) {
        mTripPurposeContent.setVisibility(VISIBLE);
        mTripPurposeContent.setHint(tripPurposeHint);
    }

    /**
     * 显示手动填写入舱目的提示语
     *
     * @param manualFillHint
     */
    public void showManualFillHint(String manualFillHint) {
        mManuallyFillOutEdittext.setVisibility(VISIBLE);
        mManuallyFillOutEdittext.setHint(manualFillHint);
    }

    public void setCorpPrefConfig(CorpPrefConfigVO corpPrefConfig) {
        this.corpPrefConfig = corpPrefConfig;
    }

    public void setTravelTargets(List<TravelTargetVO> travelTargets) {
        this.travelTargets = travelTargets;
    }

    public String getTripPurpose() {
        // The visibility of the manual row, not isManualPurpose, decides the source: the typed
        // text in manual mode, otherwise the chosen label, which is empty when nothing was picked.
        if (mManuallyFillOutLayOut.getVisibility() == VISIBLE) {
            return mManuallyFillOutEdittext.getText().toString();
        } else {
            return mTripPurposeContent.getText().toString();
        }
    }

    public TextView getManualFillEditText() {
        return mManuallyFillOutEdittext;
    }

    public TextView getCostCenterText() {
        return mCostCenterText;
    }

    public TextView getTripPurposeContent() {
        return mTripPurposeContent;
    }

    /**
     * Starts false, and only the trip purpose dialog changes it.
     */
    public boolean isManualPurpose() {
        return isManualPurpose;
    }


}
