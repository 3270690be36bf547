/*
 * Tests that Response wraps results in a JSON string with data, success and msg keys.
 */
package routines;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class ResponseTest {
	@Test
	public void wrapsSuccess() {
		routines.system.JSONObject data = new routines.system.JSONObject();
		data.put("id", 7);
		// Response returns text, so it is parsed back to read its fields.
		JSONObject response = new JSONObject(Response.success(data, "done"));
		assertEquals(7, response.getJSONObject("data").getInt("id"));
		assertTrue(response.getBoolean("success"));
		assertEquals("done", response.getString("msg"));
	}

	@Test
	public void wrapsError() {
		JSONObject response = new JSONObject(Response.error("id is required; "));
		assertTrue(response.has("data"));
		// On error the data key is present but holds JSON null.
		assertTrue(response.isNull("data"));
		assertFalse(response.getBoolean("success"));
		assertEquals("id is required; ", response.getString("msg"));
	}
}
