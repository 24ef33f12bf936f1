/*
 * Checks on Robolectric's main looper that a GeneralHandler with a 100 ms period calls process
 * once per elapsed period, never while paused or after stop, and runs again after resume.
 */
package com.lantetor.waterrose.draw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GeneralHandlerTest {
	private int runs;

	private void advance(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void processRepeatsUntilPausedOrStopped() {
		GeneralHandler handler = new GeneralHandler(100) {
			@Override
			public void process() {
				runs++;
			}
		};
		// Ticks at 100, 200 and 300 ms fall within 350 ms but the one at 400 does not, giving 3.
		advance(350);
		assertEquals(3, runs);
		handler.pause();
		advance(500);
		assertEquals(3, runs);
		handler.resume();
		advance(200);
		assertEquals(5, runs);
		handler.stop();
		advance(500);
		assertEquals(5, runs);
	}
}
