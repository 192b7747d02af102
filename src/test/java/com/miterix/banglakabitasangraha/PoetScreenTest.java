/*
 * Tests one poet screen end to end, using DineshDas: its list rows, the poem count, the toolbar
 * title and the banner, and that both up and back close the screen.
 */
package com.miterix.banglakabitasangraha;

import android.widget.ListView;
import android.widget.TextView;

import com.mopub.mobileads.MoPubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PoetScreenTest {

    @Test
    public void poetScreenListsItsTitlesWithTheirCountAndCloses() {
        DineshDas activity = Robolectric.buildActivity(DineshDas.class).setup().get();
        ListView list = activity.findViewById(R.id.lv_list);

        String[] titles = {"Kaste", "Poneroi August", "Dustbin", "Moumachi", "Noboborsher Voj", "Pronomi", "Bharatbarsho"};
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // Each row is cast straight to TextView, so the row layout must be a bare text view.
            TextView row = (TextView) list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], row.getText().toString());
        }
        TextView count = activity.findViewById(R.id.tv_no_of_poems);
        assertEquals("৭টি \nকবিতা", count.getText().toString());
        assertEquals(activity.getString(R.string.dinesh_das), activity.getSupportActionBar().getTitle());
        // One child on the ad view means a banner was loaded.
        assertEquals(1, ((MoPubView) activity.findViewById(R.id.adview)).getChildCount());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());

        // A second instance is built because the first is already finishing, so back is checked on
        // a live screen.
        DineshDas again = Robolectric.buildActivity(DineshDas.class).setup().get();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }
}
