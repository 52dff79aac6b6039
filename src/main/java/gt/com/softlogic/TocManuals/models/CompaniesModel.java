/*
 * Wraps the list of companies that Gson reads from the JSON key empresas.
 */
package gt.com.softlogic.TocManuals.models;

import com.google.gson.annotations.SerializedName;

import gt.com.softlogic.TocManuals.structures.CompanyInfo;

import java.util.ArrayList;
import java.util.List;

public class CompaniesModel
{
    @SerializedName("empresas")
    public List<CompanyInfo> companyList;

    public CompaniesModel()
    {
        // Starts empty, so the list stays empty rather than null when no empresas key is present.
        companyList = new ArrayList<>();
    }
}
