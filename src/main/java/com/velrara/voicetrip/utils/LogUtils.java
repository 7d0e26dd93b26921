/*
 * Sends info messages to logcat under the tag voicetrip when the level allows.
 */
package com.velrara.voicetrip.utils;

import android.util.Log;

/**
 * 日志工具，按 MyConstants.DEBUGLEVEL 控制输出
 *
 */
public class LogUtils {
	private static final String TAG = "voicetrip";

	public static void i(String msg) {
		if (MyConstants.DEBUGLEVEL >= Log.INFO) {
			Log.i(TAG, msg);
		}
	}
}
