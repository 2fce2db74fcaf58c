/*
 * Posts a score with the device ID to a score server and splits the reply into rank, id and score
 * strings. postScore returns the response body or throws on a non-200 status, and any failure
 * there or in parsing makes RetrieveRank return null.
 */
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

import net.rim.device.api.system.DeviceInfo;

public class ScoreManager {

	/**
	 * Fields are read after the first semicolon: for "h;12;ab;900xy" RANK is "12", IMEI "ab" and
	 * SCORE "900", the last two characters dropped. Fewer than three semicolons, or an empty
	 * reply, makes substring throw, so null is returned.
	 */
	public String[] RetrieveRank(String Score) {

		String pin = String.valueOf(DeviceInfo.getDeviceId());		
		String[] values = new String[3];
		try {

			String value = postScore(
					"http://www.gamescores.example/skor.php", pin, Score);

			final int first = value.indexOf(";");
			final int second = value.indexOf(";", first + 1);
			final int third = value.indexOf(";", second + 1);

			values[RANK] = value.substring(first + 1, second);

			values[IMEI] = value.substring(second + 1, third);

			values[SCORE] = value.substring(third + 1, value.length() - 2);

		} catch (Exception e) {
			return null;
		}

		return values;

	}

	public String postScore(String url, String user, String score)
			throws IOException {
		HttpConnection c = null;
		InputStream is = null;
		OutputStream os = null;

		String response = "";
		try {
			c = (HttpConnection) Connector.open(url);

			String str = "isim=" + user + "&puan=" + score;

			c.setRequestMethod(HttpConnection.POST);
			c.setRequestProperty("IF-Modified-Since",
					"20 Jan 2001 16:19:14 GMT");

			c
					.setRequestProperty("User-Agent",
							"Profile/MIDP-2.0 Configuration/CLDC-1.0");
			c.setRequestProperty("Content-Language", "en-US");
			c.setRequestProperty("Content-Type",
					"application/x-www-form-urlencoded");
			c.setRequestProperty("Content-Length", "" + str.length());

			os = c.openOutputStream();

			os.write(str.getBytes());
			os.flush();

			// Getting the HTTP Status code

			int rc = c.getResponseCode();
			if (rc != HttpConnection.HTTP_OK) {
				throw new IOException("HTTP response code: " + rc);
			}

			is = c.openInputStream();
			c.getType();
			// getting the length of the response body
			int len = (int) c.getLength();

			// With a known length the body is read in chunks of at most 1024 bytes until that many
			// arrive or the stream ends; with an unknown length the body is read and discarded and
			// "" is returned.
			if (len > 0) {
				int actual = 0;
				int remaining = len;
				ByteArrayOutputStream received = new ByteArrayOutputStream();
				byte[] chunk = new byte[Math.min(len, 1024)];
				while ((remaining > 0)
						&& ((actual = is.read(chunk, 0,
								Math.min(remaining, chunk.length))) != -1)) {
					received.write(chunk, 0, actual);
					remaining -= actual;
				}

				response = new String(received.toByteArray());
			} else {
				int ch;
				while ((ch = is.read()) != -1) {

				}

			}
		} catch (ClassCastException e) {
			// A non-HTTP URL scheme yields another connection type, so the failed cast becomes a
			// bad-argument error.
			throw new IllegalArgumentException("Not an HTTP URL");
		} finally {
			if (is != null) {
				is.close();
			}

			if (os != null) {
				os.close();
			}

			if (c != null) {
				c.close();
			}
		}
		return response;
	}

	final static int RANK = 0;
	final static int IMEI = 1;
	final static int SCORE = 2;

}
