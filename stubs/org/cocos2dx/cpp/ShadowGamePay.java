// Stand-in for the game's native side: a Robolectric shadow that takes GamePay's native jniPayBack.
package org.cocos2dx.cpp;

import android.util.Log;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(GamePay.class)
public class ShadowGamePay {
	@Implementation
	protected static void jniPayBack(int index, int state) {
		Log.d("NativeGame", index + " " + state);
	}
}
