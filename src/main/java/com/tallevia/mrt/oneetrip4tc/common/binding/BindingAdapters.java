/*
 * Static helpers that apply bound values to views: visibility, image, colour and text resources,
 * input rules per guarantee item type, list adapters, bottom-sheet state, input filters, photos,
 * click listeners and text watchers. Several methods only forward to another method with the same
 * arguments. The three bottom-sheet methods form a two-way pair: setBottomSheetExpanded writes the
 * state, addBottomSheetCallback signals changes through the InverseBindingListener, and
 * isBottomSheetExpanded reads the state back.
 */
package com.tallevia.mrt.oneetrip4tc.common.binding;

import android.databinding.InverseBindingListener;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseViewModel;
import com.tallevia.mrt.oneetrip4tc.common.base.ItemClickListener;
import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.model.Photo;
import com.tallevia.mrt.oneetrip4tc.journey.models.GuaranteeItemEnums;
import com.tallevia.mrt.oneetrip4tc.journey.util.StringValidator;
import com.tallevia.mrt.oneetrip4tc.journey.widget.EncryptEditText;
import com.tallevia.mrt.tmt.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BindingAdapters {

    public static void setVisibility(View view, boolean value) {
        // False uses GONE, so the hidden view also gives up its layout space.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    public static void visible(View view, boolean value) {
        setVisibility(view, value);
    }

    public static void setVipTag(View view, boolean value) {
        setVisibility(view, value);
    }

    public static void setImageRes(ImageView view, int resId) {
        try {
            view.setImageResource(resId);
        } catch (Exception e) {
            Logger.error("BindingAdapter(srcRes)", e);
        }
    }

    public static void setImageResource(ImageView view, int resId) {
        setImageRes(view, resId);
    }

    public static void setTextColorRes(TextView view, int resId) {
        try {
            // getColor(int) resolves the colour without a theme and throws for an unknown id,
            // which is caught and logged below.
            view.setTextColor(view.getContext().getResources().getColor(resId));

        } catch (Exception e) {
            Logger.error("BindingAdapter(textColorRes)", e);
        }
    }

    /**
     * type must not be null, because switching on a null enum throws. Unlisted types get the
     * item layout's plain text input back.
     */
    public static void setInputMode(EditText editText, GuaranteeItemEnums type) {
        switch (type) {
            case PHONE_NUMBER:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case CARD_NO:
            case CERTIFICATE_NUMBER:
                // Accepts only ASCII letters and digits, so separators such as spaces or dashes
                // cannot be typed.
                editText.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
                break;
            case CVV:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                break;
        }
    }

    public static void setInputModeLocked(EditText editText, GuaranteeItemEnums type, boolean locked) {
        if (locked) {
            // A null key listener stops keyboard editing; unlocking reapplies the type's input
            // rules through setInputMode.
            editText.setKeyListener(null);
        } else {
            setInputMode(editText, type);
        }
    }

    public static void setEncryptFormatter(EncryptEditText editText, GuaranteeItemEnums type) {
        // A null type throws here. Only CARD_NO and CERTIFICATE_NUMBER get a masking function;
        // other types keep whatever encryptor the field already had.
        switch (type) {
            case CARD_NO:
                editText.setEncryptor(StringValidator::maskIdCard);
                break;
            case CERTIFICATE_NUMBER:
                editText.setEncryptor(StringValidator::maskMiddleDigits);
                break;
            default:
                break;
        }
    }

    public static void setAdapter(RecyclerView recyclerView, List datas, int layoutId, ItemClickListener clickListener, BaseViewModel model) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // When the view already has an adapter, datas, clickListener and model are not used, and
        // that same adapter is set again.
        if (adapter == null) {
            adapter = new BindingItem(layoutId);
            ((BindingItem) adapter).setItems(datas);
            ((BindingItem) adapter).setItemClickListener(clickListener);
            ((BindingItem) adapter).setViewModel(model);
        }
        recyclerView.setAdapter(adapter);

    }

    public static void setListData(RecyclerView recyclerView, List datas, int layoutId, ItemClickListener clickListener, BaseViewModel model) {
        setAdapter(recyclerView, datas, layoutId, clickListener, model);
    }

    public static void setTextRes(TextView textView, int resId) {
        // Zero or negative ids are ignored, and the current text stays.
        if (resId > 0)
            textView.setText(resId);
    }

    public static void setIntText(TextView textView, int value) {
        // The value is a string resource id; 0 shows no text.
        textView.setText(value == 0 ? "" : textView.getResources().getString(value));
    }

    public static void setBottomSheetExpanded(View view, boolean value) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        if (behavior == null)
            return;
        // The literals are BottomSheetBehavior.STATE_HIDDEN (5) and STATE_EXPANDED (3): every call
        // hides the sheet first, then expands it when value is true.
        behavior.setState(5);
        if (value)
            behavior.setState(3);
        else
            behavior.setState(5);
    }

    public static boolean isBottomSheetExpanded(View view) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        if (behavior == null) return false;
        int state = behavior.getState();
        // Only the expanded state counts; collapsed, hidden, dragging and settling all read as
        // false.
        return state == BottomSheetBehavior.STATE_EXPANDED;
    }

    public static void addBottomSheetCallback(View view, final InverseBindingListener callback) {
        BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
        if (behavior == null) return;
        // setBottomSheetCallback replaces any callback set earlier on this behavior.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Settling is skipped, so the binding reads the state only once the sheet has
                // stopped or is being dragged.
                if (newState == BottomSheetBehavior.STATE_SETTLING)
                    return;
                callback.onChange();
            }
        });
    }

    public static void setAllCaps(EditText view, boolean allCaps) {
        // False never removes an AllCaps filter already added, and each true call appends another
        // one.
        if (!allCaps) return;
        InputFilter[] filters = view.getFilters();
        List<InputFilter> filterList = new ArrayList<>();
        if (filters != null)
            filterList.addAll(Arrays.asList(filters));
        // Appended after the existing filters, which therefore see the text first.
        filterList.add(new InputFilter.AllCaps());
        filters = new InputFilter[filterList.size()];
        filterList.toArray(filters);
        view.setFilters(filters);
    }

    public static void setPhoto(ImageView picture, Photo photo) {
        // A negative index such as -1 shows the camera icon. A non-negative index with a null path
        // leaves the image as it was.
        if (photo.getIndex() < 0) {
            picture.setImageResource(R.drawable.icon_camera);
        } else if (photo.getPath() != null) {
            Glide.with(picture.getContext())
                    .load(photo.getPath())
                    .placeholder(R.drawable.travel_pic)
                    .error(R.drawable.travel_pic)
                    .into(picture);
        }
    }

    public static void setClickListener(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setClickable(clickable);
        view.setOnClickListener(clickListener);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        setClickListener(view, clickListener, clickable);
    }

    /**
     * Each call adds another watcher; a null callback is simply not called.
     */
    public static void addTextChangedCallbacks(final EditText view, final TextChangeCallback before, final TextChangeCallback changed, final TextChangeCallback after) {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (before != null) {
                    // The platform's after length goes into the callback's fourth parameter.
                    before.onTextChanged(s, start, count, after);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (changed != null) {
                    // The platform's count and before are swapped into the callback's order:
                    // typing one character at offset 3 arrives as (s, 3, 1, 0).
                    changed.onTextChanged(s, start, count, before);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    // afterTextChanged carries no range, so all three ints are 0.
                    after.onTextChanged(s, 0, 0, 0);
                }
            }
        };
        view.addTextChangedListener(textWatcher);

    }

}
