/*
 * Relays push-notification callbacks into Unity: each override first lets the GREE base receiver
 * handle the event, then sends a named message to the Unity object "GreeReceiver" carrying the
 * registration id, the error id or the notification extras as JSON.
 */
package com.brirorio.kingfisher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.util.HashMap;

import net.gree.asdk.api.notifications.c2dm.GreeC2DMReceiver;
import net.gree.vendor.com.google.gson.Gson;

import org.json.JSONObject;

public class C2DMReceiver extends GreeC2DMReceiver {
	private static final String TAG = "C2DMReceiver";
	/**
	 * Name of the Unity GameObject whose methods UnitySendMessage invokes.
	 */
	private static final String RECEIVER = "GreeReceiver";
	
	@Override
	public void onRegistered(Context context, String registrationId) {
		Log.v(TAG, "onRegistered registraionId = " + registrationId + ", sendMessage!");
		
		super.onRegistered(context, registrationId);
		sendMessage("OnRegistered", registrationId);
	}
	
	@Override
	public void onMessage(Context context, Intent intent) {
		Log.v(TAG, "onMessage, sendMessage!");
		
		super.onMessage(context, intent);
		
		Bundle extras = intent.getExtras();
		// Copies every extra into a map so JSONObject serializes them as one object.
		HashMap<String, Object> dictionary = new HashMap<String, Object>();
		for(String key : extras.keySet()){
			Object value = extras.get(key);
			dictionary.put(key, value);
		}
		JSONObject jsonObject = new JSONObject(dictionary);
		sendMessage("OnMessage", jsonObject.toString());
	}
	
	@Override
	public void onError(Context context, String errorId) {
		Log.v(TAG, "onError errorId = " + errorId + " , sendMessage!");
		
		super.onError(context, errorId);
		sendMessage("OnError", errorId);
	}
	
	private static void sendMessage(String method, String message) {
		Gson gson = new Gson();
		// Gson encodes the string as a quoted JSON literal, so abc arrives as "abc" and
		// OnMessage's object text arrives double-encoded.
		String data = gson.toJson(message);
		UnityPlayer.UnitySendMessage(RECEIVER, method, data);
	}
	
}
