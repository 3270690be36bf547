package routines;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import routines.system.JSONObject;

public class Response {
	/**
	 * @return HashMap
	 */
	public static HashMap initiateHashMap() 
	{
		return new HashMap();
	}
	
	/**
	 * Convert Hash map into JSON Object
	 * @param HashMap
	 * @return object
	 */
	public static JSONObject getObject(HashMap hashMap) 
	{
		// HashMap keeps no order, so the key order in the output string is not fixed.
		Iterator iterator = hashMap.entrySet().iterator();
		JSONObject object = new JSONObject();
		while(iterator.hasNext()){
			// Keys must be Strings; any other key type throws ClassCastException.
			Map.Entry mapEntry = (Map.Entry)iterator.next();
			// Null values become JSONObject.NULL so the key is still written as null in the
			// output.
			object.put((String)mapEntry.getKey(), mapEntry.getValue()==null?JSONObject.NULL:mapEntry.getValue());
		}
		return object;	
	}
	
	/**
	 * Pass data and msg string as param and get json string
	 * @param data 
	 * @param msg 
	 * @return JSON string 
	 **/
	public static String success(JSONObject data, String msg){
		HashMap rootHashMap = initiateHashMap();
		rootHashMap.put("data", data);
		rootHashMap.put("success", true);
		rootHashMap.put("msg", msg);
		return getObject(rootHashMap).toString();			
	}
	
	/**
	 * Pass msg string as param and get json string 
	 * @param msg 
	 * @return JSON string
	 **/
	public static String error(String msg){
		HashMap rootHashMap = initiateHashMap();
		rootHashMap.put("data", null);
		rootHashMap.put("success", false);
		rootHashMap.put("msg", msg);
		return getObject(rootHashMap).toString();			
	}

}
