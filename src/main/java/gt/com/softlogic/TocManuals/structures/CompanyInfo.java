/*
 * Describes one company and its manuals as nested Gson-mapped records. Each ManualInfo in
 * manualList carries ids and a SubManualInfo with the manual's name, thumbnail and company id.
 * That SubManualInfo in turn holds a SubCompanyInfo for the company. Every level implements
 * Serializable, so a CompanyInfo can be serialized together with its manuals.
 */
package gt.com.softlogic.TocManuals.structures;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompanyInfo implements Serializable
{
    @SerializedName("empresa")
    public String strCompany = "";

    /**
     * Company reference nested inside a manual, read from the keys nombre and empresaid.
     */
    @SuppressWarnings("CanBeFinal")
    public class SubCompanyInfo implements Serializable
    {
        @SerializedName("nombre")
        public String strName = "";

        @SerializedName("empresaid")
        public int nCompanyID = 0;
    }

    @SerializedName("manuales")
    public List<ManualInfo> manualList;

    public CompanyInfo()
    {
        manualList = new ArrayList<>();
    }

    @SuppressWarnings({"unused", "CanBeFinal"})
    public class ManualInfo implements Serializable
    {
        @SerializedName("id")
        public String strID = "";

        @SerializedName("codigoid")
        public int nCodeID = 0;

        @SerializedName("manualid")
        public int nManualID = 0;

        @SerializedName("usuariomanualid")
        public int nUserManualID = 0;

        @SerializedName("manual")
        public SubManualInfo subManualInfo;

        // Pre-creates subManualInfo so that a ManualInfo built in code starts with a non-null
        // nested record.
        public ManualInfo()
        {
            subManualInfo = new SubManualInfo();
        }
    }

    /**
     * Manual details held by a ManualInfo; its manualid key repeats the one on ManualInfo itself.
     */
    @SuppressWarnings("CanBeFinal")
    public class SubManualInfo implements Serializable
    {
        @SerializedName("nombre")
        public String strName = "";

        @SerializedName("manualid")
        public int nManualID = 0;

        @SerializedName("thumbnail")
        public String strThumbnail = "";

        @SerializedName("empresaid")
        public int nCompanyID = 0;

        @SerializedName("empresa")
        public SubCompanyInfo subCompanyInfo;

        public SubManualInfo()
        {
            subCompanyInfo = new SubCompanyInfo();
        }
    }
}
