/*
 * Shows a RecyclerView list of attachment file names as numbered labels that keep only each name's
 * extension, and reports label taps by position. The adapter keeps the context and list given to
 * its constructor. onCreateViewHolder inflates item_enclosure into an EnclosureViewHolder, and
 * onBindViewHolder fills the label and wires its click. performItemClick then forwards the tap to
 * whatever OnItemClickListener is set at that moment.
 */
package com.tallevia.mrt.oneetrip4tc.journey.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.tmt.log.CollectionUtils;

import java.util.List;

/**
 * 附件列表的适配器
 */
public class EnclosureListAdapter extends RecyclerView.Adapter<EnclosureViewHolder> {

    /**
     * Read at click time, so it may be set before or after rows are bound; while it is null, taps
     * are ignored.
     */
    private OnItemClickListener itemClickListener;

    private Context context;
    private List<String> items;

    /**
     * 构造函数
     */
    public EnclosureListAdapter(final Context context, final List<String> items) {
        super();

        this.context = context;
        this.items = items;
    }

    /**
     * setOnItemClick
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public EnclosureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_enclosure, parent, false);

        return new EnclosureViewHolder(this, view);
    }


    @Override
    public void onBindViewHolder(EnclosureViewHolder holder, int pos) {
        if (!CollectionUtils.isEmpty(items)) {
            // The label is filled only for a non-null entry that contains a dot, else it is
            // cleared. The suffix runs from the last dot inclusive, so "a.b.pdf" gives ".pdf".
            // Numbering is 1-based, so position 0 shows 1.
            if (items.get(pos)!=null&&items.get(pos).contains(".")){
                final String suffix = items.get(pos).substring(items.get(pos).lastIndexOf("."));
                holder.label.setText(context.getString(R.string.enclosure_item_txt)
                        + (pos + 1)
                        + "."
                        + suffix);
            } else {
                holder.label.setText("");
            }
        }
        // The position captured at bind time, not a later adapter position, is what reaches
        // onItemClick.
        holder.label.setOnClickListener(view -> performItemClick(pos, view));
    }


    private void performItemClick(int pos, View view) {
        if (null != itemClickListener) {
            itemClickListener.onItemClick(pos);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
