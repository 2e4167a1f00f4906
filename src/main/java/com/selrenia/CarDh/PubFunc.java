/*
 * Reads the device clock and pushes derived values into native code: the elapsed time since a
 * fixed reference instant, and today's and yesterday's dates as yyyyMMdd integers; DoExit forwards
 * to the activity stored in s_pActivity.
 */
package com.selrenia.CarDh;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PubFunc { 
	/**
	 * Must be assigned before DoExit is called, otherwise that call throws a NullPointerException.
	 */
	public static MainActivity s_pActivity = null;
	
	@SuppressLint("SimpleDateFormat")
	public static void GetTime() throws ParseException{

		SimpleDateFormat from = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Date dt = from.parse("2005-01-01 10:00:00"); 
        Date d = new Date(System.currentTimeMillis());//获取当前时间
        
        // Whole seconds since the reference instant in local time; for example, 125 seconds gives
        // SetTime(2, 5), and minutes are never wrapped into hours.
        int n=(int)((d.getTime()-dt.getTime())/1000);
        
        GL2JNILib.SetTime(n/60, n%60);
    }
	
	public static void GetDate(){

        SimpleDateFormat dfs = new SimpleDateFormat("yyyyMMdd");   
        Date d = new Date(System.currentTimeMillis());//获取当前时间
        String st_date = dfs.format(d);
        int i_date = Integer.parseInt(st_date);
        GL2JNILib.SetDate(i_date);
    }
	
	public static void GetDate1() throws ParseException{

        SimpleDateFormat dfs = new SimpleDateFormat("yyyyMMdd");   
        Date d = new Date(System.currentTimeMillis());//获取当前时间
        // Subtracts exactly 24 hours in milliseconds; the long suffix keeps the arithmetic in
        // long.
        Date yesterday = new Date(d.getTime() - 24*60*60*1000L);
        String st_date = dfs.format(yesterday);
        int i_date = Integer.parseInt(st_date);
        GL2JNILib.SetDate1(i_date);
    }
	
	public static void DoExit(){
		s_pActivity.dialogExit();
	}
}
