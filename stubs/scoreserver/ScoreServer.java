/*
 * Stand-in for the game's score server, which is not to be had. It answers the game's POST of
 * "isim=<device id>&puan=<score>" to /skor.php, keeps the best score of each id in memory, ranks
 * the ids by best score and replies "ok;<rank>;<id>;<best score>" and a line end.
 * Usage: java scoreserver.ScoreServer [port], 8765 by default; the game reaches it through the
 * JVM's http.proxyHost and http.proxyPort settings.
 */
package scoreserver;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

public class ScoreServer implements HttpHandler {

	private final Map<String, Long> best = new HashMap<String, Long>();

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/skor.php", new ScoreServer());
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
		start(port);
		System.out.println("score server on 127.0.0.1:" + port);
	}

	public void handle(HttpExchange exchange) throws IOException {
		Map<String, String> form = parse(read(exchange.getRequestBody()));
		String id = form.get("isim");
		String score = form.get("puan");
		String reply;
		int status = 200;
		if (id == null || score == null || !score.matches("\\d+")) {
			status = 400;
			reply = "missing isim or puan\r\n";
		} else {
			reply = "ok;" + record(id, Long.parseLong(score)) + "\r\n";
		}
		byte[] body = reply.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "text/plain");
		exchange.sendResponseHeaders(status, body.length);
		OutputStream os = exchange.getResponseBody();
		os.write(body);
		os.close();
	}

	/** Keeps the better score of the id and gives "rank;id;best", rank 1 the highest best. */
	synchronized String record(String id, long score) {
		Long old = best.get(id);
		long top = old == null ? score : Math.max(old.longValue(), score);
		best.put(id, Long.valueOf(top));
		int rank = 1;
		for (Long other : best.values()) {
			if (other.longValue() > top)
				rank++;
		}
		return rank + ";" + id + ";" + top;
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int n;
		while ((n = in.read(buffer)) != -1)
			out.write(buffer, 0, n);
		return out.toString("UTF-8");
	}

	private static Map<String, String> parse(String body) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return form;
	}
}
