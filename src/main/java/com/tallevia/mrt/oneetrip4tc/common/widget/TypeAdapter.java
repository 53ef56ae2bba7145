/*
 * Lists the owning TypeSelectFragment's type strings and reads its types, selectedIndex and
 * activity fields directly. The row at selectedIndex gets an accent colour and a trailing check
 * icon.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;

class TypeAdapter extends BaseAdapter {

    final TypeSelectFragment fragment;

    TypeAdapter(TypeSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        // Reads the fragment's current list on each call, so setTypes takes effect on the next
        // notifyDataSetChanged.
        return fragment.types.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TypeViewHolder viewHolder;
        if (convertView == null) {
            // fragment.activity is assigned in onCreateView, which also creates this adapter, so
            // it is set before any row is inflated.
            convertView = LayoutInflater.from(fragment.activity).inflate(R.layout.layout_landing_type_item, null);
            viewHolder = new TypeViewHolder(this);
            viewHolder.textView = convertView.findViewById(R.id.tvAirType);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (TypeViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(fragment.types.get(position));
        if (position == fragment.selectedIndex) {
            viewHolder.textView.setTextColor(ResourcesCompat.getColor(fragment.activity.getResources(), R.color.color_FF9000,
                    null));
            viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_right_air_type, 0);
        } else {
            viewHolder.textView.setTextColor(ResourcesCompat.getColor(fragment.activity.getResources(), R.color.color_333333,
                    null));
            viewHolder.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        return convertView;
    }
}
