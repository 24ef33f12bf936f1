/*
 * Checks that scheduling the recurring alarm twice leaves one RTC_WAKEUP alarm repeating every
 * four hours, and that firing it explicitly starts LocalService with empty data.
 */
package com.valsavan.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
	@Test
	public void firedAlarmStartsLocalService() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		AlarmReceiver.setRecurringAlarm(app);
		// The repeated call must replace the first alarm rather than add a second, so exactly one
		// stays scheduled.
		AlarmReceiver.setRecurringAlarm(app);
		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
		ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
		assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
		// 4 h × 3,600,000 ms/h = 14,400,000 ms.
		assertEquals(4 * 60 * 60 * 1000L, alarm.getIntervalMs());

		alarm.operation.send();
		// Sending the PendingIntent only queues the broadcast, so the main looper is idled to run
		// it and record the service start before it is read.
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(app).getNextStartedService();
		assertEquals(LocalService.class.getName(), started.getComponent().getClassName());
		assertEquals("", started.getDataString());
	}
}
