// Stand-in for UC's game SDK, which no registry serves: exit answers 10, the player's confirm.
package cn.uc.gamesdk.sa;

import android.app.Activity;
import android.os.Bundle;

import cn.uc.gamesdk.sa.iface.open.UCCallbackListener;

public class UCGameSdk {
	public static UCGameSdk defaultSdk() {
		return new UCGameSdk();
	}

	public void setCallback(int type, Object listener) {
	}

	public void init(Activity act, Bundle params) {
	}

	public void exit(Activity act, UCCallbackListener<String> listener) {
		listener.callback(10, "exit");
	}
}
