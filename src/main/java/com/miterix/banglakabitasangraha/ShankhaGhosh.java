/*
 * Shows a fixed list of seventeen poem titles taken from string resources and the count of titles
 * formatted for the bn-IN locale, and opens TopicDetails for the tapped title. The tapped row's
 * title text is compared against each title resource in turn, and the matching branch sends an
 * asset HTML path and the poet name as extras. A MoPub banner is loaded in onCreate. Each
 * lifecycle callback passes the activity to the matching MoPub method, and onDestroy also destroys
 * the banner view and drops the reference to it.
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
 * One screen per poet: the titles, their asset files and the poet string are all fixed in this
 * class, so adding a poem means adding a title, a list entry and a click branch together.
 */
public class ShankhaGhosh extends AppCompatActivity {
   /**
    * Kept as a field so onDestroy can destroy the same banner that onCreate loaded.
    */
   private MoPubView moPubView;
   Toolbar mToolbar;
    TopicAdapter topicAdapter;
    ListView topicList;
    /**
     * The list handed to the adapter; it starts empty and is filled in one step once all titles
     * are built.
     */
    ArrayList<Topics> topics;
    /**
     * Holds the titles while they are built; its contents are then copied into topics.
     */
    ArrayList<Topics> topicsArrayList;
    /**
     * The poet's display name, sent with every detail screen under the "POET" key.
     */
    String poet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        moPubView = findViewById(R.id.adview);
        // The ad unit id comes from resources and is set before loadAd, so the load request
        // carries it.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        // The toolbar must be installed as the action bar before getSupportActionBar can return
        // it; the null check guards the case where none is set.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            // Shows the up arrow, whose taps arrive in onSupportNavigateUp below.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        poet = getString(R.string.shankha_ghosh);

        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // topics is passed to the adapter while still empty; the block further down fills this
        // same list and then notifies the adapter, rather than creating a new adapter.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, this.topics);
        topicList.setAdapter(topicAdapter);

        // The order of the adds below is the order of the rows on screen. Each title string is
        // also the key the click handler matches on, so its text must stay unique across the
        // seventeen entries.
        topicsArrayList = new ArrayList<>();

            Topics topic1 = new Topics();
            topic1.setTopicName(getResources().getString(R.string.arale));
            topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.babumoshai));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.bishwas));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.buk_pete_shuye_achi));
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.chup_karo_shobdohin_hou));
        topicsArrayList.add(topic5);

        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.jamunaboti));
        topicsArrayList.add(topic6);

        Topics topic7 = new Topics();
        topic7.setTopicName(getResources().getString(R.string.janmodin));
        topicsArrayList.add(topic7);

        Topics topic8 = new Topics();
        topic8.setTopicName(getResources().getString(R.string.jhore_porar_shobdo));
        topicsArrayList.add(topic8);

        Topics topic9 = new Topics();
        topic9.setTopicName(getResources().getString(R.string.khal));
        topicsArrayList.add(topic9);

        Topics topic10 = new Topics();
        topic10.setTopicName(getResources().getString(R.string.moha_nimgach));
        topicsArrayList.add(topic10);

        Topics topic11 = new Topics();
        topic11.setTopicName(getResources().getString(R.string.mukh_dhekhe_jay_biggapone));
        topicsArrayList.add(topic11);

        Topics topic12 = new Topics();
        topic12.setTopicName(getResources().getString(R.string.palak));
        topicsArrayList.add(topic12);

        Topics topic13 = new Topics();
        topic13.setTopicName(getResources().getString(R.string.punorbason));
        topicsArrayList.add(topic13);

        Topics topic14 = new Topics();
        topic14.setTopicName(getResources().getString(R.string.sabinay_nibedan));
        topicsArrayList.add(topic14);

        Topics topic15 = new Topics();
        topic15.setTopicName(getResources().getString(R.string.trital));
        topicsArrayList.add(topic15);

        Topics topic16 = new Topics();
        topic16.setTopicName(getResources().getString(R.string.tumi_ar_nei_sei_tumi));
        topicsArrayList.add(topic16);

        Topics topic17 = new Topics();
        topic17.setTopicName(getResources().getString(R.string.vobitabyo));
        topicsArrayList.add(topic17);

        // topicsArrayList was assigned a new list above, so the first test is always true and the
        // copy always runs, whatever getCount returns.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            // Called after addAll so the list view redraws with the seventeen rows added in one
            // batch.
            topicAdapter.notifyDataSetChanged();
        }

        TextView mCount = findViewById(R.id.tv_no_of_poems);
        // The count comes from the staging list, so it tracks however many titles are added above.
        // With the current entries it is 17.
        int total = topicsArrayList.size();
        Locale locale = new Locale("bn", "IN");
        // The number is formatted through NumberFormat for the bn-IN locale, so that locale's
        // number format decides the digits, and a fixed Bengali suffix on a second line follows
        // it. For example, total 17 yields the formatted 17, then "টি", a line break and "কবিতা".
        String bengaliDigitNumber = NumberFormat.getInstance(locale).format(total) + "টি \nকবিতা";
        // The view is made visible here before its text is set.
        mCount.setVisibility(View.VISIBLE);
        mCount.setText(bengaliDigitNumber);

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override

            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Branches are picked by title text, not by position, so reordering the adds above
                // does not break the mapping. String.matches treats the resource title as a
                // regular expression that must match the whole name. A title holding characters
                // such as '(' or '?' would not match itself, and a title that matches no branch
                // makes the tap do nothing. If two titles had identical text, only the first
                // branch would ever run.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.arale))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/arale_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.babumoshai))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/babumoshai_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bishwas))){
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/bishwas_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.buk_pete_shuye_achi))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/buk_pete_shuye_achi_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chup_karo_shobdohin_hou))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/chup_karo_shobdohin_hou_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jamunaboti))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/jamunaboti_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.janmodin))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    // The asset file name here is not formed from the resource key as in most
                    // branches, so it has to be changed by hand if the asset is renamed.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/janmodin_subho_dasgupta_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jhore_porar_shobdo))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/jhore_porar_shobdo_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.khal))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/khal_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.moha_nimgach))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/moha_nimgach_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.mukh_dhekhe_jay_biggapone))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    // The asset file name is spelled differently from the resource key, so a
                    // search by key will not find this file.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/mukh_dheke_jay_biggapone_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.palak))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/palak_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.punorbason))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/punorbason_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.sabinay_nibedan))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/sabinay_nibedan_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.trital))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/trital_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.tumi_ar_nei_sei_tumi))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/tumi_ar_nei_sei_tumi_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
                else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.vobitabyo))) {
                    Intent intent = new Intent(ShankhaGhosh.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shankha_ghosh/vobitabyo_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }

            }
        });
    }
    /**
     * Runs the default back handling and then calls finish, so leaving this screen always closes
     * the activity instead of leaving it on the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback calls super first and then forwards the activity to the matching
        // MoPub method, keeping the ad SDK in step with the activity state.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with MoPub.onResume below; both are forwarded on every pause and resume.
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
        // Paired with MoPub.onStart in onStart.
        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The SDK is told of the destroy before the banner view itself is torn down.
        MoPub.onDestroy(this);

        // The null check and the reset to null mean destroy is called at most once on the banner,
        // even if this block runs again.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
