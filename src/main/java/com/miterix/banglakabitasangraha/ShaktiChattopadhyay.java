/*
 * Shows one poet's poems as a tappable list, with a banner ad above it and a count of the poems.
 * onCreate builds a Topics entry for each title string resource into a staging list, copies those
 * entries into the list that backs the adapter, and shows the total in Bengali numerals. Tapping a
 * row checks the row's name against each title string in turn and starts TopicDetails with the
 * path of a bundled HTML page and the poet's name. The remaining lifecycle overrides pass each
 * state change to the MoPub SDK, and onDestroy also releases the banner view.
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
 * One screen for a single poet; the poem titles, their asset paths and the poet name are all fixed
 * in code and string resources.
 */
public class ShaktiChattopadhyay extends AppCompatActivity {
    /**
     * ListView from the layout; its row order is the order in which topics were added, and the
     * click handler relies on that order.
     */
    ListView topicList;

    /**
     * topics is the list the adapter reads, while topicsArrayList is a staging list that onCreate
     * fills first; both end up holding the same Topics objects in the same order.
     */
    ArrayList<Topics> topics, topicsArrayList;

    /**
     * Adapter built over topics, so changes to topics appear on screen only after
     * notifyDataSetChanged.
     */
    TopicAdapter topicAdapter;

    /**
     * Poet name read from resources in onCreate and sent with every detail Intent under the "POET"
     * key.
     */
    String poet;

    Toolbar mToolbar;

