/*
 * Lists one poet's poem titles from string resources and shows how many there are. Tapping a title
 * opens TopicDetails with a bundled HTML asset and the poet's name. onCreate builds
 * topicsArrayList, copies it into topics (the list given to the adapter) and notifies the adapter
 * so the ListView redraws. The click listener reads topics by position and compares the name with
 * each title resource to choose the asset path. The lifecycle overrides pass each stage on to
 * MoPub after the superclass call, and onDestroy also releases the banner view.
 */
package com.miterix.banglakabitasangraha;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubView;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class DineshDas extends AppCompatActivity {

    /**
     * Kept as a field so onDestroy can destroy the banner and drop the reference.
     */
    private MoPubView moPubView;

    Toolbar mToolbar;
    ListView topicList;
    /**
     * Poet's display name, sent as the "POET" extra with every detail launch.
     */
    String poet;
    /**
     * The adapter is built over topics; topicsArrayList is only the list the titles are gathered
     * in before they are copied across.
     */
    TopicAdapter topicAdapter;
    ArrayList<Topics> topics;
    ArrayList<Topics> topicsArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        moPubView = findViewById(R.id.adview);
        // The ad unit id has to be set before loadAd so the request knows which unit to fill.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);

        // The toolbar must be installed as the support action bar before getSupportActionBar can
        // return it; the up arrow enabled below routes to onSupportNavigateUp.
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
            actionBar.setDisplayHomeAsUpEnabled(true);

        poet = getString(R.string.dinesh_das);

        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // The adapter is created over the still-empty topics list; titles are added to it further
        // down.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        // Insertion order here is the display order, and the click handler's position indexes that
        // same order.
        topicsArrayList = new ArrayList<>();
        Topics kaste = new Topics();
        kaste.setTopicName(getResources().getString(R.string.kaste));
        topicsArrayList.add(kaste);

        Topics poneroi_august = new Topics();
        poneroi_august.setTopicName(getResources().getString(R.string.poneroi_august));
        topicsArrayList.add(poneroi_august);

        Topics dustbin = new Topics();
        dustbin.setTopicName(getResources().getString(R.string.dustbin));
        topicsArrayList.add(dustbin);

        Topics moumachi = new Topics();
        moumachi.setTopicName(getResources().getString(R.string.moumachi));
        topicsArrayList.add(moumachi);

        Topics noboborsher_voj = new Topics();
        noboborsher_voj.setTopicName(getResources().getString(R.string.noboborsher_voj));
        topicsArrayList.add(noboborsher_voj);

        Topics pronomi = new Topics();
        pronomi.setTopicName(getResources().getString(R.string.pronomi));
        topicsArrayList.add(pronomi);

        Topics bharat_barsho = new Topics();
        bharat_barsho.setTopicName(getResources().getString(R.string.bharatbarsho));
        topicsArrayList.add(bharat_barsho);

        if (topicsArrayList != null || topicList.getCount() > 0) {
            // notifyDataSetChanged is needed after addAll so the ListView picks up the seven new
            // rows.
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        TextView tvNoOfPoems = findViewById(R.id.tv_no_of_poems);
        // The count comes from topicsArrayList, so with the entries above it is 7.
        int noOfPoems = topicsArrayList.size();
        // NumberFormat for the bn-IN locale formats the count, and a fixed Bengali suffix with a
        // line break is appended.
        String poemCount = NumberFormat.getInstance(new Locale("bn", "IN")).format(noOfPoems) + "টি \nকবিতা";
        tvNoOfPoems.setVisibility(View.VISIBLE);
        tvNoOfPoems.setText(poemCount);

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Each branch tests the tapped name against one title resource with
                // String.matches, which requires the whole name to match that resource read as a
                // regular expression. The first match wins, and a name with no branch starts
                // nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bharatbarsho))) {
                    Intent topicDetails = new Intent(DineshDas.this, TopicDetails.class);
                    topicDetails.putExtra("FILE_PATH", "file:///android_asset/html/dinesh_das/bharatbarsho_details.html");
                    topicDetails.putExtra("POET", poet);
                    startActivity(topicDetails);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kaste))) {
                    Intent topicDetails = new Intent(DineshDas.this, TopicDetails.class);
                    topicDetails.putExtra("FILE_PATH", "file:///android_asset/html/dinesh_das/kaste_details.html");
                    topicDetails.putExtra("POET", poet);
                    startActivity(topicDetails);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.poneroi_august))) {
                    Intent topicDetails = new Intent(DineshDas.this, TopicDetails.class);
                    topicDetails.putExtra("FILE_PATH", "file:///android_asset/html/dinesh_das/poneroi_august_details.html");
                    topicDetails.putExtra("POET", poet);
                    startActivity(topicDetails);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.dustbin))) {
                    Intent topicDetails = new Intent(DineshDas.this, TopicDetails.class);
                    topicDetails.putExtra("FILE_PATH", "file:///android_asset/html/dinesh_das/dustbin_details.html");
                    topicDetails.putExtra("POET", poet);
                    startActivity(topicDetails);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.moumachi))) {
                    Intent topicDetails = new Intent(DineshDas.this, TopicDetails.class);
                    topicDetails.putExtra("FILE_PATH", "file:///android_asset/html/dinesh_das/moumachi_details.html");
                    topicDetails.putExtra("POET", poet);
                    startActivity(topicDetails);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.noboborsher_voj))) {
                    Intent topicDetails = new Intent(DineshDas.this, TopicDetails.class);
                    topicDetails.putExtra("FILE_PATH", "file:///android_asset/html/dinesh_das/noboborsher_voj_details.html");
                    topicDetails.putExtra("POET", poet);
                    startActivity(topicDetails);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.pronomi))) {
                    Intent topicDetails = new Intent(DineshDas.this, TopicDetails.class);
                    topicDetails.putExtra("FILE_PATH", "file:///android_asset/html/dinesh_das/pronomi_details.html");
                    topicDetails.putExtra("POET", poet);
                    startActivity(topicDetails);
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity by default, and finish is then called as well.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation reuses the back handling; returning true reports the event as handled.
        onBackPressed();

        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback is passed on to MoPub only after the superclass has run its own
        // handling.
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
            MoPub.onDestroy(this);

            // The null check and reset keep the banner from being destroyed twice.
            if (moPubView != null) {
                moPubView.destroy();
                moPubView = null;
            }
        }
}
