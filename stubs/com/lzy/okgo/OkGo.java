// Replacement for OkGo: requests run on OkHttp 3; cached results stay in memory.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;

public class OkGo {
	public static final OkHttpClient client = new OkHttpClient();
	public static final Map<String, Object> cache = new ConcurrentHashMap<>();

	public static GetRequest get(String url) {
		return new GetRequest(url);
	}

	public static PostRequest post(String url) {
		return new PostRequest(url);
	}
}
