/*
 * Shows a list of 43 poem titles for one poet, a count label and a banner ad, and opens a detail
 * screen for the title that is tapped. onCreate inflates the layout, starts the banner loading and
 * sets up the toolbar. It then builds the title list from string resources, hands it to the
 * adapter, shows the count and installs a click listener. The listener finds the tapped title by
 * testing it against the same string resources in list order, then starts TopicDetails with an
 * asset HTML path and the poet name. The other lifecycle callbacks pass each state change to the
 * MoPub SDK and release the banner at the end, and both back and up navigation end the activity.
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
 * Each title appears twice in this class: once where onCreate builds the list and once in the
 * click chain. A new poem needs an entry in both places and a matching HTML file in the assets
 * folder; otherwise it is either not listed or tapping it starts nothing.
 */
public class JoyGoswami extends AppCompatActivity {

    /**
     * The list view from the layout that shows the titles. The positions it reports on click are
     * used as indexes into topics.
     */
    ListView topicList;
    /**
     * Built in onCreate with one entry per string resource. Its size is the number shown in the
     * count label, and its entries are copied into topics.
     */
    ArrayList<Topics> topicsArrayList;
    /**
     * The list given to TopicAdapter. It starts empty when the adapter is created and is filled
     * afterwards. The click listener reads the tapped title from it by position.
     */
    ArrayList<Topics> topics;
    TopicAdapter topicAdapter;
    /**
     * The poet name, read once from resources. It is sent with every detail intent under the POET
     * key.
     */
    String poet;
    Toolbar mToolbar;
    /**
     * The banner ad view. It is looked up and loaded in onCreate, then destroyed and set to null
     * in onDestroy.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and before any findViewById call below.
        super.onCreate(savedInstanceState);
        // Every id looked up below must exist in this layout. If one is missing, findViewById
        // returns null and the next method call on that view throws.
        setContentView(R.layout.activity_list_view);

        moPubView = findViewById(R.id.adview);
        // The ad unit id comes from a string resource and must be set before loadAd is called.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        // Starts fetching the banner while the rest of the screen is still being set up in this
        // method.
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        // Makes the toolbar the action bar, so the home-as-up arrow can be turned on and its
        // presses reach onSupportNavigateUp.
        setSupportActionBar(mToolbar);
        // getSupportActionBar is checked because it is declared as possibly returning null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Read once here and reused by every click branch, so the lookup is not repeated on each
        // tap.
        poet = getString(R.string.joy_goswami);

        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // The adapter is created over topics while topics is still empty. The entries are added
        // further down and announced with notifyDataSetChanged.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        // Attaching the adapter now lets the list draw as soon as entries arrive. The click
        // listener is installed later in this method.
        topicList.setAdapter(topicAdapter);


        // Each block below reads one title from a string resource, wraps it in a Topics object and
        // appends it. The order of appends is the display order. For example, topic0 is shown at
        // position 0 and topic10 at position 10.
        topicsArrayList = new ArrayList<>();

        Topics topic0 = new Topics();
        // The first entry. It is also the first text tested in the click chain, so tapping
        // position 0 is resolved by the first branch.
        topic0.setTopicName(getResources().getString(R.string.aj_jadi_amake_jigges_karo));
        topicsArrayList.add(topic0);

        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.amra_to_olpe_khushi));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.banglar_ga_theke));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.bibaher_age_shesh_dekha));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.bibahitake));
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.boli));
        topicsArrayList.add(topic5);

        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.brishti_veja_bangla_bhasha));
        topicsArrayList.add(topic6);

        Topics topic7 = new Topics();
        topic7.setTopicName(getResources().getString(R.string.chai));
        topicsArrayList.add(topic7);

        Topics topic8 = new Topics();
        topic8.setTopicName(getResources().getString(R.string.dheuguccho));
        topicsArrayList.add(topic8);

        Topics topic9 = new Topics();
        topic9.setTopicName(getResources().getString(R.string.dol));
        topicsArrayList.add(topic9);

        Topics topic10 = new Topics();
        // topic10 sits at position 10, and its matching branch is the eleventh in the click chain.
        // Branches follow the same order as these appends.
        topic10.setTopicName(getResources().getString(R.string.ekti_brishtir_sondhya));
        topicsArrayList.add(topic10);

        Topics topic11 = new Topics();
        topic11.setTopicName(getResources().getString(R.string.ekti_durboddhyo_kobita));
        topicsArrayList.add(topic11);

        Topics topic12 = new Topics();
        topic12.setTopicName(getResources().getString(R.string.esechile_tobu_aso_nai));
        topicsArrayList.add(topic12);

        Topics topic13 = new Topics();
        topic13.setTopicName(getResources().getString(R.string.hoteler_ghore_ekjon));
        topicsArrayList.add(topic13);

        Topics topic14 = new Topics();
        topic14.setTopicName(getResources().getString(R.string.hridi_vese_jay_olokananda_jale));
        topicsArrayList.add(topic14);

        Topics topic15 = new Topics();
        topic15.setTopicName(getResources().getString(R.string.iswar_ar_premiker_songlap));
        topicsArrayList.add(topic15);

        Topics topic16 = new Topics();
        topic16.setTopicName(getResources().getString(R.string.jagate_anandajogge));
        topicsArrayList.add(topic16);

        Topics topic17 = new Topics();
        topic17.setTopicName(getResources().getString(R.string.jani_je_amake_tumi));
        topicsArrayList.add(topic17);

        Topics topic18 = new Topics();
        topic18.setTopicName(getResources().getString(R.string.je_chatriti_niruddesh_hoye_jabe));
        topicsArrayList.add(topic18);

        Topics topic19 = new Topics();
        topic19.setTopicName(getResources().getString(R.string.jhau_gacher_pata));
        topicsArrayList.add(topic19);

        Topics topic20 = new Topics();
        topic20.setTopicName(getResources().getString(R.string.jolhaoar_lekha));
        topicsArrayList.add(topic20);

        Topics topic21 = new Topics();
        topic21.setTopicName(getResources().getString(R.string.kabikonya));
        topicsArrayList.add(topic21);

        Topics topic22 = new Topics();
        topic22.setTopicName(getResources().getString(R.string.kalanka_ami_kajoler));
        topicsArrayList.add(topic22);

        Topics topic23 = new Topics();
        topic23.setTopicName(getResources().getString(R.string.kivabe_elam_ei_shohore));
        topicsArrayList.add(topic23);

        Topics topic24 = new Topics();
        topic24.setTopicName(getResources().getString(R.string.malatibala_balika_bidyalay));
        topicsArrayList.add(topic24);

        Topics topic25 = new Topics();
        topic25.setTopicName(getResources().getString(R.string.megh_bolte_apotti_ki));
        topicsArrayList.add(topic25);

        Topics topic26 = new Topics();
        topic26.setTopicName(getResources().getString(R.string.meghbalikar_jonyo_rupkatha));
        topicsArrayList.add(topic26);

        Topics topic27 = new Topics();
        topic27.setTopicName(getResources().getString(R.string.ojatak));
        topicsArrayList.add(topic27);

        Topics topic28 = new Topics();
        topic28.setTopicName(getResources().getString(R.string.pagli_tomar_songe));
        topicsArrayList.add(topic28);

        Topics topic29 = new Topics();
        topic29.setTopicName(getResources().getString(R.string.pakhiti_amake_deke));
        topicsArrayList.add(topic29);

        Topics topic30 = new Topics();
        topic30.setTopicName(getResources().getString(R.string.pranaygiti));
        topicsArrayList.add(topic30);

        Topics topic31 = new Topics();
        topic31.setTopicName(getResources().getString(R.string.premik));
        topicsArrayList.add(topic31);

        Topics topic32 = new Topics();
        topic32.setTopicName(getResources().getString(R.string.sei_kobitata));
        topicsArrayList.add(topic32);

        Topics topic33 = new Topics();
        topic33.setTopicName(getResources().getString(R.string.siddhi_jobakusum_songkash));
        topicsArrayList.add(topic33);

        Topics topic34 = new Topics();
        // This short title is added just before a longer one built from similar words, topic35.
        // Both entries stay separate in the list.
        topic34.setTopicName(getResources().getString(R.string.snan));
        topicsArrayList.add(topic34);

        Topics topic35 = new Topics();
        topic35.setTopicName(getResources().getString(R.string.snan_kore_uthe_kotokkhon));
        topicsArrayList.add(topic35);

        Topics topic36 = new Topics();
        topic36.setTopicName(getResources().getString(R.string.soja_kotha));
        topicsArrayList.add(topic36);

        Topics topic37 = new Topics();
        topic37.setTopicName(getResources().getString(R.string.sotkargatha));
        topicsArrayList.add(topic37);

        Topics topic38 = new Topics();
        topic38.setTopicName(getResources().getString(R.string.swapne));
        topicsArrayList.add(topic38);

        Topics topic39 = new Topics();
        topic39.setTopicName(getResources().getString(R.string.sweccha));
        topicsArrayList.add(topic39);

        Topics topic40 = new Topics();
        topic40.setTopicName(getResources().getString(R.string.swapne_mora_mayur));
        topicsArrayList.add(topic40);

        Topics topic41 = new Topics();
        topic41.setTopicName(getResources().getString(R.string.tumi_ar_tomar_kyadar));
        topicsArrayList.add(topic41);

        Topics topic42 = new Topics();
        // The last entry, at position 42. It is counted in the total like the poem entries, which
        // brings the list size to 43.
        topic42.setTopicName(getResources().getString(R.string.tutorial));
        topicsArrayList.add(topic42);

        // The first operand is true because topicsArrayList was created just above, so the block
        // always runs. Every built entry is copied into topics in the same order.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            // Tells the attached list view that the adapter's data has changed, so it redraws with
            // the 43 new rows instead of the empty state it had when attached.
            topicAdapter.notifyDataSetChanged();
        }

        // Number of poems.
        TextView noOfPoemsView;
        // The count label in the layout. It is filled and made visible only after the list has
        // been built, so the count matches what is shown.
        noOfPoemsView = findViewById(R.id.tv_no_of_poems);

        // Equals the number of appends above, 43 here, including the last entry.
        int numberOfPoems = topicsArrayList.size();
        // Formats the count with the number format of the Bengali (India) locale, so 43 is written
        // in that locale's digits. A fixed Bengali suffix containing a line break is then added,
        // which gives a two-line label: the number on the first line and a word on the second.
        String noOfPoemsText = (NumberFormat.getInstance(new Locale("bn", "IN"))).format(numberOfPoems) + "টি \nকবিতা";

        // Set to visible explicitly, so the label is shown whatever visibility the layout gives
        // it.
        noOfPoemsView.setVisibility(View.VISIBLE);
        noOfPoemsView.setText(noOfPoemsText);

        // Start new activity with poem detail.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each branch tests the tapped title with String.matches. This treats the resource
                // text as a regular expression that must match the whole title, not just its
                // start. Branches are tried from top to bottom and the first match wins. A title
                // that matches none of them starts nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.aj_jadi_amake_jigges_karo))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/aj_jadi_amake_jigges_karo_details.html");
                    // The extra keys are plain string literals. TopicDetails has to read FILE_PATH
                    // and POET under exactly these names, and each branch repeats both keys.
                    detailsIntent.putExtra("POET", poet);
                    // Starts the detail screen on top of this one. This activity stays in place,
                    // so returning from the detail screen shows the list again.
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.amra_to_olpe_khushi))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/amra_to_olpe_khushi_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.banglar_ga_theke))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/banglar_ga_theke_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bibaher_age_shesh_dekha))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/bibaher_age_shesh_dekha_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bibahitake))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/bibahitake_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.boli))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/boli_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.brishti_veja_bangla_bhasha))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/brishti_veja_bangla_bhasha_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chai))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/chai_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.dheuguccho))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/dheuguccho_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.dol))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/dol_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ekti_brishtir_sondhya))) {
                    // This branch handles position 10, the entry added as topic10. Its HTML file
                    // follows the same resource-name-plus-suffix rule.
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/ekti_brishtir_sondhya_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ekti_durboddhyo_kobita))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/ekti_durboddhyo_kobita_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.esechile_tobu_aso_nai))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/esechile_tobu_aso_nai_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.hoteler_ghore_ekjon))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/hoteler_ghore_ekjon_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.hridi_vese_jay_olokananda_jale))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/hridi_vese_jay_olokananda_jale_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.iswar_ar_premiker_songlap))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/iswar_ar_premiker_songlap_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jagate_anandajogge))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/jagate_anandajogge_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jani_je_amake_tumi))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/jani_je_amake_tumi_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.je_chatriti_niruddesh_hoye_jabe))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/je_chatriti_niruddesh_hoye_jabe_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jhau_gacher_pata))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/jhau_gacher_pata_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jolhaoar_lekha))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/jolhaoar_lekha_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kabikonya))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/kabikonya_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kalanka_ami_kajoler))) {
                    // This is a mid-list branch, position 22. Like every branch, it differs from
                    // its neighbours only in the resource it tests and the asset file name.
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/kalanka_ami_kajoler_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kivabe_elam_ei_shohore))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/kivabe_elam_ei_shohore_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.malatibala_balika_bidyalay))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/malatibala_balika_bidyalay_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.megh_bolte_apotti_ki))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/megh_bolte_apotti_ki_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.meghbalikar_jonyo_rupkatha))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/meghbalikar_jonyo_rupkatha_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ojatak))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/ojatak_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.pagli_tomar_songe))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/pagli_tomar_songe_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.pakhiti_amake_deke))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/pakhiti_amake_deke_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.pranaygiti))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/pranaygiti_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.premik))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/premik_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.sei_kobitata))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/sei_kobitata_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.siddhi_jobakusum_songkash))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/siddhi_jobakusum_songkash_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.snan))) {
                    // This title is tested before the longer snan_kore_uthe_kotokkhon title.
                    // Because matches needs the whole title to fit, a pattern that fits only the
                    // shorter title does not capture the longer one.
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/snan_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.snan_kore_uthe_kotokkhon))) {
                    // This is the longer title that follows snan, at position 35. It opens its own
                    // file, snan_kore_uthe_kotokkhon_details.html.
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/snan_kore_uthe_kotokkhon_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.soja_kotha))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/soja_kotha_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.sotkargatha))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/sotkargatha_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.swapne))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/swapne_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.sweccha))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/sweccha_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.swapne_mora_mayur))) {
                    // This branch handles position 40, which comes right after sweccha in both the
                    // list and this chain. It opens swapne_mora_mayur_details.html.
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/swapne_mora_mayur_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.tumi_ar_tomar_kyadar))) {
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/tumi_ar_tomar_kyadar_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.tutorial))) {
                    // This is the last branch, for position 42. It opens tutorial_details.html
                    // with the same FILE_PATH and POET extras as the poem entries.
                    Intent detailsIntent = new Intent(JoyGoswami.this, TopicDetails.class);
                    detailsIntent.putExtra("FILE_PATH", "file:///android_asset/html/joy_goswami/tutorial_details.html");
                    detailsIntent.putExtra("POET", poet);
                    startActivity(detailsIntent);
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first.
        super.onBackPressed();
        // finish is then called explicitly, so the activity ends after back is pressed.
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow goes through the same back handling as the system back button.
        // Returning true reports the navigation as handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        // Each lifecycle callback below calls super first and then passes this activity to the
        // MoPub method of the same name, so the SDK follows this screen's state.
        super.onStart();
        // Tells the SDK the activity has become visible. This pairs with MoPub.onStop in onStop.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Tells the SDK the activity is leaving the foreground. This pairs with MoPub.onResume in
        // onResume.
        MoPub.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Tells the SDK the activity is back in the foreground after onStart or after a pause.
        MoPub.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Tells the SDK the activity is no longer visible. This pairs with MoPub.onStart in
        // onStart.
        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK is told about the destruction before the banner view itself is released.
        MoPub.onDestroy(this);
        // The null check skips the release when no banner view was assigned in onCreate.
        if (moPubView != null) {
            moPubView.destroy();
            // Setting the field to null after destroy drops this activity's reference to the
            // released view.
            moPubView = null;
        }
    }
}
