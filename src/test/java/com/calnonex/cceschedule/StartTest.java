/*
 * Checks what the launcher opens from AppPref alone: with nothing stored it is login; once
 * IS_LOGGEDIN is set true it is Home.
 */
package com.calnonex.cceschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calnonex.cceschedule.ui.activities.HomeActivity;
import com.calnonex.cceschedule.ui.activities.LoginActivity;
import com.calnonex.cceschedule.utils.AppPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startOpensLoginUntilLoggedInThenHome() {
        Activity first = AppRun.start();
        assertEquals(LoginActivity.class, first.getClass());
        assertTrue(AppRun.texts(first).contains("Login"));

        // No stub rule runs here, so Home is reached from the stored flag with no request.
        AppPref.getInstance(AppRun.context()).set("IS_LOGGEDIN", true);
        assertEquals(HomeActivity.class, AppRun.start().getClass());
    }
}
