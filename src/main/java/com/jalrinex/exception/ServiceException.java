/*
 * Defines an unchecked exception that carries a numeric error code and finds that code's English
 * and Chinese messages in a static table. The static initializer fills the table once, mapping
 * each code to an ExceptionInfo built from the code and its two texts; the constructors and
 * getters only read it. An exception made from a code takes its message from that code's table
 * entry. One made from free text keeps code 0, and its instance message getters return that same
 * text. Static getters let callers fetch a code's texts without creating an exception.
 */
package com.jalrinex.exception;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends RuntimeException, so methods can throw it without declaring it. Both constructors pass
 * the text they store in msg to super, so getMessage() returns the same text as getMsg().
 */
public class ServiceException extends RuntimeException
{

	/**
	 * The static block registers the named codes by name and each CODE_ constant by its literal.
	 * Changing a CODE_ value here without changing its AddException line makes that code missing
	 * from the table.
	 */
	public static final int SESSION_TIME_OUT = 100001;
	public static final int NO_PRIVILEGE = 100002;
	public static final int SYS_ERROR = 100003;
	public static final int OPER_ERROR = 100004;
	public static final int PARAM_ERROR = 100005;
	public static final int OPER_TIMEOUT = 100006;
	public static final int DEL_UPDATE_REQUIRED =100007;
	public static final int DEL_REQUIRED =100008;
	public static final int PARAM_MISSING = 100009;
	public static final int EXPORT_EMPTY = 100010;
	public static final int CODE_100011 =100011;//send sms fail, interval too short
	
	/**
	 * Five-digit codes start at 10001, one digit short of SESSION_TIME_OUT's 100001. They are
	 * separate keys with separate entries, so a dropped zero fetches an unrelated message.
	 */
	public static final int CODE_10001 =10001;
	public static final int CODE_10002 =10002;
	
	/**
	 * Most 2xxxx entries in the static block register English text only; 20605 to 20608 are the
	 * ones in this range that also carry Chinese text.
	 */
	public static final int CODE_20103 =20103;
	public static final int CODE_20104 =20104;
	public static final int CODE_20105 =20105;
	public static final int CODE_20106 =20106;
	public static final int CODE_20107 =20107;
	public static final int CODE_20108 =20108;
	public static final int CODE_20109 =20109;
	public static final int CODE_20201 =20201;
	public static final int CODE_20302 =20302;
	public static final int CODE_20303 =20303;
	public static final int CODE_20604 =20604;
	public static final int CODE_20605 =20605;
	public static final int CODE_20606 =20606;
	public static final int CODE_20607 =20607;
	public static final int CODE_20608 =20608;
	public static final int CODE_20609 =20609;
	public static final int CODE_20701 =20701;
	public static final int CODE_20702 =20702;
	public static final int CODE_20703 =20703;
	public static final int CODE_20704 =20704;
	public static final int CODE_20705 =20705;
	public static final int CODE_20706 =20706;
	public static final int CODE_20707 =20707;
	public static final int CODE_20708 =20708;
	public static final int CODE_20805 =20805;
	public static final int CODE_20806 =20806;
	public static final int CODE_20807 =20807;
	public static final int CODE_20808 =20808;
	public static final int CODE_20809 =20809;
	public static final int CODE_20810 =20810;

	public static final int CODE_20901 =20901;
	public static final int CODE_20902 =20902;
	public static final int CODE_20903 =20903;
	
	public static final int CODE_21003 =21003;
	public static final int CODE_21004 =21004;
	public static final int CODE_21005 =21005;
	public static final int CODE_21006 =21006;
	public static final int CODE_21012 =21012;
	public static final int CODE_21013 =21013;
	public static final int CODE_21014 =21014;

	public static final int CODE_21104 =21104;
	public static final int CODE_21105 =21105;
	public static final int CODE_21106 =21106;
	public static final int CODE_21112 =21112;
	public static final int CODE_21113 =21113;
	public static final int CODE_21115 =21115;
	public static final int CODE_21116 =21116;
	public static final int CODE_21117 =21117;
	public static final int CODE_21118 =21118;

