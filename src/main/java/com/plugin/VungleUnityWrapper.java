/*
 * Static bridge between Unity and the Vungle SDK. Init starts the SDK and registers the event
 * listener, and the other methods show ads or query availability. Results come back through public
 * static fields that the caller reads afterwards, and an ad's end is reported to Unity by message.
 */
package com.plugin;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.vungle.sdk.VunglePub;

public class VungleUnityWrapper
{
	public static int getData()
	{
		return 1;
	}
	
	
	
public static void Init(Activity act, String code) {
	VunglePub.init(act, code);
	listenEvent();
}

public static void Init(Activity act, String code, int age, int gender) {
	VunglePub.init(act, code, age, gender);
	listenEvent();
}

public static boolean aval = false;
public static boolean hasStarted = false;

/**
 * Stores the answer in aval instead of returning it, so read aval after this call.
 */
public static void isVideoAvalible() {
	aval = VunglePub.isVideoAvailable();
	
}

public static void displayAdvert() {
	VunglePub.displayAdvert();
	
}

public static void listenEvent() {
	VunglePub.setEventListener(new VunglePub.EventListener() {

		@Override
		public void onVungleView(double watchedMillis, double totalMillis) {
			hasStarted = false;
		}

		@Override
		public void onVungleAdStart() {
			hasStarted = true;
		}

		@Override

		public void onVungleAdEnd() {
			
			// Calls the VungleVideoFinished method on the Unity object named Main Camera, with an
			// empty argument.
			UnityPlayer.UnitySendMessage("Main Camera", "VungleVideoFinished", "");
		}
	});
}
/**
 * Set showClose, and name for the named variant, before calling the incentivized display methods,
 * which read these fields.
 */
public static boolean showClose;

public static void displayAdvert_Inc() {
	VunglePub.displayIncentivizedAdvert(showClose);
}
public static String name;

public static void displayAdvert_IncName() {
	VunglePub.displayIncentivizedAdvert(name, showClose);
}
}
