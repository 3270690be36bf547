// Stand-in for Talend Studio's system routine routines.StringHandling: only the methods Helper calls.
package routines;

public class StringHandling {
	/**
	 * @param string
	 * @return length of string
	 */
	public static int LEN(String string) {
		return string.length();
	}

	/**
	 * @param string
	 * @return string without leading and trailing blanks
	 */
	public static String TRIM(String string) {
		return string.trim();
	}

	/**
	 * @param string,searchString
	 * @return position of the first searchString in string, -1 when absent
	 */
	public static int INDEX(String string, String searchString) {
		return string.indexOf(searchString);
	}

	/**
	 * @param string
	 * @return string in lower case
	 */
	public static String DOWNCASE(String string) {
		return string.toLowerCase();
	}
}
