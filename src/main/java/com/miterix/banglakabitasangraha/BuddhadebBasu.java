/*
 * Shows one poet's list of poems and opens the chosen poem. onCreate loads a banner ad, adds a
 * toolbar with a back arrow, builds twenty-six Topics from string resources, moves them into the
 * list the adapter shows, and displays their count in Bangla digits. Tapping a row compares the
 * row's name with the same string resources and starts TopicDetails with the matching HTML asset
 * path and the poet's name. The list order and the click chain are only kept in step by hand. The
 * other lifecycle methods pass each activity event to MoPub and free the banner when the activity
 * is destroyed.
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
 * Keeps two lists: topicsArrayList is filled once in onCreate, and topics is the list handed to
 * the adapter, so click positions index into topics.
 */
public class BuddhadebBasu extends AppCompatActivity {

    Toolbar mToolbar;
    /**
     * Kept as a field so onDestroy can destroy the banner and clear the reference after it has
     * loaded in onCreate.
     */
    private MoPubView moPubView;

    ListView topicList;
    /**
     * Holds the entries as they are built; it is also the source for the poem count shown below.
     */
    ArrayList<Topics> topicsArrayList;
    /**
     * Starts empty when the adapter is created and is filled in one addAll, so its order is the
     * on-screen order.
     */
    ArrayList<Topics> topics;
    TopicAdapter topicAdapter;

    /**
     * Read once in onCreate and sent unchanged as the POET extra by every branch of the click
     * handler.
     */
    String poet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide adview, toolbar, lv_list and tv_no_of_poems; if any is missing,
        // findViewById returns null and the call that follows it throws.
        setContentView(R.layout.activity_list_view);

