package com.velrara.voicetrip.http;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * Singleton wrapper over OkGo. Every request is tagged with this one instance, so all of them
 * share the same tag.
 */
public class OkHttpManager {
	
	/**
	 * Volatile so that a thread seeing a non-null value in the unlocked check also sees a fully
	 * constructed instance.
	 */
	private static volatile OkHttpManager sOkHttpManager;
	private OkHttpClient mClient = new OkHttpClient();
	private Handler mHandler = new Handler(Looper.getMainLooper());

	private OkHttpManager() {

	}
	// 双重锁校验
	public static OkHttpManager getInstance() {
		// The unlocked check keeps the common path free of locking. The check inside the lock
		// stops two threads that both saw null from creating two instances.
		if (sOkHttpManager == null) {
			synchronized (OkHttpManager.class) {
				if (sOkHttpManager == null) {
					synchronized (OkHttpManager.class) {
						sOkHttpManager = new OkHttpManager();
					}
				}
			}
		}
		return sOkHttpManager;
	}

	/**
	 * 使用同步方法提交get url
	 * @param url 目标地址
	 * @return 返回的Response
	 */
	public Response getSync(String url) {
		// Uses the static instance. It is set by then, because getInstance is the only way to
		// obtain an object.
		return sOkHttpManager.inner_getSync(url);
	}

	/**
	 * Blocks the calling thread, so it must not run on the Android main thread. Returns null when
	 * execute throws IOException.
	 */
	private Response inner_getSync(String url) {
		Response response = null;
		try {
			response = OkGo.get(url).tag(this).execute();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return response;
	}

	/**
	 * 使用同步方法提交get url,返回string
	 * @param url 目标地址
	 * @return String
	 */
	public String getSyncString(String url) {
		return sOkHttpManager.inner_getSyncString(url);
	}

	/**
	 * Returns null if the request failed or the body could not be read. Reading the body consumes
	 * it.
	 */
	private String inner_getSyncString(String url) {
		String result = null;
		try {
			Response response = inner_getSync(url);
			if (response != null) {
				result = response.body().string();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 使用异步方法提交url
	 * @param url 目标地址
	 * @param callBack 回调
	 */
	public void getAsync(String url, StringCallback callBack) {
		OkGo.get(url).tag(this).execute(callBack);
	}
	
	/**
	 * 使用异步方法提交url
	 * @param url 目标地址
	 * @param callBack 回调
	 * @param cacheMode 缓存模式
	 */
	public void getAsync(String url, StringCallback callBack, CacheMode cacheMode) {
		// The cache entry is keyed by the URL alone.
		OkGo.get(url).tag(this).cacheKey(url).cacheMode(cacheMode).execute(callBack);
	}

	/**
	 * 使用异步方法获取bitmap
	 * @param url 目标url
	 * @param bitmapCallback bitmap回调
	 */
	public void getBitmap(String url, final BitmapCallback bitmapCallback) {
		// Goes to the network only when nothing is cached under this URL.
		OkGo.get(url).tag(this).cacheKey(url).cacheMode(CacheMode.IF_NONE_CACHE_REQUEST).execute(bitmapCallback);
	}

	/**
	 * 异步post json参数,返回String
	 * @param url 目标地址
	 * @param json json参数
	 * @param callBack 回调
	 */
	public void postAsync(String url, String json, StringCallback callBack) {
		OkGo.post(url).tag(this).upJson(json).execute(callBack);
	}
	
	/**
	 * 异步post json参数,返回String
	 * @param url 目标地址
	 * @param json json参数
	 * @param headers 请求头
	 * @param callBack 回调
	 */
	public void postAsync(String url, String json, HttpHeaders headers, StringCallback callBack) {
		headers.put(headers);
		OkGo.post(url).tag(this).upJson(json).headers(headers).execute(callBack);
	}
	
	/**
	 * 从url链接下载文件
	 * @param url 目标地址
	 * @param fileCallback 文件回调接口
	 */
	public void downloadAsync(String url, final FileCallback fileCallback) {
		OkGo.get(url).tag(this).execute(fileCallback);
	}
}
