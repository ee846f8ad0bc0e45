package com.elravo.youjiebao;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import com.elravo.youqian.presentation.able.impl.IValidateResponseCodeImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Build check: Robolectric starts with the app's resources and the response-code rules hold. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {
    @Test
    public void appResourcesLoadAndCodesAreRead() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        assertEquals("YouJieBao", activity.getString(R.string.app_name));
        IValidateResponseCodeImpl codes = new IValidateResponseCodeImpl();
        assertEquals(true, codes.valid("0") && codes.tokenExpired("700") && codes.appNeedUpdate("600"));
    }
}
