/*
 * When run, shows a two-button alert dialog over the activity. Whichever button is pressed, it
 * reports back to the Unity game object named GameObjectName, passing id so the game can tell
 * which box was answered.
 */
package com.plugin;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.unity3d.player.UnityPlayer;

public class MsgBoxUiRunnable implements Runnable {
	
	private Activity curActivity;
	private String GameObjectName,id,text,posButtonText,negButtonText;
	
	public MsgBoxUiRunnable(Activity curActivity,String GameObjectName,String id,String text,String posButtonText,String negButtonText)
	{
		this.curActivity = curActivity;
		this.GameObjectName = GameObjectName;
		this.id = id;
		this.text = text;
		this.posButtonText = posButtonText;
		this.negButtonText = negButtonText;
	}
	
	public void run()
	{
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Both buttons share this one listener, so which is the only way to tell them
				// apart; any value other than BUTTON_POSITIVE is reported as MessageBoxNegative.
				UnityPlayer.UnitySendMessage(GameObjectName, which == DialogInterface.BUTTON_POSITIVE ? "MessageBoxPositive" : "MessageBoxNegative", id);
			}
		};
		// Building and showing a dialog touches views, which Android allows only on the activity's
		// UI thread.
		new AlertDialog.Builder(curActivity).setMessage(text).setPositiveButton(posButtonText, answer).setNegativeButton(negButtonText, answer).show();
	}
}
