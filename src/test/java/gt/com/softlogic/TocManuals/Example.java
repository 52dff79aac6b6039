/*
 * Builds one clickable image per manual listed in a companies JSON file and presses each one, as a
 * hand-run demo with no assertions. The JSON is parsed with Gson into CompaniesModel, and a
 * Robolectric Activity hosts a LinearLayout that receives one 100-by-100 ClickEffectImageView for
 * each manual of each company. Each view's click listener prints the company and manual names. A
 * down/up touch pair is then sent to every child in order.
 */
package gt.com.softlogic.TocManuals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import gt.com.softlogic.TocManuals.models.CompaniesModel;
import gt.com.softlogic.TocManuals.structures.CompanyInfo;
import gt.com.softlogic.TocManuals.views.ClickEffectImageView;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example
{
    @Test
    public void run() throws Exception
    {
        // The system property "companies" must name a readable file; if it is unset, Path.of gets
        // null and throws before any view is built.
        String reply = Files.readString(Path.of(System.getProperty("companies")));
        CompaniesModel model = new Gson().fromJson(reply, CompaniesModel.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout screen = new LinearLayout(activity);
        activity.setContentView(screen);
        for (CompanyInfo company : model.companyList)
        {
            for (CompanyInfo.ManualInfo manual : company.manualList)
            {
                ClickEffectImageView view = new ClickEffectImageView(activity, Robolectric.buildAttributeSet().build());
                view.setImageDrawable(new ColorDrawable(0xFF2060C0));
                // Enhanced-for variables are fresh for each pass, so each lambda prints its own
                // company and manual pair.
                view.setOnClickListener(v -> System.out.println(company.strCompany + ": " + manual.subManualInfo.strName));
                screen.addView(view, 100, 100);
            }
        }
        for (int i = 0; i < screen.getChildCount(); i++)
        {
            // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState, so (50,
            // 50) aims at the centre of the requested 100-by-100 size.
            screen.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, 50, 0));
            screen.getChildAt(i).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 50, 0));
        }
    }
}
