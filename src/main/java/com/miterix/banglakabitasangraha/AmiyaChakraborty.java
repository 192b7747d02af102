/*
 * Shows a scrollable list of twenty-one poem titles for one poet, along with a banner ad and a
 * localized poem count, and opens the chosen poem in TopicDetails. onCreate builds Topics objects
 * from string resources into topicsArrayList and copies them into topics, which backs
 * TopicAdapter. It then sets the count text and a click listener. The listener reads the clicked
 * row's title from topics and starts TopicDetails with an asset HTML path and the poet name as
 * extras. The remaining lifecycle methods forward each stage to MoPub and release the banner when
 * the activity is destroyed.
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

public class AmiyaChakraborty extends AppCompatActivity {

    Toolbar mToolbar;
    /**
     * Renders each entry of topics as a row using the list_item_row layout.
     */
    TopicAdapter topicAdapter;
    /**
     * Working list filled in onCreate; its size is the count shown in tv_no_of_poems.
     */
    ArrayList<Topics> topicsArrayList;
    /**
     * The list the adapter holds; the click listener indexes into it by row position, so it must
     * stay in step with what the ListView shows.
     */
    ArrayList<Topics> topics;
    ListView topicList;
    /**
     * Poet name read from R.string.amiya_chakraborty and sent with every click as the POET extra.
     */
    String poet;
    /**
     * Banner view; onDestroy destroys it and sets it to null so it is released only once.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide adview, toolbar, lv_list and tv_no_of_poems, each looked up by
        // id below.
        setContentView(R.layout.activity_list_view);

        moPubView = findViewById(R.id.adview);
        // The ad unit id comes from a string resource and is set before loadAd, so the request
        // targets that unit.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the up arrow enabled below is drawn on it and its
        // taps reach onSupportNavigateUp.
        setSupportActionBar(mToolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Read once here and reused by every branch of the click listener.
        poet = getString(R.string.amiya_chakraborty);
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // The adapter wraps the still-empty topics list; rows appear only after topics is filled
        // and notifyDataSetChanged runs.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        //Adding topics to list array
        topicsArrayList = new ArrayList<>();

        // The order of the add calls is the order of the rows on screen. Clicks are routed by title,
        // not by position, so reordering the rows changes no target.
        Topics topic = new Topics();
        // Each title is read from a string resource. The click listener reads the same resource
        // again to route the row, so the add call and its branch must use the same key.
        topic.setTopicName(getResources().getString(R.string.ratri));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.brishti));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.binimoy));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.kothay_choleche_prithibi));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.terosho_panchash));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.borobabur_kache_nibedan));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.oklahoma));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.pinpre));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.sabeki));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.ujani));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.annadata));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.sangati));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.gouripur_asam));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.chetan_syakra));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.ratrijapon));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.boidantik));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.university_drive));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.epare));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.itihas));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.marika));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.varatbarsho));
        topicsArrayList.add(topic);

        // Copies every built row into the adapter's list in one step and asks the adapter to
        // redraw.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        TextView totalCountText = findViewById(R.id.tv_no_of_poems);
        // The count comes from the built list, so adding or removing an add call changes the
        // number shown; with the calls above it is 21.
        int totalCount = topicsArrayList.size();
        // The count is formatted with the number format of the bn-IN locale rather than the device
        // default.
        NumberFormat nf_in = NumberFormat.getInstance(new Locale("bn", "IN"));
        // A fixed Unicode suffix containing a line break follows the number, so the count and its
        // label sit on two lines.
        String text = nf_in.format(totalCount) + "\u099f\u09bf \n\u0995\u09ac\u09bf\u09a4\u09be";
        totalCountText.setVisibility(View.VISIBLE);
        totalCountText.setText(text);
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The row's title is tested against each poem's resource string in turn with
                // String.matches, which requires the whole title to match that string read as a
                // regular expression. The first matching branch launches, and a title that matches
                // none opens nothing.
                if (topics.get(i).getTopicName().matches(getResources().getString(R.string.ratri))) {
                    // Every branch starts TopicDetails with the same two extras and differs only
                    // in the asset path.
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/ratri_details.html");
                    // POET carries the name read once in onCreate, so TopicDetails receives the
                    // same value for every poem.
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.brishti))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/brishti_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.binimoy))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/binimoy_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.kothay_choleche_prithibi))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/kothay_choleche_prithibi_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.terosho_panchash))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/terosho_panchash_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.borobabur_kache_nibedan))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/borobabur_kache_nibedan_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.oklahoma))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/oklahoma_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.pinpre))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/pinpre_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.sabeki))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/sabeki_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.ujani))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/ujani_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.annadata))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/annadata_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.sangati))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/sangati_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.gouripur_asam))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/gouripur_asam_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.chetan_syakra))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/chetan_syakra_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.ratrijapon))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/ratrijapon_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.boidantik))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/boidantik_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.university_drive))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/university_drive_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.epare))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/epare_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.itihas))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/itihas_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.marika))) {
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/marika_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                }
                else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.varatbarsho))) {
                    // The last branch: a row added above without a matching branch here falls
                    // through, and clicking it does nothing.
                    Intent intent = new Intent(AmiyaChakraborty.this, TopicDetails.class);

                    intent.putExtra("FILE_PATH", "file:///android_asset/html/amiya_chakraborty/varatbarsho_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Ends the activity after the default back handling.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow takes the same path as the back key; returning true reports the
        // navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback calls super first and then forwards the same stage to MoPub with
        // this activity.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MoPub.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MoPub.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MoPub is told of the destroy first, then the banner is destroyed and its reference
        // dropped; the null check guards the release.
        MoPub.onDestroy(this);
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
