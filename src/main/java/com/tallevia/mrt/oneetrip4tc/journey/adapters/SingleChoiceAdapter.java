/*
 * Backs a ListView-style single-choice list. Each row shows one string from items and a flag icon
 * that is visible only on the row at selectedPosition. getView reuses convertView through a
 * SingleChoiceViewHolder stored as the view's tag, and setSelectedPosition moves the flag.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

import java.util.List;

public class SingleChoiceAdapter extends BaseAdapter {

    private transient List<String> items;
    /**
     * Defaults to 0, so the first row is flagged until setSelectedPosition is called.
     */
    private transient int selectedPosition;
    private final transient Context context;

    SingleChoiceAdapter(final List<String> items, final Context context) {
        super();
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * Returns the boxed position, not the string at that position.
     */
    @Override
    public Object getItem(final int position) {
        return position;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

    @Override
    public View getView(final int position,
                        final View convertView,
                        final ViewGroup parent) {
        final SingleChoiceViewHolder viewHolder;
        final View rview;

        if (null == convertView) {
            rview = LayoutInflater.from(context).inflate(R.layout.item_single_choice, null);
            viewHolder = new SingleChoiceViewHolder();

            viewHolder.nameText = (TextView) rview.findViewById(R.id.single_choice_item_txt);
            viewHolder.iconView = (ImageView) rview.findViewById(R.id.single_choice_item_flag_img);

            rview.setTag(viewHolder);

        } else {
            rview = convertView;
            // A recycled row already carries its holder as its tag, so the findViewById lookups
            // are not repeated.
            viewHolder = (SingleChoiceViewHolder) rview.getTag();
        }

        viewHolder.nameText.setText(items.get(position));
        // Both visibilities are set because a reused row may still show the flag from its previous
        // position.
        if (position == selectedPosition) {
            viewHolder.iconView.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iconView.setVisibility(View.GONE);
        }

        return rview;
    }

    /**
     * Does not notify the list; call notifyDataSetChanged so that visible rows redraw their flags.
     */
    void setSelectedPosition(final int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

}
