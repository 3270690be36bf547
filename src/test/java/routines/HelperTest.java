/*
 * Tests for the Helper routines that the issuer job chains together. Each check method is expected
 * to return an empty string on success, or a message ending in "; " on failure, so several results
 * can be concatenated and then tested with isEmpty. The list tests fix how delimited text turns
 * into JSON arrays in which numeric tokens stay numbers.
 */
package routines;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class HelperTest {
	@Test
	public void splitsDelimitedString() {
		assertArrayEquals(new String[] { "a", "b c" }, Helper.SplitString("a,b c", ","));
		// Tokens that parse as numbers become JSON numbers and the rest become strings: "12;x;-3"
		// gives 12, "x" and -3.
		assertEquals("[12,\"x\",-3]", Helper.stringtoJSONArray("12;x;-3", ";").toString());
		assertEquals("[7]", Helper.stringtoJSONArray("7", ",").toString());
		// Blank or null input must yield an empty array, not an exception.
		assertEquals("[]", Helper.stringtoJSONArray(" ", ",").toString());
		assertEquals("[]", Helper.stringtoJSONArray(null, ",").toString());
		assertArrayEquals(new String[] { "a", "b" }, Helper.SplitString("a|b", "|"));
		// 5551234567 is larger than an int yet is still expected as a number.
		assertEquals("[5551234567,\"x.y\"]", Helper.stringtoJSONArray("5551234567|x.y", "|").toString());
		assertEquals("[5551234567]", Helper.stringtoJSONArray("5551234567", ",").toString());
	}

	@Test
	public void checksIntegers() {
		assertTrue(Helper.isInteger("-12"));
		assertFalse(Helper.isInteger("-"));
		assertFalse(Helper.isInteger(""));
		// Radix 16 accepts "ff", but the one-argument form does not.
		assertTrue(Helper.isInteger("ff", 16));
		assertFalse(Helper.isInteger("ff"));
	}

	@Test
	public void checksBlankLengthAndNumbers() {
		assertTrue(Helper.checkIsBlank("  "));
		assertFalse(Helper.checkIsBlank(" a "));
		assertTrue(Helper.checkIsBlankOrNull(null));
		// Length counts after trimming, so " ab " is 2, inside 2 to 3, while null counts as
		// invalid.
		assertFalse(Helper.checkIsNotValidLength(" ab ", 2, 3));
		assertTrue(Helper.checkIsNotValidLength("a", 2, 3));
		assertTrue(Helper.checkIsNotValidLength("abcd", 2, 3));
		assertTrue(Helper.checkIsNotValidLength(null, 2, 3));
		assertFalse(Helper.checkIsBlankOrNullOrNan("012"));
		// "-1" is rejected even though isInteger accepts it, while leading zeros pass.
		assertTrue(Helper.checkIsBlankOrNullOrNan("-1"));
		assertTrue(Helper.checkIsBlankOrNullOrNan(null));
	}

	@Test
	public void matchesPatternsAndSubstrings() {
		assertTrue(Helper.isStringMatch("[a-z]+@x", "jane@x"));
		assertFalse(Helper.isStringMatch("[a-z]+", "jane1"));
		// Matching ignores case.
		assertTrue(Helper.isSubStringExist("ANE", "jane"));
		assertFalse(Helper.isSubStringExist("x", "jane"));
	}

	@Test
	public void buildsValidationMessages() {
		assertEquals("name is required; ", Helper.checkRequiredParamExist(" ", "name"));
		assertEquals("", Helper.checkRequiredParamExist("a", "name"));
		assertEquals("code is required; ", Helper.checkRequiredParamExistAndHasValidLength(null, "code", 2, 3));
		assertEquals("code should contain min 2 character and max 3 characters; ",
				Helper.checkRequiredParamExistAndHasValidLength("abcd", "code", 2, 3));
		assertEquals("", Helper.checkRequiredParamExistAndHasValidLength("abc", "code", 2, 3));
		assertEquals("code should contain min 2 character and max 3 characters; ",
				Helper.checkIfNotBlankOrNullAndHasValidLength("a", "code", 2, 3));
		// Optional checks pass on null, and only a present value is length-checked.
		assertEquals("", Helper.checkIfNotBlankOrNullAndHasValidLength(null, "code", 2, 3));
		assertEquals("id not a valid interger; ", Helper.checkIfNotBlankOrNullAndHasValidNumber("12a", "id"));
		assertEquals("", Helper.checkIfNotBlankOrNullAndHasValidNumber("0012", "id"));
	}

	@Test
	public void validatesEmailAddresses() {
		assertEquals("", Helper.checkIfNotBlankOrNullAndHasValidEmail("jane.doe+ops@mail.example.co.uk", "email"));
		assertEquals("", Helper.checkIfNotBlankOrNullAndHasValidEmail(" ", "email"));
		assertEquals("email not a valid email address; ", Helper.checkIfNotBlankOrNullAndHasValidEmail("jane.example.com", "email"));
		// The domain needs a dot, and only one "@" is allowed.
		assertFalse(Validation.isValidEmailAddress("jane@localhost"));
		assertFalse(Validation.isValidEmailAddress("ja@ne@ex.com"));
	}

	@Test
	public void buildsIssuerObject() {
		// Reparsing through toString lets similar compare contents regardless of key order, and
		// "555-9876" stays a string.
		JSONObject issuer = new JSONObject(Helper.getIssuerObject("crm", "42", "Acme", "bank", "123456789", "001",
				Helper.stringtoJSONArray("5551234,555-9876", ","), Helper.stringtoJSONArray("1 Main St", ";")).toString());
		assertTrue(issuer.similar(new JSONObject("{source:crm,legacy_id:'42',issuer_name:Acme,issuer_type:bank,routing_number:'123456789',"
				+ "account_number:'001',phoneList:[5551234,'555-9876'],addreessList:['1 Main St']}")));
	}
}
