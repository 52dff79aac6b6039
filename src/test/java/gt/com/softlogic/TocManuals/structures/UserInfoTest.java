/*
 * Checks that UserInfo reads its uid key into strUID, and that a missing key leaves the field as
 * "".
 */
package gt.com.softlogic.TocManuals.structures;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class UserInfoTest
{
    @Test
    public void replyReadsUidOrLeavesItEmpty()
    {
        assertEquals("u42", new Gson().fromJson("{\"uid\":\"u42\"}", UserInfo.class).strUID);
        assertEquals("", new Gson().fromJson("{}", UserInfo.class).strUID);
    }
}
