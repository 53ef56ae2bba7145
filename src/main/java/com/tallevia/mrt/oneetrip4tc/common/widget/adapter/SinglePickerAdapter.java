/*
 * Shows refund records as one-line platform text rows. A click finds the row's position through
 * the injected LinearLayoutManager and reports that record to the listener.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.common.utils.DisplayUtils;
import com.tallevia.mrt.oneetrip4tc.journey.models.RefundAvailShowVO;
import com.tallevia.mrt.tmt.log.StringUtils;

import java.util.List;

/**
 * 可退款记录的单选列表：每行显示支付宝账号与可退金额，点击一行即回调 {@link ItemSelectListener}.
 */
public class SinglePickerAdapter extends RecyclerView.Adapter<SinglePickerAdapter.ViewHolder> {

    private final LayoutInflater inflater;

    private final List<RefundAvailShowVO> items;

    private final ItemSelectListener listener;

    /**
     * Null until setLayoutManager is called; while it is null, every click is ignored.
     */
    private LinearLayoutManager layoutManager;

    public SinglePickerAdapter(Context context, List<RefundAvailShowVO> items, ItemSelectListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.listener = listener;
    }

    /**
     * 用于由被点击的行求出它的位置.
     */
    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        // The listener is attached once per created view, not on every bind, so the position must
        // be looked up at click time rather than captured here.
        view.setOnClickListener(this::onItemClick);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RefundAvailShowVO vo = items.get(position);
        // A null account prints as empty text, followed by two spaces and the formatted remaining
        // amount.
        holder.text.setText(StringUtils.nullToEmpty(vo.getAlipayNo()) + "  " + DisplayUtils.formatPrice(vo.getRemain()));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is not reached with null items.
        return items == null ? 0 : items.size();
    }

    private void onItemClick(View view) {
        int position = layoutManager != null ? layoutManager.getPosition(view) : RecyclerView.NO_POSITION;
        // The bounds check drops clicks on a view whose position is unknown or lies past the end
        // of the list.
        if (listener != null && position != RecyclerView.NO_POSITION && position < getItemCount()) {
            listener.onItemSelected(items.get(position));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final TextView text;

        ViewHolder(View itemView) {
            super(itemView);
            text = (TextView) itemView.findViewById(android.R.id.text1);
        }
    }
}
