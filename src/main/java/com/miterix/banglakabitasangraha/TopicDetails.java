/*
 * Reads both extras once, in onCreate, and sends the toolbar's up arrow through the back handling,
 * which closes the screen.
 */
package com.miterix.banglakabitasangraha;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

/**
 * Shows one poem: the page named by the FILE_PATH extra, under a toolbar titled with the POET
 * extra.
 */
public class TopicDetails extends AppCompatActivity {

    Toolbar mToolbar;
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topic_details);

        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getIntent().getStringExtra("POET"));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("FILE_PATH"));
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true tells the action bar the up press is handled once back has closed this
        // screen.
        onBackPressed();
        return true;
    }
}
