/*
 * Checks how Gson maps AuthModel in both directions. A request is written under its Java field
 * names, and a reply is read from the access_token, error and message keys.
 */
package gt.com.softlogic.TocManuals.models;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

public class AuthModelTest
{
    private final Gson gson = new Gson();

    @Test
    public void requestCarriesEmailAndPassword()
    {
        AuthModel request = new AuthModel();
        request.strEmail = "ana@example.com";
        request.strPassword = "pw";
        // The keys are strEmail and strPassword, so these request fields carry no renamed JSON
        // name.
        JsonObject json = gson.toJsonTree(request).getAsJsonObject();
        assertEquals("ana@example.com", json.get("strEmail").getAsString());
        assertEquals("pw", json.get("strPassword").getAsString());
    }

    @Test
    public void replyReadsTokenOrErrorAndKeepsMissingKeysEmpty()
    {
        AuthModel signedIn = gson.fromJson("{\"access_token\":\"tok\"}", AuthModel.class);
        assertEquals("tok", signedIn.strAccessToken);
        // Gson runs the class's initializers when it creates the object, so a key missing from the
        // reply leaves its field at "" and not null.
        assertEquals("", signedIn.strError);

        AuthModel refused = gson.fromJson("{\"error\":\"bad\",\"message\":\"Wrong\"}", AuthModel.class);
        assertEquals("bad", refused.strError);
        assertEquals("Wrong", refused.strMessage);
        assertEquals("", refused.strAccessToken);
    }
}
