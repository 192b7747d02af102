/*
 * Tests the home screen: its poet grid, the tile clicks, back handling with the drawer and the
 * exit prompt, and clearing the cache on destroy. POETS serves other test classes as their list of
 * poet screens, and they also reuse start and settle to launch the home screen and finish drawer
 * slides. The tests read the grid's adapter directly rather than drawing it, so each tile is
 * checked by asking the adapter for a new view.
 */
package com.miterix.banglakabitasangraha;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The home grid's tiles in the order MainActivity adds them: name, image, screen. */
    static final Object[][] POETS = {
            {R.string.rabindranath_thakur, R.mipmap.rabindranath_thakur_small, RabindranathThakur.class},
            {R.string.kazi_najrul_islam, R.mipmap.kazi_najrul_islam_small, KaziNajrulIslam.class},
            {R.string.amiya_chakraborty, R.mipmap.amiya_chakraborty_small, AmiyaChakraborty.class},
            {R.string.jibanananda_das, R.mipmap.jibanananda_das_small, JibananandaDas.class},
            {R.string.sukanta_bhattacharya, R.mipmap.sukanta_bhattacharya_small, SukantaBhattacharya.class},
            {R.string.buddhadeb_basu, R.mipmap.buddhadeb_basu_small, BuddhadebBasu.class},
            {R.string.subhas_mukhopadhyay, R.mipmap.subhas_mukhopadhyay_small, SubhasMukhopadhyay.class},
            {R.string.dinesh_das, R.mipmap.dinesh_das_small, DineshDas.class},
            {R.string.mangalacharan_chattopadhyay, R.mipmap.mangalacharan_chattopadhyay_small, MangalacharanChattopadhyay.class},
            {R.string.ram_basu, R.mipmap.ram_basu_small, RamBasu.class},
            {R.string.shakti_chattopadhyay, R.mipmap.shakti_chattopadhyay_small, ShaktiChattopadhyay.class},
            {R.string.sunil_gangopadhyay, R.mipmap.sunil_gangopadhyay_small, SunilGangopadhyay.class},
            {R.string.nirendranath_chakraborty, R.mipmap.nirendranath_chakraborty_small, NirendranathChakraborty.class},
            {R.string.shankha_ghosh, R.mipmap.shankha_ghosh_small, ShankhaGhosh.class},
            {R.string.joy_goswami, R.mipmap.joy_goswami_small, JoyGoswami.class},
            {R.string.subodh_sarkar, R.mipmap.subodh_sarkar_small, SubodhSarkar.class},
            {R.string.subho_dasgupta, R.mipmap.subho_dasgupta_small, SubhoDasgupta.class},
            {R.string.bhabaniprasad_majumdar, R.mipmap.bhabaniprasad_majumdar_small, BhabaniprasadMajumdar.class},
            {R.string.srijato, R.mipmap.srijato_small, Srijato.class},
    };

    /**
     * setup runs create, start, resume and the first layout; idling the looper then runs work
     * posted to the main thread, such as the ad SDK's initialization callback, which the banner
     * check depends on.
     */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    /** Nothing draws in these tests, so a drawer's slide is stepped by hand, as drawing would. */
    static void settle(DrawerLayout drawer) {
        // The cap of 60 frames, about one second at 16 ms a frame, stops the loop if the drawer
        // never closes.
        for (int frame = 0; frame < 60 && drawer.isDrawerOpen(GravityCompat.START); frame++) {
            shadowOf(drawer.getContext().getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void homeScreenShowsTheNineteenPoetsAndTheBanner() {
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.grid_view);

        assertEquals(POETS.length, grid.getAdapter().getCount());
        for (int i = 0; i < POETS.length; i++) {
            // Passing a null convertView makes the adapter build a new tile for each position, so
            // each tile's text and image are checked on their own.
            View tile = grid.getAdapter().getView(i, null, grid);
            TextView name = tile.findViewById(R.id.tv_grid_item_name);
            ImageView image = tile.findViewById(R.id.iv_grid_view_image);
            assertEquals(activity.getString((Integer) POETS[i][0]), name.getText().toString());
            // Comparing the drawable's source resource id checks for the right image without
            // comparing pixels.
            assertEquals((int) (Integer) POETS[i][1], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
        // The banner is requested once the SDK reports that it is ready.
        MoPubView banner = activity.findViewById(R.id.adview);
        // loadAd clears the view's children before adding its banner, so exactly one child means a
        // load ran.
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void everyTileOpensItsPoetsScreen() {
        MainActivity activity = start();
        GridView grid = activity.findViewById(R.id.grid_view);

        for (int i = 0; i < POETS.length; i++) {
            // A null view is passed, so this relies on the grid's click handling using only the
            // position and id.
            grid.performItemClick(null, i, i);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) POETS[i][2]).getName(), started.getComponent().getClassName());
            // resolveActivity returns null when the manifest lacks the screen, in which case a
            // real tap could not open it.
            assertNotNull("not in the manifest", activity.getPackageManager().resolveActivity(started, 0));
        }
    }

    @Test
    public void backClosesTheDrawerThenNeedsTwoPressesWithinThreeSeconds() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        // Back on an open drawer should only close it: no toast and no finish.
        drawer.openDrawer(GravityCompat.START, false);
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertEquals("Tap again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // The app reads the wall clock, so time passing is shown by moving the prompt's time back.
        activity.lastTrueTime -= 3100;
        activity.onBackPressed();
        // 3.1 seconds after the first prompt the window has passed, so this press only shows a
        // second toast.
        assertEquals(2, shadowOf(activity.getApplication()).getShownToasts().size());
        assertFalse(activity.isFinishing());

        // 2.5 seconds is inside the three-second window, so this second press finishes the
        // activity.
        activity.lastTrueTime -= 2500;
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyingTheHomeScreenEmptiesTheCache() throws Exception {
        // The controller is kept so the test can drive the same activity on through destroy.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity activity = controller.get();
        // Any file in the cache directory serves; the check is that destroy removes it.
        File cached = new File(activity.getCacheDir(), "page.tmp");
        assertTrue(cached.createNewFile());

        controller.pause().stop().destroy();

        assertFalse(cached.exists());
    }
}
