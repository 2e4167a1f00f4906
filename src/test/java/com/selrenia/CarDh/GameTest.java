/*
 * Robolectric tests that build MainActivity with GL2JNILib replaced by the Engine shadow, which
 * records each native call as text so the assertions can check what the activity and PubFunc pass
 * to the engine.
 */
package com.selrenia.CarDh;

import static java.time.format.DateTimeFormatter.BASIC_ISO_DATE;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.res.AssetManager;
import android.view.MotionEvent;

import java.sql.Timestamp;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	@Implements(GL2JNILib.class)
	public static class Engine {
		/**
		 * Holds only the latest call, so each check must directly follow the call it tests.
		 */
		static String last;

		@Implementation public static void init(int w, int h, AssetManager am, String apk) { last = "init " + w + " " + h + " " + apk; }
		@Implementation public static void step(int n) { last = "step " + n; }
		@Implementation public static void touchBegin(int x, int y) { last = "touchBegin " + x + " " + y; }
		@Implementation public static void touchEnd(int x, int y) { last = "touchEnd " + x + " " + y; }
		@Implementation public static void touchMove(int x, int y) { last = "touchMove " + x + " " + y; }
		@Implementation public static void touchCancel(int x, int y) { last = "touchCancel " + x + " " + y; }
		/**
		 * Stores the total in seconds; for example, 2 minutes and 5 seconds gives "125".
		 */
		@Implementation public static void SetTime(int minutes, int seconds) { last = "" + (minutes * 60 + seconds); }
		@Implementation public static void SetDate(int date) { last = "" + date; }
		@Implementation public static void SetDate1(int date) { last = "" + date; }
	}

	/**
	 * A new instance is built for each test, so each test starts with a freshly created and
	 * resumed activity.
	 */
	MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	@Test
	public void startGoesOnAfterFailedPaymentInit() {
		assertTrue(ShadowLog.getLogsForTag("unipaysdk").get(1).msg.startsWith("initSDK 2 "));
		assertSame(activity, PubFunc.s_pActivity);
	}

	@Test
	public void rendererDrivesEngine() {
		activity.onSurfaceChanged(null, 800, 480);
		assertEquals("init 800 480 " + activity.getPackageResourcePath(), Engine.last);
		activity.onDrawFrame(null);
		assertEquals("step 0", Engine.last);
	}

	@Test
	public void touchReachesEngine() {
		String[] calls = { "touchBegin", "touchEnd", "touchMove", "touchCancel" };
		for (int action = 0; action < 4; action++) {
			// Actions 0 to 3 are DOWN, UP, MOVE and CANCEL, hence the order of names in calls; x
			// is the action and y is 300, so action 2 expects "touchMove 2 300".
			activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, action, 300, 0));
			assertEquals(calls[action] + " " + action + " 300", Engine.last);
		}
	}

	void clickExitButton(int button) {
		PubFunc.DoExit();
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// The dialog button reaches its listener through a posted message, so the main looper must
		// run before the dialog or activity state is checked.
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void exitOnlyWhenConfirmed() {
		clickExitButton(AlertDialog.BUTTON_NEGATIVE);
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing() || activity.isFinishing());
		clickExitButton(AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void clockReachesEngine() throws Exception {
		PubFunc.GetTime();
		// Timestamp.valueOf reads the string as local time; the 1.0 delta allows for the clock
		// ticking between the engine call and this read.
		long since2005 = (System.currentTimeMillis() - Timestamp.valueOf("2005-01-01 10:00:00").getTime()) / 1000;
		assertEquals(since2005, Long.parseLong(Engine.last), 1.0);
		PubFunc.GetDate();
		// BASIC_ISO_DATE formats as yyyyMMdd, so SetDate must receive the date as that eight-digit
		// number.
		assertEquals(LocalDate.now().format(BASIC_ISO_DATE), Engine.last);
		PubFunc.GetDate1();
		assertEquals(LocalDate.now().minusDays(1).format(BASIC_ISO_DATE), Engine.last);
	}
}
