package com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.download;

import com.tallevia.mrt.oneetrip4tc.common.utils.photopicker.task.PhotoLoadParams;

/**
 * 下载任务的执行参数类型，同 {@link PhotoLoadParams}.
 */
public class DownloadParams extends PhotoLoadParams {
}
