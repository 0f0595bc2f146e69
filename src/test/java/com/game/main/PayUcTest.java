/*
 * Robolectric tests of PayUc against the UC stubs: each sets the SIM operator first, since
 * getSimCode reads it, then checks what the stubbed SDK answers turn into.
 */
package com.game.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.telephony.TelephonyManager;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayUcTest {
	Activity act = Robolectric.buildActivity(Activity.class).get();

	void sim(String operator) {
		shadowOf(act.getSystemService(TelephonyManager.class)).setSimOperator(operator);
	}

	@Test
	public void actionHandsTheUnpaidAnswerToTheGame() {
		sim("46001");
		PayUc pay = new PayUc(act);
		pay.init();
		Object[] got = new Object[1];
		pay.action(1, (a, success, msg, price, orderId, actionCode, extra, log) -> got[0] = Arrays
				.asList(a, success, msg, price, orderId, actionCode, extra, log));
		// The stub SDK echoes the pay code, so "unpaid cu001" is the code PayUc chose for operator
		// 46001 and pay type 1.
		assertEquals(Arrays.asList(act, false, "unpaid cu001", 6, "", "action_600", "",
				"uc_失败unpaid cu001"), got[0]);
	}

	@Test
	public void exitOnChinaMobileFinishes() {
		sim("46000");
		// The stub exit answers 10, which the test expects to finish the activity when no listener
		// is given.
		new PayUc(act).exit(null);
		assertTrue(act.isFinishing());
	}
}
