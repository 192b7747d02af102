package com.miterix.banglakabitasangraha;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopicDetailsTest {

    private static final String ASSET_PREFIX = "file:///android_asset/";

    private static String asset(String url) throws Exception {
        // An address outside the assets fails here, with the address as the message, before any
        // open is tried.
        assertTrue(url, url.startsWith(ASSET_PREFIX));
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.substring(ASSET_PREFIX.length()));
             Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The \A delimiter matches only at the start of input, so next returns the whole file
            // as one token.
            return scanner.useDelimiter("\\A").next();
        }
    }

    @Test
    public void everyRowOfEveryPoetOpensItsPage() throws Exception {
        int pages = 0;
        for (Object[] poet : MainActivityTest.POETS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) poet[2];
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            String name = activity.getString((Integer) poet[0]);
            ListView list = activity.findViewById(R.id.lv_list);

            // Rows are built from the adapter, but the click goes through the list, as a tap
            // would, so it reaches the screen's own listener.
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                String title = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
                list.performItemClick(null, i, i);
                Intent started = shadowOf(activity).getNextStartedActivity();
                assertNotNull(name + ": " + title + " opens nothing", started);
                assertEquals(TopicDetails.class.getName(), started.getComponent().getClassName());
                assertEquals(name, started.getStringExtra("POET"));
                String page = asset(started.getStringExtra("FILE_PATH"));
                // Matching on the row's title catches a row wired to another poem's page.
                assertTrue(name + ": " + title, page.contains(title));
                pages++;
            }
        }
        // 393 is the sum of the row counts over all poet screens, so adding or removing a poem
        // changes it.
        assertEquals(393, pages);
    }

    @Test
    public void topicDetailsShowsThePageUnderThePoetsName() throws Exception {
        String url = "file:///android_asset/html/dinesh_das/kaste_details.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetails.class)
                .putExtra("FILE_PATH", url)
                .putExtra("POET", "Dinesh Das");
        // Resolving the intent checks that the manifest declares TopicDetails, separately from
        // building the activity.
        assertNotNull("not in the manifest",
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0));
        AppCompatActivity activity = Robolectric.buildActivity(TopicDetails.class, intent).setup().get();

        WebView webView = activity.findViewById(R.id.web_view);
        // The web view records the last URL it loaded, which shows the extra was passed through
        // unchanged.
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(asset(url).contains("Kaste"));
        assertEquals("Dinesh Das", activity.getSupportActionBar().getTitle());

        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(activity.isFinishing());
    }
}
