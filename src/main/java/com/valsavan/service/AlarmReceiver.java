/*
 * Schedules a repeating wake-up broadcast to this receiver, which starts LocalService with an
 * empty data URI each time it fires.
 */
package com.valsavan.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;

public class AlarmReceiver extends BroadcastReceiver {
	private static final String DEBUG_TAG = "AlarmReceiver";
	
	@Override
	public void onReceive(Context context, Intent intent) {
	    Log.d(DEBUG_TAG, "Recurring alarm; requesting download service.");
	    // Start the local service with an empty data URI.
	    Intent downloader = new Intent(context, LocalService.class);
	    downloader.setData(Uri.parse(""));
	    context.startService(downloader);        

	}
	
	public static void setRecurringAlarm(Context context) {    
	    Calendar updateTime = Calendar.getInstance();
	    updateTime.setTime(new Date());
	    // Set an alarm that repeats every four hours.
	    Intent downloader = new Intent(context, AlarmReceiver.class);
	    // FLAG_CANCEL_CURRENT cancels any matching pending broadcast before creating this one, so
	    // calling setRecurringAlarm again replaces the old schedule.
	    PendingIntent recurringDownload = PendingIntent.getBroadcast(
	        context, 0, downloader, PendingIntent.FLAG_CANCEL_CURRENT);
	    AlarmManager alarms = (AlarmManager)context.getSystemService(
	        Context.ALARM_SERVICE);
	    // RTC_WAKEUP counts wall-clock time and wakes the device. The first alarm fires at the
	    // current time, then every 4*60*60*1000 = 14,400,000 ms, which fits in an int.
	    alarms.setRepeating(AlarmManager.RTC_WAKEUP,
	        updateTime.getTimeInMillis(),
	        4*60*60*1000,  /*millisInFourHours*/
	        recurringDownload);           

	 }
	      
	
}
