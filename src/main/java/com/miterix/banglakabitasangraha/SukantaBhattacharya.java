/*
 * Shows one poet's poems as a tappable list and opens the chosen poem's bundled HTML page.
 * onCreate loads a banner ad and sets up the toolbar with an up arrow. It then builds eight titles
 * from string resources into a staging list, copies them into the list the adapter displays, and
 * shows their count formatted for the bn-IN locale. A click listener maps the tapped title back to
 * a fixed asset path and starts TopicDetails with that path and the poet's name. The remaining
 * callbacks forward lifecycle events to MoPub and release the banner when the activity is
 * destroyed.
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
 * The fields are filled in onCreate: topics backs the list adapter, while topicsArrayList only
 * stages the titles before they are copied in.
 */
public class SukantaBhattacharya extends AppCompatActivity {
    Toolbar mToolbar;
    /**
     * Poet's display name, sent with every TopicDetails launch as the POET extra.
     */
    String poet;
    ArrayList<Topics> topics;
    ListView topicList;
    TopicAdapter topicAdapter;
    ArrayList<Topics> topicsArrayList;
    /**
     * Kept as a field so that onDestroy can destroy the banner and drop the reference.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        //AdViews Module
        moPubView = findViewById(R.id.adview);
        // The ad unit id is read from resources and assigned before loadAd issues the request.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists; its clicks arrive in onSupportNavigateUp.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        poet = getString(R.string.sukanta_bhattacharya);
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // The adapter receives topics while the list is still empty; rows appear only after topics
        // is filled and notifyDataSetChanged is called below.
        topicAdapter = new TopicAdapter(this,R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);
        topicsArrayList = new ArrayList<>();

        // Each title is a Topics named from a string resource, and the order of adds is the
        // display order. The click listener matches the same resource ids again, so adding a poem
        // means adding an entry here and a branch there.
        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.priyatamasu));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.bikshov));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.durmar));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.porono_dhandhan));
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.atharo_bachar_bayas));
        topicsArrayList.add(topic5);

        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.charpatro));
        topicsArrayList.add(topic6);

        Topics topic7 = new Topics();
        topic7.setTopicName(getResources().getString(R.string.ekti_moroger_kahini));
        topicsArrayList.add(topic7);

        Topics topic8 = new Topics();
        topic8.setTopicName(getResources().getString(R.string.he_mohajiban));
        topicsArrayList.add(topic8);

        // topicsArrayList was assigned just above, so the first test is true and this block runs
        // every time: all eight titles are copied in with one addAll, followed by one refresh.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        //No of Poems part
        TextView poemsNumberTV = findViewById(R.id.tv_no_of_poems);
        // The count comes from the staging list's size, eight here, so it follows the entries
        // above without a separate constant.
        int number = topicsArrayList.size();
        NumberFormat numberFormat = NumberFormat.getInstance(new Locale("bn","IN"));
        // The bn-IN formatter renders the count, and a Bengali suffix, a line break and a second
        // word are appended, so the label spans two lines.
        String poemNo = numberFormat.format(number) + "টি \nকবিতা";
        poemsNumberTV.setVisibility(View.VISIBLE);
        poemsNumberTV.setText(poemNo);

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Dispatch goes by title text, not by position. The clicked row's name is tested
                // against each resource string in turn, and the first match opens its page.
                // String.matches treats the resource string as a regular expression that must
                // cover the whole name. If no branch matches, the click does nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.priyatamasu))) {

                    Intent intent = new Intent(SukantaBhattacharya.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sukanta_bhattacharya/priyatamasu_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.bikshov))){
                    Intent intent = new Intent(SukantaBhattacharya.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sukanta_bhattacharya/bikshov_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.durmar))){
                    Intent intent = new Intent(SukantaBhattacharya.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sukanta_bhattacharya/durmar_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.porono_dhandhan))){
                    Intent intent = new Intent(SukantaBhattacharya.this, TopicDetails.class);
                    // The asset name is spelled differently from the string key porono_dhandhan.
                    // The path must match the file under assets exactly, so keep both spellings as
                    // they are.
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sukanta_bhattacharya/purono_dhandhan_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.atharo_bachar_bayas))){
                    Intent intent = new Intent(SukantaBhattacharya.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sukanta_bhattacharya/atharo_bachar_bayas_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.charpatro))){
                    Intent intent = new Intent(SukantaBhattacharya.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sukanta_bhattacharya/charpatro_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.ekti_moroger_kahini))){
                    Intent intent = new Intent(SukantaBhattacharya.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sukanta_bhattacharya/ekti_moroger_kahini_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.he_mohajiban))){
                    Intent intent = new Intent(SukantaBhattacharya.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sukanta_bhattacharya/he_mohajiban_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Both the system back button and the toolbar's up arrow end up here. The superclass
        // handles back navigation, and finish then ends this activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing the up arrow through onBackPressed makes it behave like the system back button.
        // Returning true marks the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback calls super first and then forwards the same event to the MoPub
        // SDK for this activity, which keeps the SDK in step with the screen's state.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are forwarded in pairs, as start and stop are, so the SDK sees the same
        // transitions as the activity.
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
        // After MoPub is told of the destroy, the banner is destroyed and the field is set to
        // null. The null check skips this cleanup once the reference has been cleared.
        MoPub.onDestroy(this);

        if(moPubView != null){
            moPubView.destroy();
            moPubView = null;
        }
    }
}
