// Stand-in for Talend Studio's routines.system.JSONArray: hands on to org.json.
package routines.system;

public class JSONArray extends org.json.JSONArray {
}
