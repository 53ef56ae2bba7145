/*
 * Binds ChoiceItem rows for ChoiceDialog and reuses recycled rows through a ChoiceViewHolder kept
 * in each row's tag. The centered flag sets text alignment. Each item's checked and selected flags
 * set the text colour and the trailing icon, with colours read through the dialog's context.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import java.util.ArrayList;
import java.util.List;

public class ChoiceAdapter extends BaseAdapter {

    private transient List<ChoiceItem> items = new ArrayList<>();

    private transient Context context;

    private transient boolean centered;

    final ChoiceDialog dialog;

    /**
     * items is kept by reference, not copied, so ChoiceDialog's later in-place changes to its list
     * show up after notifyDataSetChanged.
     */
    public ChoiceAdapter(ChoiceDialog dialog, Context context, List items, boolean centered) {
        this.dialog = dialog;
        this.context = context;
        this.items = items;
        this.centered = centered;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the ChoiceItem, so callers that need the item
        // must index the list.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChoiceViewHolder viewHolder;
        // A row is inflated and its views cached only when no recycled row is offered; otherwise
        // the holder is read back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.layout_simple_dropdown_item, null);
            viewHolder = new ChoiceViewHolder(this);
            viewHolder.textView = convertView.findViewById(R.id.image);
            viewHolder.iconView = convertView.findViewById(R.id.image_right);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ChoiceViewHolder) convertView.getTag();
        }

        ChoiceItem item = items.get(position);
        viewHolder.textView.setText(item.getLabel());

        // Both branches set gravity because a recycled row still has the previous row's gravity.
        if (centered) {
            viewHolder.textView.setGravity(Gravity.CENTER);
        } else {
            viewHolder.textView.setGravity(Gravity.CENTER_VERTICAL);
        }

        // Checked items show the icon and change both colour and icon with selection. Unchecked
        // items hide the icon and show selection by colour alone: color_FF9000 when selected,
        // color_3397fe otherwise.
        if (item.checked) {
            viewHolder.iconView.setVisibility(View.VISIBLE);
            if (item.isSelected()) {
                viewHolder.textView.setTextColor(dialog.context.getResources().getColor(R.color.color_3397fe));
                viewHolder.iconView.setImageResource(R.drawable.icon_right_selected);
            } else {
                viewHolder.textView.setTextColor(dialog.context.getResources().getColor(R.color.color_4A4A4A));
                viewHolder.iconView.setImageResource(R.drawable.icon_not_selected);
            }
        } else {
            viewHolder.iconView.setVisibility(View.GONE);
            if (item.isSelected()) {
                viewHolder.textView.setTextColor(dialog.context.getResources().getColor(R.color.color_FF9000));
            } else {
                viewHolder.textView.setTextColor(dialog.context.getResources().getColor(R.color.color_3397fe));
            }
        }

        return convertView;
    }
}
