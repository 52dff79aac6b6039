/*
 * Checks that a CompanyInfo parsed from CompaniesModelTest.REPLY keeps its whole manual tree after
 * a Bundle round trip. The company is stored as a Serializable, and the Bundle is written to a
 * Parcel and read back.
 */
package gt.com.softlogic.TocManuals.structures;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Parcel;

import com.google.gson.Gson;

import gt.com.softlogic.TocManuals.models.CompaniesModel;
import gt.com.softlogic.TocManuals.models.CompaniesModelTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest
{
    @Test
    public void companyHandedOnInBundleKeepsManualTree()
    {
        Gson gson = new Gson();
        CompanyInfo company = gson.fromJson(CompaniesModelTest.REPLY, CompaniesModel.class).companyList.get(0);
        Bundle bundle = new Bundle();
        bundle.putSerializable("company", company);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // Rewinds to the start of the Parcel; without this, the read would begin after the data
        // just written.
        parcel.setDataPosition(0);
        // The test class loader is passed so the Serializable classes can be resolved when the
        // Bundle is unpacked.
        Object received = parcel.readBundle(getClass().getClassLoader()).getSerializable("company");

        // Comparing Gson output checks every field of the nested tree without relying on an equals
        // method.
        assertEquals(gson.toJson(company), gson.toJson(received));
    }
}
