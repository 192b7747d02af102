/*
 * Shows one poet's poems as a list of titles taken from string resources, with the poem count in
 * Bengali digits and a banner ad above. onCreate fills a staging list of Topics and copies it into
 * the list given to TopicAdapter, then refreshes the view. The click listener reads the tapped
 * Topics back from that same list by position. It compares the title with each title resource in
 * turn, and the first match opens TopicDetails with an asset HTML path and the poet name as
 * extras. The remaining callbacks forward each lifecycle step to the MoPub SDK and release the
 * banner on destroy.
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

public class Srijato extends AppCompatActivity {

    Toolbar mToolbar;
    TopicAdapter topicAdapter;
    ListView topicList;
    /**
     * Backing list passed to the adapter and read by the click listener, so its order defines what
     * each list position means.
     */
    ArrayList<Topics> topics;
    /**
     * Staging list filled in title order and then copied into topics; its size is the poem count
     * shown in the header.
     */
    ArrayList<Topics> topicsArrayList;

    /**
     * Banner view; onDestroy sets it to null after destroy(), so the guarded release there runs
     * only while the field is still set.
     */
    private MoPubView moPubView;
    /**
     * Read from resources in onCreate and sent under the "POET" key with every detail Intent built
     * by the click listener.
     */
    String poet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain adview, toolbar, lv_list and tv_no_of_poems, since each is
        // looked up by id below and used without a null check.
        setContentView(R.layout.activity_list_view);

        //lets find mopub ad
        moPubView =  findViewById(R.id.adview);
        // The ad unit id is set before loadAd(), so the banner request goes to that unit.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        //lets find toolbar and set it as action bar
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        //lets set home button (back button) for navigation to parent activity
        if (getSupportActionBar() != null) {
            // Shows the up arrow in the toolbar; a tap on it reaches onSupportNavigateUp.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        //poet name passed on to the details screen
        poet = getString(R.string.srijato);

        //list view initialization & adapter setting up
        topicList = findViewById(R.id.lv_list);
        // This same list object is handed to the adapter and later filled in place with addAll,
        // followed by notifyDataSetChanged, rather than being replaced.
        this.topics = new ArrayList<Topics>();
        // The adapter is bound while topics is still empty; rows show up only after the addAll and
        // notify call further down.
        topicAdapter = new TopicAdapter(Srijato.this, R.layout. list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<>();
        // Each Topics holds only a title, and that title string is also the key the click listener
        // matches against.
        Topics topic1 = new Topics();

        //bhuter_golpo
        topic1.setTopicName(getResources().getString(R.string.bhuter_golpo));
        // Insertion order is display order: position 0 is this title, position 1 the next, and so
        // on up to position 13 for the fourteenth.
        topicsArrayList.add(topic1);

        //borshar_chithi
        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.borshar_chithi));
        topicsArrayList.add(topic2);

        //brishti_bikel
        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.brishti_bikel));
        topicsArrayList.add(topic3);

        //dharmo
        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.dharmo));
        topicsArrayList.add(topic4);

        //er_poreo
        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.er_poreo));
        topicsArrayList.add(topic5);

        //ilshe_guri
        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.ilshe_guri));
        topicsArrayList.add(topic6);

        //je_cheleti_bondhu_noy
        Topics topic7 = new Topics();
        topic7.setTopicName(getResources().getString(R.string.je_cheleti_bondhu_noy));
        topicsArrayList.add(topic7);

        //onek_diner_chena
        Topics topic8 = new Topics();
        topic8.setTopicName(getResources().getString(R.string.onek_diner_chena));
        topicsArrayList.add(topic8);

        //opeksha
        Topics topic9 = new Topics();
        topic9.setTopicName(getResources().getString(R.string.opeksha));
        topicsArrayList.add(topic9);

        //premik_joner_chithi_2
        Topics topic10 = new Topics();
        topic10.setTopicName(getResources().getString(R.string.premik_joner_chithi_2));
        topicsArrayList.add(topic10);

        //priyo_chorai
        Topics topic11 = new Topics();
        topic11.setTopicName(getResources().getString(R.string.priyo_chorai));
        topicsArrayList.add(topic11);

        //rongmoshal
        Topics topic12 = new Topics();
        topic12.setTopicName(getResources().getString(R.string.rongmoshal));
        topicsArrayList.add(topic12);

        //shesh_din_2001
        Topics topic13 = new Topics();
        topic13.setTopicName(getResources().getString(R.string.shesh_din_2001));
        topicsArrayList.add(topic13);

        //swapno
        Topics topic14 = new Topics();
        topic14.setTopicName(getResources().getString(R.string.swapno));
        topicsArrayList.add(topic14);

        // topicsArrayList was assigned a new list above, so the left operand is true; with || the
        // right operand is never evaluated and the block always runs.
        if ( (topicsArrayList != null) || (topicList.getCount()>0) ) {
            topics.addAll(topicsArrayList);
            // Tells the ListView its data changed so it redraws with the fourteen titles just
            // copied in after setAdapter.
            topicAdapter.notifyDataSetChanged();
        }

        //find no_of_poems_textview
        TextView tv_no_of_poems = findViewById(R.id.tv_no_of_poems);

        //identify no of poem
        int noOfPoems = topicsArrayList.size();

        //convert it into bengali digit using locale library
        Locale locale = new Locale("bn", "IN");
        // The count comes from size() of the staging list, so adding or removing a title block
        // above updates it with no other edit; with fourteen titles the value 14 is formatted
        // under the bn-IN locale.
        String convertedNo = NumberFormat.getInstance(locale).format(noOfPoems);

        //set displayed text
        final String displayText = convertedNo + "টি \n" + "কবিতা";

        //set total number of poems displayed
        tv_no_of_poems.setVisibility(View.VISIBLE);
        // The newline in displayText splits it into the formatted count with its suffix on the
        // first line and the label on the second.
        tv_no_of_poems.setText(displayText);

        //adding onItemClickListener for different items
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Runs on a row tap, and position indexes topics. Each branch checks the tapped title
            // with String.matches, which treats the resource text as a regular expression that
            // must match the whole title. Branches are tried top to bottom and only the first
            // match launches a screen, so a title that matches none starts nothing. Example:
            // tapping position 3 reads the fourth title added above; if it matches the dharmo
            // resource, dharmo_details.html is opened.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //bhuter_golpo
                if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.bhuter_golpo)) ){
                    Intent bhuter_golpo = new Intent(Srijato.this, TopicDetails.class);
                    bhuter_golpo.putExtra("FILE_PATH", "file:///android_asset/html/srijato/bhuter_golpo_details.html");
                    bhuter_golpo.putExtra("POET", poet);
                    startActivity(bhuter_golpo);
                }
                //borshar_chithi
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.borshar_chithi)) ){
                    Intent borshar_chithi = new Intent(Srijato.this, TopicDetails.class);
                    borshar_chithi.putExtra("FILE_PATH", "file:///android_asset/html/srijato/borshar_chithi_details.html");
                    borshar_chithi.putExtra("POET", poet);
                    startActivity(borshar_chithi);
                }
                //brishti_bikel
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.brishti_bikel)) ){
                    Intent brishti_bikel = new Intent(Srijato.this, TopicDetails.class);
                    brishti_bikel.putExtra("FILE_PATH", "file:///android_asset/html/srijato/brishti_bikel_details.html");
                    brishti_bikel.putExtra("POET", poet);
                    startActivity(brishti_bikel);
                }
                //dharmo
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.dharmo)) ){
                    Intent dharmo = new Intent(Srijato.this, TopicDetails.class);
                    dharmo.putExtra("FILE_PATH", "file:///android_asset/html/srijato/dharmo_details.html");
                    dharmo.putExtra("POET", poet);
                    startActivity(dharmo);
                }
                //er_poreo
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.er_poreo)) ){
                    Intent er_poreo = new Intent(Srijato.this, TopicDetails.class);
                    er_poreo.putExtra("FILE_PATH", "file:///android_asset/html/srijato/er_poreo_details.html");
                    er_poreo.putExtra("POET", poet);
                    startActivity(er_poreo);
                }
                //ilshe_guri
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.ilshe_guri)) ){
                    Intent ilshe_guri = new Intent(Srijato.this, TopicDetails.class);
                    ilshe_guri.putExtra("FILE_PATH", "file:///android_asset/html/srijato/ilshe_guri_details.html");
                    ilshe_guri.putExtra("POET", poet);
                    startActivity(ilshe_guri);
                }
                //je_cheleti_bondhu_noy
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.je_cheleti_bondhu_noy)) ){
                    Intent je_cheleti_bondhu_noy = new Intent(Srijato.this, TopicDetails.class);
                    je_cheleti_bondhu_noy.putExtra("FILE_PATH", "file:///android_asset/html/srijato/je_cheleti_bondhu_noy_details.html");
                    je_cheleti_bondhu_noy.putExtra("POET", poet);
                    startActivity(je_cheleti_bondhu_noy);
                }
                //onek_diner_chena
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.onek_diner_chena)) ){
                    Intent onek_diner_chena = new Intent(Srijato.this, TopicDetails.class);
                    onek_diner_chena.putExtra("FILE_PATH", "file:///android_asset/html/srijato/onek_diner_chena_details.html");
                    onek_diner_chena.putExtra("POET", poet);
                    startActivity(onek_diner_chena);
                }
                //opeksha
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.opeksha)) ){
                    Intent opeksha = new Intent(Srijato.this, TopicDetails.class);
                    opeksha.putExtra("FILE_PATH", "file:///android_asset/html/srijato/opeksha_details.html");
                    opeksha.putExtra("POET", poet);
                    startActivity(opeksha);
                }
                //premik_joner_chithi_2
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.premik_joner_chithi_2)) ){
                    Intent premik_joner_chithi_2 = new Intent(Srijato.this, TopicDetails.class);
                    premik_joner_chithi_2.putExtra("FILE_PATH", "file:///android_asset/html/srijato/premik_joner_chithi_2_details.html");
                    premik_joner_chithi_2.putExtra("POET", poet);
                    startActivity(premik_joner_chithi_2);
                }
                //priyo_chorai
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.priyo_chorai)) ){
                    Intent priyo_chorai = new Intent(Srijato.this, TopicDetails.class);
                    priyo_chorai.putExtra("FILE_PATH", "file:///android_asset/html/srijato/priyo_chorai_details.html");
                    priyo_chorai.putExtra("POET", poet);
                    startActivity(priyo_chorai);
                }
                //rongmoshal
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.rongmoshal)) ){
                    Intent rongmoshal = new Intent(Srijato.this, TopicDetails.class);
                    rongmoshal.putExtra("FILE_PATH", "file:///android_asset/html/srijato/rongmoshal_details.html");
                    rongmoshal.putExtra("POET", poet);
                    startActivity(rongmoshal);
                }
                //shesh_din_2001
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.shesh_din_2001)) ){
                    Intent shesh_din_2001 = new Intent(Srijato.this, TopicDetails.class);
                    shesh_din_2001.putExtra("FILE_PATH", "file:///android_asset/html/srijato/shesh_din_2001_details.html");
                    shesh_din_2001.putExtra("POET", poet);
                    startActivity(shesh_din_2001);
                }
                //swapno
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.swapno)) ){
                    Intent swapno = new Intent(Srijato.this, TopicDetails.class);
                    swapno.putExtra("FILE_PATH", "file:///android_asset/html/srijato/swapno_details.html");
                    swapno.putExtra("POET", poet);
                    startActivity(swapno);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then finish() closes this activity.
        super.onBackPressed();
        //finish current activity
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {

        //back navigation when the back arrow is clicked
        onBackPressed();
        // Sends the toolbar up arrow through the same back path; returning true reports the
        // navigation as handled.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback calls the parent first, then passes the same event to MoPub with
        // this activity so the SDK follows the screen's state.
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
        // Call destroy when the adView is no longer needed.
        if (moPubView != null) {
            // Releases the banner; clearing the field afterwards makes the null check above skip
            // the release if this code runs again.
            moPubView.destroy();
            moPubView = null;
        }
    }
}
