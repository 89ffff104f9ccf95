/*
 * String constants for an ad request: the script name, the form field names for package names and
 * ad type, the three ad type values, and the UTF-8 form-encoded content type.
 */
package free.redbox.apps.bleachphotoframe.other;

public class AdConstants {
    public static final String APP_ID = "YOUR_APP_ID";
    public static final String AD_REQUEST_SCRIPT = "getad.php";

    public static final String PARAM_PACKAGE_NAME = "packagename";

    public static final String PARAM_AD_TYPE = "adtype";
    public static final String AD_TYPE_3 = "3";
    public static final String AD_TYPE_4 = "4";
    public static final String AD_TYPE_5 = "5";

    public static final String PARAM_FROM_PACKAGE_NAME = "frompackagename";
    public static final String PARAM_CLICKED_PACKAGE_NAME = "clickedpackagename";

    public static final String CONTENT_TYPE_FORM_URLENCODED = "application/x-www-form-urlencoded; charset=UTF-8";
}
