/*
 * Describes one uploaded attachment: its content string, file name and path, upload time, apply
 * type, and the bcApplyId and configId it belongs to. BCConfigAppVO holds one of these in its
 * attach field.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseVO;

import java.util.Date;

public class BCAttachVO extends BaseVO {

	private static final long serialVersionUID = -3240462235212813041L;

	/**
	 * 附件内容
	 */
	private String attachContent;
	
	/** 成员项 id */
	private Long id;
	
	/**
	 * 成员项 bcApplyId
	 */
	private Long bcApplyId;
	
	/**
	 * 成员项 configId
	 */
	private Long configId;
	
	/**
	 * 文件名称
	 */
	private String fileName;
	
	/**
	 * 文件路径
	 */
	private String filePath;
	
	/**
	 * 文件上传时间
	 */
	private Date uploadTime;
	
	/**
	 * 申请类型
	 */
	private String applyType;

	public String getAttachContent() {
		// attachContent is kept as a String alongside filePath; this class neither loads one from
		// the other nor checks that they match.
		return attachContent;
	}

	public void setAttachContent(String attachContent) {
		this.attachContent = attachContent;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getBcApplyId() {
		return bcApplyId;
	}

	public void setBcApplyId(Long bcApplyId) {
		this.bcApplyId = bcApplyId;
	}

	public Long getConfigId() {
		return configId;
	}

	public void setConfigId(Long configId) {
		this.configId = configId;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public Date getUploadTime() {
		// Returns a copy, so the stored upload time cannot be changed through the result; null
		// passes through.
		return uploadTime == null ? null : (Date) uploadTime.clone();
	}

	public void setUploadTime(Date uploadTime) {
		// Stores a copy of the caller's Date, so later changes by the caller do not reach this
		// object.
		this.uploadTime = uploadTime == null ? null : (Date) uploadTime
				.clone();
	}

	public String getApplyType() {
		return applyType;
	}

	public void setApplyType(String applyType) {
		this.applyType = applyType;
	}
	
	
}
