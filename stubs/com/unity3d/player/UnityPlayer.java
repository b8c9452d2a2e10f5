// Stand-in for the Unity engine, kept out of the jar: it logs what would reach the game.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String methodName, String message) {
		// Only logs the message; real Unity calls the named method on the GameObject.
		Log.i("Unity", gameObject + "." + methodName + "(" + message + ")");
	}
}
