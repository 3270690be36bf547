package routines;

import java.math.BigInteger;
import java.util.regex.Pattern;

import routines.system.JSONArray;
import routines.system.JSONObject;

public class Helper {
	/**
	 * @param stringToSplit - string.
	 * @param stringSeparator - string separator.
	 * @return SplitStringArray - split string array.
	 */
	public static String[] SplitString(String stringToSplit, String stringSeparator) 
	{
		// split just sttring value for value seprator string
		String[] SplitStringArray = stringToSplit.split(Pattern.quote(stringSeparator));
		//return split string array 
		return SplitStringArray;
	}
	
	/**
	 * @param stringToSplit - string.
	 * @param stringSeparator - string separator.
	 * @return jsonArray - JSON array.
	 */
	public static JSONArray stringtoJSONArray(String stringToSplit, String stringSeparator) 
	{
		JSONArray jsonArray = new JSONArray();
		// A null or whitespace-only input gives an empty array.
		if(!checkIsBlankOrNull(stringToSplit)){
			// Without the separator, the whole input becomes one element.
			if(isSubStringExist(stringSeparator, stringToSplit)){
				String[] stringArray = SplitString(stringToSplit, stringSeparator);
				for(int i=0;i<stringArray.length;i++){
					// Numeric parts become BigInteger, so any length fits and leading zeros are
					// dropped ("007" becomes 7), while other parts stay strings. String.split
					// drops trailing empty parts ("a,,b,," gives "a", "", "b"), and empty parts
					// are kept as "".
					jsonArray.put( isInteger(stringArray[i]) ? new BigInteger(stringArray[i]) : stringArray[i] );
				}
			}else{
				jsonArray.put( isInteger(stringToSplit) ? new BigInteger(stringToSplit) : stringToSplit );
			}	
		}
		return jsonArray;
	}
	
	/**
	 * @param str - string
	 * @return true if the string is an integer.
	 */
	public static boolean isInteger(String str) {
	    return isInteger(str, 10);
	}
	
	public static boolean isInteger(String str, int radix) 
	{
		// An empty string is not an integer. A null string throws instead of returning false.
		if(str.isEmpty()) return false;
		for(int i = 0; i < str.length(); i++) 
		{
	        // A minus sign is allowed only as the first character and never alone, so "-12" passes
	        // and "-" and "1-2" fail.
	        if(i == 0 && str.charAt(i) == '-') {
	        	if(str.length() == 1) return false;
	        	else continue;
	        }
	        // Character.digit returns -1 for characters that are not digits in the radix. With
	        // radix 16, "ff" passes.
	        if(Character.digit(str.charAt(i),radix) < 0) return false;
	    }
		return true;
	}
	
	
	/**
	 * Check string is blank
	 * @param string 
	 * @return string is blank or not
	 **/
	public static Boolean checkIsBlank(String string){
		return ((StringHandling.LEN(StringHandling.TRIM( string ))==0) ? true : false);
	}
	
	/**
	 * Check string is blank or null
	 * @param string 
	 * @return string is blank of null or not
	 **/
	public static Boolean checkIsBlankOrNull(String string){
		return ((string == null || StringHandling.LEN(StringHandling.TRIM( string ))==0) ? true : false);
	}
	
	/**
	 * Check string is not with in range
	 * @param string 
	 * @return true if string is null or not with in range
	 **/
	public static Boolean checkIsNotValidLength(String string,Integer minlength,Integer maxlength){
		// Length is measured after trimming, so "  ab " has length 2. Null always counts as not
		// valid.
		return ((string == null || StringHandling.LEN(StringHandling.TRIM(string))<minlength || StringHandling.LEN(StringHandling.TRIM(string))>maxlength) ? true : false);
	}

	/**
	 * @param string,paramName 
	 * @return error message "**paramName is required;**"
	 **/
	public static String checkRequiredParamExist(String string,String paramName){
		// Each message ends in "; " so several results can be joined into one string.
		return ((checkIsBlankOrNull(string))?paramName+" is required; ":"");
	}
	
