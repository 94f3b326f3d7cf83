// Stand-in for the Unity player: logs each message under the game object's name.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		// Unity would call the method on the object; this only logs.
		Log.i(gameObject, method + " " + message);
	}
}
