/*
 * Holds a user's uid, mapped by Gson from the JSON key uid.
 */
package gt.com.softlogic.TocManuals.structures;

import com.google.gson.annotations.SerializedName;

public class UserInfo
{
    @SerializedName("uid")
    public String strUID = "";
}
