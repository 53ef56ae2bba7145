/*
 * Maps an XML configuration read by XStream onto objects. The root uri element supplies global
 * values as attributes (package, timeout, version, port type, request and response data types,
 * default domain), a dict map of named UriModel entries, and a domain list of DomainItem entries.
 * Each UriModel holds per-endpoint values of the same kinds, read from child elements, plus a
 * relative path, method type and encoding. The int constants give the codes these fields use: for
 * request and response data, 1 means none, 2 means RSA and 3 means DES. Port types run from 1 to
 * 4, and DEFAULT_SETTING is 0, which is what an int field keeps when its attribute is absent.
 */
package com.tallevia.mrt.tmt.http.client.model;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

import java.util.List;
import java.util.Map;

/**
 * <b>功能描述：</b> uri配置文件的实体<br>
 */
@XStreamAlias("uri")
public class UriConfig {

	/** 1（请求加密）:标示对客户端提交的数据不进行加密 **/
	public final static int NO_ENCRYPTION = 1;
	/** 1（数据解密）：标示对客户端提交的数据不进行解密 **/
	public final static int NO_DECRYPTION = 1;

	/** 3（请求加密）:标示对客户端提交的数据进行DES加密 **/
	public final static int DES_ENCRYPTION = 3;
	/** 3（数据解密）：标示对客户端提交的数据进行DES解密 **/
	public final static int DES_DECRYPTION = 3;

	/** 2（请求加密）:标示对客户端提交的数据进行RSA加密 **/
	public final static int RSA_ENCRYPTION = 2;
	/** 2（数据解密）：标示对客户端提交的数据进行RSA解密 **/
	public final static int RSA_DECRYPTION = 2;

	/** 默认设置 **/
	public final static int DEFAULT_SETTING = 0;

	/** 公共请求接口 **/
	public final static int COMMON_REQUEST_PORT = 2;

	/** 一对一需要加密的请求端口 **/
	public static final int ONE_TO_ONE_NEED_ENCRYPTION_REQUEST_PORT = 4;

	/** 一对一请求接口 **/
	public final static int ONE_TO_ONE_REQUEST_PORT = 1;

	/** 常用登录接口 **/
	public final static int COMMON_LOGIN_PORT = 3;
	
	/** 包名 **/
	@XStreamAlias("package")
	@XStreamAsAttribute
	private String modelPackage;
	
	/** 超时时间 **/
	@XStreamAlias("timeOut")
	@XStreamAsAttribute
	private int timeOut;
	
	/** 版本号 **/
	@XStreamAlias("version")
	@XStreamAsAttribute
	private String version;
	
	/** 端口类型 **/
	@XStreamAlias("portType")
	@XStreamAsAttribute
	private int portType;
	
	/** 请求数据是否加密 **/
	@XStreamAlias("requestDataType")
	@XStreamAsAttribute
	private int requestDataType;
	
	/** 返回数据是否解密 **/
	@XStreamAlias("responseDataType")
	@XStreamAsAttribute
	private int responseDataType;
	
	/** uri模型集合 **/
	@XStreamAlias("dict")
	private Map<String, UriModel> uriModels;

	/** 域名实体列表 **/
	@XStreamAlias("domain")
	private List<DomainItem> domainList;

	/** 默认域名类型 **/
	@XStreamAlias("defaultDomain")
	@XStreamAsAttribute
	private int defaultDomain;

	/**
	 * Read from the portType attribute and compared against the port constants, for example 4 for
	 * one-to-one requests that need encryption or 3 for the common login port.
	 */
	public int getPortType() {
		return portType;
	}

	public void setPortType(int portType) {
		this.portType = portType;
	}

	/**
	 * Code from the requestDataType attribute: 1 leaves outgoing data as it is, 2 selects RSA and
	 * 3 selects DES.
	 */
	public int getRequestDataType() {
		return requestDataType;
	}

	public void setRequestDataType(int requestDataType) {
		this.requestDataType = requestDataType;
	}

	/**
	 * Code from the responseDataType attribute, using the same 1/2/3 scheme for decryption.
	 */
	public int getResponseDataType() {
		return responseDataType;
	}

