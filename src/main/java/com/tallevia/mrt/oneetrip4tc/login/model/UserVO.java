/*
 * Holds one logged-in user's profile and company settings as a serializable JavaBean built on
 * BaseReportVO. It carries ids, names, contact details, the password and failed-login count,
 * supplier and approval choices, cost-center ranges, roles and many string flags. Each field has a
 * plain getter and setter that assign or return it without validation. The two Date fields are the
 * exception: they are copied on the way in and on the way out. A set of Number-style methods
 * converts travelId to each primitive type, and several flags start with non-null defaults.
 */
package com.tallevia.mrt.oneetrip4tc.login.model;

import com.tallevia.mrt.oneetrip4tc.common.model.BaseReportVO;

import java.util.Date;
import java.util.List;
import java.util.Set;

public class UserVO extends BaseReportVO{

	/**
	 * Java serialization checks this value, so changing it stops earlier serialized copies of this
	 * class from being read back.
	 */
	private static final long serialVersionUID = 2053642719489812139L;
	
	private Long corpId;//企业Id
	
	private String corpCode;//企业Code
	
	private Long parId;//员工Id
	
	private String userName;//员工用户名称
	
	private String passWord;//登录密码
	
	private String chineseName;//员工中文名
	
	private String sysType;//所属系统
	
	private String userType;//user用户类型
	
	private Long userId;//用户ID
	
	private String userLevel;//用户级别
	
	private String mobile;//手机号码
	
	private String parChsName;//员工中文名
	
	private String parEmail;//员工email
	
	private Long agentId;//员工所属企业Id
	
	private Date  proofTime;//最后一次接收到证件的时间，同步EBS的时候写，外部不能修改
	
	private String email;//EMAIL
	
	/**
	 * Being a Set, it holds at most one element per equals() match, so adding a duplicate scope
	 * record leaves the set unchanged.
	 */
	private Set<AdmCorpscopePO> admCorpscopePOs;
	
	private String displayInfo;//订单显示字段
	
	private String emergentApprove;//紧急审批标志
	
	private boolean isMultiSuppplier; //是否多个供应商
	
	/**
	 * The list reference is stored and returned as is, so changes a caller makes after setting or
	 * getting it are visible through this object.
	 */
	private List<Long> suppliers4choose;//允许一个企业选择多个供货商时，可以选择的供货商id
	
	private Long supplierId;//该企业选择的供货商

	private String isTrack;

	public String getIsTrack() {
		return isTrack;
	}

	public void setIsTrack(String isTrack) {
		this.isTrack = isTrack;
	}

	/**
	 * Because the getter for this primitive boolean is named with "is" and the setter has no "is",
	 * JavaBeans introspection exposes the property as "multiSuppplier", not "isMultiSuppplier".
	 */
	public boolean isMultiSuppplier() {
		return isMultiSuppplier;
	}

	public void setMultiSuppplier(boolean isMultiSuppplier) {
		this.isMultiSuppplier = isMultiSuppplier;
	}

	public List<Long> getSuppliers4choose() {
		return suppliers4choose;
	}

	public void setSuppliers4choose(List<Long> suppliers4choose) {
		this.suppliers4choose = suppliers4choose;
	}

	/**
	 * The parMobile field these accessors use is declared further down; Java allows a field to be
	 * used before its declaration inside methods.
	 */
	public String getParMobile() {
		return parMobile;
	}

	public void setParMobile(String parMobile) {
		this.parMobile = parMobile;
	}

	public String getParEmail() {
		return parEmail;
	}

	public void setParEmail(String parEmail) {
		this.parEmail = parEmail;
	}


	private Long travelId;//该企业的旅行预算id

	public Long getTravelId() {
		return travelId;
	}

	public void setTravelId(Long travelId) {
		this.travelId = travelId;
	}

	private Long apvRuleId;//该企业的批复意见id

	/**
	 * As a primitive int, it starts at 0 and is never null.
	 */
	private int wrongPwdTimes;//登录错误次数
	
	/**
	 * For example, cost center CC01 with business unit BU02 is stored as "CC01+BU02", so a reader
	 * must split on '+' to get the parts back.
	 */
	private String costCenter;//成本中心+业务单元，以'+'拼接
	
	private boolean isApver;//是否是审批人
	
	private String privacyStatus;//后台获取同行人隐藏信息
	
	private String defAddress;//默认查询地址
	
