// Stand-in for the billing SDK: no billing service here, so every order is answered unpaid.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Calls back at once on the caller's thread: init reports ready, and each order reports unpaid
 * with its paycode.
 */
public class Purchase {
	private static final int INIT_DONE = 100;
	private static final int UNPAID = 401;
	private static final Purchase instance = new Purchase();

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(INIT_DONE);
	}

	public void order(Context context, String paycode, OnPurchaseListener listener) {
		HashMap<String, String> result = new HashMap<>();
		result.put("Paycode", paycode);
		listener.onBillingFinish(UNPAID, result);
	}

	public static String getReason(int code) {
		return code == INIT_DONE ? "stand-in ready" : code == UNPAID ? "unpaid: no billing service" : "code " + code;
	}
}
