/*
 * Sets up a home screen that shows a grid of nineteen image-and-name tiles, opens a separate
 * activity for the tile tapped, and offers a side drawer with about, share, rate and more-apps
 * actions. onCreate wires everything in order: banner view and ad SDK start-up, toolbar and drawer
 * toggle, then the grid. The grid's items are first built in a staging list and then copied into
 * the list the adapter shows. The click handler reads that same adapter-backed list to decide
 * which activity to start. Back presses use two fields kept across calls to require a second press
 * before finishing, and onDestroy releases the banner and empties the app's cache directory.
 */
package com.miterix.banglakabitasangraha;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.mobileads.MoPubView;

import java.io.File;
import java.util.ArrayList;

/**
 * Acts as its own drawer menu listener, so menu taps arrive in onNavigationItemSelected below.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener
{

    /**
     * Kept as a field because onNavigationItemSelected and onBackPressed both open-check or close
     * it after onCreate has returned.
     */
    private DrawerLayout drawer;
    /**
     * Created once in onCreate over the gridViewItem list, which it reads from directly.
     */
    GridViewAdapter gridViewAdapter;
    GridView gridView;
    /**
     * The list handed to the adapter; the click handler indexes it by grid position, so its order
     * must stay the same as the order shown.
     */
    ArrayList<GridViewItem> gridViewItem;
    /**
     * Staging list filled in onCreate, then copied wholesale into gridViewItem.
     */
    ArrayList<GridViewItem> gridViewItemArrayList;

    /**
     * True while a first back press is waiting for a second one; reset once more than 3000 ms have
     * passed since lastTrueTime.
     */
    boolean on_exit;
    /**
     * Time in milliseconds of the back press that armed on_exit; starts at 0, so the first press
     * is always treated as a fresh one.
     */
    long lastTrueTime;
    long now;
    Toolbar mToolbar;

    /**
     * Nulled in onDestroy, which lets the SDK callback in onCreate tell that the screen has gone.
     */
    private MoPubView moPubView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        /****************USED FOR MOPUB BANNER**********************************/

        moPubView = findViewById(R.id.adview);
        // The same resource string serves both as the banner's ad unit id and as the id passed to
        // the SDK configuration below.
        moPubView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));

        // Logs at debug level and does not allow legitimate interest as a consent basis.
        SdkConfiguration sdkConfiguration = new SdkConfiguration.Builder(getResources().getString(R.string.banner_ad_unit_id)).withLogLevel(MoPubLog.LogLevel.DEBUG).withLegitimateInterestAllowed(false).build();

        // Initialization finishes later through the listener, so the banner is only asked to load
        // from inside onInitializationFinished rather than straight after this call.
        MoPub.initializeSdk(this, sdkConfiguration, new SdkInitializationListener() {
            @Override
            public void onInitializationFinished() {
                /* MoPub SDK initialized; request the banner. */

                if(moPubView != null) {
                    moPubView.loadAd();
                }
            }
        });

        mToolbar = findViewById(R.id.toolbar);

        setSupportActionBar(mToolbar);

        drawer = findViewById(R.id.drawer_layout);

        NavigationView navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Ties the toolbar's navigation icon to the drawer; syncState then sets the icon to match
        // whether the drawer is open or closed right now.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,mToolbar, R.string.open_navigation_drawer, R.string.close_navigation_drawer);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        gridView = findViewById(R.id.grid_view);
        gridViewItem = new ArrayList<>();
        // The adapter holds the list instance created on the line above, so later changes to that
        // list show up only after notifyDataSetChanged.
        gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item_row, gridViewItem);
        gridView.setAdapter(gridViewAdapter);

        gridViewItemArrayList = new ArrayList<>();

        {
            // Each block declares a local named gridViewItem that hides the field of the same
            // name; only the staging list is changed here, and the field list stays empty until
            // the copy below.
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.rabindranath_thakur_small);
            gridViewItem.setItemName(getResources().getString(R.string.rabindranath_thakur));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.kazi_najrul_islam_small);
            gridViewItem.setItemName(getResources().getString(R.string.kazi_najrul_islam));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.amiya_chakraborty_small);
            gridViewItem.setItemName(getResources().getString(R.string.amiya_chakraborty));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.jibanananda_das_small);
            gridViewItem.setItemName(getResources().getString(R.string.jibanananda_das));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.sukanta_bhattacharya_small);
            gridViewItem.setItemName(getResources().getString(R.string.sukanta_bhattacharya));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.buddhadeb_basu_small);
            gridViewItem.setItemName(getResources().getString(R.string.buddhadeb_basu));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.subhas_mukhopadhyay_small);
            gridViewItem.setItemName(getResources().getString(R.string.subhas_mukhopadhyay));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.dinesh_das_small);
            gridViewItem.setItemName(getResources().getString(R.string.dinesh_das));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.mangalacharan_chattopadhyay_small);
            gridViewItem.setItemName(getResources().getString(R.string.mangalacharan_chattopadhyay));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.ram_basu_small);
            gridViewItem.setItemName(getResources().getString(R.string.ram_basu));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.shakti_chattopadhyay_small);
            gridViewItem.setItemName(getResources().getString(R.string.shakti_chattopadhyay));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.sunil_gangopadhyay_small);
            gridViewItem.setItemName(getResources().getString(R.string.sunil_gangopadhyay));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.nirendranath_chakraborty_small);
            gridViewItem.setItemName(getResources().getString(R.string.nirendranath_chakraborty));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.shankha_ghosh_small);
            gridViewItem.setItemName(getResources().getString(R.string.shankha_ghosh));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.joy_goswami_small);
            gridViewItem.setItemName(getResources().getString(R.string.joy_goswami));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.subodh_sarkar_small);
            gridViewItem.setItemName(getResources().getString(R.string.subodh_sarkar));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.subho_dasgupta_small);
            gridViewItem.setItemName(getResources().getString(R.string.subho_dasgupta));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.bhabaniprasad_majumdar_small);
            gridViewItem.setItemName(getResources().getString(R.string.bhabaniprasad_majumdar));
            gridViewItemArrayList.add(gridViewItem);
        }
        {
            GridViewItem gridViewItem = new GridViewItem();
            gridViewItem.setItemImage(R.mipmap.srijato_small);
            gridViewItem.setItemName(getResources().getString(R.string.srijato));
            gridViewItemArrayList.add(gridViewItem);
        }

        // Copies every staged item into the adapter's list in the order added and asks the grid to
        // redraw.
        if (gridViewItemArrayList != null || gridView.getCount() > 0){
            gridViewItem.addAll(gridViewItemArrayList);
            gridViewAdapter.notifyDataSetChanged();
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // String.matches treats the resource string as a regular expression that must
                // match the whole name; for names without pattern characters this acts as
                // equality. The branches are tried in the order the items were added, and a name
                // that matches none starts nothing.
                if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.rabindranath_thakur))){
                    // Each branch starts a new activity with an empty intent, so the target
                    // activity gets nothing about the tapped item apart from which class was
                    // chosen.
                    Intent intent = new Intent(MainActivity.this, RabindranathThakur.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.kazi_najrul_islam))){
                    Intent intent = new Intent(MainActivity.this, KaziNajrulIslam.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.amiya_chakraborty))){
                    Intent intent = new Intent(MainActivity.this, AmiyaChakraborty.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.jibanananda_das))){
                    Intent intent = new Intent(MainActivity.this, JibananandaDas.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.sukanta_bhattacharya))){
                    Intent intent = new Intent(MainActivity.this, SukantaBhattacharya.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.buddhadeb_basu))){
                    Intent intent = new Intent(MainActivity.this, BuddhadebBasu.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.subhas_mukhopadhyay))){
                    Intent intent = new Intent(MainActivity.this, SubhasMukhopadhyay.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.dinesh_das))){
                    Intent intent = new Intent(MainActivity.this, DineshDas.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.mangalacharan_chattopadhyay))){
                    Intent intent = new Intent(MainActivity.this, MangalacharanChattopadhyay.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.ram_basu))){
                    Intent intent = new Intent(MainActivity.this, RamBasu.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.shakti_chattopadhyay))){
                    Intent intent = new Intent(MainActivity.this, ShaktiChattopadhyay.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.sunil_gangopadhyay))){
                    Intent intent = new Intent(MainActivity.this, SunilGangopadhyay.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.nirendranath_chakraborty))){
                    Intent intent = new Intent(MainActivity.this, NirendranathChakraborty.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.shankha_ghosh))){
                    Intent intent = new Intent(MainActivity.this, ShankhaGhosh.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.joy_goswami))){
                    Intent intent = new Intent(MainActivity.this, JoyGoswami.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.subodh_sarkar))){
                    Intent intent = new Intent(MainActivity.this, SubodhSarkar.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.subho_dasgupta))){
                    Intent intent = new Intent(MainActivity.this, SubhoDasgupta.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.bhabaniprasad_majumdar))){
                    Intent intent = new Intent(MainActivity.this, BhabaniprasadMajumdar.class);
                    startActivity(intent);
                }
                else if(gridViewItem.get(position).getItemName().matches(getResources().getString(R.string.srijato))){
                    Intent intent = new Intent(MainActivity.this, Srijato.class);
                    startActivity(intent);
                }
            }
        });

        //App Rater Code.
        AppRater.app_launched(this);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {


        // An id with no case does nothing here, but the item is still marked checked and the
        // drawer still closes below.
        switch (item.getItemId()){
            case R.id.nav_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
            case R.id.nav_share:
                ShareTheApp.share(this);
                break;
            case R.id.nav_rate:
                // The dialog is shown on demand from the menu, after which the launch hook runs
                // again as it does in onCreate.
                AppRater.showRateDialog(this, null);
                AppRater.app_launched(this);
                break;
            case R.id.nav_more_apps:
                MoreApps.showMoreApps(this);
                break;

        }

        item.setChecked(true);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true reports the selection as handled, which lets the item show as selected.
        return true;
    }

    /**
     * Any exception while deleting is caught and printed, so a failed cleanup never reaches the
     * caller; the boolean from deleteDir is dropped.
     */
    public static void deleteCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) { e.printStackTrace();}
    }

    /**
     * Deletes depth first because File.delete removes a directory only once it is empty. On the
     * first child that fails it returns false at once, leaving that child and any not yet visited
     * in place. A null path, or one that is neither a directory nor a file, gives false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            for (String aChildren : children) {
                boolean success = deleteDir(new File(dir, aChildren));
                if (!success) {
                    return false;
                }
            }
            // Reached only when every child was deleted, so the directory itself should now be
            // empty.
            return dir.delete();
        } else if(dir!= null && dir.isFile()) {
            return dir.delete();
        } else {
            return false;
        }
    }


    // A second back press within 3 seconds exits the app.
    @Override
    public void onBackPressed() {

        now = System.currentTimeMillis();

        // Example: a press at 10000 ms arms the exit and stores lastTrueTime = 10000; a press at
        // 11500 keeps on_exit true because 13000 < 11500 is false, so the app finishes; a press at
        // 14000 instead resets on_exit because 13000 < 14000.
        if(lastTrueTime + 3000 < now){
            on_exit = false;
        }
        // An open drawer takes the press and only closes; on_exit and lastTrueTime are not
        // changed, so an armed exit can still fire on the next press within the window.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        }else{
            if (on_exit){
                finish();
                // Cleared so that a later back press on this instance starts a new two-press
                // cycle.
                on_exit = false;
            }
            else {
                lastTrueTime = now;
                Toast.makeText(this, "Tap again to exit", Toast.LENGTH_SHORT).show();
                on_exit = true;
            }
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Sends the toolbar's up action through the same drawer and double-press logic as the back
        // button.
        onBackPressed();
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each lifecycle callback forwards the matching event to the ad SDK after the framework's
        // own handling.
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
        if (moPubView != null) {
            // Releases the banner before dropping the reference; the null field also stops the
            // init callback from loading into a destroyed view.
            moPubView.destroy();
            moPubView = null;
        }
        // Runs on each destroy of this activity, so the app's cache directory is emptied whenever
        // this screen goes away, rotations included.
        deleteCache(this);
    }
}
