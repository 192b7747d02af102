/*
 * Shows a scrolling list of one poet's poem titles, a banner ad and a poem count, and opens the
 * chosen poem's HTML page in another screen. onCreate builds Topics entries from string resources
 * into a staging list, copies them into the list the adapter displays, fills the count label and
 * attaches a click listener. The listener finds the tapped title by comparing it with each title
 * resource in turn, then starts TopicDetails with an asset URL and the poet's name. The other
 * lifecycle methods pass each state change on to the MoPub SDK and release the banner when the
 * activity is destroyed.
 */
package com.miterix.banglakabitasangraha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Activity for a single poet; all of its data is fixed at build time through string resources and
 * bundled HTML assets, so nothing is loaded at runtime apart from the ad.
 */
public class JibananandaDas extends AppCompatActivity {

    // SET UP XML LAYOUT OBJECTS
    TopicAdapter topicAdapter;
    /**
     * Bound to R.id.lv_list in onCreate; its positions index into topics, not topicsArrayList.
     */
    ListView topicList;
    Toolbar mToolbar;
    /**
     * Poet name read once in onCreate and sent with every detail-screen intent, so the clicked
     * poem's page is shown with this name.
     */
    String poet;
    /**
     * Held so onDestroy can destroy the banner; it is set to null afterwards so a repeat call does
     * not destroy it twice.
     */
    private MoPubView moPubView;
    /**
     * Staging list filled in onCreate; its size is what the poem count label shows.
     */
    ArrayList<Topics> topicsArrayList;
    /**
     * The list the adapter displays and the click listener reads; it starts empty and receives
     * topicsArrayList's entries in one addAll.
     */
    ArrayList<Topics> topics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since every view is looked up in
        // activity_list_view.
        setContentView(R.layout.activity_list_view);


        moPubView = findViewById(R.id.adview);
        // The ad unit id has to be set before loadAd, or the request has no unit to load for.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        // SET UP TOOL BAR
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the up arrow is only enabled when an action bar
        // exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        poet = getString(R.string.jibanananda_das);


        // Get ListView object from xml
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();

        // The adapter is given the same list object as topics, which is why adding to topics and
        // notifying later updates the screen without setting a new adapter.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);

        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<>();

