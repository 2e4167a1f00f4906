/*
 * Sends a UTF-8 POST body to a path under s_strServerURL and returns the first line of the reply,
 * or null if any step throws.
 */
package com.selrenia.gdjh;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class QudaoInfo {
	public static String s_strServerURL = "http://127.0.0.1:8080";
	public static int mMyId;

	// The reply's first line, or null.
	public static String PostStringToURL(String strURL, String strParams) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(s_strServerURL + strURL).openConnection();
			conn.setDoOutput(true);
			conn.getOutputStream().write(strParams.getBytes("UTF-8"));
			// An empty reply or an HTTP error status throws here, and that also yields null.
			return new Scanner(conn.getInputStream(), "UTF-8").nextLine();
		} catch (Exception e) {
			return null;
		}
	}
}