        moPubView = findViewById(R.id.adview);
        // The ad unit id must be set before loadAd, which requests the banner right away.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        //setup toolbar
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the back arrow is only enabled when an action
        // bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);   //show back button
        }

        poet = getString(R.string.buddhadeb_basu);

        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<Topics>();
        // The adapter is built while topics is still empty; rows appear only after the addAll and
        // notify below.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<>();

        // Every block below follows the same steps: create a Topics, set its name from a string
        // resource, and append it, reusing topicName each time. The order of the blocks is the
        // display order. Adding a poem needs a string resource, a block here, a matching branch in
        // the click handler and an HTML file under html/buddhadeb_basu.
        Topics topic1 = new Topics();
        String topicName = getResources().getString(R.string.ei_shite);
        topic1.setTopicName(topicName);
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topicName = getResources().getString(R.string.muktijuddher_kabita);
        topic2.setTopicName(topicName);
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topicName = getResources().getString(R.string.shironamhin);
        topic3.setTopicName(topicName);
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topicName = getResources().getString(R.string.nodi_swapno);
        topic4.setTopicName(topicName);
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topicName = getResources().getString(R.string.chilkay_sakal);
        topic5.setTopicName(topicName);
        topicsArrayList.add(topic5);

        Topics topic6 = new Topics();
        topicName = getResources().getString(R.string.achena_manush);
        topic6.setTopicName(topicName);
        topicsArrayList.add(topic6);

        Topics topic7 = new Topics();
        topicName = getResources().getString(R.string.ilish);
        topic7.setTopicName(topicName);
        topicsArrayList.add(topic7);

        Topics topic8 = new Topics();
        topicName = getResources().getString(R.string.dayitwer_var);
        topic8.setTopicName(topicName);
        topicsArrayList.add(topic8);

        Topics topic9 = new Topics();
        topicName = getResources().getString(R.string.pratyaher_var);
        topic9.setTopicName(topicName);
        topicsArrayList.add(topic9);

        Topics topic10 = new Topics();
        topicName = getResources().getString(R.string.byang);
        topic10.setTopicName(topicName);
        topicsArrayList.add(topic10);

        Topics topic11 = new Topics();
        topicName = getResources().getString(R.string.rupantar);
        topic11.setTopicName(topicName);
        topicsArrayList.add(topic11);

        Topics topic12 = new Topics();
        topicName = getResources().getString(R.string.stil_life);
        topic12.setTopicName(topicName);
        topicsArrayList.add(topic12);

        Topics topic13 = new Topics();
        topicName = getResources().getString(R.string.kono_mritar_proti);
        topic13.setTopicName(topicName);
        topicsArrayList.add(topic13);

        Topics topic14 = new Topics();
        topicName = getResources().getString(R.string.bidyasundor);
        topic14.setTopicName(topicName);
        topicsArrayList.add(topic14);

        Topics topic15 = new Topics();
        topicName = getResources().getString(R.string.premer_kabita);
        topic15.setTopicName(topicName);
        topicsArrayList.add(topic15);

        Topics topic16 = new Topics();
        topicName = getResources().getString(R.string.shesher_ratri);
        topic16.setTopicName(topicName);
        topicsArrayList.add(topic16);

        Topics topic17 = new Topics();
        topicName = getResources().getString(R.string.bitrishna_3);
        topic17.setTopicName(topicName);
        topicsArrayList.add(topic17);

        Topics topic18 = new Topics();
        topicName = getResources().getString(R.string.ek_pathocharinike);
        topic18.setTopicName(topicName);
        topicsArrayList.add(topic18);

        Topics topic19 = new Topics();
        topicName = getResources().getString(R.string.lal_chuler_vikhiri_meyeke);
        topic19.setTopicName(topicName);
        topicsArrayList.add(topic19);

        Topics topic20 = new Topics();
        topicName = getResources().getString(R.string.atmo_protihingsa);
        topic20.setTopicName(topicName);
        topicsArrayList.add(topic20);

        Topics topic21 = new Topics();
        topicName = getResources().getString(R.string.smarok_lipi);
        topic21.setTopicName(topicName);
        topicsArrayList.add(topic21);

        Topics topic22 = new Topics();
        topicName = getResources().getString(R.string.diner_sheshe);
        topic22.setTopicName(topicName);
        topicsArrayList.add(topic22);

        Topics topic23 = new Topics();
        topicName = getResources().getString(R.string.premik_premikar_mrityu);
        topic23.setTopicName(topicName);
        topicsArrayList.add(topic23);

        Topics topic24 = new Topics();
        topicName = getResources().getString(R.string.bishadgitika_1);
        topic24.setTopicName(topicName);
        topicsArrayList.add(topic24);

        Topics topic25 = new Topics();
        topicName = getResources().getString(R.string.bishadgitika_2);
        topic25.setTopicName(topicName);
        topicsArrayList.add(topic25);

        // Last of the twenty-six entries, so topicsArrayList.size() is 26 when the count is
        // formatted below.
        Topics topic26 = new Topics();
        topicName = getResources().getString(R.string.nabajouban);
        topic26.setTopicName(topicName);
        topicsArrayList.add(topic26);

        //populate topic list
        if (topicsArrayList != null || topicList.getCount() > 0) {
            // topicsArrayList was assigned just above, so the first test holds and this block
            // runs; every entry is copied into the adapter's list in the order it was built.
            topics.addAll(topicsArrayList);
            // Tells the ListView that topics changed, so it redraws with the new rows instead of
            // the empty list it was given at setup.
            topicAdapter.notifyDataSetChanged();
        }

        // show total number of poems
        TextView tvCount = findViewById(R.id.tv_no_of_poems);
        // Counted from topicsArrayList; it equals the number of rows because topics received every
        // element of it.
        int noOfPoems = topicsArrayList.size();
        // Bangla digits
        NumberFormat nf_in = NumberFormat.getInstance(new Locale("bn", "IN"));
        // With 26 entries the number is formatted in the Bengali locale, so it shows native
        // digits, and the fixed Bangla suffix is appended; the \n breaks the text so the label
        // sits under the number.
        String poemCount = nf_in.format(noOfPoems) + "টি \nকবিতা";

        // Made visible explicitly, so the count shows whatever visibility the layout gives the
        // view at first.
        tvCount.setVisibility(View.VISIBLE);
        tvCount.setText(poemCount);

        //click topic to display details
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The tapped row's name is checked against each title in turn, and the first match
                // wins. String.matches reads the resource as a regular expression and needs the
                // whole name to match, so a title containing characters such as ( or . is read as
                // a pattern rather than as literal text.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ei_shite))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    // The asset URL points into the app's assets under html/buddhadeb_basu;
                    // TopicDetails receives it as FILE_PATH together with the poet name.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/ei_shite_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.muktijuddher_kabita))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/muktijuddher_kabita_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shironamhin))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/shironamhin_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.nodi_swapno))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/nodi_swapno_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chilkay_sakal))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/chilkay_sakal_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.achena_manush))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/achena_manush_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ilish))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/ilish_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.dayitwer_var))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/dayitwer_var_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.pratyaher_var))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/pratyaher_var_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.byang))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/byang_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.rupantar))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/rupantar_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.stil_life))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/stil_life_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kono_mritar_proti))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/kono_mritar_proti_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bidyasundor))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/bidyasundor_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.premer_kabita))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/premer_kabita_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shesher_ratri))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/shesher_ratri_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bitrishna_3))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/bitrishna_3_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ek_pathocharinike))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/ek_pathocharinike_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.lal_chuler_vikhiri_meyeke))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/lal_chuler_vikhiri_meyeke_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.atmo_protihingsa))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/atmo_protihingsa_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.smarok_lipi))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/smarok_lipi_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.diner_sheshe))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/diner_sheshe_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.premik_premikar_mrityu))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/premik_premikar_mrityu_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bishadgitika_1))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/bishadgitika_1_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bishadgitika_2))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/bishadgitika_2_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.nabajouban))) {
                    Intent intent = new Intent(BuddhadebBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/buddhadeb_basu/nabajouban_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, so this activity closes and the previous
        // screen is shown.
        finish();   //return back to previous activity
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up arrow through the same back path, so both ways of leaving behave
        // the same.
        onBackPressed();
        // Returning true reports that the up navigation has been handled.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle event is passed to MoPub after the framework's own handling, with this
        // activity as the context.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here lets MoPub react while the activity is not in the foreground; onResume
        // below reverses it.
        MoPub.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counterpart of onPause; it tells MoPub that the activity is visible and interactive
        // again.
        MoPub.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Matches the onStart call above, so MoPub sees each start paired with a stop.
        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MoPub is told about the destroy before the banner view itself is released.
        MoPub.onDestroy(this);
        // The null check lets this step run safely even if the banner was never assigned or was
        // already released.
        if (moPubView != null) {
            moPubView.destroy();
            // Clearing the field drops the reference to the destroyed banner, so it cannot be used
            // again.
            moPubView = null;
        }
    }
}
