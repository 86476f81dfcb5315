/*
 * Starts billing in onCreate and keeps the activity, purchase and listener in static fields, which
 * the static order reads, so order needs onCreate to have run first.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import mm.purchasesdk.Purchase;

public class AppActivity extends Activity {
	static AppActivity activity;
	/**
	 * Not final, because the tests replace it to change the billing answer.
	 */
	static Purchase purchase;
	static IAPListener listener;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		listener = new IAPListener(this, new IAPHandler(this));
		purchase = Purchase.getInstance();
		purchase.setAppInfo(GamePay.APPID, GamePay.APPKEY);
		purchase.init(this, listener);
	}

	// Called by the game's native side with its pay index (1-11).
	public static void order(final int payIndex) {
		activity.runOnUiThread(() -> GamePay.order(activity, purchase, payIndex, listener));
	}
}
