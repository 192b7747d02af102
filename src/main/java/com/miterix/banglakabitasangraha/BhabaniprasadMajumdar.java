/*
 * Shows a scrollable list of 74 poem titles for one poet and, when a row is tapped, opens
 * TopicDetails with the asset HTML page for that title. onCreate does all the setup in a fixed
 * order: it loads a banner ad, installs the toolbar, reads the poet name, builds the titles from
 * string resources into a staging list, copies them into the list behind TopicAdapter, and writes
 * a localized poem count into a label. The click listener maps the tapped position back to its
 * title and walks an if-else chain of resource comparisons to choose the HTML file. The other
 * lifecycle callbacks pass each stage to the MoPub SDK and destroy the ad view at the end.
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
 * A single activity screen. onCreate assigns every field below; the click listener and onDestroy
 * only read them later, so none of this state is usable before onCreate has run.
 */
public class BhabaniprasadMajumdar extends AppCompatActivity {
    /**
     * The list handed to the adapter and the one the click listener indexes with position i. It
     * stays empty until the copy near the end of onCreate fills it, so its order is the row order
     * that positions refer to.
     */
    ArrayList<Topics> topics;
    /**
     * Adapter created over topics with the list_item_row layout. Because topics is filled after
     * the adapter already exists, the adapter has to be told of the change through
     * notifyDataSetChanged.
     */
    TopicAdapter topicAdapter;
    /**
     * ListView from the layout. It receives the adapter and the item click listener, and its
     * getCount result appears in the guard before the copy.
     */
    ListView topicList;
    /**
     * Banner ad view kept in a field so that onDestroy can reach it. onDestroy destroys it and
     * then sets the field to null, and its null check skips the teardown if the field is already
     * empty.
     */
    private MoPubView moPubView;
    /**
     * Toolbar from the layout, installed as the support action bar so that the up arrow can be
     * shown on it.
     */
    Toolbar mToolbar;
    /**
     * Staging list for the titles built in onCreate. Its contents are copied into topics, and its
     * size is the number written to the count label, 74 with the entries below.
     */
    ArrayList<Topics> topicsArrayList;
    /**
     * Poet name read once from resources. Every branch of the click listener sends this same value
     * unchanged as the POET extra.
     */
    String poet;