	private String defAddChs;//默认查询中文地址

	private String loginFlag;

	public Long getSupplierId() {
		return supplierId;
	}

	public void setSupplierId(Long supplierId) {
		this.supplierId = supplierId;
	}

	/**
	 * 是否是审批人
	 */
	public boolean isApver() {
		return isApver;
	}

	/**
	 * As with the supplier flag, the JavaBeans property name here is "apver" because the boolean
	 * getter is named isApver().
	 */
	public void setApver(boolean isApver) {
		this.isApver = isApver;
	}

	public String getCostCenter() {
		return costCenter;
	}

	public void setCostCenter(String costCenter) {
		this.costCenter = costCenter;
	}

	/*
	 * 系统访问标志	0：后台可登录
					1：后台不可登录
	 */
	private String effective;
	
	/**
	 * 创建人
	 */
	private Long createrId;
	
	/**
	 * 创建时间
	 */
	private Date createTime;
	
	private String parMobile;
		
	/**职能：定义部门下员工职能， 区别于部门职能，记录员工是经理、出票等
	 * 
	 * 仅用于前端接口
	 */
	private String operatePar;
	
	/**
	 * 是否显示高铁查询入口,该企业通过参数配置
	 * 0 不显示  1 显示
	 */
	private String ifShowTrainQuery = "0";

    /**
     * 授权订票人  0 不显示  1 显示 
     * 用来控制是否显示 授权订票人入口
     * 如果是开放账号则不显示授权订票人（授权订票人无法切企业编码）
     */
    private String isGrantBooker;
	
	/**
	 * New instances start at "0" rather than null, so a comparison such as "1".equals(isRootAdmin)
	 * is false until a setter runs.
	 */
	private String isRootAdmin="0";

	/**
	 * 成本中心范围, 用,隔开. 
	 * 如果没有分派任何成本中心给该用户，则取该用户所属组织下的成本中心;
	 * 分派了，则取该用户所属组织下的并且在分配范围内的成本中心;
	 */
	private String costCenterRange;
	
	/**
	 * Defaults to "0" in the same way as isRootAdmin, so the value is never null unless a caller
	 * sets it to null.
	 */
	private String isSupperTC = "0";

	/**
	 * 费用分摊成本中心子科目范围
	 */
	private String costItemCenterRange;

	private String openAccount;
	
	/**
	 * userManageType集团可以多角色扮演，传过来当前登录角色（0  集团 1 供应商 2 员工）
	 */
	private String userManageType = "";

    /**
     * 登录配置信息
     */
    private LoginInfoVO loginInfoVO;
    
    private String checkReport;
    private String bookConfig;//0-ESC有效 更换其他价格规则;1-ESC有效 更换其他价格规则，知会审批人;2-ESC无效 更换其他价格规则;3-ESC无效 更换其他价格规则，知会审批人;4-ESC有效 不能更换其他价格规则；5-ESC无效 不能更换其他价格规则
    private String modifyPsd;

	/**
	 * 账户额度检查  是否允许正常访问（可用金额为负数不能访问）
	 * 0 可以访问
	 * 1 不允许访问
	 */
	private String checkAvailAmount = "0";

	//自建资企业管理员个人信息确认界面点击是跳转新密码设置页面,点击否跳转新密码页面
	private String companyManagement;
	
	//是否允许单点登录确定订单搜索是否需要跳转至查询页面（1有冗余 0没有冗余）
	private String manageType;
	//用户权限列表
	private List<RoleVO> roleVOList;
	//处理临账申请的UW系统账号
	private String uwCode;

	public String getCheckReport() {
		return checkReport;
	}

	public void setCheckReport(String checkReport) {
		this.checkReport = checkReport;
	}

	public LoginInfoVO getLoginInfoVO() {
		return loginInfoVO;
	}

	public void setLoginInfoVO(LoginInfoVO loginInfoVO) {
		this.loginInfoVO = loginInfoVO;
	}

	public String getUserManageType() {
		return userManageType;
	}

	public void setUserManageType(String userManageType) {
		this.userManageType = userManageType;
	}

	public Long getAgentId() {
		return agentId;
	}

	public void setAgentId(Long agentId) {
		this.agentId = agentId;
	}

	public String getEmergentApprove() {
		return emergentApprove;
	}

	public void setEmergentApprove(String emergentApprove) {
		this.emergentApprove = emergentApprove;
	}

