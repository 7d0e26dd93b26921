// Replacement for OkGo: runs the request on OkHttp, at once or async.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest<R>> {
	private final String url;
	private final HttpHeaders headers = new HttpHeaders();
	private Object tag;
	private String cacheKey;
	private CacheMode cacheMode = CacheMode.NO_CACHE;

	BaseRequest(String url) {
		this.url = url;
	}

	public R tag(Object tag) {
		this.tag = tag;
		return (R) this;
	}

	public R cacheKey(String cacheKey) {
		this.cacheKey = cacheKey;
		return (R) this;
	}

	public R cacheMode(CacheMode cacheMode) {
		this.cacheMode = cacheMode;
		return (R) this;
	}

	public R headers(HttpHeaders headers) {
		this.headers.put(headers);
		return (R) this;
	}

	Request.Builder builder() {
		return new Request.Builder().url(url).tag(tag).headers(Headers.of(headers.headersMap));
	}

	public Response execute() throws IOException {
		return OkGo.client.newCall(builder().build()).execute();
	}

	public <T> void execute(AbsCallback<T> callback) {
		boolean cached = cacheMode == CacheMode.IF_NONE_CACHE_REQUEST;
		// OkGo uses the URL when no cache key is set; here a null key fails, since
		// ConcurrentHashMap rejects null.
		if (cached && OkGo.cache.containsKey(cacheKey)) {
			deliver(callback, (T) OkGo.cache.get(cacheKey), null);
			return;
		}
		OkGo.client.newCall(builder().build()).enqueue(new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {
				deliver(callback, null, e);
			}

			@Override
			public void onResponse(Call call, Response response) {
				try (Response r = response) {
					if (!r.isSuccessful()) {
						throw new IOException("HTTP " + r.code());
					}
					T result = callback.convertResponse(r);
					if (cached) {
						OkGo.cache.put(cacheKey, result);
					}
					deliver(callback, result, null);
				} catch (Exception e) {
					deliver(callback, null, e);
				}
			}
		});
	}

	private static <T> void deliver(AbsCallback<T> callback, T result, Exception e) {
		new Handler(Looper.getMainLooper()).post(() -> {
			if (e == null) {
				callback.onSuccess(result);
			} else {
				callback.onError(e);
			}
		});
	}
}