	public void setResponseDataType(int responseDataType) {
		this.responseDataType = responseDataType;
	}

	public String getModelPackage() {
		return modelPackage;
	}

	public void setModelPackage(String modelPackage) {
		this.modelPackage = modelPackage;
	}

	/**
	 * Global timeout, read as an attribute of the root element. An absent attribute leaves it at
	 * 0.
	 */
	public int getTimeOut() {
		return timeOut;
	}

	public void setTimeOut(int timeOut) {
		this.timeOut = timeOut;
	}

	/**
	 * Keyed by entry name inside the dict element. The map XStream built is returned without
	 * copying.
	 */
	public Map<String, UriModel> getUriModels() {
		return uriModels;
	}

	public void setUriModels(Map<String, UriModel> uriModels) {
		this.uriModels = uriModels;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	/**
	 * Entries parsed from the domain child element.
	 */
	public List<DomainItem> getDomainList() {
		return domainList;
	}

	public void setDomainList(List<DomainItem> domainList) {
		this.domainList = domainList;
	}

	/**
	 * Read as an attribute of the root element, unlike the domain list, which is a child element.
	 */
	public int getDefaultDomain() {
		return defaultDomain;
	}

	public void setDefaultDomain(int defaultDomain) {
		this.defaultDomain = defaultDomain;
	}

	/**
	 * <b>功能描述：</b>URi配置文件的组装实体<br>
	 */
	@XStreamAlias("value")
	public static class UriModel {
		
		/** 描述信息 **/
		@XStreamAlias("description")
		private String description;
		
		/** 编码类型 **/
		@XStreamAlias("encodingType")
		private String encodingType;
		
		/** 模型名称 **/
		@XStreamAlias("model")
		private String modelName;
		
		/** uri相对路径 **/
		@XStreamAlias("relativePath")
		private String uriRelativePath;
		
		/** 方法类型 **/
		@XStreamAlias("methodType")
		private int methodType;
		
		/** 端口类型 **/
		@XStreamAlias("portType")
		private int portType;
		
		/** 超时时间 **/
		@XStreamAlias("timeOut")
		private int timeOut;
		
		/** 请求数据是否加密 **/
		@XStreamAlias("requestDataType")
		private int requestDataType;
		
		/** 返回数据是否解密 **/
		@XStreamAlias("responseDataType")
		private int responseDataType;

		/**
		 * Every UriModel field is mapped from a child element, not an attribute. requestDataType
		 * uses the same codes as the root: 1 none, 2 RSA, 3 DES.
		 */
		public int getRequestDataType() {
			return requestDataType;
		}

		public void setRequestDataType(int requestDataType) {
			this.requestDataType = requestDataType;
		}

		public int getResponseDataType() {
			return responseDataType;
		}

		public void setResponseDataType(int responseDataType) {
			this.responseDataType = responseDataType;
		}

		/**
		 * Per-endpoint port type, using the same constants as the root's portType.
		 */
		public int getPortType() {
			return portType;
		}

		public void setPortType(int portType) {
			this.portType = portType;
		}

		public String getModelName() {
			return modelName;
		}

		public void setModelName(String modelName) {
			this.modelName = modelName;
		}

		/**
		 * Path of the endpoint taken from relativePath. No host or scheme is stored in this entry.
		 */
		public String getUriRelativePath() {
			return uriRelativePath;
		}

		public void setUriRelativePath(String uriRelativePath) {
			this.uriRelativePath = uriRelativePath;
		}

		/**
		 * Kept as a raw int. Nothing in this class maps it to an HTTP method name.
		 */
		public int getMethodType() {
			return methodType;
		}

		public void setMethodType(int methodType) {
			this.methodType = methodType;
		}

		/**
		 * Per-endpoint timeout, held separately from the root timeOut. Both stay 0 when absent.
		 */
		public int getTimeOut() {
			return timeOut;
		}

		public void setTimeOut(int timeOut) {
			this.timeOut = timeOut;
		}

		public String getEncodingType() {
			return encodingType;
		}

		public void setEncodingType(String encodingType) {
			this.encodingType = encodingType;
		}

		public String getDescription() {
			return description;
		}

		public void setDescription(String description) {
			this.description = description;
		}
	}
}