	/**
	 * @param string,paramName 
	 * @return error message "**paramName is required;**"
	 **/
	public static String checkRequiredParamExistAndHasValidLength(String string,String paramName,Integer minlength,Integer maxlength){
		// The required check runs first, so a blank value gets the "required" message and never
		// the length message.
		if (checkIsBlankOrNull(string)){
			return paramName+" is required; ";
		}else if(checkIsNotValidLength(string,minlength,maxlength)){
			return paramName+" should contain min "+minlength+" character and max "+maxlength+" characters; ";
		}else{
			return "";
		}
	}
	
	/**
	 * @param valueToCheck,paramName 
	 * @return error message "**paramName should contain min ... character and max ... characters;**"
	 **/
	public static String checkIfNotBlankOrNullAndHasValidLength(String valueToCheck,String paramName,Integer minlength,Integer maxlength){
		// A blank or null value is treated as absent and never reported.
		if(!checkIsBlankOrNull(valueToCheck)){
			if(checkIsNotValidLength(valueToCheck, minlength, maxlength)){
				return paramName+" should contain min "+minlength+" character and max "+maxlength+" characters; ";
			}
		}
		return "";		
			
	}
	
	/**
	 * @param valueToCheck,paramName 
	 * @return error message "**paramName not a valid email address;**"
	 **/
	public static String checkIfNotBlankOrNullAndHasValidEmail(String valueToCheck,String paramName){
		if(!checkIsBlankOrNull(valueToCheck)){
			if(!Validation.isValidEmailAddress(valueToCheck)){
				return paramName+" not a valid email address; ";
			}
		}
		return "";		
			
	}
	
	/**
	 * @param valueToCheck,paramName 
	 * @return error message "**paramName not a valid interger;**"
	 **/
	public static String checkIfNotBlankOrNullAndHasValidNumber(String valueToCheck,String paramName){
		if(!checkIsBlankOrNull(valueToCheck)){
			// Only ASCII digits with no sign pass, so "-5" is reported here even though isInteger
			// accepts it.
			if(!valueToCheck.matches("^[0-9]*$")){
				return paramName+" not a valid interger; ";
			}
		}
		return "";		
			
	}
	
	
	
	/**
	 * @param string 
	 * @return true if string is null, blank or not a number
	 **/
	public static Boolean checkIsBlankOrNullOrNan(String string){
		return ((string == null || StringHandling.LEN(StringHandling.TRIM( string ))==0 || !string.matches("^[0-9]*$")) ? true : false);
	}
	
	
	/**
	 * @param source,legacy_id,issuer_name, issuer_type, routing_number, account_number,phoneArray, addressArray 
	 * @return issuerObject 
	 **/
	public static JSONObject getIssuerObject(String source,String legacy_id, String issuer_name, String issuer_type, String routing_number, String account_number,JSONArray phoneArray,JSONArray addressArray){
		
		JSONObject issuerObject=new JSONObject();
		issuerObject.put("source", source); 
		issuerObject.put("legacy_id", legacy_id);
		issuerObject.put("issuer_name", issuer_name);
		issuerObject.put("issuer_type",issuer_type);
		issuerObject.put("routing_number",routing_number);
		issuerObject.put("account_number",account_number);
		issuerObject.put("phoneList",phoneArray);
		issuerObject.put("addreessList",addressArray);
				
		return issuerObject;			
	}
	
	/**
	 * @param StringToBeMatch - regular expression
	 * @param StringToMatchWith - string to test
	 * @return true if StringToMatchWith matches StringToBeMatch
	 **/
	public static Boolean isStringMatch(String StringToBeMatch, String StringToMatchWith){
		// The pattern must match the whole string, not just part of it.
		return (StringToMatchWith.matches(StringToBeMatch)?true:false);
	}
	
	/**
	 * Check substring exists in full string, ignoring case
	 * @param subString,fullString 
	 * @return true if substring exists in full string
	 **/
	public static Boolean isSubStringExist(String subString, String fullString){
		return (StringHandling.INDEX(StringHandling.DOWNCASE(fullString), StringHandling.DOWNCASE(subString)) >= 0 ? true : false);
	}
	
}