    /**
     * Banner view kept in a field so onDestroy can destroy it and drop the reference.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before any findViewById call below; otherwise every lookup
        // returns null.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list_view);

        moPubView = findViewById(R.id.adview);
        // The ad unit id comes from a string resource, so changing it needs no code edit; it must
        // be set before loadAd is called.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        // Makes the layout's Toolbar the action bar so the home-as-up arrow set next appears on
        // it.
        setSupportActionBar(mToolbar);
        // getSupportActionBar can return null, so the up arrow is enabled only when an action bar
        // exists; a tap on it goes to onSupportNavigateUp.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Read once here so that the click listener, which runs later, can use it without reading
        // the resource again.
        poet = getString(R.string.shakti_chattopadhyay);

        topicList = findViewById(R.id.lv_list);

        // Starts empty so the adapter is attached before any data exists; the titles are added in
        // one step further down.
        topics = new ArrayList<>();

        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        // Staging list for the titles; the order of the adds below is the order the rows appear on
        // screen.
        topicsArrayList = new ArrayList<>();

        // Each title gets a new Topics object that holds only its name; the variable is reused,
        // but each add stores a different object.
        Topics topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.abani_bari_acho));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.amake_porao));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.amra_dujon_choriye_boschi));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.chabi));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.cheleta));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.din_jay));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.ebar_hoyeche_sandhya));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.ek_osukhe_dujon_ondho));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.ekbar_tumi));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.hemanta_jekhane_thake));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.holudbari));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.jakhan_ekaki_ami_eka));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.je_jay_se_dirgho_jay));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.je_pothe_jabar));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.jete_pari_kintu_keno_jabo));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.jevabe_jay_sokkole_jay));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.jodi_paro_dukho_dao));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.jokhon_brishti_namlo));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.kathin_anuvab));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.kichu_maya_roye_gelo));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.mone_mone_bohudur));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.pabo_prem_kan_pete_rekhe));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.porostri));
        topicsArrayList.add(topic);

        topic = new Topics();
        // The resource name ends in _details, unlike the others; the click handler compares
        // against this same resource, so the two stay in step.
        topic.setTopicName(getResources().getString(R.string.shishir_veja_shukno_khar_details));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.sukhe_thako));
        topicsArrayList.add(topic);

        topic = new Topics();
        topic.setTopicName(getResources().getString(R.string.tomar_haat));
        topicsArrayList.add(topic);

        // topicsArrayList was just created and is not null, so the first test passes and the block
        // always runs, copying all 26 entries into the adapter's list.
        if (null != topicsArrayList || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            // Tells the ListView that its data changed after the bulk addAll, so it redraws the
            // rows.
            topicAdapter.notifyDataSetChanged();
        }

        TextView tvNoOfPoems = findViewById(R.id.tv_no_of_poems);

        // Poem count shown with Bengali digits
        final NumberFormat nf = NumberFormat.getInstance(new Locale("bn", "IN"));

        // The count comes from the staging list, which holds one entry for each title added above;
        // with 26 adds it is 26.
        int noOfPoems = topicsArrayList.size();

        // The formatted number is followed by a Bengali suffix with a newline in it, so for 26 the
        // label shows the locale-formatted 26 and the suffix on one line, then the word for poems
        // on the next.
        String numberText = nf.format(noOfPoems) + "টি \nকবিতা";

        // The view is made visible before its text is set, so it appears only on screens that fill
        // it in like this one.
        tvNoOfPoems.setVisibility(View.VISIBLE);
        tvNoOfPoems.setText(numberText);

        // Open the HTML page of the tapped poem
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Maps the tapped row to its asset page: the name at that position in topics is
            // checked against each title resource in the order they were added, and only the first
            // branch that matches starts an activity.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The name is read again from topics for each test, and getResources is called per
                // branch; a row near the end of the list goes through every earlier check first.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.abani_bari_acho))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/abani_bari_acho_details.html");
                    // The poet name goes along with the path, so the detail screen gets both
                    // values from this Intent.
                    intent.putExtra("POET", poet);

                    // Starts the detail screen on top of this one; this activity stays in the back
                    // stack.
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.amake_porao))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/amake_porao_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.amra_dujon_choriye_boschi))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/amra_dujon_choriye_boschi_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chabi))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/chabi_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.cheleta))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/cheleta_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.din_jay))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/din_jay_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ebar_hoyeche_sandhya))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/ebar_hoyeche_sandhya_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ek_osukhe_dujon_ondho))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/ek_osukhe_dujon_ondho_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ekbar_tumi))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/ekbar_tumi_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.hemanta_jekhane_thake))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/hemanta_jekhane_thake_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.holudbari))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/holudbari_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jakhan_ekaki_ami_eka))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/jakhan_ekaki_ami_eka_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.je_jay_se_dirgho_jay))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/je_jay_se_dirgho_jay_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.je_pothe_jabar))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/je_pothe_jabar_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jete_pari_kintu_keno_jabo))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/jete_pari_kintu_keno_jabo_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jevabe_jay_sokkole_jay))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/jevabe_jay_sokkole_jay_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jodi_paro_dukho_dao))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/jodi_paro_dukho_dao_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jokhon_brishti_namlo))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/jokhon_brishti_namlo_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kathin_anuvab))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/kathin_anuvab_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kichu_maya_roye_gelo))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/kichu_maya_roye_gelo_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.mone_mone_bohudur))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/mone_mone_bohudur_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.pabo_prem_kan_pete_rekhe))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/pabo_prem_kan_pete_rekhe_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.porostri))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/porostri_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shishir_veja_shukno_khar_details))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/shishir_veja_shukno_khar_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.sukhe_thako))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/sukhe_thako_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.tomar_haat))) {
                    Intent intent = new Intent(ShaktiChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/shakti_chattopadhyay/tomar_haat_details.html");
                    intent.putExtra("POET", poet);

                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Called for both the system back button and, through onSupportNavigateUp, the toolbar arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after the default back handling, so the activity is closed even if the
        // superclass leaves it open.
        finish();
    }

    /**
     * Sends the toolbar up arrow to the same path as the back button and returns true to mark the
     * event as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Each lifecycle override below calls super first, then passes the same event to the MoPub SDK
     * with this activity.
     */
    @Override
    protected void onStart() {
        super.onStart();

        MoPub.onStart(this);
    }

    /**
     * Forwards the pause so the ad SDK can react when the screen is no longer in front.
     */
    @Override
    protected void onPause() {
        super.onPause();

        MoPub.onPause(this);
    }

    /**
     * Forwards the resume, the counterpart of onPause above.
     */
    @Override
    protected void onResume() {
        super.onResume();

        MoPub.onResume(this);
    }

    /**
     * Forwards the stop, the counterpart of onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();

        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The SDK is told about the destroy before the banner view itself is released.
        MoPub.onDestroy(this);

        // The null check and reset mean the banner is destroyed at most once, and the field no
        // longer holds the view after this activity is torn down.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
