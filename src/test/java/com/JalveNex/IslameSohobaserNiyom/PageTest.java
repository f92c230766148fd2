/*
 * Runs each of six page activities through two Robolectric tests, one instance per parameter row.
 * The first finds the page's launcher entry, starts the page with that intent, and checks the
 * banner container, action bar and progress dialog. The second tears a page down and checks that
 * its banner has left the view tree.
 */
package com.JalveNex.IslameSohobaserNiyom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Starts each page the way the launcher does and checks what its onCreate sets out to do. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PageTest {

    /**
     * The runner builds one PageTest per row, and "{0}" puts the page class into each test's name.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> pages() {
        return Arrays.asList(new Object[][] {
                {Page4.class}, {Page5.class}, {Page6.class}, {Page7.class}, {Page8.class}, {Page9.class}});
    }

    private final Class<? extends Activity> page;

    public PageTest(Class<? extends Activity> page) {
        this.page = page;
    }

    @Test
    public void launcherStartsPageWithItsBannerAndActionBar() {
        // Limiting the query to this app's package keeps other apps' launcher activities out of
        // the results.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Intent intent = null;
        // Every match is checked, and intent stays null if the page has no MAIN/LAUNCHER filter,
        // which fails the assert below.
        for (ResolveInfo entry : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            ActivityInfo info = entry.activityInfo;
            if (info.name.equals(page.getName())) {
                // Copying the launcher intent keeps its action and category, so the page sees what
                // a launcher would send.
                intent = new Intent(launcher).setClassName(info.packageName, info.name);
            }
        }
        assertNotNull(page + " is not a launcher entry", intent);

        // setup() runs create through resume, and closing the controller at the end of the try
        // block destroys the activity.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(page, intent).setup()) {
            AppCompatActivity activity = (AppCompatActivity) controller.get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            LinearLayout ads = activity.findViewById(R.id.my_ads);
            assertEquals(ads, content.getChildAt(0));
            assertEquals(1, ads.getChildCount());
            assertTrue(ads.getChildAt(0) instanceof AdView);

            ActionBar actionBar = activity.getSupportActionBar();
            assertTrue(actionBar.isShowing());
            // The mask checks only these two flags and ignores any others. If the options held
            // only SHOW_HOME, the AND would give SHOW_HOME, which is not equal to shown.
            int shown = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_USE_LOGO;
            assertEquals(shown, actionBar.getDisplayOptions() & shown);

            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof ProgressDialog);
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void leavingPageDestroysItsBanner() {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(page).setup();
        LinearLayout ads = controller.get().findViewById(R.id.my_ads);
        View banner = ads.getChildAt(0);
        controller.pause().stop().destroy();
        // This passes only if teardown detached the banner, as AdView.destroy does by removing it
        // from its parent.
        assertNull(banner.getParent());
    }
}
