// Replacement for OkGo.
package com.lzy.okgo.cache;

public enum CacheMode {
	NO_CACHE,
	// the cached result if any, else request and keep it
	IF_NONE_CACHE_REQUEST
}
