/*
 * Runs process() repeatedly on a Handler, re-posting itself after each run. Because Handler()
 * binds to the current thread's Looper, the constructor must run on a thread that has one.
 */
package com.lantetor.waterrose.draw;

import android.os.Handler;

public abstract class GeneralHandler {
	private Runnable job;
	private Handler handler;
	private long delay;
	
	public GeneralHandler(int delay){
		this.delay = delay;
		job = new Runnable () {
			@Override
			public void run() {
				
				process();
				// Re-posting after process() spaces the runs by one delay after each run ends.
				handler.postDelayed(this, GeneralHandler.this.delay);
			}
	    };
	     
	    // Post the Runnable.
	    handler = new Handler ();
	    handler.postDelayed(job, delay);
		
	}
	
	public void pause(){
		handler.removeCallbacks(job);
	}
	
	public void resume(){
		handler.postDelayed(job, delay);
	}
	
	public void stop(){
		handler.removeCallbacks(job);
	}
	public abstract void process();
}
