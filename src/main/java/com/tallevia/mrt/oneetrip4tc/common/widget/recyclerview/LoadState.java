package com.tallevia.mrt.oneetrip4tc.common.widget.recyclerview;

/**
 * LoadState
 */
public enum LoadState {

    /**
     * 加载更多就绪，已交互（尝试可加载）
     */
    NORMAL,
    /**
     * 加载中（正在执行加载任务）
     */
    LOADING,
    /**
     * 加载完毕
     */
    END

}
