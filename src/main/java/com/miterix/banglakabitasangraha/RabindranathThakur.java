/*
 * Shows a list of twenty-two poem titles for one poet, with a count of poems and a banner ad, and
 * opens a poem's HTML page when its row is tapped. onCreate builds Topics objects from string
 * resources into a staging list, copies them into the list the adapter was given, and refreshes
 * the ListView. The click listener compares the tapped row's title with each title resource in
 * turn and starts TopicDetails with an asset file path and the poet's name. The remaining
 * overrides pass each lifecycle event to the MoPub SDK and release the banner view on teardown.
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
 * Each title appears in three places: an add step in onCreate, a string resource, and a branch in
 * the click listener. Adding or removing a poem means changing all three together.
 */
public class RabindranathThakur extends AppCompatActivity {

    Toolbar mToolbar;
    /**
     * List the adapter receives while it is still empty. Rows are added to this same list object
     * further down, after the staging list is complete.
     */
    ArrayList<Topics> topics;
    TopicAdapter topicAdapter;
    /**
     * Staging list filled in display order. Its size also gives the poem count shown in
     * tv_no_of_poems, so the count always matches the number of add steps.
     */
    ArrayList<Topics> topicsArrayList;
    ListView topicList;
    /**
     * Poet name read from resources once in onCreate and sent with every tap as the POET extra, so
     * every opened poem carries the same name.
     */
    String poet;
    /**
     * Banner view kept as a field so onDestroy can destroy it and clear the reference.
     */
    private MoPubView moPubView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        // The ad unit id comes from a string resource, so the banner can change units without a
        // code change. loadAd is called right after the id is set, before the rest of the screen
        // is built.
        moPubView = findViewById(R.id.adview);
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();
        mToolbar = findViewById(R.id.toolbar);
        // setSupportActionBar has to run before getSupportActionBar can return this toolbar. The
        // null check below covers the case where no action bar is attached.
        setSupportActionBar(mToolbar);
        //generate back button
        if (getSupportActionBar() != null) {
            // The up arrow shown here is handled in onSupportNavigateUp, which routes it to the
            // same path as the back key.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Read once here and reused for every click rather than looked up again in each branch.
        poet = getString(R.string.rabindranath_thakur);

        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // The adapter is built from the empty topics list and a row layout, then attached before
        // any data exists. The later notifyDataSetChanged is what makes the rows appear.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<>();

        //1
        Topics topicsObj = new Topics();
        // The order of these add steps sets each title's list position. The title text is the only
        // thing the click handler uses to pick a file, so two poems with identical title strings
        // would both open the first matching branch's file.
        topicsObj.setTopicName(getResources().getString(R.string.shesher_kabita));
        topicsArrayList.add(topicsObj);

        //2
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.oman_aral_diye_lukiye_gele));
        topicsArrayList.add(topicsObj);

        //3
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.kshanika));
        topicsArrayList.add(topicsObj);

        //4
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.jabar_din));
        topicsArrayList.add(topicsObj);

        //5
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.daymochan));
        topicsArrayList.add(topicsObj);

        //6
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.chiro_ami));
        topicsArrayList.add(topicsObj);

        //7
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.puraskar));
        topicsArrayList.add(topicsObj);

        //8
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.krishnakali));
        topicsArrayList.add(topicsObj);

        //9
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.jhulan));
        topicsArrayList.add(topicsObj);

        //10
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.aji_basanta_jagrata_dware));
        topicsArrayList.add(topicsObj);

        //11
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.amar_majhe_tomar_lila_hobe));
        topicsArrayList.add(topicsObj);

        //12
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.amar_khela_jakhan_chilo_tomar_sane));
        topicsArrayList.add(topicsObj);

        //13
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.amar_e_prem_nayto_viru));
        topicsArrayList.add(topicsObj);

        //14
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.ache_amar_hriday_ache_vore));
        topicsArrayList.add(topicsObj);

        //15
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.amar_milan_lagi_tumi));
        topicsArrayList.add(topicsObj);

        //16
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.ganer_pare));
        topicsArrayList.add(topicsObj);

        //17
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.chirayamana));
        topicsArrayList.add(topicsObj);

        //18
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.chal));
        topicsArrayList.add(topicsObj);

        //19
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.byartha));
        topicsArrayList.add(topicsObj);

        //20
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.barshar_dine));
        topicsArrayList.add(topicsObj);

        //21
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.manasi));
        topicsArrayList.add(topicsObj);

        //22
        topicsObj = new Topics();
        topicsObj.setTopicName(getResources().getString(R.string.dan));
        topicsArrayList.add(topicsObj);

        // topicsArrayList is assigned a new list just above, so the first test holds and the copy
        // always runs. notifyDataSetChanged after addAll tells the ListView to redraw with the 22
        // new rows.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        //number of poem
        TextView noOfPoems;
        noOfPoems = this.findViewById(R.id.tv_no_of_poems);
        // For example, quantity is 22 here. NumberFormat for the bn-IN locale formats it by that
        // locale's rules, and a fixed suffix with a newline is appended, so the label takes two
        // lines.
        int quantity = topicsArrayList.size();
        NumberFormat nf = NumberFormat.getInstance(new Locale("bn", "IN"));
        String total_count = nf.format(quantity);
        String no_of_poems = total_count + "টি \nকবিতা";
        // The count view is made visible explicitly here, so the label shows whatever its default
        // visibility in the layout.
        noOfPoems.setVisibility(View.VISIBLE);
        noOfPoems.setText(no_of_poems);

        // Dispatch is by title text, not by position. Reordering the add steps above therefore
        // does not change which file each title opens.
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // String.matches treats the resource string as a regular expression and requires
                // the whole title to match it. A title containing characters such as ?, ( or . is
                // read as a pattern rather than literal text. The first branch that matches wins.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shesher_kabita))) {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    // Asset paths follow one pattern: the html/rabindranath_thakur folder, the
                    // title's resource key, then _details.html. The FILE_PATH and POET keys are
                    // repeated as literals in every branch, so renaming a key means changing all
                    // twenty-two.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/shesher_kabita_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);

                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.oman_aral_diye_lukiye_gele)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    // Same intent shape as the first branch; only the asset file name differs.
                    // This holds for every branch below.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/oman_aral_diye_lukiye_gele_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kshanika)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/kshanika_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jabar_din)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/jabar_din_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.daymochan)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/daymochan_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chiro_ami)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/chiro_ami_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.puraskar)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/puraskar_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.krishnakali)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/krishnakali_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.jhulan)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/jhulan_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.aji_basanta_jagrata_dware)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/aji_basanta_jagrata_dware_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.amar_majhe_tomar_lila_hobe)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/amar_majhe_tomar_lila_hobe_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.amar_khela_jakhan_chilo_tomar_sane)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/amar_khela_jakhan_chilo_tomar_sane_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.amar_e_prem_nayto_viru)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/amar_e_prem_nayto_viru_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ache_amar_hriday_ache_vore)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/ache_amar_hriday_ache_vore_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.amar_milan_lagi_tumi)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/amar_milan_lagi_tumi_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ganer_pare)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/ganer_pare_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chirayamana)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/chirayamana_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.chal)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/chal_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.byartha)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/byartha_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.barshar_dine)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/barshar_dine_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.manasi)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/manasi_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.dan)))
                {
                    Intent intent = new Intent(RabindranathThakur.this, TopicDetails.class);
                    // This is the last branch. A tapped title that matches none of the resources
                    // starts nothing and the tap is silently ignored.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/rabindranath_thakur/dan_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish() explicitly ends this activity so the user
        // returns to the previous screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true reports the up navigation as handled, after delegating to onBackPressed
        // so both exits behave the same.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle override calls super first and then forwards the event to MoPub with this
        // activity, keeping the SDK's view of the screen in step with the activity's state.
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing is forwarded so the SDK knows the activity has left the foreground, for example
        // while TopicDetails is on top.
        MoPub.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume is the counterpart of onPause above and runs again each time the user comes back
        // from a poem.
        MoPub.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stop is forwarded after super.onStop, matching the order used in onStart.
        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The SDK is told about destruction first; then the banner itself is destroyed. Setting
        // the field to null makes the null check skip the destroy call if this code runs with no
        // view left.
        MoPub.onDestroy(this);
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
