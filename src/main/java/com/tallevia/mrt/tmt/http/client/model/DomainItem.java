package com.tallevia.mrt.tmt.http.client.model;

/**
 * <b>功能描述：</b>uri配置文件中的域名实体<br>
 */
public class DomainItem {
}
