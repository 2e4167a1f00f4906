/*
 * Starts the stub server on port 0, which picks a free port, and points QudaoInfo at that port.
 */
package com.selrenia.gdjh;

import static org.junit.Assert.assertEquals;

import gameserver.GameServer;

import org.junit.Test;

public class HttpConnectTest {
	@Test
	public void codeIsRedeemedOnce() throws Exception {
		var server = GameServer.start("0", "GIFT2013=5", "CAR100=3");
		QudaoInfo.s_strServerURL = "http://127.0.0.1:" + server.getAddress().getPort();
		assertEquals(5, HttpConnect.UseCode(7, "GIFT2013"));
		assertEquals(5, QudaoInfo.mMyId);
		// A code that was already used, an unknown code and a stopped server all give 0.
		assertEquals(0, HttpConnect.UseCode(7, "GIFT2013"));
		assertEquals(0, HttpConnect.UseCode(7, "X"));
		server.stop(0);
		assertEquals(0, HttpConnect.UseCode(7, "CAR100"));
	}
}