	public static final int CODE_21201 =21201;
	public static final int CODE_21202 =21202;
	public static final int CODE_21203 =21203;
	public static final int CODE_21204 =21204;
	
	public static final int CODE_22101 =22101;
	public static final int CODE_23101 =23101;
	public static final int CODE_23102 =23102;
	public static final int CODE_23103 =23103;
	public static final int CODE_23104 =23104;
	public static final int CODE_23105 =23105;
	public static final int CODE_23106 =23106;
	public static final int CODE_24101 =24101;
	public static final int CODE_25101 =25101;
	public static final int CODE_25102 =25102;
	public static final int CODE_25103 =25103;
	public static final int CODE_25104 =25104;
	public static final int CODE_26101 =26101;
	public static final int CODE_26102 =26102;
	public static final int CODE_26103 =26103;
	public static final int CODE_27101 =27101; 
	public static final int CODE_27102 =27102; 
	public static final int CODE_27103 =27103; 
	public static final int CODE_27104 =27104;	
	/**
	 * One declaration holds 28101 and the run 30000 to 30048. Adding, say, CODE_30049 here also
	 * takes a new AddException(30049, ...) line in the static block; otherwise
	 * ServiceException(CODE_30049) fails at the map lookup.
	 */
	public static final int CODE_28101 =28101, CODE_30000 =30000,
	        CODE_30001 =30001, CODE_30002 =30002, CODE_30003 =30003, CODE_30004 =30004,
	        CODE_30005 =30005, CODE_30006 =30006, CODE_30007 =30007, CODE_30008 =30008,
	        CODE_30009 =30009, CODE_30010 =30010, CODE_30011 =30011, CODE_30012 =30012,
	        CODE_30013 =30013, CODE_30014 =30014, CODE_30015 =30015, CODE_30016 =30016,
	        CODE_30017 =30017, CODE_30018 =30018, CODE_30019 =30019, CODE_30020 =30020,
	        CODE_30021 =30021, CODE_30022 =30022, CODE_30023 =30023, CODE_30024 =30024,
	        CODE_30025 =30025, CODE_30026 =30026, CODE_30027 =30027, CODE_30028 =30028,
	        CODE_30029 =30029, CODE_30030 =30030, CODE_30031 =30031, CODE_30032 =30032,
	        CODE_30033 =30033, CODE_30034 =30034, CODE_30035 =30035, CODE_30036 =30036,
	        CODE_30037 =30037, CODE_30038 =30038, CODE_30039 =30039, CODE_30040 =30040,
	        CODE_30041 =30041, CODE_30042 =30042, CODE_30043 =30043, CODE_30044 =30044,
	        CODE_30045 =30045, CODE_30046 =30046, CODE_30047 =30047, CODE_30048 =30048;
	//供应商错误码
	public static final int CODE_40001 =40001; 
	public static final int CODE_40002 =40002; 
	//订单保存错误码
	public static final int CODE_50001 =50001;

	/**
	 * Keyed by the int code, autoboxed to Integer. It is declared above the static block, and
	 * static initializers run in textual order, so the map already exists when the block's
	 * AddException calls run. Moving the block above this line would make those calls hit a null
	 * map.
	 */
	private static Map<Integer,ExceptionInfo> EXCEPTIONS_MAP = new HashMap<Integer,ExceptionInfo>();
	/**
	 * Stores the code and both texts together in one ExceptionInfo under that code. HashMap.put
	 * replaces any earlier value, so registering the same code twice keeps only the last pair of
	 * texts.
	 */
	private static void AddException(int code, String enMsg,String cnMsg) {
	    EXCEPTIONS_MAP.put(code, new ExceptionInfo(code, enMsg,cnMsg));
	}

