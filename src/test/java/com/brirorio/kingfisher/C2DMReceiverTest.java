/*
 * Checks that C2DMReceiver passes each push callback on as a method name plus a quoted argument,
 * by reading the message logged under the GreeReceiver tag; the UnityPlayer class shown logs each
 * sent message under the game object's name.
 */
package com.brirorio.kingfisher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class C2DMReceiverTest {
	private final C2DMReceiver receiver = new C2DMReceiver();

	private static void assertSent(String expected) {
		// Only the first log entry for the tag is checked.
		assertEquals(expected, ShadowLog.getLogsForTag("GreeReceiver").get(0).msg);
	}

	@Test
	public void registeredSendsId() {
		receiver.onRegistered(null, "id");
		assertSent("OnRegistered \"id\"");
	}

	@Test
	public void messageSendsExtrasQuotedAgain() {
		Intent intent = new Intent().putExtra("a", "b").putExtra("n", 1);
		receiver.onMessage(null, intent);
		// The extras become the JSON {"a":"b","n":1}, which is then quoted again, so each inner
		// quote gets a backslash.
		assertSent("OnMessage \"{\\\"a\\\":\\\"b\\\",\\\"n\\\":1}\"");
	}

	@Test
	public void errorSendsId() {
		receiver.onError(null, "E");
		assertSent("OnError \"E\"");
	}
}