    /**
     * Builds the whole screen, and the order of steps matters. setContentView must run before any
     * findViewById. The toolbar must be installed before getSupportActionBar is called. The
     * adapter must exist and be attached before the titles are copied in and announced with
     * notifyDataSetChanged. The listener is attached last and reads topics only when a row is
     * tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as the platform requires for onCreate overrides.
        // savedInstanceState is never read, so the list, the count and the ad request are rebuilt
        // from scratch on every creation, including after a configuration change such as rotation.
        super.onCreate(savedInstanceState);
        // Inflates activity_list_view. Every view looked up below, meaning the ad view, toolbar,
        // list and count label, must exist in this layout. Otherwise findViewById returns null and
        // the next call on that view throws.
        setContentView(R.layout.activity_list_view);
        moPubView = findViewById(R.id.adview);
        // The ad unit id comes from a string resource and is set before loadAd, because the load
        // request is made for whichever unit id the view holds at that moment.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        // Starts the banner request before the list is built. Nothing later in onCreate uses the
        // ad result, so the list and count appear whether or not an ad is delivered.
        moPubView.loadAd();
        mToolbar = findViewById(R.id.toolbar);
        // Makes the layout toolbar the activity's action bar. After this call getSupportActionBar
        // returns an ActionBar wrapping that toolbar.
        setSupportActionBar(mToolbar);
        // getSupportActionBar is called twice, so this null check protects the second call. With
        // no action bar, the up arrow is not shown and the rest of onCreate still runs.
        if(getSupportActionBar() != null){
            // Shows the up arrow. Pressing it reaches onSupportNavigateUp below, which routes to
            // the same back handling as the device back button.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Read before the listener is attached so that every branch can put the same value into
        // its intent without another resource lookup.
        poet = getString(R.string.bhabaniprasad_majumdar);
        // The list view that will show the titles and report taps through the listener attached
        // further down.
        topicList = findViewById(R.id.lv_list);

        // topics starts empty. The adapter is bound to it first and filled later, which is why the
        // notify call after the copy is needed.
        topics = new ArrayList<>();
        // TopicAdapter receives this activity as context, the row layout id and the topics object
        // itself, the same list that addAll fills further down.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        // Titles are collected here in display order. Each entry below is a fresh Topics object;
        // the only thing set on it is the name, read from a string resource.
        topicsArrayList = new ArrayList<>();
        // topic1 to topic74 all follow one pattern: create the object, set its name from a
        // resource, append it. Append order becomes row order and therefore the position i seen by
        // the click listener, so topic1 is row 0 and topic74 is row 73.
        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.bnaglata_thik_ase_na));
        topicsArrayList.add(topic1);

        // Adding a title needs two matching edits: an entry in this sequence, and a branch in the
        // click listener that compares against the same string resource. An entry with no branch
        // still appears in the list, but tapping it starts nothing.
        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.swadhinatar_mane));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.darogababu_ebong_habu));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.khokar_buddhi));
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.odvuture_bodvuture));
        topicsArrayList.add(topic5);

        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.angul_choshar_fyasad));
        topicsArrayList.add(topic6);

        Topics topic7 = new Topics();
        topic7.setTopicName(getResources().getString(R.string.ajob_byapar));
        topicsArrayList.add(topic7);

        Topics topic8 = new Topics();
        topic8.setTopicName(getResources().getString(R.string.amkahini_rambahini));
        topicsArrayList.add(topic8);

        Topics topic9 = new Topics();
        topic9.setTopicName(getResources().getString(R.string.amori_banglabhasha));
        topicsArrayList.add(topic9);

        Topics topic10 = new Topics();
        topic10.setTopicName(getResources().getString(R.string.oitihasik_jalsa));
        topicsArrayList.add(topic10);

        Topics topic11 = new Topics();
        topic11.setTopicName(getResources().getString(R.string.kolkatar_karcha));
        topicsArrayList.add(topic11);

        Topics topic12 = new Topics();
        topic12.setTopicName(getResources().getString(R.string.kolkatar_halkhata));
        topicsArrayList.add(topic12);

        Topics topic13 = new Topics();
        topic13.setTopicName(getResources().getString(R.string.kagojer_keramoti));
        topicsArrayList.add(topic13);

        Topics topic14 = new Topics();
        topic14.setTopicName(getResources().getString(R.string.khanij_drabyo));
        topicsArrayList.add(topic14);

        Topics topic15 = new Topics();
        topic15.setTopicName(getResources().getString(R.string.khokar_ukti_jabor_jukti));
        topicsArrayList.add(topic15);

        Topics topic16 = new Topics();
        topic16.setTopicName(getResources().getString(R.string.ganbichitra));
        topicsArrayList.add(topic16);

        Topics topic17 = new Topics();
        topic17.setTopicName(getResources().getString(R.string.gupto_khabor_supto_khabor_lupto_khabor));
        topicsArrayList.add(topic17);

        Topics topic18 = new Topics();
        topic18.setTopicName(getResources().getString(R.string.ghotlo_ja_tai_shonachchi_bhai));
        topicsArrayList.add(topic18);

        Topics topic19 = new Topics();
        topic19.setTopicName(getResources().getString(R.string.ghumiye_ache_shishur_pita));
        topicsArrayList.add(topic19);

        Topics topic20 = new Topics();
        topic20.setTopicName(getResources().getString(R.string.chhu_montor_dole_ontor));
        topicsArrayList.add(topic20);

        Topics topic21 = new Topics();
        topic21.setTopicName(getResources().getString(R.string.juto_kenar_gunto));
        topicsArrayList.add(topic21);

        Topics topic22 = new Topics();
        topic22.setTopicName(getResources().getString(R.string.dadakahini));
        topicsArrayList.add(topic22);

        Topics topic23 = new Topics();
        topic23.setTopicName(getResources().getString(R.string.nachbichitra));
        topicsArrayList.add(topic23);

        Topics topic24 = new Topics();
        topic24.setTopicName(getResources().getString(R.string.bagharombor));
        topicsArrayList.add(topic24);

        Topics topic25 = new Topics();
        topic25.setTopicName(getResources().getString(R.string.bagher_sathe_larai));
        topicsArrayList.add(topic25);

        Topics topic26 = new Topics();
        topic26.setTopicName(getResources().getString(R.string.badyobichitra));
        topicsArrayList.add(topic26);

        Topics topic27 = new Topics();
        topic27.setTopicName(getResources().getString(R.string.bhalolage));
        topicsArrayList.add(topic27);

        Topics topic28 = new Topics();
        topic28.setTopicName(getResources().getString(R.string.vut_quiz));
        topicsArrayList.add(topic28);

        Topics topic29 = new Topics();
        topic29.setTopicName(getResources().getString(R.string.vuter_buddhi));
        topicsArrayList.add(topic29);

        Topics topic30 = new Topics();
        topic30.setTopicName(getResources().getString(R.string.mamar_buddhi));
        topicsArrayList.add(topic30);

        Topics topic31 = new Topics();
        topic31.setTopicName(getResources().getString(R.string.jay_hariyei_chelebela));
        topicsArrayList.add(topic31);

        // Moving an entry within this sequence changes only its row position. The click listener
        // chooses by title text, not by position, so the branch order below does not need to
        // follow the list order.
        Topics topic32 = new Topics();
        topic32.setTopicName(getResources().getString(R.string.shokter_vokto_naromer_jom));
        topicsArrayList.add(topic32);

        Topics topic33 = new Topics();
        topic33.setTopicName(getResources().getString(R.string.shiyore_shamon));
        topicsArrayList.add(topic33);

        Topics topic34 = new Topics();
        topic34.setTopicName(getResources().getString(R.string.sobar_cheye_valo));
        topicsArrayList.add(topic34);

        Topics topic35 = new Topics();
        topic35.setTopicName(getResources().getString(R.string.sobar_cheye_sera));
        topicsArrayList.add(topic35);

        Topics topic36 = new Topics();
        topic36.setTopicName(getResources().getString(R.string.sabdhane_mar_nei));
        topicsArrayList.add(topic36);

        Topics topic37 = new Topics();
        topic37.setTopicName(getResources().getString(R.string.swapnochuri));
        topicsArrayList.add(topic37);

        Topics topic38 = new Topics();
        topic38.setTopicName(getResources().getString(R.string.harinamer_porinam));
        topicsArrayList.add(topic38);

        Topics topic39 = new Topics();
        topic39.setTopicName(getResources().getString(R.string.hariye_gelo));
        topicsArrayList.add(topic39);

        Topics topic40 = new Topics();
        topic40.setTopicName(getResources().getString(R.string.histrir_histiriya));
        topicsArrayList.add(topic40);

        Topics topic41 = new Topics();
        topic41.setTopicName(getResources().getString(R.string.asur_punjo_kasur_khunjo));
        topicsArrayList.add(topic41);

        Topics topic42 = new Topics();
        topic42.setTopicName(getResources().getString(R.string.asur_jabe_shwashurbari));
        topicsArrayList.add(topic42);

        Topics topic43 = new Topics();
        topic43.setTopicName(getResources().getString(R.string.shib_durgar_darun_bipod));
        topicsArrayList.add(topic43);

        Topics topic44 = new Topics();
        topic44.setTopicName(getResources().getString(R.string.agroganyo_tumi_ananyo));
        topicsArrayList.add(topic44);

        Topics topic45 = new Topics();
        topic45.setTopicName(getResources().getString(R.string.atulonio));
        topicsArrayList.add(topic45);

        Topics topic46 = new Topics();
        topic46.setTopicName(getResources().getString(R.string.alor_dishari_swami_vivekananda));
        topicsArrayList.add(topic46);

        Topics topic47 = new Topics();
        topic47.setTopicName(getResources().getString(R.string.ashay_hasay_bhashay_vasay));
        topicsArrayList.add(topic47);

        Topics topic48 = new Topics();
        topic48.setTopicName(getResources().getString(R.string.upendadu_chharan_jadu));
        topicsArrayList.add(topic48);

        Topics topic49 = new Topics();
        topic49.setTopicName(getResources().getString(R.string.kaktalio));
        topicsArrayList.add(topic49);

        Topics topic50 = new Topics();
        topic50.setTopicName(getResources().getString(R.string.chhilo_ache_rabe));
        topicsArrayList.add(topic50);

        Topics topic51 = new Topics();
        topic51.setTopicName(getResources().getString(R.string.chhotokhato_kicchu_chelemeye_bicchu));
        topicsArrayList.add(topic51);

        Topics topic52 = new Topics();
        topic52.setTopicName(getResources().getString(R.string.janani_janmovumischo));
        topicsArrayList.add(topic52);

        Topics topic53 = new Topics();
        topic53.setTopicName(getResources().getString(R.string.jalchobi));
        topicsArrayList.add(topic53);

        Topics topic54 = new Topics();
        topic54.setTopicName(getResources().getString(R.string.jari_holo_dikri_koishor_bikri));
        topicsArrayList.add(topic54);

        Topics topic55 = new Topics();
        topic55.setTopicName(getResources().getString(R.string.jibon_joy_maron_bhoy));
        topicsArrayList.add(topic55);

        Topics topic56 = new Topics();
        topic56.setTopicName(getResources().getString(R.string.jibon_jantro_maron_mantro));
        topicsArrayList.add(topic56);

        Topics topic57 = new Topics();
        topic57.setTopicName(getResources().getString(R.string.durga_maiki_joy));
        topicsArrayList.add(topic57);

        Topics topic58 = new Topics();
        topic58.setTopicName(getResources().getString(R.string.durga_jaben_baper_bari));
        topicsArrayList.add(topic58);

        Topics topic59 = new Topics();
        topic59.setTopicName(getResources().getString(R.string.debotaprotim_rishi_bankim));
        topicsArrayList.add(topic59);

        Topics topic60 = new Topics();
        topic60.setTopicName(getResources().getString(R.string.pagla_dashu));
        topicsArrayList.add(topic60);

        Topics topic61 = new Topics();
        topic61.setTopicName(getResources().getString(R.string.prithibita_ektai_desh_hok));
        topicsArrayList.add(topic61);

        Topics topic62 = new Topics();
        topic62.setTopicName(getResources().getString(R.string.fota_ful_najrul));
        topicsArrayList.add(topic62);

        Topics topic63 = new Topics();
        topic63.setTopicName(getResources().getString(R.string.vagobaner_vut));
        topicsArrayList.add(topic63);

        Topics topic64 = new Topics();
        topic64.setTopicName(getResources().getString(R.string.bharatbarsho_hok_adorsho));
        topicsArrayList.add(topic64);

        Topics topic65 = new Topics();
        topic65.setTopicName(getResources().getString(R.string.mishtimadhur_srishti_madhur));
        topicsArrayList.add(topic65);

        Topics topic66 = new Topics();
        topic66.setTopicName(getResources().getString(R.string.joto_pai_toto_chai));
        topicsArrayList.add(topic66);

        Topics topic67 = new Topics();
        topic67.setTopicName(getResources().getString(R.string.rang_badoler_byaparsyapar));
        topicsArrayList.add(topic67);

        Topics topic68 = new Topics();
        topic68.setTopicName(getResources().getString(R.string.likhechen_tini_kabita_natok));
        topicsArrayList.add(topic68);

        Topics topic69 = new Topics();
        topic69.setTopicName(getResources().getString(R.string.sob_durgai_thakuk_sukhe));
        topicsArrayList.add(topic69);

        Topics topic70 = new Topics();
        topic70.setTopicName(getResources().getString(R.string.samrat_o_jadukar));
        topicsArrayList.add(topic70);

        Topics topic71 = new Topics();
        topic71.setTopicName(getResources().getString(R.string.sagar_sangome));
        topicsArrayList.add(topic71);

        Topics topic72 = new Topics();
        topic72.setTopicName(getResources().getString(R.string.swapno_kabe_sotyi_habe));
        topicsArrayList.add(topic72);

        Topics topic73 = new Topics();
        topic73.setTopicName(getResources().getString(R.string.swade_mithekara_na_manushi_chhara));
        topicsArrayList.add(topic73);

        // topic74 is the last entry, which gives the list a size of 74, the value shown in the
        // count label below.
        Topics topic74 = new Topics();
        topic74.setTopicName(getResources().getString(R.string.heshoram_hushiyar));
        topicsArrayList.add(topic74);

        // topicsArrayList was assigned a new list earlier in this method, so its non-null test is
        // true. Because || short-circuits, topicList.getCount() is not evaluated, and the copy
        // runs every time onCreate reaches this point.
        if(topicsArrayList != null || topicList.getCount() > 0){
            // addAll appends all 74 titles to topics in their original order. The adapter and the
            // click listener therefore see the same positions; row 5, for example, is topic6 in
            // both.
            topics.addAll(topicsArrayList);
            // Tells the adapter that its backing list changed, so the ListView rebuilds its rows.
            // Without this call the list could keep showing the empty state it had when setAdapter
            // ran.
            topicAdapter.notifyDataSetChanged();
        }

        // Count label from the layout. It is made visible below before its text is set.
        TextView tv_no_of_poems = findViewById(R.id.tv_no_of_poems);
        // The count is taken from the staging list. It equals the size of topics after the copy,
        // since topics started empty and received exactly these entries.
        int size = topicsArrayList.size();
        // The formatter uses the Bengali language with the India region, so the number is written
        // with that locale's digit and grouping conventions rather than the device default.
        NumberFormat nf = NumberFormat.getInstance(new Locale("bn", "IN"));
        // Worked example: size is 74, so result holds 74 rendered for the bn-IN locale. A count of
        // 1000 or more would also receive that locale's grouping separators.
        String result = nf.format(size);
        // A fixed suffix is appended directly after the formatted number. Its \n breaks the text,
        // so the label shows the number with the first word on one line and the remaining word on
        // the next.
        String combined_result = result+"টি \nকবিতা";
        // Visibility is set before the text, and both happen before onCreate returns, so the label
        // is already filled on the first frame.
        tv_no_of_poems.setVisibility(View.VISIBLE);
        tv_no_of_poems.setText(combined_result);

        // One anonymous listener serves every row. It receives the tapped position, reads the
        // title at that position from topics, and compares it with the resource strings in branch
        // order until one matches. It runs on the main thread for each tap, long after onCreate
        // has returned.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Only position i chooses the page; the view and id arguments are not read. The
            // ListView reports positions of rows supplied by the adapter, which here are indexes
            // into topics.
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // String.matches treats the resource text as a regular expression that must match
                // the whole name. Each title therefore acts as a pattern, and a title made only of
                // ordinary letters and spaces matches exactly itself. The resource string is
                // fetched again at every test, so a tap on the last title runs 74 lookups and
                // comparisons before its branch starts, while a tap on this first title stops
                // after one.
                if(topics.get(i).getTopicName().matches(getResources().getString(R.string.bnaglata_thik_ase_na))){
                    // An explicit intent that names TopicDetails as the target, with this activity
                    // as the context that launches it.
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/banglata_thik_ase_na_details.html";
                    // Every branch sets the same two extras, FILE_PATH and POET, both as Strings,
                    // so whatever opens the intent sees one shape no matter which title was
                    // tapped.
                    intent.putExtra("FILE_PATH", filePath);
                    // The same poet value goes into every intent; only FILE_PATH varies from
                    // branch to branch.
                    intent.putExtra("POET", poet);
                    // Starts TopicDetails on top of this activity. This activity is not finished
                    // here, so it stays in the back stack and going back from the poem returns to
                    // the list.
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.swadhinatar_mane))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    // Each file name is written out literally and is not derived from the resource
                    // name. Renaming either the resource or the asset file requires editing this
                    // line by hand to keep the two linked.
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/swadhinatar_mane_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.darogababu_ebong_habu))){
                    // The chain stops at the first match. If two titles resolved to the same text,
                    // only the earlier of their branches could ever run, and the later asset would
                    // be unreachable from this list.
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/darogababu_ebong_habu_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.khokar_buddhi))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/khokar_buddhi_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.odvuture_bodvuture))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/odvuture_bodvuture_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.angul_choshar_fyasad))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/angul_choshar_fyasad_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.ajob_byapar))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/ajob_byapar_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.amkahini_rambahini))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/amkahini_rambahini_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.amori_banglabhasha))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/amori_banglabhasha_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.oitihasik_jalsa))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/oitihasik_jalsa_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.kolkatar_karcha))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/kolkatar_karcha_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.kolkatar_halkhata))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/kolkatar_halkhata_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.kagojer_keramoti))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/kagojer_keramoti_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.khanij_drabyo))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/khanij_drabyo_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.khokar_ukti_jabor_jukti))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/khokar_ukti_jabor_jukti_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.ganbichitra))){
                    // Each branch creates a new Intent on every tap; nothing is cached between
                    // taps, so repeated taps on the same row start a new TopicDetails each time.
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/ganbichitra_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.gupto_khabor_supto_khabor_lupto_khabor))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/gupto_khabor_supto_khabor_lupto_khabor_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.ghotlo_ja_tai_shonachchi_bhai))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/ghotlo_ja_tai_shonachchi_bhai_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.ghumiye_ache_shishur_pita))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/ghumiye_ache_shishur_pita_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.chhu_montor_dole_ontor))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/chhu_montor_dole_ontor_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.juto_kenar_gunto))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/juto_kenar_gunto_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.dadakahini))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/dadakahini_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.nachbichitra))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/nachbichitra_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.bagharombor))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/bagharombor_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.bagher_sathe_larai))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/bagher_sathe_larai_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.badyobichitra))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/badyobichitra_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.bhalolage))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/bhalolage_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.vut_quiz))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/vut_quiz_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.vuter_buddhi))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/vuter_buddhi_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.mamar_buddhi))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/mamar_buddhi_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.jay_hariyei_chelebela))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/jay_hariyei_chelebela_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.shokter_vokto_naromer_jom))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/shokter_vokto_naromer_jom_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.shiyore_shamon))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/shiyore_shamon_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.sobar_cheye_valo))){
                    // matches requires the whole title to match, not a prefix. Two titles that
                    // share only a beginning, like the two names tested in this branch and the
                    // next one, still choose different branches.
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/sobar_cheye_valo_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.sobar_cheye_sera))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/sobar_cheye_sera_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.sabdhane_mar_nei))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/sabdhane_mar_nei_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.swapnochuri))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/swapnochuri_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.harinamer_porinam))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/harinamer_porinam_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.hariye_gelo))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/hariye_gelo_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.histrir_histiriya))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/histrir_histiriya_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.asur_punjo_kasur_khunjo))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/asur_punjo_kasur_khunjo_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.asur_jabe_shwashurbari))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/asur_jabe_shwashurbari_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.shib_durgar_darun_bipod))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/shib_durgar_darun_bipod_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.agroganyo_tumi_ananyo))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/agroganyo_tumi_ananyo_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.atulonio))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/atulonio_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.alor_dishari_swami_vivekananda))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/alor_dishari_swami_vivekananda_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.ashay_hasay_bhashay_vasay))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/ashay_hasay_bhashay_vasay_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.upendadu_chharan_jadu))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/upendadu_chharan_jadu_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.kaktalio))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/kaktalio_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.chhilo_ache_rabe))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/chhilo_ache_rabe_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.chhotokhato_kicchu_chelemeye_bicchu))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/chhotokhato_kicchu_chelemeye_bicchu_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.janani_janmovumischo))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/janani_janmovumischo_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.jalchobi))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/jalchobi_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.jari_holo_dikri_koishor_bikri))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/jari_holo_dikri_koishor_bikri_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.jibon_joy_maron_bhoy))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/jibon_joy_maron_bhoy_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.jibon_jantro_maron_mantro))){
                    // Like every branch, this pairs one resource comparison with one literal asset
                    // path, and the two are connected only by sitting in the same branch.
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/jibon_jontro_maron_mantro_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.durga_maiki_joy))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/durga_maiki_joy_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.durga_jaben_baper_bari))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/durga_jaben_baper_bari_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.debotaprotim_rishi_bankim))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/debotaprotim_rishi_bankim_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.pagla_dashu))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/pagla_dashu_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.prithibita_ektai_desh_hok))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/prithibita_ektai_desh_hok_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.fota_ful_najrul))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/fota_ful_najrul_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.vagobaner_vut))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/vagobaner_vut_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.bharatbarsho_hok_adorsho))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/bharatbarsho_hok_adorsho_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.mishtimadhur_srishti_madhur))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/mishtimadhur_srishti_madhur_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.joto_pai_toto_chai))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/joto_pai_toto_chai_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.rang_badoler_byaparsyapar))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/rang_badoler_byaparsyapar_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.likhechen_tini_kabita_natok))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/likhechen_tini_kabita_natok_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.sob_durgai_thakuk_sukhe))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/sob_durgai_thakuk_sukhe_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.samrat_o_jadukar))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/samrat_o_jadukar_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.sagar_sangome))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/sagar_sangome_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.swapno_kabe_sotyi_habe))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/swapno_kabe_sotyi_habe_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.swade_mithekara_na_manushi_chhara))){
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/swade_mithekara_na_manushi_chhara_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if(topics.get(i).getTopicName().matches(getResources().getString(R.string.heshoram_hushiyar))){
                    // This is the last branch and there is no trailing else. A title that matches
                    // none of the 74 strings falls out of the chain, and onItemClick returns
                    // without starting anything or giving the user any feedback.
                    Intent intent = new Intent(BhabaniprasadMajumdar.this, TopicDetails.class);
                    String filePath = "file:///android_asset/html/bhabaniprasad_majumdar/heshoram_hushiyar_details.html";
                    intent.putExtra("FILE_PATH", filePath);
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Handles the device back button. The up arrow also arrives here through onSupportNavigateUp,
     * so both exits leave the list the same way.
     */
    @Override
    public void onBackPressed() {
        // The default back handling runs first, before the explicit finish call.
        super.onBackPressed();
        // finish after the default handling ends this activity, so it is not kept behind whatever
        // screen was below it.
        finish();
    }

    /**
     * Handles the toolbar up arrow that was enabled in onCreate by reusing onBackPressed.
     * Returning true reports that the navigation was handled, so no further up handling takes
     * place.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * This callback and the following ones pass the activity to the MoPub SDK at the matching
     * lifecycle stage, each after the superclass call, so the SDK sees the same start, resume,
     * pause, stop and destroy order as the platform.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Reports that the activity has become visible.
        MoPub.onStart(this);
    }

    /**
     * Pause pairs with resume below; the SDK receives each transition as the activity leaves or
     * regains the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Reports that the activity is leaving the foreground.
        MoPub.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports that the activity is back in the foreground, after every pause and once after
        // the first start.
        MoPub.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Reports that the activity is no longer visible.
        MoPub.onStop(this);
    }

    /**
     * Final teardown. The SDK is informed first, and then the banner view created in onCreate is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the SDK that this activity is going away before its banner view is released below.
        MoPub.onDestroy(this);
        // The null check skips the teardown when the field is already empty, and clearing the
        // field afterwards drops the reference to the destroyed view so it cannot be used again.
        if (moPubView != null) {
            // Destroys the banner view that onCreate set up and loaded.
            moPubView.destroy();
            moPubView = null;
        }
    }
}
