/*
 * PtrFrameLayout asks this object whether a pull may start and tells it when a refresh begins.
 */
package com.tallevia.mrt.oneetrip4tc.common.widget.pulltorefresh;

import android.view.View;

/**
 * {@link PtrFrameLayout} 的刷新回调。默认在内容已滚到顶部时允许下拉刷新，子类只需实现 onRefreshBegin.
 */
public abstract class RefreshHandlerAdapter {

    /**
     * 内容不能再向上滚动（已在顶部）时才可以开始下拉.
     */
    public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
        // canScrollVertically(-1) is false once the content cannot scroll further up; a null
        // content never allows a pull.
        return content != null && !content.canScrollVertically(-1);
    }

    /**
     * 松手触发刷新；加载结束后须调用 {@link PtrFrameLayout#refreshComplete()}.
     */
    public abstract void onRefreshBegin(PtrFrameLayout frame);
}
