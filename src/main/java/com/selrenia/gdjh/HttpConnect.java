/*
 * Posts mid and the exchange string, sent as type, to a fixed path, and returns the response
 * parsed as an int, which is also stored in mMyId.
 */
package com.selrenia.gdjh;

public class HttpConnect extends QudaoInfo{	
	public static int UseCode(int mid,String strExchange){
		String strURL = "/menu/duihuanma.php";
		
		String strParams = "mid=" + mid;
		strParams += "&type=" + strExchange;
		
		String inputLine = PostStringToURL(strURL,strParams);
		if(inputLine != null)
		{
			try
			{
				mMyId =Integer.parseInt(inputLine);
				
				return mMyId;
			}
			catch(Exception e)
			{
				// A non-numeric body falls back to 0, the same result as a null response.
				return 0;
			}
		}
		return 0;
	}
}
