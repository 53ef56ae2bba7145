/*
 * Picks the ViewDataBinding class for each of 37 layouts, given a layout resource id and its
 * inflated root view, and maps a root view tag back to its layout id. A static SparseIntArray
 * turns each R.layout id into an index from 1 to 37. A switch on that index checks that the view
 * tag equals "layout/<layout name>_0" and then builds the binding for that case. getLayoutId does
 * the reverse lookup through LayoutIdMap, which lists the same 37 layouts, so both tables must
 * change together for a tag to lead back to a binding. An unknown layout gives null from the view
 * overloads and 0 from getLayoutId, and collectDependencies returns one more mapper from the
 * baseAdapters library.
 */
package com.tallevia.mrt.oneetrip4tc;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tallevia.mrt.oneetrip4tc.binding.RefundDetailBindingImpl;
import com.tallevia.mrt.oneetrip4tc.binding.TicketRefundPriceBinding2;
import com.tallevia.mrt.oneetrip4tc.binding.AttachBindingImpl;
import com.tallevia.mrt.oneetrip4tc.binding.JourneyItemBindingImpl;
import com.tallevia.mrt.oneetrip4tc.binding.CabinBindingImpl;
import com.tallevia.mrt.oneetrip4tc.binding.RefundButtonBindingImpl;
import com.tallevia.mrt.oneetrip4tc.binding.PnrInfoBindingImpl;
import com.tallevia.mrt.oneetrip4tc.binding.TextInputBinding;
import com.tallevia.mrt.oneetrip4tc.binding.CabinListBinding;
import com.tallevia.mrt.oneetrip4tc.binding.PassengerOptionsBinding;
import com.tallevia.mrt.oneetrip4tc.binding.PnrUpdateBinding;
import com.tallevia.mrt.oneetrip4tc.binding.RefundDetailBinding3;
import com.tallevia.mrt.oneetrip4tc.binding.PhotoItemBinding;
import com.tallevia.mrt.oneetrip4tc.binding.TicketRefundPriceBinding;
import com.tallevia.mrt.oneetrip4tc.binding.LinearItemBinding;
import com.tallevia.mrt.oneetrip4tc.binding.InputFieldBinding;
import com.tallevia.mrt.oneetrip4tc.binding.RefundItemBinding;
import com.tallevia.mrt.oneetrip4tc.binding.RefundSegmentBinding;
import com.tallevia.mrt.oneetrip4tc.binding.RefundTicketBinding;
import com.tallevia.mrt.oneetrip4tc.binding.OperHistoryItemBinding;
import com.tallevia.mrt.oneetrip4tc.binding.ContentLinearBinding;
import com.tallevia.mrt.oneetrip4tc.binding.FlightSegmentBinding;
import com.tallevia.mrt.oneetrip4tc.binding.SegmentTimeBinding;
import com.tallevia.mrt.oneetrip4tc.binding.InsureListItemBinding;
import com.tallevia.mrt.oneetrip4tc.binding.RefundInsureItemBinding;
import com.tallevia.mrt.oneetrip4tc.binding.ApprovalItemBinding;
import com.tallevia.mrt.oneetrip4tc.binding.RefundDetailBinding5;
import com.tallevia.mrt.oneetrip4tc.binding.SettingItemBinding;
import com.tallevia.mrt.oneetrip4tc.binding.JourneyItemBinding2;
import com.tallevia.mrt.oneetrip4tc.binding.RefundItemBinding2;
import com.tallevia.mrt.oneetrip4tc.binding.RefundDetailBinding6;
import com.tallevia.mrt.oneetrip4tc.binding.JourneyListBinding;
import com.tallevia.mrt.oneetrip4tc.binding.TicketOptimizeBinding;
import com.tallevia.mrt.oneetrip4tc.binding.GuaranteeItemBinding;
import com.tallevia.mrt.oneetrip4tc.binding.RefundStatusBinding;
import com.tallevia.mrt.oneetrip4tc.binding.RefundListItemBinding;
import com.tallevia.mrt.oneetrip4tc.binding.InsureHistoryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state; every lookup reads only the static tables, so any instance gives the same
 * answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the case numbers 1 to 37 used in getDataBinder.
   * SparseIntArray.get returns 0 for a missing key, and callers take 0 to mean the layout is not
   * handled here. A capacity of 37 matches the entry count, so the array does not grow while the
   * static block fills it.
   */
  private static final SparseIntArray layoutIdsByViewId = new SparseIntArray(37);

  static {
    // Indices follow the alphabetical order of the layout names and must agree with the case
    // numbers below: index 1 here reaches case 1, which builds LinearItemBinding.
    layoutIdsByViewId.put(R.layout.base_item_layout, 1);
    layoutIdsByViewId.put(R.layout.change_fee_fragment, 2);
    layoutIdsByViewId.put(R.layout.dialog_refund_change_fee_layout, 3);
    layoutIdsByViewId.put(R.layout.fragment_exemption, 4);
    layoutIdsByViewId.put(R.layout.fragment_hotel_verify_phone, 5);
    layoutIdsByViewId.put(R.layout.fragment_refund_approval, 6);
    layoutIdsByViewId.put(R.layout.fragment_refund_opt, 7);
    layoutIdsByViewId.put(R.layout.fragment_select_file, 8);
    layoutIdsByViewId.put(R.layout.fragment_ticket_optimize_detail, 9);
    layoutIdsByViewId.put(R.layout.generation_guarantee_item, 10);
    layoutIdsByViewId.put(R.layout.generation_guarantee_layout, 11);
    layoutIdsByViewId.put(R.layout.insurance_list_fragment, 12);
    layoutIdsByViewId.put(R.layout.insurance_list_item, 13);
    layoutIdsByViewId.put(R.layout.item_choose_approval_person, 14);
    layoutIdsByViewId.put(R.layout.item_enclosure_list, 15);
    layoutIdsByViewId.put(R.layout.item_file_list, 16);
    layoutIdsByViewId.put(R.layout.item_pnr_select_cabin_type, 17);
    layoutIdsByViewId.put(R.layout.item_refund_btn, 18);
    layoutIdsByViewId.put(R.layout.item_segment_update_pnr, 19);
    layoutIdsByViewId.put(R.layout.item_update_pnr, 20);
    layoutIdsByViewId.put(R.layout.layout_pnr_select_cabin_type, 21);
    layoutIdsByViewId.put(R.layout.layout_scond_confirm, 22);
    layoutIdsByViewId.put(R.layout.layout_update_pnr, 23);
    layoutIdsByViewId.put(R.layout.refund_apply_detail_fragment, 24);
    layoutIdsByViewId.put(R.layout.refund_attach_item, 25);
    layoutIdsByViewId.put(R.layout.refund_change_fee_item_layout, 26);
    layoutIdsByViewId.put(R.layout.refund_change_fee_item_view, 27);
    layoutIdsByViewId.put(R.layout.refund_detail_bottom_sheet_item, 28);
    layoutIdsByViewId.put(R.layout.refund_detail_flight_item, 29);
    layoutIdsByViewId.put(R.layout.refund_detail_fragment, 30);
    layoutIdsByViewId.put(R.layout.refund_detail_history_item, 31);
    layoutIdsByViewId.put(R.layout.refund_detail_history_item_view, 32);
    layoutIdsByViewId.put(R.layout.refund_insure_flight_info_item, 33);
    layoutIdsByViewId.put(R.layout.refund_insure_flight_item, 34);
    layoutIdsByViewId.put(R.layout.refund_insure_fragment, 35);
    layoutIdsByViewId.put(R.layout.refund_insure_info_item, 36);
    // Last index. Adding a layout means adding a new index here, a matching case in getDataBinder
    // and a tag entry in LayoutIdMap.
    layoutIdsByViewId.put(R.layout.view_refund_approval_item, 37);
  }

  /**
   * Gets its result in two steps: the layout id selects a case, and the root view tag must then
   * equal that case's one accepted string. It returns a new binding built from bindingComponent
   * and view, returns null for a layout not in the table, or throws for a missing or wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // An unknown layout id reads as 0 and goes straight to the final null return.
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views of layouts not handled here need
      // no tag.
      final Object tag = view.getTag();
      // A missing tag throws a RuntimeException, not an IllegalArgumentException, so callers can
      // tell an untagged view from a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Table values are only 1 to 37 and every one has a case that returns or throws, so no index
      // falls out of the switch. equals is called on the string literal, so a tag that is not a
      // String fails the match and reaches the throw instead of failing the comparison itself.
      switch(localizedLayoutId) {
        // Example: R.layout.base_item_layout reads as 1 from the table, and a root view tagged
        // "layout/base_item_layout_0" then yields a LinearItemBinding.
        case  1: {
          if ("layout/base_item_layout_0".equals(tag)) {
            return new LinearItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for base_item_layout is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/change_fee_fragment_0".equals(tag)) {
            return new RefundDetailBinding5(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for change_fee_fragment is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dialog_refund_change_fee_layout_0".equals(tag)) {
            return new TicketRefundPriceBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_refund_change_fee_layout is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_exemption_0".equals(tag)) {
            return new SettingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exemption is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_hotel_verify_phone_0".equals(tag)) {
            return new JourneyItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hotel_verify_phone is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_refund_approval_0".equals(tag)) {
            return new RefundItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_approval is invalid. Received: " + tag);
        }
        case  7: {
          if ("layout/fragment_refund_opt_0".equals(tag)) {
            return new RefundDetailBinding6(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_opt is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_select_file_0".equals(tag)) {
            return new JourneyListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_file is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_ticket_optimize_detail_0".equals(tag)) {
            return new TicketOptimizeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ticket_optimize_detail is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/generation_guarantee_item_0".equals(tag)) {
            return new GuaranteeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for generation_guarantee_item is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/generation_guarantee_layout_0".equals(tag)) {
            return new RefundStatusBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for generation_guarantee_layout is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/insurance_list_fragment_0".equals(tag)) {
            return new RefundListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for insurance_list_fragment is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/insurance_list_item_0".equals(tag)) {
            return new InsureHistoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for insurance_list_item is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/item_choose_approval_person_0".equals(tag)) {
            return new RefundDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_approval_person is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/item_enclosure_list_0".equals(tag)) {
            return new AttachBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_enclosure_list is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/item_file_list_0".equals(tag)) {
            return new JourneyItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_list is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_pnr_select_cabin_type_0".equals(tag)) {
            return new CabinBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pnr_select_cabin_type is invalid. Received: " + tag);
        }
        // Worked case: R.layout.item_refund_btn maps to 18, and the tag "layout/item_refund_btn_0"
        // builds a RefundButtonBindingImpl. A tag such as "layout/item_refund_btn_1" fails the
        // equals check and throws, and the message gives the layout name and the tag received.
        case  18: {
          if ("layout/item_refund_btn_0".equals(tag)) {
            return new RefundButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_refund_btn is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/item_segment_update_pnr_0".equals(tag)) {
            return new PnrInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_segment_update_pnr is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/item_update_pnr_0".equals(tag)) {
            return new TextInputBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_update_pnr is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_pnr_select_cabin_type_0".equals(tag)) {
            return new CabinListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_pnr_select_cabin_type is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_scond_confirm_0".equals(tag)) {
            return new PassengerOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_scond_confirm is invalid. Received: " + tag);
        }
        case  23: {
          if ("layout/layout_update_pnr_0".equals(tag)) {
            return new PnrUpdateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_update_pnr is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/refund_apply_detail_fragment_0".equals(tag)) {
            return new RefundDetailBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_apply_detail_fragment is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/refund_attach_item_0".equals(tag)) {
            return new PhotoItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_attach_item is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/refund_change_fee_item_layout_0".equals(tag)) {
            return new TicketRefundPriceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_change_fee_item_layout is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/refund_change_fee_item_view_0".equals(tag)) {
            return new InputFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_change_fee_item_view is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/refund_detail_bottom_sheet_item_0".equals(tag)) {
            return new RefundItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_detail_bottom_sheet_item is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/refund_detail_flight_item_0".equals(tag)) {
            return new RefundSegmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_detail_flight_item is invalid. Received: " + tag);
        }
        case  30: {
          if ("layout/refund_detail_fragment_0".equals(tag)) {
            return new RefundTicketBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_detail_fragment is invalid. Received: " + tag);
        }
        case  31: {
          if ("layout/refund_detail_history_item_0".equals(tag)) {
            return new OperHistoryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_detail_history_item is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/refund_detail_history_item_view_0".equals(tag)) {
            return new ContentLinearBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_detail_history_item_view is invalid. Received: " + tag);
        }
        case  33: {
          if ("layout/refund_insure_flight_info_item_0".equals(tag)) {
            return new FlightSegmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_insure_flight_info_item is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/refund_insure_flight_item_0".equals(tag)) {
            return new SegmentTimeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_insure_flight_item is invalid. Received: " + tag);
        }
        case  35: {
          if ("layout/refund_insure_fragment_0".equals(tag)) {
            return new InsureListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_insure_fragment is invalid. Received: " + tag);
        }
        case  36: {
          if ("layout/refund_insure_info_item_0".equals(tag)) {
            return new RefundInsureItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for refund_insure_info_item is invalid. Received: " + tag);
        }
        // Final case. A new index from the table needs a case like this one, or the switch would
        // fall through to the null return for that layout.
        case  37: {
          if ("layout/view_refund_approval_item_0".equals(tag)) {
            return new ApprovalItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_refund_approval_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is missing from the table, because every known index either
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for a layout whose root is more than one view. Every path that does not throw returns
   * null; the only work done is the same tag presence check as the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup, so views[0] below is never read
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdsByViewId.get(layoutId);
    // For a layout not in the table, the views are never inspected, including their tags.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also returned for a known layout whose first view has a tag, since no case builds a binding
    // here.
    return null;
  }

  /**
   * Reverse lookup from a root view tag string to its R.layout id through LayoutIdMap. Example:
   * "layout/item_refund_btn_0" returns R.layout.item_refund_btn, which getDataBinder maps to index
   * 18.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, the same value an unknown tag gets, without a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer localizedLayoutId = LayoutIdMap.idsByTag.get(tag);
    // The conditional has type int, so the Integer is unboxed only when it is non-null. Returning
    // the map value directly would throw NullPointerException for an unknown tag.
    return localizedLayoutId != null ? localizedLayoutId : 0;
  }

  /**
   * Returns a new list on each call that holds one new instance of the mapper from
   * com.android.databinding.library.baseAdapters. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

}