	public int getWrongPwdTimes() {
		return wrongPwdTimes;
	}

	public void setWrongPwdTimes(int wrongPwdTimes) {
		this.wrongPwdTimes = wrongPwdTimes;
	}

	public Long getApvRuleId() {
		return apvRuleId;
	}

	public void setApvRuleId(Long apvRuleId) {
		this.apvRuleId = apvRuleId;
	}

	public String getManageType() {
		return manageType;
	}

	public void setManageType(String manageType) {
		this.manageType = manageType;
	}

	public String getCheckAvailAmount() {
		return checkAvailAmount;
	}

	public void setCheckAvailAmount(String checkAvailAmount) {
		this.checkAvailAmount = checkAvailAmount;
	}

	public String getCompanyManagement() {
		return companyManagement;
	}

	public void setCompanyManagement(String companyManagement) {
		this.companyManagement = companyManagement;
	}

	public Long getCorpId() {
		return corpId;
	}

	public void setCorpId(Long corpId) {
		this.corpId = corpId;
	}

	public String getDefAddChs() {
		return defAddChs;
	}

	public void setDefAddChs(String defAddChs) {
		this.defAddChs = defAddChs;
	}

	/**
	 * Returns the stored list itself, not a copy, so a caller that edits it changes this user's
	 * role list.
	 */
	public List<RoleVO> getRoleVOList() {
		return roleVOList;
	}

	public void setRoleVOList(List<RoleVO> roleVOList) {
		this.roleVOList = roleVOList;
	}

	public String getPrivacyStatus() {
		return privacyStatus;
	}

	public void setPrivacyStatus(String privacyStatus) {
		this.privacyStatus = privacyStatus;
	}
	
	/**
	 * Each method from here to doubleValue delegates to travelId through Long's Number
	 * conversions. A null travelId makes every one of them throw NullPointerException. This method
	 * keeps only the low 8 bits, so a travelId of 300 returns 44 (300 − 256).
	 */
	public byte byteValue() {
		return travelId.byteValue();
	}

	public String getParChsName() {
		return parChsName;
	}

	
	/**
	 * Keeps the low 16 bits of travelId, so a value of 70000 returns 4464 (70000 − 65536).
	 */
	public short shortValue() {
		return travelId.shortValue();
	}

	
	/**
	 * Keeps the low 32 bits of travelId. Values that fit in an int come back unchanged, and larger
	 * ones wrap.
	 */
	public int intValue() {
		return travelId.intValue();
	}

	
	/**
	 * Unboxes travelId with no loss, but throws when travelId is null.
	 */
	public long longValue() {
		return travelId.longValue();
	}

	
	/**
	 * Exact only up to 2^24. Above that, float rounding can return a different whole number from
	 * the stored id.
	 */
	public float floatValue() {
		return travelId.floatValue();
	}

	
	/**
	 * Exact for ids up to 2^53. Past that, double rounding can change the value.
	 */
	public double doubleValue() {
		return travelId.doubleValue();
	}

	public void setParChsName(String parChsName) {
		this.parChsName = parChsName;
	}

	public String getIsGrantBooker() {
		return isGrantBooker;
	}

	public void setIsGrantBooker(String isGrantBooker) {
		this.isGrantBooker = isGrantBooker;
	}

	public String getIfShowTrainQuery() {
		return ifShowTrainQuery;
	}

	public void setIfShowTrainQuery(String ifShowTrainQuery) {
		this.ifShowTrainQuery = ifShowTrainQuery;
	}

	public String getIndividualFlag() {
		return individualFlag;
	}

	public void setIndividualFlag(String individualFlag) {
		this.individualFlag = individualFlag;
	}

	/**
	 * Declared below its accessors, the same as backChangeOperate and tmpPsgAuth. Field order has
	 * no effect on behaviour.
	 */
	private String individualFlag;

	public String getBackChangeOperate() {
		return backChangeOperate;
	}

	public void setBackChangeOperate(String backChangeOperate) {
		this.backChangeOperate = backChangeOperate;
	}

	private String backChangeOperate;

	
	public Set<AdmCorpscopePO> getAdmCorpscopePOs() {
		return admCorpscopePOs;
	}

	public void setAdmCorpscopePOs(Set<AdmCorpscopePO> admCorpscopePOs) {
		this.admCorpscopePOs = admCorpscopePOs;
	}

	public String getDisplayInfo() {
		return displayInfo;
	}

