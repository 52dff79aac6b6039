/*
 * Holds Gson-mapped authentication fields: error, message and access token, plus email and
 * password.
 */
package gt.com.softlogic.TocManuals.models;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("CanBeFinal")
public class AuthModel
{
    @SerializedName("error")
    public String strError = "";

    @SerializedName("message")
    public String strMessage = "";

    @SerializedName("access_token")
    public String strAccessToken = "";

    /**
     * With no SerializedName, Gson uses these field names as JSON keys.
     */
    public String strEmail = "";
    public String strPassword = "";

}
