// Stand-in for the payment SDK, a billing service not rebuilt here: its init always fails.
package com.unicom.dcLoader;

import android.content.Context;

public class Utils {
	public interface UnipayPayResultListener {
		void PayResult(String paycode, int resultPay, int flag, String message);
	}

	public static Utils getInstances() {
		return new Utils();
	}

	public void initSDK(Context context, UnipayPayResultListener listener) {
		listener.PayResult(null, 2, 0, "init failed");
	}
}
