/*
 * Parses a sample companies reply with Gson and checks every mapped field of CompanyInfo and its
 * nested manual and company records. It also checks that a reply with no companies gives an empty
 * list.
 */
package gt.com.softlogic.TocManuals.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import gt.com.softlogic.TocManuals.structures.CompanyInfo;

import org.junit.Test;

public class CompaniesModelTest
{
    /**
     * Public so CompanyInfoTest can reuse the same tree. Only the first manual fills every key.
     * The other two give just a nested name, which shows that sparse entries still parse.
     */
    public static final String REPLY = """
            {"empresas": [{"empresa": "Acme", "manuales": [
              {"id": "m1", "codigoid": 7, "manualid": 11, "usuariomanualid": 21, "manual": {"nombre": "Safety",
               "manualid": 11, "thumbnail": "s.png", "empresaid": 3, "empresa": {"nombre": "Acme SA", "empresaid": 3}}},
              {"manual": {"nombre": "Install"}}]},
             {"empresa": "Beta", "manuales": [{"manual": {"nombre": "Repair"}}]}]}""";

    @Test
    public void replyReadsCompaniesAndManuals()
    {
        CompaniesModel model = new Gson().fromJson(REPLY, CompaniesModel.class);
        assertEquals(2, model.companyList.size());
        CompanyInfo acme = model.companyList.get(0);
        assertEquals("Acme", acme.strCompany);
        // Install is the second Acme manual, so its name comes from the same manual key as the
        // fully filled entry.
        assertEquals("Install", acme.manualList.get(1).subManualInfo.strName);
        CompanyInfo.ManualInfo m = acme.manualList.get(0);
        assertEquals("m1", m.strID);
        assertEquals(7, m.nCodeID);
        assertEquals(11, m.nManualID);
        assertEquals(21, m.nUserManualID);
        assertEquals("Safety", m.subManualInfo.strName);
        // manualid appears both on the entry and inside its manual object, and the two map to
        // separate fields, nManualID and subManualInfo.nManualID.
        assertEquals(11, m.subManualInfo.nManualID);
        assertEquals("s.png", m.subManualInfo.strThumbnail);
        assertEquals(3, m.subManualInfo.nCompanyID);
        assertEquals("Acme SA", m.subManualInfo.subCompanyInfo.strName);
        assertEquals(3, m.subManualInfo.subCompanyInfo.nCompanyID);
        assertEquals("Repair", model.companyList.get(1).manualList.get(0).subManualInfo.strName);
    }

    @Test
    public void replyWithoutCompaniesLeavesEmptyList()
    {
        // Parsing {} yields an empty companyList and not null, so callers can loop over it without
        // a null check.
        assertTrue(new Gson().fromJson("{}", CompaniesModel.class).companyList.isEmpty());
    }
}
