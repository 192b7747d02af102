/*
 * Shows a fixed list of twelve poem titles, read from string resources, for one poet, and opens a
 * detail screen for the title the user taps. onCreate builds the ad banner, the toolbar and the
 * list in that order, fills the adapter's list, and shows the poem count. A tap is mapped back to
 * its title by string comparison, and the matching bundled HTML asset path is passed to
 * TopicDetails with the poet's name. The remaining methods route both back actions to closing the
 * activity and forward each lifecycle stage to the ad SDK.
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

public class NirendranathChakraborty extends AppCompatActivity {

    /**
     * Adapter that draws each Topics entry with the list_item_row layout; it is built over the
     * topics list below.
     */
    TopicAdapter topicAdapter;
    /**
     * Staging list that the twelve titles are added to before being copied into topics; its size
     * also gives the displayed count.
     */
    ArrayList<Topics> topicsArrayList;
    ListView topicList;
    /**
     * List handed to the adapter; the click listener reads it by row position, so its order must
     * match the rows shown.
     */
    ArrayList<Topics> topics;
    Toolbar mToolbar;
    /**
     * Poet name from resources, sent with every detail screen as the POET extra.
     */
    String poet;
    /**
     * Banner ad view created in onCreate and released in onDestroy.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        //ad
        moPubView = findViewById(R.id.adview);
        // The ad unit id must be set before loadAd, since the request is made for that unit.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        //Toolbar
        mToolbar = findViewById(R.id.toolbar);
        // Installs the toolbar as the action bar so getSupportActionBar can return it; the up
        // arrow it enables leads to onSupportNavigateUp.
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        poet = getString(R.string.nirendranath_chakraborty);

        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // The adapter starts with an empty list, which is filled after all titles are built.
        topicAdapter = new TopicAdapter(NirendranathChakraborty.this, R.layout.list_item_row, topics);
        topicList.setAdapter(topicAdapter);

        // Titles are added in the order they appear on screen, and the click listener's branches
        // follow the same order.
        topicsArrayList = new ArrayList<>();

        Topics topic1 = new Topics();
        topic1.setTopicName(getResources().getString(R.string.kanch_roddur_chhaya_aranyo));
        topicsArrayList.add(topic1);

        Topics topic2 = new Topics();
        topic2.setTopicName(getResources().getString(R.string.asia));
        topicsArrayList.add(topic2);

        Topics topic3 = new Topics();
        topic3.setTopicName(getResources().getString(R.string.dheu));
        topicsArrayList.add(topic3);

        Topics topic4 = new Topics();
        topic4.setTopicName(getResources().getString(R.string.toimur));
        topicsArrayList.add(topic4);

        Topics topic5 = new Topics();
        topic5.setTopicName(getResources().getString(R.string.dhwongser_age));
        topicsArrayList.add(topic5);

        Topics topic6 = new Topics();
        topic6.setTopicName(getResources().getString(R.string.shesh_prarthona));
        topicsArrayList.add(topic6);

        Topics topic7 = new Topics();
        topic7.setTopicName(getResources().getString(R.string.ekchakkhu));
        topicsArrayList.add(topic7);

        Topics topic8 = new Topics();
        topic8.setTopicName(getResources().getString(R.string.fuler_swargo));
        topicsArrayList.add(topic8);

        Topics topic9 = new Topics();
        topic9.setTopicName(getResources().getString(R.string.shiyore_mrityur_haat));
        topicsArrayList.add(topic9);

        Topics topic10 = new Topics();
        topic10.setTopicName(getResources().getString(R.string.bhoy));
        topicsArrayList.add(topic10);

        Topics topic11 = new Topics();
        topic11.setTopicName(getResources().getString(R.string.meghdambaru));
        topicsArrayList.add(topic11);

        Topics topic12 = new Topics();
        topic12.setTopicName(getResources().getString(R.string.amartyo_gaan));
        topicsArrayList.add(topic12);


        // When this branch runs, every staged title is appended to the adapter's list, and
        // notifyDataSetChanged tells the ListView to redraw its rows from it.
        if (topicsArrayList != null || topicList.getCount() > 0) {
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        TextView tv_no_of_poems = findViewById(R.id.tv_no_of_poems);
        int number_of_poems = topicsArrayList.size();
        // The count is formatted with the number rules of the bn-IN locale; for the twelve titles
        // here, the formatted 12 is followed by a suffix that contains a line break, so the text
        // fills two lines.
        NumberFormat nf = NumberFormat.getInstance(new Locale("bn", "IN"));
        String no_of_poems = nf.format(number_of_poems) + "টি \nকবিতা";
        // The count view is made visible explicitly, so its visibility in the layout does not
        // matter.
        tv_no_of_poems.setVisibility(View.VISIBLE);
        tv_no_of_poems.setText(no_of_poems);

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The row's title is compared with each title resource in turn, and the first
                // equal one picks the asset file; matches treats the resource text as a regular
                // expression that must cover the whole title, and if no branch matches, the tap
                // does nothing.
                if (topics.get(position).getTopicName().matches(getResources().getString(R.string.kanch_roddur_chhaya_aranyo))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    // The asset path follows the pattern html/nirendranath_chakraborty/<title
                    // key>_details.html under the app's bundled assets; TopicDetails receives it
                    // as FILE_PATH.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/kanch_roddur_chhaya_aranyo_details.html");
                    // Each branch sends the same two extras and differs only in the file path.
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.asia))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/asia_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.dheu))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/dheu_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.toimur))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/toimur_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.dhwongser_age))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/dhwongser_age_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shesh_prarthona))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/shesh_prarthona_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.ekchakkhu))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/ekchakkhu_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.fuler_swargo))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/fuler_swargo_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.shiyore_mrityur_haat))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/shiyore_mrityur_haat_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.bhoy))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/bhoy_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.meghdambaru))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/meghdambaru_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(position).getTopicName().matches(getResources().getString(R.string.amartyo_gaan))) {
                    Intent intent = new Intent(NirendranathChakraborty.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/nirendranath_chakraborty/amartyo_gaan_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // finish after the default back handling makes the activity close even if the default
        // handling alone would not.
        super.onBackPressed();
        finish();
    }

    /**
     * this method is used to give action to the back button on toolbar
     */
    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow reuses the back-button path, so both close the activity the same
        // way; returning true reports that navigation was handled.
        onBackPressed();
        return true;
    }

    /**
     * ad management
     */
    @Override
    protected void onStart() {
        // Each lifecycle callback calls the framework method first and then tells the MoPub SDK
        // about the same stage.
        super.onStart();

        //ad
        MoPub.onStart(this);
    }

    @Override
    protected void onPause() {
        // MoPub is told the activity is paused so it can match its own state to the activity's.
        super.onPause();

        //ad
        MoPub.onPause(this);
    }

    @Override
    protected void onResume() {
        // Matches the onPause call, so MoPub knows the activity is in the foreground again.
        super.onResume();

        //ad
        MoPub.onResume(this);
    }

    @Override
    protected void onStop() {
        // Paired with onStart, so MoPub sees the activity stop being visible.
        super.onStop();

        //ad
        MoPub.onStop(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // MoPub is notified first, and then the banner is destroyed; clearing the field afterwards
        // makes any later destroy pass skip the banner.
        MoPub.onDestroy(this);
        if (moPubView != null) {
            moPubView.destroy();
            moPubView = null;
        }
    }
}
