/*
 * Drives the login screen end to end against the stub that the rule starts around each test,
 * checking both the screen reached and what AppPref holds afterwards. A good login must store a
 * user id and a key so later starts skip login; each refused entry must leave the preferences
 * empty; logout must ask, then clear them and return to login.
 */
package com.calnonex.cceschedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.calnonex.cceschedule.ui.activities.HomeActivity;
import com.calnonex.cceschedule.ui.activities.LoginActivity;
import com.calnonex.cceschedule.utils.AppPref;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public final ExternalResource stub = AppRun.stubServer();

    @Test
    public void loginSavesTheAccountAndOpensHomeWithItsNameAndEmail() {
        Activity home = AppRun.login();

        assertEquals(HomeActivity.class, home.getClass());
        assertEquals("Test Surveyor", ((TextView) home.findViewById(R.id.tvName)).getText().toString());
        assertEquals(AppRun.EMAIL, ((TextView) home.findViewById(R.id.tvEmail)).getText().toString());
        AppPref appPref = AppPref.getInstance(home);
        assertEquals("101", appPref.getUserId());
        // The key's exact value is not asserted, only that login stored one.
        assertFalse(appPref.getString("API_KEY").isEmpty());
        // A fresh start now lands on Home, so the login was kept, not just shown.
        assertEquals(HomeActivity.class, AppRun.start().getClass());
    }

    @Test
    public void eachWrongEntryEndsInItsOwnMessageAndSavesNothing() {
        Activity login = AppRun.start();
        // Each row is email, password and the toast it must produce; the last is a well-formed
        // pair the stub refuses.
        String[][] entries = {
                {"", "x", "Enter Email"},
                {"surveyor@", "x", "Enter valid email"},
                {AppRun.EMAIL, "", "Enter Password"},
                {AppRun.EMAIL, "wrong", "Invalid email or password"},
        };
        for (String[] entry : entries) {
            AppRun.enterLogin(login, entry[0], entry[1]);
            // Waits instead of reading at once, since the refused pair only gets its toast after
            // the stub replies.
            AppRun.idleUntil(() -> entry[2].equals(ShadowToast.getTextOfLatestToast()));
        }
        // Offline, the correct pair is refused before any request, so its toast is there without
        // idling.
        AppRun.setOnline(false);
        AppRun.enterLogin(login, AppRun.EMAIL, AppRun.PASSWORD);
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        assertFalse(login.isFinishing());
        // An absent preference reads as "", so these show nothing was saved.
        assertEquals("", AppPref.getInstance(login).getString("IS_LOGGEDIN"));
        assertEquals("", AppPref.getInstance(login).getString("API_KEY"));
    }

    @Test
    public void logoutAsksThenClearsPreferencesAndOpensLogin() {
        Activity home = AppRun.login();
        DrawerLayout drawer = home.findViewById(R.id.drawer);

        home.findViewById(R.id.linMenu).performClick();
        AppRun.animate(home);
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
        // With the drawer open, back closes it instead of leaving Home.
        home.onBackPressed();
        AppRun.animate(home);
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        assertFalse(home.isFinishing());

        home.findViewById(R.id.llLogout).performClick();
        // confirm answers the dialog and returns its message; the cleared key below shows the
        // answer was yes.
        assertEquals("Are you sure you want to logout?", AppRun.confirm());

        assertEquals("", AppPref.getInstance(home).getString("API_KEY"));
        assertEquals(LoginActivity.class, AppRun.follow(home).getClass());
    }
}
