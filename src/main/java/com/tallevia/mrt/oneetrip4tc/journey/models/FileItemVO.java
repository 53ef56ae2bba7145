/*
 * Attachment with a file name and, per the field note, its content as a Base64 string. The whole
 * file is held in memory as text, with no size or encoding checks here.
 */
package com.tallevia.mrt.oneetrip4tc.journey.models;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

/**
 * 附件
 */
public class FileItemVO extends BaseVO {

    private static final long serialVersionUID = -1570934682284071739L;

    /**
     * 文件名
     */
    private String fileName;
    /**
     * 文件内容(Base64)
     */
    private String fileContent;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileContent() {
        return fileContent;
    }

    public void setFileContent(String fileContent) {
        this.fileContent = fileContent;
    }
}
