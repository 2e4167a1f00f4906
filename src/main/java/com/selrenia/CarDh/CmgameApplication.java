/*
 * Loads two native libraries when the application process starts, then initialises the Utils SDK
 * singleton with a listener that only logs the init result code and message.
 */
package com.selrenia.CarDh;

import android.app.Application;
import android.util.Log;

import com.unicom.dcLoader.Utils;

public class CmgameApplication extends Application {
	@Override
	public void onCreate() {
		System.loadLibrary("megjb");
		System.loadLibrary("smsprotocol");
			
		Log.e("unipaysdk", "unipaysdk MyApplication onCreate "+ android.os.Process.myPid()+ "");
		Utils.getInstances().initSDK(this, new Utils.UnipayPayResultListener() {
			@Override
			public void PayResult(String paycode, int resultPay, int flag,
					String message) {
				Log.e("unipaysdk", "initSDK " + resultPay + " " + message);
			}
		});
	}
}