	static {
	    // Runs once during class initialization, before any constructor or static getter can read
	    // the map. The JVM's class-initialization rules make these entries visible to every thread
	    // that uses the class afterwards.
	    AddException(SESSION_TIME_OUT,"","抱歉，您无权进行该操作，请先登录！");
		AddException(NO_PRIVILEGE,"","抱歉，您没有访问该功能的权限！");
	    AddException(SYS_ERROR,"system error","系统异常！"); 
	    AddException(OPER_ERROR,"","操作异常！"); 
	    AddException(PARAM_ERROR,"param error","参数错误！");
	    AddException(OPER_TIMEOUT,"","操作过期，请刷新后重试！");
	    AddException(DEL_UPDATE_REQUIRED,"","系统内置数据,无法编辑或删除！");
	    AddException(DEL_REQUIRED,"","系统内置数据,无法删除！");
	    AddException(PARAM_MISSING,"param missing","参数缺失！");
	    AddException(EXPORT_EMPTY,"","请选择要导出的数据！");
		AddException(100011,"send sms fail, interval too short","手机验证码发送过于频繁，请您稍后再试");
		
	    AddException(10001,"access_code missing","");
	    AddException(10002,"access_code is invalid or not latest",""); 
	    
	    AddException(20103,"login fail, account or password is invalid","");
	    AddException(20104,"login fail, username or shopcode or password is invalid",""); 
	    AddException(20105,"login fail, device is disabled",""); 
	    AddException(20106,"login fail, shop is disabled","");
	    AddException(20107,"login fail, branch is expire","");
	    AddException(20108,"branch expire, branch is about to expire","");
	    AddException(20109,"login fail, init not complete","");
	    AddException(20201,"request fail, lastrequesttime is invalid","");
	    AddException(20302,"request fail, salebill is invalid","");
	    AddException(20303,"request fail, save error","");
	    AddException(20604,"member recharge fail, member not exist","");
	    AddException(20605,"member pay fail, member not exist","会员卡支付失败，会员不存在！");
	    AddException(20606,"member pay fail, account not enough","会员卡支付失败，账户余额不足！");
	    AddException(20607,"member pay fail, cardno missing","会员卡支付失败，卡号缺失！");
	    AddException(20608,"member pay fail, cardno invalid","会员卡支付失败，卡号无效！");
	    AddException(20609,"sms send fail, shop not sms","");
	    AddException(20701,"add memeber fail, telephone is exist","");
	    AddException(20702,"add memeber fail, cardno is exist","");
	    AddException(20703,"update memeber cardno fail, cardno is exist","");
	    AddException(20704,"add memeber fail, levelid is invalid","");
	    AddException(20705,"buy countcard fail, member not exist",""); 
	    AddException(20706,"buy countcard fail, countcardids is invalid","");
	    AddException(20707,"add memeber fail, yzm is expire or invalid","");
	    AddException(20708,"update memeber pay auth fail, yzm is expire or invalid","");
	    AddException(20805,"buy commodty fail, commodty not exist","");
	    AddException(20806,"buy commodty fail, commodty is invalid","");
	    AddException(20807,"barcode length is too long fail or is too short","");
	    AddException(20808,"query commodtycode by barcode fail, commodtycode is not exist!","");
	    AddException(20809,"query commodty by commodtycode fail, commodty is not exist!","");
	    AddException(20810,"商品条形码已存在!","");
	    AddException(20901,"update memeber fail, member not exist","");
	    AddException(20902,"update memeber fail, telephone is exist","");
	    AddException(20903,"update memeber fail, levelid is invalid","");
	    AddException(21003,"wxpay scanpay fail, wxpay no auth","");
	    AddException(21004,"wxpay scanpay fail, wxpay config empty","");
	    AddException(21005,"wxpay scanpay fail, call wxpay interface fail",""); 
	    AddException(21006,"wxpay scanpay fail, orderpaid","");
	    AddException(21012,"wxpay micropay fail, call wxpay interface fail","");
	    AddException(21013,"wxpay micropay fail, orderpaid","");
	    AddException(21014,"wxpay dail,wxpay not enable","");
	    AddException(21104,"alipay scanpay fail, alipay config empty","");
	    AddException(21105,"alipay scanpay fail, call alipay interface fail",""); 
	    AddException(21106,"alipay scanpay fail, orderpaid","");
	    AddException(21112,"alipay micropay fail, call alipay interface fail","");
	    AddException(21113,"alipay micropay fail, orderpaid","");
	    AddException(21115,"alipay micropay fail, pay fail","");
	    AddException(21116,"query pay result fail, call alipay interface fail","");
	    AddException(21117,"query pay result fail, query fail","");
	    AddException(21118,"alipay fail,alipay not enable","");

	    AddException(21201,"update password fail, user not exist","");
	    AddException(21202,"update password fail, user is invalid","");
	    AddException(21203,"update password fail, password is invalid","");
	    AddException(21204,"update password fail","");
	    
	    AddException(22101,"get newest act fail, device is invalid","");
	    
	    AddException(23101,"request fail, requisitionbill is invalid","");
	    AddException(23102,"update transport fail, ticketcode missing","");
	    AddException(23103,"update transport fail, please check status",""); 
	    AddException(23104,"operation is fail, please check your operation","");
	    AddException(23105,"operation is fail, there is not too much storage","");
	    AddException(23106,"consumer has payed the money","");
	    AddException(24101,"get sms count, sms count is not","");
	    
	    AddException(25101,"prepaidcard is not exist!","");
	    AddException(25102,"cardbalance of prepaidcard  is not enough ","");
	    AddException(25103,"prepaidcard is saled ","");
	    AddException(25104,"prepaidcard can not pay because  prepaidcard  is not saled  !","");
	    
	    AddException(26101,"countCard pay fail, leftcardcount not enough !","");
	    AddException(26102,"countCard pay fail, countCard not exist! ","");
	    AddException(26103,"countCard returnpay fail, countcardrecord not exist! ","");
	    
	    AddException(27101,"the order has been confirmed! ","");
	    AddException(27102,"no such order exists!","");
	    AddException(27103,"This branch has stopped!","");
	    AddException(27104,"This user has stopped!","");
	    
	    AddException(28101,"order has saved!","");
	    // From here to 30048 only the Chinese text is filled in, so for these codes the Chinese
	    // getters carry the message.
	    AddException(30000,"","商户配置信息[是否服务商]未获取到！");
        AddException(30001,"","退款单号未获取到");
        AddException(30002,"","已支付金额未获取到");
        AddException(30003,"","退款金额不能为空");
        AddException(30004,"","退款金额不能为0");
        AddException(30005,"","已退款金额未获取到");
        AddException(30006,"","商户id未获取到");
        AddException(30007,"","退款类型未获取到");
        AddException(30008,"","已退款完结，请不要重复退款");
        AddException(30009,"","退款成功，插入退款数据失败!");
        AddException(30010,"","退款成功，更新订单数据失败!");
        AddException(30011,"","支付宝服务暂不不可用!");
        AddException(30012,"","授权权限不足!");
        AddException(30013,"","缺少必选参数!");
        AddException(30014,"","非法的参数!");
        AddException(30015,"","业务处理失败!");
        AddException(30016,"","权限不足!");
        AddException(30017,"","支付宝系统错误!");
        AddException(30018,"","参数无效!");
        AddException(30019,"","卖家余额不足!");
        AddException(30020,"","退款金额超限!");
        AddException(30021,"","请求退款的交易被冻结!");
        AddException(30022,"","交易不存在!");
        AddException(30023,"","交易已完结!");
        AddException(30024,"","交易状态非法!");
        AddException(30025,"","不一致的请求!");
        AddException(30026,"","退款金额无效!");
        AddException(30027,"","当前交易不允许退款!");
        AddException(30028,"","微信退款结果单解析异常!");
        AddException(30029,"","退款失败，请核对退款金额是否超出待退金额，退款是否已结束!");
        AddException(30030,"","退款成功，退款单插入失败！");
        AddException(30031,"","退款成功，更新订单数据失败！");
        AddException(30032,"","微信系统超时，接口返回错误!");
        AddException(30033,"","退款业务流程错误，请尝试重新退款!");
        AddException(30034,"","订单已经超过退款期限!");
        AddException(30035,"","申请退款业务发生错误!");
        AddException(30036,"","用户帐号注销，退款请求失败!");
        AddException(30037,"","无效请求过多，被系统短暂屏蔽!");
        AddException(30038,"","商户可用退款余额不足!");
        AddException(30039,"","无效transaction_id[请求参数错误，检查原交易号是否存在或发起支付交易接口返回失败]!");
        AddException(30040,"","参数错误[请求参数错误，请重新检查再调用退款申请]!");
        AddException(30041,"","APPID不存在[请检查APPID是否正确]!");
        AddException(30042,"","MCHID不存在[请检查MCHID是否正确]!");
        AddException(30043,"","未使用post传递参数  !");
        AddException(30044,"","签名错误!");
        AddException(30045,"","XML格式错误!");
        AddException(30046,"","2个月之前的订单申请退款有频率限制[该笔退款未受理，请降低频率后重试]!");
        AddException(30047,"","请选择退款途径!");
        AddException(30048,"","跳转到手机注册页面!");
	    // These three entries pass Chinese text in the enMsg position and leave cnMsg empty, so
	    // getEnMsg returns the Chinese sentence for them; 20810 is registered the same way.
	    AddException(40001,"该供应商下存在商品，不能删除或修改！","");
	    AddException(40002,"该区域含有供应商不能修改！","");
	    AddException(50001,"该订单已经保存！","");
    }
	private void setCode(int code)
	{
	    this.code = code;
	}
	/**
	 * Returns 0 for an exception built from a message string, and the code passed to the int
	 * constructor otherwise.
	 */
	public int getCode()
	{
	    return code;
	}
	/**
	 * Builds an exception without a code: code keeps its default of 0, and the given text becomes
	 * both the Throwable message and msg.
	 */
	public ServiceException(String message) {
		super(message);
		msg = message;
	}

