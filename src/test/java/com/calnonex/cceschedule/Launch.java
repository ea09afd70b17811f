/*
 * Starts the stub server before the app, so any request made while launching finds it answering,
 * then reports the screen AppRun.start reaches; the try/finally stops the server even when
 * launching or printing throws, so the port is freed for the next run.
 */
package com.calnonex.cceschedule;

import android.app.Activity;

import com.calnonex.cceschedule.stubs.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): with the stub server running, launches the app's MAIN/LAUNCHER
 * activity under Robolectric, the app's host here, and prints the screen reached and its texts.
 * Its name keeps it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void launch() throws Exception {
        StubServer server = StubServer.launch(8090);
        try {
            Activity screen = AppRun.start();
            System.out.println("Screen: " + screen.getClass().getSimpleName());
            for (String text : AppRun.texts(screen)) {
                System.out.println("  " + text);
            }
        } finally {
            server.stop();
        }
    }
}
