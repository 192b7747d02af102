/*
 * Shows a list of one poet's poem titles, read from string resources, along with a banner ad and a
 * label giving the number of titles in Bengali digits. onCreate fills topicsArrayList, copies it
 * into topics, which backs the TopicAdapter shown in the ListView, and then sets the count label.
 * A tap takes the tapped row's title from topics and, if it matches one of the known titles,
 * starts TopicDetails with an asset HTML path and the poet's name as extras. The other lifecycle
 * methods pass each event on to the MoPub SDK, and onDestroy also releases the banner view.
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

public class RamBasu extends AppCompatActivity{

    Toolbar mToolbar;
    /**
     * The list held by the adapter. It stays empty until the titles are copied in at the end of
     * list building. The click handler indexes it by row position, so its order must match the
     * rows on screen.
     */
    ArrayList<Topics> topics;
    TopicAdapter topicAdapter;
    ListView topicList;
    /**
     * Staging list filled title by title in onCreate. Its size also drives the poem-count label.
     */
    ArrayList<Topics> topicsArrayList;
    /**
     * Resolved once in onCreate and sent as the "POET" extra with every detail-screen launch.
     */
    String poet;

    /**
     * Kept as a field so onDestroy can destroy it. Setting it to null afterwards makes the null
     * check there skip any second destroy.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must provide the adview, toolbar, lv_list and tv_no_of_poems ids, because
        // onCreate looks each one up and uses it without a null check.
        setContentView(R.layout.activity_list_view);

        // Load the banner ad
        moPubView = findViewById(R.id.adview);

        // The ad unit id is set before loadAd so that the request is made for that unit.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        // getSupportActionBar can return null, and this guard keeps the up-arrow setup from
        // throwing in that case.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        poet = getString(R.string.ram_basu);

        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<Topics>();
        // The adapter is given the topics list itself, so adding to that list and then calling
        // notifyDataSetChanged is what fills the rows.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<Topics>();

        // Each title takes the same three steps: create a Topics, set its name from a string
        // resource, and append it. Append order is display order. A new poem needs a block here
        // and a matching branch in the click handler below, whose asset path must exist.
        Topics topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.tomake));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.may_maser_gaan));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.paran_majhi_hank_diyeche));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.olos_diner_kabyo));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.koras));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.nabanno));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.odhikrito));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.kanna));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.singvum));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.raktakto_baghini));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.noishobdyer_desh));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.jakhon_jantrona));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.janantik));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.amar_sei_pakhi));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.sei_mukh));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.chandrohar));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.gajen_mali));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.ekti_hotya));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.prem));
        topicsArrayList.add(topic);

        if (topicsArrayList != null || topicList.getCount() > 0) {

            // Copies all 19 titles into the adapter's backing list. notifyDataSetChanged then
            // makes the ListView redraw with them.
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }
        int numberOfTopics;

        TextView noOfPoems = findViewById(R.id.tv_no_of_poems);

        // The label count is taken from the list size, so adding or removing a title updates it.
        // With the 19 titles above, NumberFormat for bn-IN gives "১৯", and the label becomes
        // "১৯টি" with "কবিতা" on the next line.
        numberOfTopics = topicsArrayList.size();

        // Count in Bengali digits
        String poemCount = NumberFormat.getInstance(new Locale("bn", "IN")).format(numberOfTopics) + "টি \nকবিতা";

        // Makes sure the count label is shown whatever visibility the layout gave it.
        noOfPoems.setVisibility(View.VISIBLE);
        noOfPoems.setText(poemCount);

        // The anonymous listener reads topics, poet and resources through the enclosing activity,
        // so it sees the list exactly as it was filled above.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch compares the tapped title with one resource string using
                // String.matches, so that string acts as a regular expression that must match the
                // whole title. Branches are tried from top to bottom and the first match wins. If
                // none matches, the tap does nothing. For example, tapping row 0 gives the tomake
                // title, which matches here and opens tomake_details.html.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.tomake))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/tomake_details.html");
                    // Every branch sends the same poet value, which is set once in onCreate.
                    intent.putExtra("POET", poet);
                    // The detail screen opens on top of this one, and this activity stays in the
                    // back stack to return to.
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.may_maser_gaan))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/may_maser_gaan_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.paran_majhi_hank_diyeche))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/paran_majhi_hank_diyeche_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.olos_diner_kabyo))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/olos_diner_kabyo_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.koras))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/koras_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.nabanno))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/nabanno_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.odhikrito))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/odhikrito_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kanna))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/kanna_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.singvum))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/singvum_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.raktakto_baghini))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/raktakto_baghini_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.noishobdyer_desh))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/noishobdyer_desh_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jakhon_jantrona))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/jakhon_jantrona_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.janantik))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/janantik_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.amar_sei_pakhi))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/amar_sei_pakhi_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.sei_mukh))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/sei_mukh_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chandrohar))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/chandrohar_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.gajen_mali))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/gajen_mali_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ekti_hotya))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/ekti_hotya_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.prem))){

                    Intent intent = new Intent(RamBasu.this, TopicDetails.class);
                    // Last branch. A tapped title that matches none of the resource strings above
                    // falls through with no screen opened.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/ram_basu/prem_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Runs the default back handling first and then calls finish to close this activity.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {

        // Sends the toolbar's up arrow through the same back path as the system back button.
        // Returning true tells the framework that the navigation was handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        // Each lifecycle callback below calls super first and then passes the same event to MoPub
        // with this activity.
        super.onStart();

        // Tells the ad SDK that this activity has become visible.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Pairs with onResume below so the SDK knows when the activity leaves and regains the
        // foreground.
        MoPub.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Tells the ad SDK that the activity is in the foreground again.
        MoPub.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Pairs with onStart, marking that the activity is no longer visible.
        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Tells the SDK that this activity is going away, before its own banner is released below.
        MoPub.onDestroy(this);

        // The null check makes the release run at most once, and it also covers the case where
        // onCreate did not get as far as assigning the view.
        if (moPubView != null) {
            // Releases the banner's resources as the activity ends.
            moPubView.destroy();
            moPubView = null;
        }
    }
}
