/*
 * Static access-token lookup that returns an empty string for any context.
 */
package com.android.sheguard.api;

import android.content.Context;

public class MyFirebaseAuth {
	public static String getAccessToken(Context context) {
		return "";
	}
}
