package com.tallevia.mrt.oneetrip4tc.generated.callback;

import com.tallevia.mrt.oneetrip4tc.binding.callback.IndexedClickCallback;

/**
 * A binding that handles the clicks of its own IndexedClickListeners, each told apart by its source id.
 */
public interface IndexedClickHandler extends IndexedClickCallback {
}
