/*
 * Exposes the native game engine to Java as static methods: the caller passes the screen size,
 * asset manager and APK path to init, then drives frames with step and forwards touch,
 * accelerometer, time, date, sound and pause state, while command values and save strings pass
 * through getter and setter pairs.
 */
package com.selrenia.CarDh;

import android.content.res.AssetManager;

public class GL2JNILib {
	public static native void init(int width, int height, AssetManager  am, String apkfilepath);
	public static native void step(int nKeyboardNum);
	public static native void touchBegin(int x, int y);
	public static native void touchEnd(int x, int y);
	public static native void touchMove(int x, int y);
	public static native void touchCancel(int x, int y);
	public static native void SetAccel(float x, float y, float z);
	/**
	 * CommandType and CommandTypeIn are two separate integer values, each with its own getter and
	 * setter.
	 */
	public static native int GetCommandType();
	public static native void SetCommandType(int CommandType);
	public static native int GetCommandTypeIn();
	public static native void SetCommandTypeIn(int CommandType);
	public static native void SetTime(int minutes, int seconds);
	public static native void SetDate(int date);
	public static native void SetDate1(int date);
	public static native int GetDrawFrameIndex();
	public static native void SetIsQuDaoAPK(int nIsQuDaoAPK);
	public static native void SetQuDaoIndex(int nQuDaoIndex);
	public static native String GetTestString();
	public static native void SetQuDaoPopRate(int nRate);
	public static native void SetShengYin(int nState);
	public static native void SetMoreGameBtnVisible(int nBtnVisible);
	public static native void SetAboutBtnVisible(int nBtnVisible);
	public static native void SetThreadPause();
	public static native void SetPause(int nState);
	public static native void SetSoundState(int nState);
	public static native int GetSoundState();
	public static native boolean IsSceneInited();
	public static native void SceneInit();
	public static native String GetExchangeString();
	/**
	 * GetSaveString and SetSaveString move the save data across the native boundary as a single
	 * string.
	 */
	public static native String GetSaveString();
	public static native void SetSaveString(String szSave);

    static {
        // Runs once when the class is first used, so both libraries are loaded before any native
        // method here is called; fmodex is loaded before gl2car.
        System.loadLibrary("fmodex");
    	System.loadLibrary("gl2car");
	}
}
