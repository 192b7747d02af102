/*
 * Shows this poet's sixteen poems as a list and opens the tapped poem's HTML page from the app's
 * assets. onCreate first requests a banner ad and turns on the toolbar's up arrow. It then creates
 * one Topics per title from string resources in a staging list, copies them all into the list the
 * adapter draws, and writes their count with bn-IN number formatting into a label above the list.
 * Each tap is resolved by comparing the tapped title against the same resource strings in a fixed
 * chain. A match starts TopicDetails with an asset URL and the poet's name. The lifecycle
 * overrides keep the MoPub SDK informed and free the banner when the screen goes away.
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
 * State is created in onCreate and lives as long as the activity. topics is the adapter's data,
 * and topicsArrayList is a staging list used once to fill it and to count the poems.
 */
public class SunilGangopadhyay extends AppCompatActivity {
    Toolbar mToolbar;
    /**
     * Read once from resources and attached as the POET extra to every page launch.
     */
    String poet;
    /**
     * The same list object is given to TopicAdapter, so rows appear only through changes made to
     * this list followed by notifyDataSetChanged.
     */
    ArrayList<Topics> topics;
    ListView topicList;
    TopicAdapter topicAdapter;
    ArrayList<Topics> topicsArrayList;
    /**
     * Stored so that onDestroy can release the banner; the field is null after that.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        //AdViews Module
        moPubView = findViewById(R.id.adview);
        // The unit id comes from the banner_ad_unit_id resource and is set before loadAd sends the
        // request.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The up arrow is enabled only when an action bar is present. Pressing it calls
        // onSupportNavigateUp, which then goes through onBackPressed.
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        poet = getString(R.string.sunil_gangopadhyay);
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // The adapter starts out bound to an empty list, and rows show once the list is filled and
        // the adapter is notified below.
        topicAdapter = new TopicAdapter(this,R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);
        topicsArrayList = new ArrayList<>();

        // Titles are added in display order. Each resource id used here must also appear in the
        // click chain, or that row will do nothing when tapped.
        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.satyabaddha_oviman));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.ja_cheyechi_ja_pabo_na));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.shudhu_kabitar_janyo));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.keu_katha_rakheni));
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.valobasa));
        topicsArrayList.add(topic5);

        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.himyug));
        topicsArrayList.add(topic6);

        // The variable names jump from topic6 to topic16, but only the order of the add calls
        // decides where a title appears.
        Topics topic16 = new Topics();
        topic16.setTopicName(getResources().getString(R.string.neerar_janyo_kabitar_vumika));
        topicsArrayList.add(topic16);

        Topics topic17 = new Topics();
        topic17.setTopicName(getResources().getString(R.string.hothath_neerar_janyo));
        topicsArrayList.add(topic17);

        Topics topic18 = new Topics();
        topic18.setTopicName(getResources().getString(R.string.neera_tomar_kache));
        topicsArrayList.add(topic18);

        Topics topic19 = new Topics();
        topic19.setTopicName(getResources().getString(R.string.dekha_habe));
        topicsArrayList.add(topic19);

        Topics topic20 = new Topics();
        topic20.setTopicName(getResources().getString(R.string.premheen));
        topicsArrayList.add(topic20);

        Topics topic21 = new Topics();
        topic21.setTopicName(getResources().getString(R.string.mon_valo_nei));
        topicsArrayList.add(topic21);

        Topics topic22 = new Topics();
        topic22.setTopicName(getResources().getString(R.string.jadi_nirbasan_dao));
        topicsArrayList.add(topic22);

        Topics topic23 = new Topics();
        topic23.setTopicName(getResources().getString(R.string.ichche_hoy));
        topicsArrayList.add(topic23);

        Topics topic24 = new Topics();
        topic24.setTopicName(getResources().getString(R.string.chokh_niye_chole_geche));
        topicsArrayList.add(topic24);

        Topics topic25 = new Topics();
        topic25.setTopicName(getResources().getString(R.string.tumi));
        topicsArrayList.add(topic25);

        // topicsArrayList is never null at this point, so the whole block always runs: addAll
        // copies the sixteen titles into the adapter's list, and a single notifyDataSetChanged
        // redraws the rows.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        //No of Poems part
        TextView poemsNumberTV = findViewById(R.id.tv_no_of_poems);
        // The count comes from the staging list, sixteen here, so adding or removing an entry
        // above changes the label automatically.
        int number = topicsArrayList.size();
        // The formatter uses the bn-IN locale, and the appended text puts a Bengali suffix after
        // the number and a second word on a new line, so the label reads as two lines.
        NumberFormat numberFormat = NumberFormat.getInstance(new Locale("bn","IN"));
        String poemNo = numberFormat.format(number) + "টি \nকবিতা";
        // The label is made visible explicitly before its text is set.
        poemsNumberTV.setVisibility(View.VISIBLE);
        poemsNumberTV.setText(poemNo);

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Branches are tried from top to bottom against the tapped row's title, and only
                // the first match runs. matches treats each resource string as a regular
                // expression that must match the whole title. If two titles were equal, both rows
                // would open the first matching page. A title that matches no branch leaves the
                // tap without effect.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.satyabaddha_oviman))) {

                    // Each branch builds the same kind of intent, differing only in the file name
                    // under html/sunil_gangopadhyay.
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/satyabaddha_oviman_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.ja_cheyechi_ja_pabo_na))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/ja_cheyechi_ja_pabo_na_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.shudhu_kabitar_janyo))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/shudhu_kabitar_janyo_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.keu_katha_rakheni))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/keu_katha_rakheni_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.valobasa))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/valobasa_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.himyug))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/himyug_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.neerar_janyo_kabitar_vumika))){
                    // Each branch pairs one resource id with one asset file. Renaming a string key
                    // does not rename its file, so the two must be updated together.
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/neerar_janyo_kabitar_vumika_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.hothath_neerar_janyo))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/hothath_neerar_janyo_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.neera_tomar_kache))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/neera_tomar_kache_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.dekha_habe))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/dekha_habe_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.premheen))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/premheen_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.mon_valo_nei))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/mon_valo_nei_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.jadi_nirbasan_dao))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/jadi_nirbasan_dao_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.ichche_hoy))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/ichche_hoy_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.chokh_niye_chole_geche))){
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/chokh_niye_chole_geche_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(position).getTopicName().matches(getResources().getString(R.string.tumi))){
                    // The last branch pairs the tumi resource with tumi_details.html. Anything
                    // after it in the list would need a branch of its own.
                    Intent intent = new Intent(SunilGangopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH","file:///android_asset/html/sunil_gangopadhyay/tumi_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The superclass handles back navigation first, and finish then closes this activity, so
        // going back always leaves this list.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow reuses the back handling, so both exits behave the same, and returning true
        // reports the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every lifecycle override calls super first and then passes the same event to MoPub with
        // this activity.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause and resume forwarding mirror the activity's own state, so the SDK sees the
        // same transitions the activity does.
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
        // The stop event is forwarded as well, matching the onStart forwarding above.
        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MoPub is told of the destroy before the banner itself is destroyed.
        MoPub.onDestroy(this);

        // The null check lets this cleanup run safely a second time, because the first run clears
        // the field.
        if(moPubView != null){
            moPubView.destroy();
            moPubView = null;
        }
    }
}
