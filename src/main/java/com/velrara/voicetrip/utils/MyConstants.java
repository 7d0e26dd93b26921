/*
 * Holds the app's shared compile-time constants, including a config file name, a page size, a
 * debug level and the server endpoint addresses, all as static final values that other classes
 * read directly.
 */
package com.velrara.voicetrip.utils;

/**
 * 定义常量
 *
 */
public class MyConstants {
	//配置文件名
	public static final String CONFIGFILE = "voicetrip";
	
	public static final int PAGESIZE = 20;//分页加载数据条数

	public static final int DEBUGLEVEL = 7;//调试级别
	
	public static final class PAY{
	}
	
	public static final class REQ{
	}

	public static final class RES{
	}

	/**
	 * Every endpoint is a compile-time constant expression, so Java inlines its text into each
	 * class that uses it; after changing any value here, recompile those classes too.
	 */
	public static final class URLS {
		/**
		 * Every endpoint below is this prefix plus a path, so changing it moves them all; for
		 * example, BASE_URL_LOGIN evaluates to BASE_URL followed by "/api/user/web_login".
		 */
		public static final String BASE_URL="https://api.server.example";
		//用户注册接口（发送验证码）
		public static final String BASE_URL_MOBILE_VALID = BASE_URL +"/api/user/mobile_valid";
		//用户注册接口（提交验证码）
		public static final String BASE_URL_REGISTER = BASE_URL +"/api/user/register";
		//重置密码
		public static final String BASE_URL_RESET_PWD = BASE_URL +"/api/user/reset_pwd ";
		//发送短信接口(发送验证码)
		public static final String BASE_URL_SENDMSG = BASE_URL +"/api/tool/sendmsg ";
		//上传图片
		public static final String BASE_URL_UPLOAD_IMG = BASE_URL +"/api/apiupload/upload_img ";
		//上传语音
		public static final String BASE_URL_UPLOAD_VOICE = BASE_URL +"/api/apiupload/upload_voice";
		//登入
		public static final String BASE_URL_LOGIN = BASE_URL +"/api/user/web_login";
		//修改个人信息
		public static final String BASE_URL_UPDATE_PROFILE = BASE_URL +"/api/user/update_profile ";
		//第三方登入
		public static final String BASE_URL_THIRD_LOGIN = BASE_URL +"/api/user/third_login";
		//上传用户头像
		public static final String BASE_URL_UPLOAD_AVATAR = BASE_URL +"/api/user/upload_avatar ";
		//新增旅游基本流程
		public static final String BASE_URL_TRIP_ADD = BASE_URL +"/api/trip/add ";
		//获取我的旅行团
		public static final String BASE_URL_TRIP_MY_PAGE = BASE_URL +"/api/trip/my_trip_page ";
		//取消旅行
		public static final String BASE_URL_TRIP_CANCEL_TRIP = BASE_URL +"/api/trip/cancel_trip ";
		//旅游发布_修改
		public static final String BASE_URL_TRIP_UP = BASE_URL +"/api/trip/trip_up";
		//获取旅行团列表
		public static final String BASE_URL_TRIP_GET_PAGE = BASE_URL +"/api/trip/get_page";
		//用户收藏
		public static final String BASE_URL_ACTION_ADD_FAVOR = BASE_URL +"/api/action/add_favor";
		//取消用户收藏
		public static final String BASE_URL_ACTION_DEL_FAVOR = BASE_URL +"/api/action/del_favor";
		//用户收藏列表
		public static final String BASE_URL_ACTION_MY_FAVOR = BASE_URL +"/api/action/my_favor";
		//用户评论
		public static final String BASE_URL_REVIEW = BASE_URL +"/api/reviews/review";
		//评论翻页
		public static final String BASE_URL_REVIEW_PAGE = BASE_URL +"/api/reviews/get_review_page";
		//上传评论语音
		public static final String BASE_URL_UPLOAD_REVIEW_VOICE = BASE_URL +"/api/reviews/upload_review_voice";
	}
	
}
