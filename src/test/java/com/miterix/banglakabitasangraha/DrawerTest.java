/*
 * Tests each navigation drawer entry by picking it through the drawer's menu on a fresh home
 * screen, then checking what the app started or showed: the about screen, a share chooser, the
 * rating dialog or the store. The store checks run twice, once with Robolectric's default package
 * manager and once with only a web handler registered, so both branches of the market-then-web
 * fallback are reached.
 */
package com.miterix.banglakabitasangraha;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /** Opens the drawer, picks the entry and checks that the drawer closes behind it. */
    static MainActivity select(int entry) {
        MainActivity activity = MainActivityTest.start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigation = activity.findViewById(R.id.navigation_view);
        // Opening without animation makes the drawer open at once, so the entry is picked on an
        // open drawer.
        drawer.openDrawer(GravityCompat.START, false);

        // The call's result says whether the item was performed; false means the entry did
        // nothing.
        assertTrue(navigation.getMenu().performIdentifierAction(entry, 0));

        assertTrue(navigation.getMenu().findItem(entry).isChecked());
        // The drawer closes with a slide, so the slide is stepped to its end before checking that
        // it shut.
        MainActivityTest.settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        return activity;
    }

    /** Lets the web page, and no store app, take ACTION_VIEW, so a market: address fails. */
    static void onlyABrowserIsInstalled(MainActivity activity) {
        // Any component name serves here; it only needs an http filter so web intents resolve
        // while market: ones do not.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checking on, Robolectric throws ActivityNotFoundException for intents
        // nothing resolves, which the catch in MoreApps relies on.
        shadowOf(activity.getApplication()).checkActivities(true);
    }

    @Test
    public void aboutOpensTheAboutScreenWithNameAndVersion() {
        MainActivity activity = select(R.id.nav_about);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is replayed into a real AboutActivity to check the screen it builds.
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, started).setup().get();
        TextView version = about.findViewById(R.id.tv_version);
        // The expected text comes from the build's versionName formatted through the version
        // string.
        assertEquals("Version 1.0", version.getText().toString());
        assertTrue(shadowOf(about.getWindow().getDecorView()).innerText().contains(about.getString(R.string.app_name)));

        // Clicking home reaches onSupportNavigateUp, whose back press finishes the screen.
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }

    @Test
    public void shareOffersTheStoreLink() {
        MainActivity activity = select(R.id.nav_share);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent in its EXTRA_INTENT extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("http://play.google.com/store/apps/details?id=com.miterix.banglakabitasangraha",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateShowsTheRatingDialog() {
        select(R.id.nav_rate);

        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString().contains("Rate"));
    }

    @Test
    public void moreAppsOpensThePublishersListInTheStoreOrOnTheWeb() {
        MainActivity activity = select(R.id.nav_more_apps);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://search?q=pub:Miterix", started.getDataString());

        // With only a browser registered the market: address fails, so this direct call takes the
        // web branch.
        onlyABrowserIsInstalled(activity);
        MoreApps.showMoreApps(activity);
        assertEquals("http://play.google.com/store/search?q=pub:Miterix",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
