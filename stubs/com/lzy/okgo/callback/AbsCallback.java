// Replacement for OkGo: results and errors arrive on the main thread.
package com.lzy.okgo.callback;

import okhttp3.Response;

public abstract class AbsCallback<T> {
	public abstract T convertResponse(Response response) throws Exception;

	public abstract void onSuccess(T result);

	public void onError(Exception e) {
	}
}
