/*
 * Runs one walk-through of every plugin call on a Robolectric activity and prints the results
 * without asserting anything. ShadowLog is streamed to standard output, so the messages the stubs
 * log for Unity and Vungle appear next to the printed summary.
 */
package com.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void play() {
		// This must be set before the calls below, or their log lines are not printed.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.setupActivity(Activity.class);
		NativeStuff stuff = new NativeStuff();
		stuff.ShowToast(activity, "Welcome");
		stuff.MessageBox(activity, "Main Camera", "quit", "Leave?", "Yes", "No");
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the queued click, so the Unity message for the positive answer is logged.
		shadowOf(Looper.getMainLooper()).idle();
		stuff.SaveImageToLibrary("score", new byte[] {1, 2, 3});
		File saved = new File(Environment.getExternalStorageDirectory(), "BasketBallMachine/score.png");
		stuff.ShowMoreApps(activity);
		stuff.ShowRateUS(activity);
		VungleUnityWrapper.Init(activity, "app");
		VungleUnityWrapper.isVideoAvalible();
		// getNextStartedActivity removes intents in the order they were started, so the first is
		// from ShowMoreApps and the second from ShowRateUS.
		System.out.println("getData " + VungleUnityWrapper.getData() + "\ntoast " + ShadowToast.getTextOfLatestToast()
				+ "\nsaved " + saved + " " + saved.length() + " bytes\nstarted " + shadowOf(activity).getNextStartedActivity().getDataString()
				+ "\nstarted " + shadowOf(activity).getNextStartedActivity().getDataString() + "\naval " + VungleUnityWrapper.aval);
		VungleUnityWrapper.displayAdvert();
		// These static fields change between the display calls, so the Vungle log lines of the
		// later calls can be compared with the earlier ones.
		VungleUnityWrapper.showClose = true;
		VungleUnityWrapper.displayAdvert_Inc();
		VungleUnityWrapper.name = "player1";
		VungleUnityWrapper.displayAdvert_IncName();
	}
}
