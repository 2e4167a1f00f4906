// Stand-in for the game's server, not rebuilt here: answers each exchange code given with its number, once.
package gameserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.HashMap;

public class GameServer {
	// args: the port, then each code with its number, e.g. 8080 GIFT2013=5 CAR100=3
	public static HttpServer start(String... args) throws IOException {
		var unused = new HashMap<String, String>();
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split("=");
			unused.put(pair[0], pair[1]);
		}
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/menu/duihuanma.php", exchange -> {
			String type = new String(exchange.getRequestBody().readAllBytes()).replaceAll(".*type=([^&]*).*", "$1");
			String number = unused.remove(type);
			byte[] reply = (number != null ? number : "invalid code").getBytes();
			exchange.sendResponseHeaders(200, reply.length);
			exchange.getResponseBody().write(reply);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(args);
	}
}
