/*
 * Checks the score feature from the menu's score alert down to RetrieveRank's parsing of the
 * server reply. The first test plays two phones against one server by switching the device.id
 * property. The second test points http.proxyPort at a local server with a fixed reply, and puts
 * the port back afterwards.
 */
import static org.junit.Assert.*;

import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.microedition.lcdui.Alert;

import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

/** Job 9 and the score server's reply as ScoreManager reads it. */
public class ScoreTest {

	@Test
	public void scoreButtonShowsRankAndBestAndASecondPhoneRanksAgainstTheFirst() throws Exception {
		MainMidlet midlet = Phone.start();
		Phone.menu();
		// Before any score is sent, this phone ranks first with 0.
		Phone.tap(190, 160);
		Phone.waitFor("the score alert", 5000, () -> Phone.current() instanceof Alert);
		assertEquals("Your Rank is : 1\nYour Score is : 0", ((Alert) Phone.current()).getString());

		midlet.sendScore(900);
		Phone.waitFor("the sent score's alert", 5000, () -> ((Alert) Phone.current()).getString().equals(
				"Current score : 900\nYour Highest on Net: 900\nYour Rank on Net: 1"));
		System.setProperty("device.id", "2");
		try {
			// Id 2 sending 500 ranks second behind id 1's 900. Sending 1200 then takes first, and
			// a later 10 leaves the best at 1200.
			assertArrayEquals(new String[] { "2", "2", "500" }, new ScoreManager().RetrieveRank("500"));
			assertArrayEquals(new String[] { "1", "2", "1200" }, new ScoreManager().RetrieveRank("1200"));
			assertArrayEquals("the best is kept", new String[] { "1", "2", "1200" },
					new ScoreManager().RetrieveRank("10"));
		} finally {
			System.clearProperty("device.id");
		}
		// With the property cleared the id falls back to 1, whose best of 900 now ranks second
		// behind 1200.
		assertArrayEquals(new String[] { "2", "1", "900" }, new ScoreManager().RetrieveRank("0"));
	}

	/** A server on a free port that answers every request with the text given. */
	static HttpServer answering(String reply) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = reply.getBytes();
			exchange.sendResponseHeaders(200, body.length);
			OutputStream os = exchange.getResponseBody();
			os.write(body);
			os.close();
		});
		server.start();
		// RetrieveRank's request goes through the proxy port, so setting it here makes this server
		// answer.
		System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
		return server;
	}

	@Test
	public void replyIsSplitOnSemicolonsAndAnythingElseGivesNull() throws Exception {
		Phone.start();
		String port = System.getProperty("http.proxyPort");
		try {
			HttpServer server = answering("ok;7;42;900xx");
			// The last field keeps only its leading digits, so 900xx gives 900.
			assertArrayEquals(new String[] { "7", "42", "900" }, new ScoreManager().RetrieveRank("5"));
			server.stop(0);
			server = answering("no fields here");
			assertNull(new ScoreManager().RetrieveRank("5"));
			server.stop(0);
			// Once the server is stopped the connection fails, and RetrieveRank returns null
			// rather than throwing.
			assertNull("no server", new ScoreManager().RetrieveRank("5"));
		} finally {
			System.setProperty("http.proxyPort", port);
		}
	}
}