        // Entries are added in display order; each title must also appear in the click listener's
        // chain below, or tapping it opens nothing.
        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.neelima));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.piramid));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.sedin_a_dharaneer));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.mrityur_age));
        topicsArrayList.add(topic4);


        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.bodh));
        topicsArrayList.add(topic5);

        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.nirjan_swakshar));
        topicsArrayList.add(topic6);

        Topics topic7 = new Topics();
        topic7.setTopicName(getResources().getString(R.string.obosarer_gaan));
        topicsArrayList.add(topic7);

        Topics topic8 = new Topics();
        topic8.setTopicName(getResources().getString(R.string.kyampe));
        topicsArrayList.add(topic8);

        Topics topic9 = new Topics();
        topic9.setTopicName(getResources().getString(R.string.mather_golpo));
        topicsArrayList.add(topic9);

        Topics topic10 = new Topics();
        topic10.setTopicName(getResources().getString(R.string.sahaj));
        topicsArrayList.add(topic10);


        Topics topic11 = new Topics();
        topic11.setTopicName(getResources().getString(R.string.pakhira));
        topicsArrayList.add(topic11);


        Topics topic12 = new Topics();
        topic12.setTopicName(getResources().getString(R.string.shakun));
        topicsArrayList.add(topic12);


        Topics topic13 = new Topics();
        topic13.setTopicName(getResources().getString(R.string.swapner_hate));
        topicsArrayList.add(topic13);

        Topics topic14 = new Topics();
        topic14.setTopicName(getResources().getString(R.string.banalata_sen));
        topicsArrayList.add(topic14);

        Topics topic15 = new Topics();
        topic15.setTopicName(getResources().getString(R.string.akashleena));
        topicsArrayList.add(topic15);

        Topics topic16 = new Topics();
        topic16.setTopicName(getResources().getString(R.string.se));
        topicsArrayList.add(topic16);

        Topics topic17 = new Topics();
        topic17.setTopicName(getResources().getString(R.string.smriti));
        topicsArrayList.add(topic17);

        Topics topic18 = new Topics();
        topic18.setTopicName(getResources().getString(R.string.baner_chatak_moner_chatak));
        topicsArrayList.add(topic18);


        Topics topic19 = new Topics();
        topic19.setTopicName(getResources().getString(R.string.akashe_satti_tara));
        topicsArrayList.add(topic19);


        Topics topic20 = new Topics();
        topic20.setTopicName(getResources().getString(R.string.tomay_ami));
        topicsArrayList.add(topic20);


        Topics topic21 = new Topics();
        topic21.setTopicName(getResources().getString(R.string.ostochande));
        topicsArrayList.add(topic21);


        Topics topic22 = new Topics();
        topic22.setTopicName(getResources().getString(R.string.bediya));
        topicsArrayList.add(topic22);

        // Submit to adapter if data not null
        if (topicsArrayList != null || topicList.getCount() > 0) {
            // topics is empty at this point, so after addAll its order matches topicsArrayList
            // exactly and list position n is the (n+1)th title added above; position 13, for
            // example, is banalata_sen.
            topics.addAll(topicsArrayList);
            // Without this call the ListView would keep showing the adapter's earlier, empty
            // state.
            topicAdapter.notifyDataSetChanged();
        }

        TextView tv_no_poems = findViewById(R.id.tv_no_of_poems);

        // With the 22 entries above the count is 22.
        int count_poems = topicsArrayList.size();
        // The count is formatted with the bn-IN number format, so digits and grouping follow that
        // locale, then a Bengali suffix and, after a newline, a second Bengali word are appended,
        // putting the label on two lines.
        String no_poems = NumberFormat.getInstance(new Locale("bn", "IN")).format(count_poems) + "টি \nকবিতা";
        // The label is made visible explicitly, so its visibility in the layout does not matter
        // here.
        tv_no_poems.setVisibility(View.VISIBLE);
        tv_no_poems.setText(no_poems);

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on the UI thread for each tap; position is the tapped row and is used directly
            // as an index into topics.
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The branches are tried in the same order as the titles were added, and the first
                // match wins; String.matches reads each resource string as a regular expression
                // and requires it to match the whole topic name. If no branch matches, the tap
                // does nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.neelima))) {
                    // Every branch builds the same kind of intent and differs only in the asset
                    // path, which points into the app's bundled assets under html/jibanananda_das.
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/neelima_details.html");
                    // POET goes with every branch, so the detail screen receives the poet's name
                    // along with the page.
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.piramid))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/piramid_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);


                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.sedin_a_dharaneer))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/sedin_a_dharaneer_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.mrityur_age))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/mrityur_age_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bodh))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/bodh_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.nirjan_swakshar))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/nirjan_swakshar_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.obosarer_gaan))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/obosarer_gaan_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kyampe))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/kyampe_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.mather_golpo))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/mather_golpo_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.sahaj))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/sahaj_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.pakhira))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/pakhira_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shakun))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/shakun_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.swapner_hate))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/swapner_hate_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.banalata_sen))) {
                    // Reached for position 13 in the default order: the banalata_sen title fails
                    // the thirteen earlier comparisons and matches here, so
                    // banalata_sen_details.html is opened.
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/banalata_sen_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.akashleena))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/akashleena_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.se))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/se_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.smriti))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/smriti_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.baner_chatak_moner_chatak))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/baner_chatak_moner_chatak_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.akashe_satti_tara))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/akashe_satti_tara_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.tomay_ami))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/tomay_ami_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ostochande))) {
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/ostochande_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bediya))) {
                    // Last branch, matching the last title added; a new poem needs a title entry
                    // above, a branch here and an HTML file at the matching asset path.
                    Intent intent = new Intent(JibananandaDas.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/jibanananda_das/bediya_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first so the normal back handling happens before finish is
        // called on this activity.
        super.onBackPressed();
        finish();

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow goes through the same path as the back key, so both close this
        // screen the same way.
        onBackPressed();
        // Returning true tells the support library the up event was handled here.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each MoPub call comes after the matching super call, so the SDK sees the state change
        // once the activity has moved into that state.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes the pause on to the SDK so it can react while the activity is not in the
        // foreground.
        MoPub.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the resume on to the SDK as the activity returns to the foreground.
        MoPub.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Passes the stop on to the SDK once the activity is no longer visible.
        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK is told about the destruction before the banner view itself is released.
        MoPub.onDestroy(this);
        // The null check keeps this safe if onDestroy runs after the field was already cleared.
        if (moPubView != null) {
            moPubView.destroy();
            // Clearing the field drops this activity's reference to the destroyed view.
            moPubView = null;
        }
    }
}
