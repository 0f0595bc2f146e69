/*
 * Ends the game on exit: the listener runs if given, otherwise the activity finishes.
 */
package com.game.main;

import android.app.Activity;

public class PayMM {
	Activity act;

	public PayMM(Activity act) {
		this.act = act;
	}

	public void exit(IPay.ExitListener eListener) {
		if (eListener != null) {
			eListener.exit();
		} else {
			act.finish();
		}
	}
}
