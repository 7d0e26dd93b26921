// Replacement for OkGo.
package com.lzy.okgo.request;

public class GetRequest extends BaseRequest<GetRequest> {
	public GetRequest(String url) {
		super(url);
	}
}
