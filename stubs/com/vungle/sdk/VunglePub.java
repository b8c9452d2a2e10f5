// Stand-in for the Vungle ad SDK, kept out of the jar: a display logs and plays the ad at once.
package com.vungle.sdk;

import android.content.Context;
import android.util.Log;

public class VunglePub {
	public interface EventListener {
		void onVungleView(double watchedMillis, double totalMillis);
		void onVungleAdStart();
		void onVungleAdEnd();
	}

	static boolean initialized;
	static EventListener listener;

	public static void init(Context context, String appId) {
		initialized = true;
	}

	public static void init(Context context, String appId, int age, int gender) {
		initialized = true;
	}

	public static boolean isVideoAvailable() {
		// True right after init, unlike the real SDK, which needs a cached ad.
		return initialized;
	}

	public static void setEventListener(EventListener eventListener) {
		listener = eventListener;
	}

	public static void displayAdvert() {
		play("advert");
	}

	public static void displayIncentivizedAdvert(boolean showClose) {
		play("incentivized, showClose " + showClose);
	}

	public static void displayIncentivizedAdvert(String name, boolean showClose) {
		play(name + ", showClose " + showClose);
	}

	/**
	 * Fires start, view and end at once, with zero times, unlike a real playing ad.
	 */
	static void play(String what) {
		Log.i("Vungle", what);
		listener.onVungleAdStart();
		listener.onVungleView(0, 0);
		listener.onVungleAdEnd();
	}
}
