/*
 * Routes in-app purchases through the UC payment SDK as an IPay implementation. init loads the pay
 * configuration and starts the SDK, and action builds an order Intent and opens the UC pay center.
 * action records the purchase type, callback, price and action code in fields that
 * PaySDKCallbackListener reads when the result arrives, so a second action before the first result
 * overwrites what the earlier order reports. exit hands shutdown to the UC SDK.
 */
package com.game.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.uc.gamesdk.sa.UCGameSdk;
import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;
import cn.uc.paysdk.SDKCore;
import cn.uc.paysdk.face.commons.Response;
import cn.uc.paysdk.face.commons.SDKCallbackListener;
import cn.uc.paysdk.face.commons.SDKError;

import com.play.util.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.zl.properties.ICall;

public class PayUc extends IPay {
	static String TAG = "PayUc";
	Activity act;
	int mType;
	ICall mCall;
	String actionCode = "";
	int price = 0;

	public PayUc(Activity act) {
		this.act = act;
	}

	@Override
	public void init() {
		super.parse(act);
		// Callback slot 0 ignores every code; only slot 1 gets the pay listener.
		UCGameSdk.defaultSdk().setCallback(0, new UCCallbackListener<String>() {
			public void callback(int code, String msg) {
				switch (code) {
				default:
				}
			}
		});
		UCGameSdk.defaultSdk().setCallback(1, new PaySDKCallbackListener());
		try {
			Bundle gameParamInfo = new Bundle();
			// 调用SDK
			UCGameSdk.defaultSdk().init(act, gameParamInfo);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void action(final int type, final ICall call) {
		this.mCall = call;
		mType = type;
		price = getPrice(type);
		Log.d(TAG, "====price:" + price);
		// With a price of 600 this gives "action_600", and 600 / 100 gives an order amount of "6".
		// Integer division drops any remainder, so 650 also gives "6".
		actionCode = "action_" + price;
		// 初始化Intent对象
		Intent intent = new Intent();
		// 设置CP订单信息
		String cpOrderId = System.currentTimeMillis() + "";
		// The order id is the current millisecond time, so two orders made in the same millisecond
		// share an id.
		intent.putExtra("cp_order_id", cpOrderId);
		intent.putExtra("app_name", getAppName());
		intent.putExtra("product_name", getPayName(type));
		intent.putExtra("order_amount", price / 100 + "");
		intent.putExtra("pay_code", getPayCode(type));
		try {
			// 调用SDK的支付中心
			SDKCore.pay(act, intent, new PaySDKCallbackListener());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	String getAppName() {
		// Any failure in the resource lookup is swallowed and leaves this default.
		String appname = "Hello";
		try {
			int id = Utils.getStringId(act, "app_name");
			appname = act.getResources().getString(id);
		} catch (Exception e) {
		}
		return appname;
	}

	@Override
	public void exit(final ExitListener eListener) {
		super.exit(eListener);
		UCGameSdk.defaultSdk().exit(act, new UCCallbackListener<String>() {
			public void callback(int code, String msg) {
				if (eListener != null) {
					eListener.exit();
				} else {
					// With no listener, only code 10 acts. Sim code 5 passes the exit to PayMM;
					// any other code finishes the activity.
					if (10 == code) {

						Log.d(TAG, "退出接口调用");
						if (IPay.getSimCode(act) == 5) {
							new PayMM(act).exit(null);
						} else {
							act.finish();
						}
					}
				}
			}
		});
	}

	class PaySDKCallbackListener implements SDKCallbackListener {
		@Override
		public void onErrorResponse(SDKError error) {
			Log.d(TAG, "=========onErrorResponse " + error + "   mCall:" + mCall);
			if (mCall != null) {
				mCall.call(act, false, error.getMessage(), price / 100, "", actionCode, "", "uc_失败"
						+ error.getMessage());
			}
		}

		@Override
		public void onSuccessful(int code, Response response) {
			Log.d(TAG, "=========onSuccessful " + code + "  " + response
					+ "   call:" + mCall);
			// For response type 101 the message becomes "00" before it is passed to mCall as the
			// last argument.
			if (response.getType() == 101) {
				// 支付的回调设置成功码
				response.setMessage("00");
			}
			if (mCall != null) {
				mCall.call(act, true, "100", price / 100, "", "", "",
						response.getMessage());
				// Analytics are sent only when a callback is present.
				UMGameAgent.pay(price / 100, 100.00d,
						IPay.getSimCode(act));
				MobclickAgent.onEvent(act, "action_success_" + actionCode);
			}
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public String getPayCode(int type) {
		PayEntity pe = pays.get(type);
		int simCode = getSimCode(act);
		// Sim codes 6 and 7 pick their own pay id; every other code falls back to id 5.
		return (simCode == 6) ? pe.getPayId(6) : (simCode == 7) ? pe.getPayId(7)
				: pe.getPayId(5);
	}

	@Override
	public int getPayType() {
		return 4;
	}
}
