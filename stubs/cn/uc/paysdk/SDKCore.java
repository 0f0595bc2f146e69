// Stand-in for UC's pay SDK, which no registry serves: every order answers unpaid.
package cn.uc.paysdk;

import android.app.Activity;
import android.content.Intent;

import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

public class SDKCore {
	public static void pay(Activity act, Intent order, SDKCallbackListener listener) {
		listener.onErrorResponse(new SDKError("unpaid " + order.getStringExtra("pay_code")));
	}
}
