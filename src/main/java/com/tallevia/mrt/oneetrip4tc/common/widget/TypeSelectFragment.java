/*
 * Shows a list of type names and reports the tapped position, or -1 on cancel, to a
 * TypeSelectListener. It then goes back through the hosting BaseActivity's onBackPressed. The
 * fragment owns the state that TypeAdapter reads, and the setters refresh the adapter only after
 * onCreateView has created it.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.R;
import com.tallevia.mrt.oneetrip4tc.common.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TypeSelectFragment extends Fragment {

    transient BaseActivity activity;

    /**
     * setTypes replaces this by reference without copying, so later changes to the caller's list
     * show on the next refresh.
     */
    transient List<String> types = new ArrayList<>();

    private transient TypeAdapter adapter;

    /**
     * Defaults to 0, so the first row is highlighted until setSelectedIndex is called.
     */
    transient int selectedIndex;

    private transient TypeSelectListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast requires the host to be a BaseActivity; the adapter and both click handlers use
        // this reference.
        activity = (BaseActivity) getActivity();
        View view = inflater.inflate(R.layout.fragment_landing_type, container, false);
        TextView tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(v -> onCancelClicked(v));
        ListView lv = view.findViewById(R.id.lvTypes);
        adapter = new TypeAdapter(this);
        lv.setOnItemClickListener((parent, view1, position, id) -> onTypeClicked(parent, view1, position, id));
        lv.setAdapter(adapter);
        return view;
    }

    /**
     * -1 tells the listener that no type was chosen; the screen is closed either way.
     */
    private void onCancelClicked(View view) {
        if (listener != null) {
            listener.typeSelected(-1);
        }
        activity.onBackPressed();
    }

    private void onTypeClicked(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            listener.typeSelected(position);
        }
        activity.onBackPressed();
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setTypes(List<String> types) {
        this.types = types;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setListener(TypeSelectListener listener) {
        this.listener = listener;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
