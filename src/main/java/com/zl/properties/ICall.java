/*
 * Callback through which a pay action reports its outcome, price, order and log.
 */
package com.zl.properties;

import android.app.Activity;

public interface ICall {
	void call(Activity act, boolean success, String msg, int price, String orderId, String actionCode, String extra, String log);
}
