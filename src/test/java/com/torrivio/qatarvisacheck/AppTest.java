/*
 * Robolectric tests drive the real activities through the following chain: the launcher opens each
 * language menu, every menu's seven service buttons open Web1 to Web7 in order, and each WebN
 * loads SERVICES plus its page with JavaScript and a WebViewClient set. The visa tracking button
 * first shows a dialog and starts Web1 only after that dialog is dismissed. SERVICES and PAGES
 * copy WebActivity's base and the subclasses' paths, so a changed path must be changed in both
 * places.
 */
package com.torrivio.qatarvisacheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Index i lines up with PAGES[i] and with Web(i+1)Activity, so reordering one array breaks
     * both loops.
     */
    private static final int[] BUTTONS={R.id.btnvisatracking,R.id.btnvisainquairy,R.id.btnextension,
            R.id.btnpermit,R.id.btntrafficviolation,R.id.btntraffick,R.id.btnother};
    private static final String SERVICES="https://portal.moi.gov.qa/wps/portal/MOIInternet/services/";
    private static final String[] PAGES={"inquiries/visaservices/visatracking","inquiries/visaservices/visainquiry",
            "visaservices/visaextension","residencypermits/residencepermitinquiry",
            "inquiries/trafficservices/trafficviolations","trafficservices","otherservices"};

    private static Activity start(String name) throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // layout and listeners exist before any click.
        return Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
    }

    /** Clicks a button, closes the ad if one shows, and gives the class of the screen it opened. */
    private static String open(Activity activity, int button) {
        activity.findViewById(button).performClick();
        // Some buttons show no dialog, and getLatestDialog can return one already dismissed on an
        // earlier click, hence the isShowing check.
        Dialog ad=ShadowDialog.getLatestDialog();
        if (ad!=null && ad.isShowing()) ad.dismiss();
        // Idling the main looper runs posted work such as the dismiss callback, so a start that
        // waits for the dialog has happened before the next line reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the recorded intent, so each call reports one start; if
        // nothing started it returns null and this line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void launcherOpensEachMenu() throws Exception {
        // The main activity is found through the manifest's launcher entry rather than by naming
        // MainActivity.
        Intent launch=RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.torrivio.qatarvisacheck");
        Activity main=start(launch.getComponent().getClassName());
        assertEquals(EnglishActivity.class.getName(), open(main, R.id.btnenglish));
        assertEquals(HindiActivity.class.getName(), open(main, R.id.btnhindi));
        assertEquals(UrduActivity.class.getName(), open(main, R.id.btnurdu));
    }

    @Test
    public void eachMenuOpensWeb1ToWeb7InOrder() throws Exception {
        for (String menu : new String[]{"EnglishActivity", "HindiActivity", "UrduActivity"}) {
            Activity activity=start("com.torrivio.qatarvisacheck."+menu);
            for (int i=0; i<BUTTONS.length; i++) {
                // The menu name serves as the assertion message, so a failure shows which of the
                // three menus broke.
                assertEquals(menu, "com.torrivio.qatarvisacheck.Web"+(i+1)+"Activity", open(activity, BUTTONS[i]));
            }
        }
    }

    @Test
    public void eachScreenLoadsItsOwnPage() throws Exception {
        for (int i=0; i<PAGES.length; i++) {
            WebView webView=start("com.torrivio.qatarvisacheck.Web"+(i+1)+"Activity").findViewById(R.id.webView);
            assertEquals(SERVICES+PAGES[i], shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            assertTrue(shadowOf(webView).getWebViewClient()!=null);
        }
    }

    @Test
    public void visaTrackingShowsTheAdThenOpensWeb1Once() throws Exception {
        Activity english=start(EnglishActivity.class.getName());
        // Two rounds check that the dialog shows again on the second click and that each dismissal
        // starts Web1 exactly once.
        for (int click=0; click<2; click++) {
            english.findViewById(R.id.btnvisatracking).performClick();
            Dialog ad=ShadowDialog.getLatestDialog();
            assertTrue(ad.isShowing());
            // While the dialog is still open, no activity may have started yet.
            assertNull(shadowOf(english).getNextStartedActivity());
            ad.dismiss();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Web1Activity.class.getName(), shadowOf(english).getNextStartedActivity().getComponent().getClassName());
            // A second null proves that the dismissal did not start Web1 twice.
            assertNull(shadowOf(english).getNextStartedActivity());
        }
    }
}