	/**
	 * The code must already be in the map. For an unregistered value such as 0 or 99999, get
	 * returns null and calling getMsg on it throws NullPointerException, so no ServiceException is
	 * built. For example, ServiceException(PARAM_ERROR) looks up 100005, takes that entry's getMsg
	 * text, and later getCode() returns 100005.
	 */
	public ServiceException(int code) {
		super(EXCEPTIONS_MAP.get(code).getMsg());
		// The entry is looked up again to fill msg, so msg holds the same text that was just given
		// to super.
		msg = EXCEPTIONS_MAP.get(code).getMsg();
		this.code = code;
	}
	
    /**
     * The lookup uses this instance's code. The String constructor leaves it 0, which has no
     * entry, so both getters then return the given text.
     */
    public String getEnMsg() {
        // For a registered code this returns the entry's English text. That text can differ from
        // msg, because msg came from the entry's getMsg.
        return code == 0 ? msg : EXCEPTIONS_MAP.get(code).getEnMsg();
    }
    public String getCnMsg() {
        return code == 0 ? msg : EXCEPTIONS_MAP.get(code).getCnMsg();
    }
    
    public String getMsg() {
        return msg;
    }

    /**
     * Unlike the instance getters, these static lookups have no branch for code 0. Any code
     * missing from the map, 0 included, makes get return null and the call throws
     * NullPointerException.
     */
    public static String getEnMsg(int code) {
        return EXCEPTIONS_MAP.get(code).getEnMsg();
    }
    public static String getCnMsg(int code) {
        return EXCEPTIONS_MAP.get(code).getCnMsg();
    }
    public static String getMsg(int code) {
        return EXCEPTIONS_MAP.get(code).getMsg();
    }
    
    /**
     * True only for an exception built with ServiceException(SESSION_TIME_OUT), that is code
     * 100001. An exception built from a string has code 0 and gets false.
     */
    public boolean isSessionTimeOut(){
    	return code == SESSION_TIME_OUT;
    }
    /**
     * Zero means no registered code. The smallest registered code is 10001, so 0 is never a map
     * key, and the instance getters test for it before using the table.
     */
    private int code;
    /**
     * Set once in a constructor to either the caller's text or the registered entry's getMsg text;
     * getMsg() returns it unchanged.
     */
    private String msg ;
}
