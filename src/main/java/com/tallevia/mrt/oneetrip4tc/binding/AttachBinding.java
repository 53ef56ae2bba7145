/*
 * Abstract binding for a layout that shows one attachment's file name. It holds the TextView the
 * name is written into and the BCAttachVO that the subclass binds from.
 */
package com.tallevia.mrt.oneetrip4tc.binding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import com.tallevia.mrt.oneetrip4tc.login.model.BCAttachVO;

@SuppressWarnings("unused")
public abstract class AttachBinding extends ViewDataBinding {

    public final TextView fileName;

    protected BCAttachVO attach;

    protected AttachBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView fileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileName = fileName;
    }

}
