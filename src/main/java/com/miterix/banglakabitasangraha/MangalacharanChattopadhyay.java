/*
 * Lists the poems of one poet, loads a banner ad, shows how many poems there are, and opens a
 * detail screen for the poem that is tapped. onCreate builds the titles from string resources and
 * copies them into the list the adapter displays. The tap listener maps the tapped title back to a
 * bundled HTML asset by comparing it with the same resources, then starts TopicDetails with that
 * path and the poet's name. The other lifecycle methods pass each stage to the MoPub SDK, and
 * onDestroy releases the banner view.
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

public class MangalacharanChattopadhyay extends AppCompatActivity {
    Toolbar mToolbar;
    /**
     * Read once in onCreate and sent as the "POET" extra with every detail intent, so each poem
     * screen shows the same poet.
     */
    String poet;

    ListView topicList;
    TopicAdapter topicAdapter;
    /**
     * Staging list that onCreate fills. Its contents are copied into topics, and its size gives
     * the poem count shown on screen.
     */
    ArrayList<Topics> topicsArrayList;
    /**
     * The list the adapter is bound to and the one the tap listener indexes by position, so it
     * must hold the titles in the same order as the rows.
     */
    ArrayList<Topics> topics;
    /**
     * Set in onCreate and cleared in onDestroy after destroy(), so the field is null once the view
     * is released.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);
        moPubView = findViewById(R.id.adview);
        // The ad unit id is set before loadAd, so the request made on the next line carries the id
        // from resources.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // The toolbar was just installed as the action bar, but the null check still keeps
        // setDisplayHomeAsUpEnabled from throwing if no action bar is returned.
        if (getSupportActionBar() != null) {
            // Shows the Up arrow, whose press arrives in onSupportNavigateUp.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        poet=getString(R.string.mangalacharan_chattopadhyay);
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<Topics>();
        // The adapter is given the still empty topics list, so no rows appear until the addAll and
        // notifyDataSetChanged further down.
        topicAdapter = new TopicAdapter(this,
                R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);
        topicsArrayList = new ArrayList<>();
        // Each title gets its own new Topics object. The order of the adds below sets the row
        // order, from 0 for this first title to 18 for the nineteenth.
        Topics topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.rakto));
        topicsArrayList.add(topicsBean);

        // Reassigning topicsBean to a new instance before each add keeps every list entry a
        // separate object. Reusing one instance would give several rows that share its last title.
        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.jhanpir_gaan));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.aaj));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.duti_apigram));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.basi_din));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.amra));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.ke));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.jadio));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.mone_pore));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.ei_desh));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.megh_brishti_jhar));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.kabir_mrityu));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.ei_sei_chele));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.bangla_hay_bangla));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.mone_rekho));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.shishurashtro_telengana));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.shanti_nei));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.dosyi_chele_dyay));
        topicsArrayList.add(topicsBean);

        topicsBean = new Topics();
        topicsBean.setTopicName(getResources().getString(R.string.janani_jantrona));
        topicsArrayList.add(topicsBean);

        // topicsArrayList was assigned a few lines above, so the first operand is true and the
        // titles are copied into topics every time onCreate runs.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            // Tells the ListView that the bound list changed, so it redraws with the 19 new rows.
            topicAdapter.notifyDataSetChanged();
        }
        TextView tvNoOfPoems=findViewById(R.id.tv_no_of_poems);
        // The count comes from the staging list rather than the adapter. With the 19 titles added
        // above it is 19.
        int numOfPoems=topicsArrayList.size();
        // The number is formatted with the rules of the bn-IN locale, so its digits and grouping
        // follow that locale's data rather than the device default.
        NumberFormat nf = NumberFormat.getInstance(new Locale("bn", "IN"));
        // The formatted count is followed by a fixed Bengali suffix. The embedded newline puts the
        // count and the word after it on two lines of the TextView.
        String formattedNum = nf.format(numOfPoems) + "টি \nকবিতা";

        tvNoOfPoems.setVisibility(View.VISIBLE);
        tvNoOfPoems.setText(formattedNum);
        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Rows are matched by title text, not by position i. String.matches treats the
                // resource text as a regular expression that must cover the whole title, so
                // characters such as brackets, dots or question marks in a title are read as
                // pattern syntax, not literally.
                if (topics.get(i).getTopicName().matches(getResources().getString(R.string.rakto))) {
                    // Example: a tap on row 0, whose title came from R.string.rakto, matches here
                    // and opens rakto_details.html from the assets folder
                    // html/mangalacharan_chattopadhyay.
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    // FILE_PATH is an android_asset URL, so the detail screen loads the poem from
                    // files packaged in the app, not from the network.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/rakto_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.jhanpir_gaan))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/jhanpir_gaan_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.aaj))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/aaj_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.duti_apigram))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/duti_apigram_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.basi_din))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/basi_din_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.amra))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/amra_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.ke))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/ke_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.jadio))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/jadio_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.mone_pore))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/mone_pore_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.ei_desh))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/ei_desh_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.megh_brishti_jhar))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/megh_brishti_jhar_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.kabir_mrityu))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/kabir_mrityu_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.ei_sei_chele))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/ei_sei_chele_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.bangla_hay_bangla))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/bangla_hay_bangla_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.mone_rekho))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/mone_rekho_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.shishurashtro_telengana))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/shishurashtro_telengana_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.shanti_nei))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/shanti_nei_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.dosyi_chele_dyay))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/dosyi_chele_dyay_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.janani_jantrona))) {
                    Intent intent = new Intent(MangalacharanChattopadhyay.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/mangalacharan_chattopadhyay/janani_jantrona_details.html");
                    intent.putExtra("POET",poet);
                    startActivity(intent);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The default back handling runs first, and finish() then ends this activity explicitly,
        // so pressing back always leaves the poem list.
        super.onBackPressed();
        finish();
    }
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's Up arrow goes through the same back path as the system back button.
        // Returning true tells the framework the navigation was handled.
        onBackPressed();
        return true;
    }
    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback calls the matching MoPub method after the superclass call, so
        // the SDK follows this activity's start, pause, resume and stop.
        MoPub.onStart(this);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Reporting the pause lets the SDK respond while the screen is not in the foreground.
        // onResume reports the return.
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
        // The superclass teardown runs before the SDK is told the activity is destroyed and before
        // the banner is released.
        super.onDestroy();
        MoPub.onDestroy(this);

        // The null check and the reset to null mean destroy() runs at most once for the banner
        // held in this field.
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
