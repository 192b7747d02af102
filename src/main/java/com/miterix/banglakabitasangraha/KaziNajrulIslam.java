/*
 * Shows one poet's poems as a tappable list under a toolbar, with a banner ad at the bottom and a
 * count of the poems. onCreate builds fifteen Topics from string resources into a staging list,
 * copies them into the list the adapter is bound to, and shows the total formatted for the bn-IN
 * locale. A tap compares the tapped title with each resource string in turn and starts
 * TopicDetails with the matching bundled HTML asset path and the poet's name. The remaining
 * lifecycle callbacks forward every stage to MoPub and tear down the banner view on destroy.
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

public class KaziNajrulIslam extends AppCompatActivity {

    /**
     * Set as the support action bar in onCreate so the up arrow appears and routes through
     * onSupportNavigateUp.
     */
    Toolbar mToolbar;
    /**
     * Poet name loaded once in onCreate and sent as the POET extra with every detail intent.
     */
    String poet;
    ListView topicList;
    TopicAdapter topicAdapter;
    /**
     * The adapter's backing list; click positions index into it, so it must hold the same entries
     * in the same order as the ListView shows.
     */
    ArrayList<Topics> topics;
    /**
     * Staging list built in onCreate and then copied into topics; its size is the count shown to
     * the user.
     */
    ArrayList<Topics> topicsArrayList;
    /**
     * Kept as a field so onDestroy can destroy it and drop the reference.
     */
    private MoPubView moPubView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_view);

        moPubView = findViewById(R.id.adview);
        // The ad unit id must be set before loadAd so the banner request carries it.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        moPubView.loadAd();

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar can be null when no action bar is attached, so the up arrow is
        // enabled only when one exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        poet = getString(R.string.kazi_najrul_islam);
        topicList = findViewById(R.id.lv_list);
        topics = new ArrayList<>();
        // The adapter is handed the still-empty topics list, so later changes to that same list
        // are what it displays.
        topicAdapter = new TopicAdapter(this, R.layout.list_item_row, topics);

        // Binding happens before any data exists, which is why notifyDataSetChanged is called
        // after the titles are copied in.
        topicList.setAdapter(topicAdapter);

        topicsArrayList = new ArrayList<>();
        // One variable reused for each new Topics; every entry is a fresh object, so no two list
        // items share state.
        Topics t;

        // Each title here needs a matching branch in the click listener below; a title without one
        // is listed but does nothing when tapped.
        t = new Topics();
        t.setTopicName(getResources().getString(R.string.aj_srishti_sukher_ullase));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.amar_koifiyat));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.anandamoyeer_agomone));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.biday_belay));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.bidrohi));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.choiti_haowa));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.gopan_priya));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.kandari_hushiyar));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.kuli_majur));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.lichu_chor));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.manush));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.nari));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.ovishap));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.pathhara));
        topicsArrayList.add(t);

        t = new Topics();
        t.setTopicName(getResources().getString(R.string.samyobadi));
        topicsArrayList.add(t);

        if ((topicsArrayList != null) || topicList.getCount() > 0) {
            // Copies all fifteen titles into the adapter's list in insertion order, then notifies
            // the adapter so the ListView redraws with them.
            topics.addAll(topicsArrayList);
            topicAdapter.notifyDataSetChanged();
        }

        TextView tvNoOfPoems = findViewById(R.id.tv_no_of_poems);
        // Counts the staging list, so the total always matches the number of entries added above,
        // currently fifteen.
        int totalTopics = topicsArrayList.size();
        // Example: 15 titles give the number 15 formatted with the bn-IN NumberFormat, then the
        // fixed Bengali suffix, a line break and the label, so the text view shows two lines.
        String noOfPoems = NumberFormat.getInstance(new Locale("bn", "IN")).format(totalTopics) + "টি " + "\nকবিতা";
        // The view is made visible explicitly before its text is set.
        tvNoOfPoems.setVisibility(View.VISIBLE);
        tvNoOfPoems.setText(noOfPoems);

        topicList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // String.matches reads the resource title as a regular expression that must match
                // the whole tapped name; branches are tried in list order, and a name that matches
                // none falls through without starting anything.
                if (topics.get(i).getTopicName().matches(getResources().getString(R.string.aj_srishti_sukher_ullase))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/aj_srishti_sukher_ullase_details.html");
                    // The same poet string goes with every branch, so TopicDetails receives the
                    // path and the poet's name as two extras.
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.amar_koifiyat))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/amar_koifiyat_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.anandamoyeer_agomone))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/anandamoyeer_agomone_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.biday_belay))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/biday_belay_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.bidrohi))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/bidrohi_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.choiti_haowa))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/choiti_haowa_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.gopan_priya))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/gopan_priya_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.kandari_hushiyar))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/kandari_hushiyar_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.kuli_majur))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/kuli_majur_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.lichu_chor))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/lichu_chor_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.manush))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/manush_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.nari))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/nari_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.ovishap))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/ovishap_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.pathhara))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/pathhara_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                } else if (topics.get(i).getTopicName().matches(getResources().getString(R.string.samyobadi))) {
                    Intent intent = new Intent(KaziNajrulIslam.this, TopicDetails.class);
                    // The last branch; a newly listed title needs its own branch and asset path
                    // added here.
                    intent.putExtra("FILE_PATH", "file:///android_asset/html/kazi_najrul_islam/samyobadi_details.html");
                    intent.putExtra("POET", poet);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The superclass finishes the activity as its default back handling; finish is then called
        // on it again.
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through the same back handling, and returning true tells the
        // framework the navigation was handled.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every lifecycle callback calls super first and then forwards the same stage to MoPub,
        // keeping the SDK's view of this activity in step.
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
        // The SDK is told about destruction before the banner view itself is released.
        MoPub.onDestroy(this);

        if (moPubView != null) {
            // The banner view is destroyed and the field nulled so this activity no longer holds
            // it; the null check keeps a repeated call from acting on an already released view.
            moPubView.destroy();
            moPubView = null;
        }
    }
}
