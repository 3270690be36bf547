import routines.Helper;
import routines.Response;
import routines.system.JSONObject;

/**
 * Does a Talend job's part: validates an issuer's fields and prints the JSON response.
 * Arguments: source legacy_id issuer_name issuer_type routing_number account_number email phones(,) addresses(;)
 */
public class IssuerJob {
	public static void main(String[] args) {
		// Each check returns an empty string or a message ending in "; ", so the joined text is
		// empty only when every field passed.
		String messages = Helper.checkRequiredParamExist(args[2], "issuer_name")
				+ Helper.checkRequiredParamExistAndHasValidLength(args[4], "routing_number", 9, 9)
				+ Helper.checkIfNotBlankOrNullAndHasValidNumber(args[5], "account_number")
				+ Helper.checkIfNotBlankOrNullAndHasValidEmail(args[6], "email");
		if (!messages.isEmpty()) {
			System.out.println(Response.error(messages));
		} else {
			JSONObject issuer = Helper.getIssuerObject(args[0], args[1], args[2], args[3], args[4], args[5],
					Helper.stringtoJSONArray(args[7], ","), Helper.stringtoJSONArray(args[8], ";"));
			// getIssuerObject takes no email, so it is added afterwards.
			issuer.put("email", args[6]);
			System.out.println(Response.success(issuer, "issuer is valid"));
		}
	}
}
