package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.task;

/**
 * {@link com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.PhotoLoadTask} 的执行参数类型；下载所需信息都在构造任务时给出，执行时不传参数.
 */
public class PhotoLoadParams {
}
