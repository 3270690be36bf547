// Stand-in for Talend Studio's routines.system.JSONObject: hands on to org.json.
package routines.system;

public class JSONObject extends org.json.JSONObject {
}
