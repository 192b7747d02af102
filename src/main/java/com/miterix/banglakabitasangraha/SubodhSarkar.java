/*
 * Lists twelve poem titles for one poet under a banner ad and a poem count, and opens a detail
 * screen for whichever title is tapped. onCreate reads each title from string resources into a
 * staging list and copies that list into the list that TopicAdapter displays. A click listener
 * then compares the tapped title with each resource title in turn and starts TopicDetails with the
 * matching HTML asset path and the poet name as the FILE_PATH and POET extras. The remaining
 * callbacks forward lifecycle changes to MoPub, and onDestroy also releases the banner view.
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

public class SubodhSarkar extends AppCompatActivity {
    Toolbar mToolbar;

    ListView topicList;
    /**
     * List the adapter renders and the click listener reads by position; both must see the same
     * order, so it is only filled by copying from topicsArrayList.
     */
    ArrayList<Topics> topics;
    /**
     * Titles are collected here first; the size of this list, not the adapter's list, drives the
     * count label.
     */
    ArrayList<Topics> topicsArrayList;
    TopicAdapter topicAdapter;

    /**
     * Poet name loaded once in onCreate and attached to every detail intent as the POET extra.
     */
    String poet;


    /**
     * Banner ad view; created from the layout in onCreate and destroyed in onDestroy, after which
     * the field is null.
     */
    private MoPubView moPubView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);


        // The unit id comes from resources and is set before loadAd, so the first request already
        // names that unit.
        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();


        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        // The action bar may be absent, so the up arrow is enabled only when it exists; taps on it
        // arrive in onSupportNavigateUp.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        poet = getString(R.string.subodh_sarkar);

        topicList = findViewById(R.id.lv_list);

        topics = new ArrayList<>();
        // The adapter keeps this same topics list, which is why filling topics later and calling
        // notifyDataSetChanged is enough to show the rows.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter); /**This will set the custom layout to the ListView */

        topicsArrayList = new ArrayList<>();


        // Titles are added in display order: ami_firoja at position 0 through shari at position
        // 11.
        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.ami_firoja));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.bit_gajor_jokhon_roge_uthe_jay));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.chatroke_lekha_chithi));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.chokher_jol));
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.ek_constable_er_chithi));
        topicsArrayList.add(topic5);

        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.ekjon_terrorister_chithi));
        topicsArrayList.add(topic6);

        Topics topic7 = new Topics();
        topic7.setTopicName(getResources().getString(R.string.ekti_kukurer_biodata));
        topicsArrayList.add(topic7);

        Topics topic8 = new Topics();
        topic8.setTopicName(getResources().getString(R.string.ghush));
        topicsArrayList.add(topic8);


        // Ninth title, position 8; its branch below points at the matching asset file.
        Topics topic9 = new Topics();
        topic9.setTopicName(getResources().getString(R.string.mrityur_age_tumi_kajol_porechile));
        topicsArrayList.add(topic9);

        Topics topic10 = new Topics();
        topic10.setTopicName(getResources().getString(R.string.palashpur));
        topicsArrayList.add(topic10);

        Topics topic11 = new Topics();
        topic11.setTopicName(getResources().getString(R.string.rupam));
        topicsArrayList.add(topic11);

        Topics topic12 = new Topics();
        topic12.setTopicName(getResources().getString(R.string.shari));
        topicsArrayList.add(topic12);



        if (topicsArrayList != null || topicList.getCount() > 0) {

            // Moves all twelve titles into the adapter's list; the notify call makes the ListView
            // rebuild its rows from that list.
            topics.addAll(topicsArrayList);

            topicAdapter.notifyDataSetChanged();

        }

        TextView noOfPoems = findViewById(R.id.tv_no_of_poems);

        int poemNo =   topicsArrayList.size();
        // The bn-IN number format renders 12 in that locale's digits; the counter word and, after
        // a line break, the word for poems are then appended.
        String bengaliNumber = NumberFormat.getInstance(new Locale("bn", "IN")).format(poemNo);
        String no_of_poem = bengaliNumber +"টি \nকবিতা";
        // The label is made visible only after the count is known, then given the two-line text.
        noOfPoems.setVisibility(View.VISIBLE);
        noOfPoems.setText(no_of_poem);


        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Looks up the tapped row in topics and tests it against each resource title in
                // order; matches reads the resource string as a regular expression that has to
                // cover the whole title. For example, tapping position 0 gives the ami_firoja
                // title and starts TopicDetails with ami_firoja_details.html.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ami_firoja))) {

                    // Each branch builds a fresh intent, so extras from one tap never carry over
                    // to the next.
                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/ami_firoja_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                } else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bit_gajor_jokhon_roge_uthe_jay))) {

                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/bit_gajor_jokhon_roge_uthe_jay_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                } else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chatroke_lekha_chithi))) {

                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/chatroke_lekha_chithi_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                } else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chokher_jol))) {

                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/chokher_jol_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ek_constable_er_chithi))) {

                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/ek_constable_er_chithi_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ekjon_terrorister_chithi))) {

                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/ekjon_terrorister_chithi_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ekti_kukurer_biodata))) {

                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/ekti_kukurer_biodata_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ghush))) {

                    // Tapping position 7 reaches this branch: topics.get(7) is the ghush title, so
                    // TopicDetails receives ghush_details.html.
                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/ghush_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.mrityur_age_tumi_kajol_porechile))) {

                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/mrityur_age_tumi_kajol_porechile_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.palashpur))) {

                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/palashpur_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.rupam))) {

                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/rupam_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shari))) {

                    // Last branch; a title that matched none of the twelve tests would fall
                    // through without starting any screen.
                    Intent intent = new Intent(SubodhSarkar.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subodh_sarkar/shari_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }
            }
        });


    }


    @Override
    public void onBackPressed() {
        // Runs the default back handling and then finish, so this list screen is closed rather
        // than kept behind the next one.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Treats the toolbar up arrow exactly like the back key, and returns true so the framework
        // takes no further action.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // MoPub is told of each start, pause, resume and stop right after the framework callback
        // runs.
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
        // MoPub is notified first, and then the banner is destroyed and the field cleared so that
        // the view is not held after the activity ends.
        MoPub.onDestroy(this);
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }

}
