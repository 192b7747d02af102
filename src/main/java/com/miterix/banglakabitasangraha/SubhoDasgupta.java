/*
 * Shows a list of seven poem titles for one poet, with a banner ad and a poem count, and opens a
 * detail screen for the tapped title. onCreate builds the titles from string resources and copies
 * them into the list that TopicAdapter reads. It then registers a click listener that maps the
 * tapped title back to an HTML asset path. That path and the poet's name go to TopicDetails as the
 * FILE_PATH and POET extras. The other lifecycle callbacks pass each state change on to MoPub, and
 * onDestroy releases the banner.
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

public class SubhoDasgupta extends AppCompatActivity {
    Toolbar mToolbar;

    ListView topicList;
    /**
     * Backing list given to TopicAdapter; the adapter and the click listener both read this same
     * list, so its order is both the display order and the order that click positions index.
     */
    ArrayList<Topics> topics;
    /**
     * Staging list filled in onCreate; its contents are copied into topics and its size sets the
     * poem count.
     */
    ArrayList<Topics> topicsArrayList;
    TopicAdapter topicAdapter;
    /**
     * Poet name read from resources, sent with every detail request as the POET extra.
     */
    String poet;


    /**
     * Banner view; assigned in onCreate, then destroyed and cleared in onDestroy.
     */
    private MoPubView moPubView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        // The ad unit id has to be set before loadAd so that the request goes to that unit.
        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();


        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        // getSupportActionBar can return null, so the check guards enabling the up arrow, which
        // onSupportNavigateUp then handles.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        poet = getString(R.string.subho_dasgupta);

        topicList = findViewById(R.id.lv_list);

        topics = new ArrayList<>();
        // The adapter holds a reference to topics, so titles added to that list later reach the
        // ListView once notifyDataSetChanged runs.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter); /**This will set the custom layout to the ListView */

        topicsArrayList = new ArrayList<>();


        // Each entry carries only a title; this is position 0, and each later add takes the next
        // position.
        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.amii_sei_meye));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.ei_prem));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.janmodin_subho_dasgupta));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.jano));
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.jiban));
        topicsArrayList.add(topic5);

        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.kotha_chilo));
        topicsArrayList.add(topic6);

        Topics topic7 = new Topics();
        topic7.setTopicName(getResources().getString(R.string.train));
        topicsArrayList.add(topic7);


        if (topicsArrayList != null || topicList.getCount() > 0) {

            // Copies all seven titles into the adapter's list, then notifies the adapter so the
            // ListView redraws with them.
            topics.addAll(topicsArrayList);

            topicAdapter.notifyDataSetChanged();

        }

        TextView noOfPoems = findViewById(R.id.tv_no_of_poems);

        int poemNo =   topicsArrayList.size();
        // Formats the count with the bn-IN locale: with seven titles the label shows 7 in that
        // locale's digits, then the counter word and, on a new line, the word for poems.
        String bengaliNumber = NumberFormat.getInstance(new Locale("bn", "IN")).format(poemNo);
        String no_of_poem = bengaliNumber +"টি \nকবিতা";
        noOfPoems.setVisibility(View.VISIBLE);
        noOfPoems.setText(no_of_poem);


        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // position indexes topics; String.matches treats the resource title as a regular
                // expression that must match the whole name, and the first branch that matches
                // chooses the asset file, so a title matching no branch starts nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.amii_sei_meye))) {

                    Intent intent = new Intent(SubhoDasgupta.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subho_dasgupta/amii_sei_meye_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                } else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ei_prem))) {

                    Intent intent = new Intent(SubhoDasgupta.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subho_dasgupta/ei_prem_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                } else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.janmodin_subho_dasgupta))) {

                    Intent intent = new Intent(SubhoDasgupta.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subho_dasgupta/janmodin_subho_dasgupta_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                } else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jano))) {

                    Intent intent = new Intent(SubhoDasgupta.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subho_dasgupta/jano_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jiban))) {

                    Intent intent = new Intent(SubhoDasgupta.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subho_dasgupta/jiban_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kotha_chilo))) {

                    Intent intent = new Intent(SubhoDasgupta.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subho_dasgupta/kotha_chilo_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }  else  if (topics.get(position).getTopicName().matches(getResources().getString(R.string.train))) {

                    Intent intent = new Intent(SubhoDasgupta.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/subho_dasgupta/train_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);


                }
            }
        });


    }


    @Override
    public void onBackPressed() {
        // super runs the normal back handling, and finish then closes this screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the back path; returning true reports the event as
        // handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback first runs the framework step and then gives the same state to
        // the MoPub SDK.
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
        // Destroys the banner and drops the reference so that the view is released along with the
        // activity.
        MoPub.onDestroy(this);
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }

}