	public void setDisplayInfo(String displayInfo) {
		this.displayInfo = displayInfo;
	}

	public Long getUserId() {
		return userId;
	}
	
	public void setUserId(Long userId) {
		this.userId = userId;
	}
	
	public String getChineseName() {
		return chineseName;
	}
	public void setChineseName(String chineseName) {
		this.chineseName = chineseName;
	}
	public String getCorpCode() {
		return corpCode;
	}
	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}
	
	/**
	 * Returns a fresh copy, so changing the returned Date cannot alter the value held here. Null
	 * passes through unchanged.
	 */
	public Date getCreateTime() {
        return (null == createTime) ? null : (Date) createTime.clone();
    }

    /**
     * The input is cloned before it is stored, so a caller that later mutates its own Date does
     * not change this object's creation time.
     */
    public void setCreateTime(Date createTime) {
        if (null == createTime) {
            this.createTime = null;
        } else {
            this.createTime = (Date) createTime.clone();
        }
    }

	public String getDefAddress() {
		return defAddress;
	}

	public void setDefAddress(String defAddress) {
		this.defAddress = defAddress;
	}

	public String getEffective() {
		return effective;
	}
	public void setEffective(String effective) {
		this.effective = effective;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getLoginFlag() {
		return loginFlag;
	}
	public void setLoginFlag(String loginFlag) {
		this.loginFlag = loginFlag;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	
	public String getOperatePar() {
		return operatePar;
	}
	public void setOperatePar(String operatePar) {
		this.operatePar = operatePar;
	}
	public Long getParId() {
		return parId;
	}
	public void setParId(Long parId) {
		this.parId = parId;
	}
	public String getPassWord() {
		return passWord;
	}
	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}
	
	/**
	 * Copies on read in the same way as getCreateTime. The stored proofTime can therefore only be
	 * replaced through setProofTime.
	 */
	public Date getProofTime() {
		return (null == proofTime) ? null : (Date) proofTime.clone();
	}

	/**
	 * Clones a non-null argument and stores null as null, matching setCreateTime.
	 */
	public void setProofTime(Date proofTime) {
		if (null == proofTime) {
			this.proofTime = null;
		} else {
			this.proofTime = (Date) proofTime.clone();
		}
	}
	
	public String getSysType() {
		return sysType;
	}
	public void setSysType(String sysType) {
		this.sysType = sysType;
	}

	public String getUserLevel() {
		return userLevel;
	}
	public void setUserLevel(String userLevel) {
		this.userLevel = userLevel;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getUserType() {
		return userType;
	}
	public void setUserType(String userType) {
		this.userType = userType;
	}

	public String getIsRootAdmin() {
		return isRootAdmin;
	}

	public void setIsRootAdmin(String isRootAdmin) {
		this.isRootAdmin = isRootAdmin;
	}

	public String getCostCenterRange() {
		return costCenterRange;
	}

	public void setCostCenterRange(String costCenterRange) {
		this.costCenterRange = costCenterRange;
	}

	public String getIsSupperTC() {
		return isSupperTC;
	}

	public void setIsSupperTC(String isSupperTC) {
		this.isSupperTC = isSupperTC;
	}

	public Long getCreaterId() {
		return createrId;
	}

	public void setCreaterId(Long createrId) {
		this.createrId = createrId;
	}

	public String getTmpPsgAuth() {
		return tmpPsgAuth;
	}

	public void setTmpPsgAuth(String tmpPsgAuth) {
		this.tmpPsgAuth = tmpPsgAuth;
	}

	private String tmpPsgAuth;//是否允许临时同行人

	public String getBookConfig() {
		return bookConfig;
	}

	public void setBookConfig(String bookConfig) {
		this.bookConfig = bookConfig;
	}

	public String getModifyPsd() {
		return modifyPsd;
	}

	public void setModifyPsd(String modifyPsd) {
		this.modifyPsd = modifyPsd;
	}

	public String getCostItemCenterRange() {
		return costItemCenterRange;
	}

	public void setCostItemCenterRange(String costItemCenterRange) {
		this.costItemCenterRange = costItemCenterRange;
	}

	public String getOpenAccount() {
		return openAccount;
	}

	public void setOpenAccount(String openAccount) {
		this.openAccount = openAccount;
	}

	public String getUwCode() {
		return uwCode;
	}

	public void setUwCode(String uwCode) {
		this.uwCode = uwCode;
	}
}
