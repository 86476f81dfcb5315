/*
 * Runs AppActivity under Robolectric and checks what reaches the native side, read from log lines
 * tagged NativeGame as "index state".
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	// The test's own billing answer: every order paid.
	static class PaidPurchase extends Purchase {
		@Override
		public void order(Context context, String paycode, OnPurchaseListener listener) {
			// Answers every order at once with code 102, which the tests expect to come back as
			// state 1.
			listener.onBillingFinish(102, billing(paycode));
		}
	}

	static HashMap<String, String> billing(String paycode) {
		HashMap<String, String> result = new HashMap<>();
		result.put("Paycode", paycode);
		return result;
	}

	// What the native side was handed, as "index state".
	static List<String> handedBack() {
		List<String> back = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("NativeGame")) {
			back.add(item.msg);
		}
		return back;
	}

	@Before
	public void start() {
		// Runs onCreate, which resets the static fields, including a purchase that an earlier test
		// swapped in.
		Robolectric.buildActivity(AppActivity.class).setup();
	}

	@Test
	public void startShowsInitResult() {
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("初始化结果："));
	}

	@Test
	public void unpaidOrderHandsNothingBack() {
		// The default Purchase answers every order unpaid.
		AppActivity.order(1);
		assertEquals(0, handedBack().size());
	}

	@Test
	public void paidOrderComesBackByIndex() {
		AppActivity.purchase = new PaidPurchase();
		List<String> expected = new ArrayList<>();
		// Indexes 0 and 12 are out of range, so only 1 to 11 should come back, in order, each with
		// state 1.
		for (int index = 0; index <= 12; index++) {
			AppActivity.order(index);
			if (index >= 1 && index <= 11) {
				expected.add(index + " 1");
			}
		}
		assertEquals(expected, handedBack());
	}

	@Test
	public void payBackRules() {
		AppActivity.listener.onBillingFinish(1001, billing("unknown"));
		AppActivity.listener.onBillingFinish(101, billing(GamePay.LEASE_PAYCODE_2));
		AppActivity.listener.onBillingFinish(104, null);
		// Only one of the three results should reach the native side, as index -1 with state 0.
		assertEquals("[-1 0]", handedBack().toString());
	}
}
