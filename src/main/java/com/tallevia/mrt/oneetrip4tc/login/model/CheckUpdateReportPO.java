/*
 * Serializable record describing one released app build: name, update type, release notes, publish
 * time, download address, version name and version code. It holds data only, through plain getters
 * and setters, plus a static accessor for its serialization id.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import java.io.Serializable;

public class CheckUpdateReportPO implements Serializable {

    /**
     * Version id checked when instances are deserialized; a changed value makes older serialized
     * copies unreadable.
     */
    private static final long serialVersionUID = -6328126838757517669L;
    // id
    private Long id;
    // 名称
    private String appName;
    // 更新类型(1:完整版更新,2:增量更新)
    private Integer updateType;
    // 更新信息
    private String noteInfo;
    // 发布时间
    private Long publicTime;
    // 客户端下载的地址
    private String appUrl;
    // 最新的版本名字
    private String latestVersionName;
    // 最新的版本序号
    private Long latestVersionCode;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Integer getUpdateType() {
        return updateType;
    }

    /**
     * Accepts any Integer, null included; only 1 and 2 are described for this field.
     */
    public void setUpdateType(Integer updateType) {
        this.updateType = updateType;
    }

    public String getNoteInfo() {
        return noteInfo;
    }

    public void setNoteInfo(String noteInfo) {
        this.noteInfo = noteInfo;
    }

    public Long getPublicTime() {
        return publicTime;
    }

    /**
     * Stored as a Long number rather than a Date, so no copy is needed on set or get.
     */
    public void setPublicTime(Long publicTime) {
        this.publicTime = publicTime;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = appUrl;
    }

    public String getLatestVersionName() {
        return latestVersionName;
    }

    public void setLatestVersionName(String latestVersionName) {
        this.latestVersionName = latestVersionName;
    }

    public Long getLatestVersionCode() {
        return latestVersionCode;
    }

    public void setLatestVersionCode(Long latestVersionCode) {
        this.latestVersionCode = latestVersionCode;
    }

    /**
     * Returns the same constant as the serialVersionUID field.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }


}
