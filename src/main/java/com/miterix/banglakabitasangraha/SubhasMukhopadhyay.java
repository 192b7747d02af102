/*
 * Lists one poet's poems by title from string resources, shows how many there are in Bengali
 * digits, and carries a banner ad. During onCreate the titles go into a staging list, which is
 * copied into the list the TopicAdapter holds; the view is then told to refresh. A row tap looks
 * up that list by position and walks a chain of title comparisons. The first matching title
 * launches TopicDetails with that poem's bundled HTML path and the poet name. The other overrides
 * relay lifecycle events to the MoPub SDK and free the banner when the activity is destroyed.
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

public class SubhasMukhopadhyay extends AppCompatActivity {

    Toolbar mToolbar;
    TopicAdapter topicAdapter;
    ListView topicList;
    /**
     * List handed to the adapter; the click handler indexes it by the tapped position, so its
     * order fixes which poem each row opens.
     */
    ArrayList<Topics> topics;
    /**
     * Built up in title order, then copied into topics; its size() supplies the number shown in
     * the header.
     */
    ArrayList<Topics> topicsArrayList;

    /**
     * Banner view, destroyed and set to null in onDestroy so the guarded release there only runs
     * while a view is still held.
     */
    private MoPubView moPubView;
    /**
     * Poet name loaded in onCreate and attached as the "POET" extra in every branch of the click
     * handler.
     */
    String poet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Each view id used below (adview, toolbar, lv_list, tv_no_of_poems) must exist in this
        // layout, since none of the lookups is null-checked.
        setContentView(R.layout.activity_list_view);

        //lets find mopub ad
        moPubView =  findViewById(R.id.adview);
        // The ad unit id must already be set when loadAd() is called, because that call makes the
        // request for it.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        //lets find toolbar and set it as action bar
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        //lets set home button (back button) for navigation to parent activity
        if (getSupportActionBar() != null) {
            // Enables the up arrow, whose tap is delivered to onSupportNavigateUp.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }


        //poet name passed on to the details screen
        poet = getString(R.string.subhas_mukhopadhyay);

        //list view initialization & adapter setting up
        topicList = findViewById(R.id.lv_list);
        // Created before the adapter and later filled in place with addAll, so the adapter is
        // given this same object and never a replacement.
        this.topics = new ArrayList<Topics>();
        // Bound to the ListView while topics is still empty; the titles appear once they are
        // copied in and notifyDataSetChanged runs.
        topicAdapter = new TopicAdapter(SubhasMukhopadhyay.this, R.layout. list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<>();
        // A Topics here only stores a title, and the click handler uses that same title string to
        // pick the poem.
        Topics topic1 = new Topics();

        //ogotya
        topic1.setTopicName(getResources().getString(R.string.ogotya));
        // Order of add calls sets display order: this title is position 0, and the thirteenth
        // title added is position 12.
        topicsArrayList.add(topic1);

        //ognikon
        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.ognikon));
        topicsArrayList.add(topic2);

        //otopor
        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.otopor));
        topicsArrayList.add(topic3);

        //amar_kaaj
        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.amar_kaaj));
        topicsArrayList.add(topic4);

        //aschorjo_kalam
        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.aschorjo_kalam));
        topicsArrayList.add(topic5);

        //uro_chithi
        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.uro_chithi));
        topicsArrayList.add(topic6);

        //uttorpokkho
        Topics topic7 = new Topics();
        topic7.setTopicName(getResources().getString(R.string.uttorpokkho));
        topicsArrayList.add(topic7);

        //ektu_pa_chaliye_bhai
        Topics topic8 = new Topics();
        topic8.setTopicName(getResources().getString(R.string.ektu_pa_chaliye_bhai));
        topicsArrayList.add(topic8);

        //ekbar_biday_de_ma
        Topics topic9 = new Topics();
        topic9.setTopicName(getResources().getString(R.string.ekbar_biday_de_ma));
        topicsArrayList.add(topic9);

        //ekhon_ke_jay
        Topics topic10 = new Topics();
        topic10.setTopicName(getResources().getString(R.string.ekhon_ke_jay));
        topicsArrayList.add(topic10);

        //eso_he
        Topics topic11 = new Topics();
        topic11.setTopicName(getResources().getString(R.string.eso_he));
        topicsArrayList.add(topic11);

        //kaal_madhumas
        Topics topic12 = new Topics();
        topic12.setTopicName(getResources().getString(R.string.kaal_madhumas));
        topicsArrayList.add(topic12);

        //ful_futuk_na_futuk
        Topics topic13 = new Topics();
        topic13.setTopicName(getResources().getString(R.string.ful_futuk_na_futuk));
        topicsArrayList.add(topic13);

        // The left operand checks a list assigned just above, so it is true; || then skips the
        // getCount() call and the block always runs.
        if ( (topicsArrayList != null) || (topicList.getCount()>0) ) {
            topics.addAll(topicsArrayList);
            // Refreshes the ListView so the thirteen titles copied into topics after setAdapter
            // are drawn.
            topicAdapter.notifyDataSetChanged();
        }

        //find no_of_poems_textview
        TextView tv_no_of_poems = findViewById(R.id.tv_no_of_poems);

        //identify no of poem
        int noOfPoems = topicsArrayList.size();

        //convert it into bengali digit using locale library
        Locale locale = new Locale("bn", "IN");
        // Counting the staging list means a title added or removed above changes the header with
        // no other edit; here size() is 13, formatted under the bn-IN locale.
        String convertedNo = NumberFormat.getInstance(locale).format(noOfPoems);

        //set displayed text
        final String displayText = convertedNo + "টি \n" + "কবিতা";

        //set total number of poems displayed
        tv_no_of_poems.setVisibility(View.VISIBLE);
        // displayText contains a newline, so the formatted count and its suffix sit on the first
        // line and the label on the second.
        tv_no_of_poems.setText(displayText);

        //adding onItemClickListener for different items
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Called with the tapped row's position, which indexes topics. Each branch tests the
            // title with String.matches, treating the resource text as a regular expression that
            // must match the whole title. The first branch that matches starts an activity, and no
            // later branch is tried; if nothing matches, the tap does nothing. Example: position 9
            // is the tenth title added, ekhon_ke_jay, which leads to ekhon_ke_jay_details.html.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                //ogotya
                if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.ogotya)) ){
                    // Explicit Intent to TopicDetails whose FILE_PATH points into the bundled
                    // html/subhas_mukhopadhyay asset folder; each following branch uses the same
                    // two extras with its own file.
                    Intent ogotya = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    ogotya.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/ogotya_details.html");
                    ogotya.putExtra("POET", poet);
                    startActivity(ogotya);
                }
                //ognikon
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.ognikon)) ){
                    Intent ognikon = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    ognikon.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/ognikon_details.html");
                    ognikon.putExtra("POET", poet);
                    startActivity(ognikon);
                }
                //otopor
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.otopor)) ){
                    Intent otopor = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    otopor.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/otopor_details.html");
                    otopor.putExtra("POET", poet);
                    startActivity(otopor);
                }
                //amar_kaaj
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.amar_kaaj)) ){
                    Intent amar_kaaj = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    amar_kaaj.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/amar_kaaj_details.html");
                    amar_kaaj.putExtra("POET", poet);
                    startActivity(amar_kaaj);
                }
                //aschorjo_kalam
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.aschorjo_kalam)) ){
                    Intent aschorjo_kalam = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    aschorjo_kalam.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/aschorjo_kalam_details.html");
                    aschorjo_kalam.putExtra("POET", poet);
                    startActivity(aschorjo_kalam);
                }
                //uro_chithi
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.uro_chithi)) ){
                    Intent uro_chithi = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    uro_chithi.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/uro_chithi_details.html");
                    uro_chithi.putExtra("POET", poet);
                    startActivity(uro_chithi);
                }
                //uttorpokkho
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.uttorpokkho)) ){
                    Intent uttorpokkho = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    uttorpokkho.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/uttorpokkho_details.html");
                    uttorpokkho.putExtra("POET", poet);
                    startActivity(uttorpokkho);
                }
                //ektu_pa_chaliye_bhai
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.ektu_pa_chaliye_bhai)) ){
                    Intent ektu_pa_chaliye_bhai = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    ektu_pa_chaliye_bhai.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/ektu_pa_chaliye_bhai_details.html");
                    ektu_pa_chaliye_bhai.putExtra("POET", poet);
                    startActivity(ektu_pa_chaliye_bhai);
                }
                //ekbar_biday_de_ma
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.ekbar_biday_de_ma)) ){
                    Intent ekbar_biday_de_ma = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    ekbar_biday_de_ma.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/ekbar_biday_de_ma_details.html");
                    ekbar_biday_de_ma.putExtra("POET", poet);
                    startActivity(ekbar_biday_de_ma);
                }
                //ekhon_ke_jay
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.ekhon_ke_jay)) ){
                    Intent ekhon_ke_jay = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    ekhon_ke_jay.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/ekhon_ke_jay_details.html");
                    ekhon_ke_jay.putExtra("POET", poet);
                    startActivity(ekhon_ke_jay);
                }
                //eso_he
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.eso_he)) ){
                    Intent eso_he = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    eso_he.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/eso_he_details.html");
                    eso_he.putExtra("POET", poet);
                    startActivity(eso_he);
                }
                //kaal_madhumas
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.kaal_madhumas)) ){
                    Intent kaal_madhumas= new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    kaal_madhumas.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/kaal_madhumas_details.html");
                    kaal_madhumas.putExtra("POET", poet);
                    startActivity(kaal_madhumas);
                }
                //ful_futuk_na_futuk
                else if ( ( topics.get(position).getTopicName() ).matches(getResources().getString(R.string.ful_futuk_na_futuk)) ){
                    Intent ful_futuk_na_futuk = new Intent(SubhasMukhopadhyay.this, TopicDetails.class);
                    ful_futuk_na_futuk.putExtra("FILE_PATH", "file:///android_asset/html/subhas_mukhopadhyay/ful_futuk_na_futuk_details.html");
                    ful_futuk_na_futuk.putExtra("POET", poet);
                    startActivity(ful_futuk_na_futuk);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish() ends this activity.
        super.onBackPressed();
        //finish current activity
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {

        //back navigation when the back arrow is clicked
        onBackPressed();
        // The toolbar up arrow goes through the same back path; true marks the navigation as
        // handled.
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Parent callback first, then the same event is passed to MoPub with this activity; the
        // pause, resume, stop and destroy overrides below follow this order.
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
            // Releases the banner, then clears the field so the null check above skips the release
            // on any later call.
            moPubView.destroy();
            moPubView = null;
        }
    }
}
