package com.valsavan.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Stand-in for the ad download service, which fetches push ads from an ad server. It only logs
 * each request and stops itself.
 */
public class LocalService extends Service {
	private static final String DEBUG_TAG = "LocalService";

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
	    Log.d(DEBUG_TAG, "Download requested: " + intent.getData());
	    stopSelf(startId);
	    return START_NOT_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
	    return null;
	}
}
