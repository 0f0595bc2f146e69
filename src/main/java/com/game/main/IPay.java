/*
 * Abstract payment backend: parse loads numbered pay rows that getPrice and getPayName read, and
 * getSimCode picks the operator column that PayEntity.getPayId reads. Subclasses supply init,
 * action and codes; the lifecycle and exit hooks do nothing here.
 */
package com.game.main;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.play.util.Utils;
import com.zl.properties.ICall;

import java.util.HashMap;

public abstract class IPay {
	HashMap<Integer, PayEntity> pays = new HashMap<>();

	public void parse(Activity act) {
		// Stops at the first missing pay_N resource; keys start at 1.
		for (int i = 1, id; (id = Utils.getStringId(act, "pay_" + i)) != 0; i++) {
			pays.put(i, new PayEntity(act.getString(id).split(",")));
		}
	}

	public static int getSimCode(Context context) {
		String op = String.valueOf(((TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator());
		// For example 46001 gives 6; a null or unmatched operator gives 0.
		return op.matches("4600[027]") ? 5 : op.matches("4600[16]") ? 6
				: op.matches("460(0[35]|11)") ? 7 : 0;
	}

	public int getPrice(int type) {
		return Integer.parseInt(pays.get(type).item[0]);
	}

	public String getPayName(int type) {
		return pays.get(type).item[1];
	}

	public abstract void init();

	public abstract void action(int type, ICall call);

	public abstract String getPayCode(int type);

	public abstract int getPayType();

	public void exit(ExitListener eListener) {
	}

	public void onDestroy() {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public interface ExitListener {
		void exit();
	}
}
