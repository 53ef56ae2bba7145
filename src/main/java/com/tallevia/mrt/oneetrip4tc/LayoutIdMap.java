/*
 * Maps each accepted root view tag string to its R.layout id for DataBinderMapperImpl.getLayoutId.
 * Each of the 37 keys has the form "layout/<layout name>_0" and names the same layout that it maps
 * to.
 */
package com.tallevia.mrt.oneetrip4tc;

import java.util.HashMap;

/**
 * Package-private and has only the static table, so code in this package reads idsByTag without
 * creating an instance.
 */
class LayoutIdMap {

  /**
   * Initial capacity 37 rounds up to 64 buckets, and with the default load factor of 0.75 the
   * resize threshold is 48. The 37 entries therefore fit without a rehash. The shown code writes
   * the map only in the static initializer below.
   */
  static final HashMap<String, Integer> idsByTag = new HashMap<String, Integer>(37);

  static {
    // Each key must match the string that getDataBinder compares for the same layout. If they
    // differ, this table returns a layout id for a tag that the binding check then rejects with
    // IllegalArgumentException.
    idsByTag.put("layout/base_item_layout_0", R.layout.base_item_layout);
    idsByTag.put("layout/change_fee_fragment_0", R.layout.change_fee_fragment);
    idsByTag.put("layout/dialog_refund_change_fee_layout_0", R.layout.dialog_refund_change_fee_layout);
    idsByTag.put("layout/fragment_exemption_0", R.layout.fragment_exemption);
    idsByTag.put("layout/fragment_hotel_verify_phone_0", R.layout.fragment_hotel_verify_phone);
    idsByTag.put("layout/fragment_refund_approval_0", R.layout.fragment_refund_approval);
    idsByTag.put("layout/fragment_refund_opt_0", R.layout.fragment_refund_opt);
    idsByTag.put("layout/fragment_select_file_0", R.layout.fragment_select_file);
    idsByTag.put("layout/fragment_ticket_optimize_detail_0", R.layout.fragment_ticket_optimize_detail);
    idsByTag.put("layout/generation_guarantee_item_0", R.layout.generation_guarantee_item);
    idsByTag.put("layout/generation_guarantee_layout_0", R.layout.generation_guarantee_layout);
    idsByTag.put("layout/insurance_list_fragment_0", R.layout.insurance_list_fragment);
    idsByTag.put("layout/insurance_list_item_0", R.layout.insurance_list_item);
    idsByTag.put("layout/item_choose_approval_person_0", R.layout.item_choose_approval_person);
    idsByTag.put("layout/item_enclosure_list_0", R.layout.item_enclosure_list);
    idsByTag.put("layout/item_file_list_0", R.layout.item_file_list);
    idsByTag.put("layout/item_pnr_select_cabin_type_0", R.layout.item_pnr_select_cabin_type);
    idsByTag.put("layout/item_refund_btn_0", R.layout.item_refund_btn);
    idsByTag.put("layout/item_segment_update_pnr_0", R.layout.item_segment_update_pnr);
    idsByTag.put("layout/item_update_pnr_0", R.layout.item_update_pnr);
    idsByTag.put("layout/layout_pnr_select_cabin_type_0", R.layout.layout_pnr_select_cabin_type);
    idsByTag.put("layout/layout_scond_confirm_0", R.layout.layout_scond_confirm);
    idsByTag.put("layout/layout_update_pnr_0", R.layout.layout_update_pnr);
    idsByTag.put("layout/refund_apply_detail_fragment_0", R.layout.refund_apply_detail_fragment);
    idsByTag.put("layout/refund_attach_item_0", R.layout.refund_attach_item);
    idsByTag.put("layout/refund_change_fee_item_layout_0", R.layout.refund_change_fee_item_layout);
    idsByTag.put("layout/refund_change_fee_item_view_0", R.layout.refund_change_fee_item_view);
    idsByTag.put("layout/refund_detail_bottom_sheet_item_0", R.layout.refund_detail_bottom_sheet_item);
    idsByTag.put("layout/refund_detail_flight_item_0", R.layout.refund_detail_flight_item);
    idsByTag.put("layout/refund_detail_fragment_0", R.layout.refund_detail_fragment);
    idsByTag.put("layout/refund_detail_history_item_0", R.layout.refund_detail_history_item);
    idsByTag.put("layout/refund_detail_history_item_view_0", R.layout.refund_detail_history_item_view);
    idsByTag.put("layout/refund_insure_flight_info_item_0", R.layout.refund_insure_flight_info_item);
    idsByTag.put("layout/refund_insure_flight_item_0", R.layout.refund_insure_flight_item);
    idsByTag.put("layout/refund_insure_fragment_0", R.layout.refund_insure_fragment);
    idsByTag.put("layout/refund_insure_info_item_0", R.layout.refund_insure_info_item);
    // Last entry; this table and DataBinderMapperImpl's index table list the same 37 layouts in
    // the same order.
    idsByTag.put("layout/view_refund_approval_item_0", R.layout.view_refund_approval_item);
  }
}
