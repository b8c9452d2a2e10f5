/*
 * When run, shows the stored text as a long toast over the activity.
 */
package com.plugin;

import android.app.Activity;
import android.widget.Toast;

public class ToastRunnable implements Runnable {
	
	private Activity curActivity;
	private String text;
	
	public ToastRunnable(Activity curActivity,String text)
	{
		this.curActivity = curActivity;
		this.text = text;
	}
	
	public void run()
	{
		Toast.makeText(curActivity, text, Toast.LENGTH_LONG).show();
	}
}
