/*
 * Checks OkHttpManager against a local MockWebServer: synchronous calls return directly, while
 * async callbacks park their result in got and await collects it by pumping the main looper, where
 * results are delivered.
 */
package com.velrara.voicetrip.http;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.BitmapCallback;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OkHttpManagerTest {
	@Rule
	public MockWebServer server = new MockWebServer();
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private final OkHttpManager manager = OkHttpManager.getInstance();
	/**
	 * Holds the latest async result or exception; null means nothing has arrived yet.
	 */
	private final AtomicReference<Object> got = new AtomicReference<>();

	private final StringCallback strings = new StringCallback() {
		@Override
		public void onSuccess(String result) {
			// Success must be delivered on the main looper.
			assertSame(getMainLooper(), Looper.myLooper());
			got.set(result);
		}

		@Override
		public void onError(Exception e) {
			got.set(e);
		}
	};

	private String answer(String body) {
		server.enqueue(new MockResponse().setBody(body));
		// Each request takes the next queued response, in order.
		return server.url("/").toString();
	}

	/**
	 * Polls up to 500 times, 10 ms apart, idling the main looper so posted results run; it returns
	 * null on timeout and resets got.
	 */
	private <T> T await() throws InterruptedException {
		for (int i = 0; i < 500 && got.get() == null; i++) {
			Thread.sleep(10);
			shadowOf(getMainLooper()).idle();
		}
		return (T) got.getAndSet(null);
	}

	@Test
	public void getSyncAnswersAtOnceOrNullWhenServerIsGone() throws Exception {
		assertEquals("a", manager.getSync(answer("a")).body().string());
		String url = answer("b");
		assertEquals("b", manager.getSyncString(url));
		// Once the server is shut down, both synchronous calls return null instead of throwing.
		server.shutdown();
		assertNull(manager.getSync(url));
		assertNull(manager.getSyncString(url));
	}

	@Test
	public void getAsyncAnswersOnMainThreadAndHttpErrorGoesToOnError() throws Exception {
		manager.getAsync(answer("hello"), strings);
		assertEquals("hello", await());
		// A 500 status arrives in onError as an IOException, not in onSuccess.
		server.enqueue(new MockResponse().setResponseCode(500));
		manager.getAsync(server.url("/").toString(), strings);
		assertTrue(await() instanceof IOException);
	}

	@Test
	public void cachedGetAsksOnceAndGetBitmapDecodes() throws Exception {
		String url = answer("cached");
		manager.getAsync(url, strings, CacheMode.IF_NONE_CACHE_REQUEST);
		assertEquals("cached", await());
		manager.getAsync(url, strings, CacheMode.IF_NONE_CACHE_REQUEST);
		assertEquals("cached", await());
		// The second call came from the cache, so the server saw one request.
		assertEquals(1, server.getRequestCount());
		// A different URL misses the cache and gets the new response.
		manager.getAsync(answer("new") + "b", strings, CacheMode.IF_NONE_CACHE_REQUEST);
		assertEquals("new", await());

		// Reads the app's marker icon from the working directory; the decoded bitmap must be 32
		// pixels wide.
		byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/icon_openmap_mark.png"));
		server.enqueue(new MockResponse().setBody(new Buffer().write(png)));
		manager.getBitmap(url + "icon.png", new BitmapCallback() {
			@Override
			public void onSuccess(Bitmap result) {
				got.set(result);
			}
		});
		// The explicit type argument lets await return a Bitmap so that getWidth compiles.
		assertEquals(32, this.<Bitmap>await().getWidth());
	}

	@Test
	public void postAsyncSendsJsonAndHeaders() throws Exception {
		manager.postAsync(answer("ok"), "{\"a\":1}", strings);
		assertEquals("ok", await());
		RecordedRequest request = server.takeRequest();
		assertEquals("POST", request.getMethod());
		assertEquals("{\"a\":1}", request.getBody().readUtf8());
		// startsWith, because the header may carry a charset after the media type.
		assertTrue(request.getHeader("Content-Type").startsWith("application/json"));

		HttpHeaders headers = new HttpHeaders();
		headers.put("token", "t1");
		manager.postAsync(answer("ok too"), "{}", headers, strings);
		assertEquals("ok too", await());
		// The second takeRequest returns the second POST, which carries the custom header.
		assertEquals("t1", server.takeRequest().getHeader("token"));
	}

	@Test
	public void downloadAsyncSavesBodyToFile() throws Exception {
		manager.downloadAsync(answer("file body"), new FileCallback(folder.getRoot().getPath(), "trip.txt") {
			@Override
			public void onSuccess(File result) {
				got.set(result);
			}
		});
		// The callback writes trip.txt into the temporary folder; its bytes must equal the body.
		assertEquals("file body", new String(Files.readAllBytes(this.<File>await().toPath())));
	}
}
