package routines;

public class Validation {
	/**
	 * Check string is a well-formed email address: a local part, one "@", a domain with at least one dot
	 * @param email 
	 * @return true if email is valid
	 **/
	public static Boolean isValidEmailAddress(String email){
		// A null email throws; a domain without a dot, such as localhost, fails.
		return (email.matches("^[^@\\s]+@[^@\\s.]+(\\.[^@\\s.]+)+$") ? true : false);
	}
}
