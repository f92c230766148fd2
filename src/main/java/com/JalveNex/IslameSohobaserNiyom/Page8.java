/*
 * Displays the activity_page8 layout with an Audience Network banner added to its my_ads
 * container. onCreate inflates the layout, creates and requests the banner, then enables the
 * action bar logo. onDestroy destroys the banner held in adView_banner.
 */
package com.JalveNex.IslameSohobaserNiyom;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Page8 extends AppCompatActivity {

    ProgressDialog progressDialog;
    LinearLayout lin;

    private AdView adView_banner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);

        // Has to follow setContentView: BannerAddLoad finds my_ads in the inflated layout, and
        // findViewById would return null before it.
        BannerAddLoad();

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayUseLogoEnabled(true);

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setTitle("Please Wait");
        progressDialog.setMessage("Please On Your Internet Connetion");
        progressDialog.show();

        progressDialog.dismiss();


    }

    @Override
    protected void onDestroy() {
        // Frees the ad view before the activity itself is torn down.
        adView_banner.destroy();
        super.onDestroy();
    }

    private void BannerAddLoad() {
        // The placement ID is read from the fb_banner string resource, and the banner is sized at
        // 50dp high.
        adView_banner = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.my_ads);

// Add the ad view to your activity layout
        adContainer.addView(adView_banner);

// Request an ad
        adView_banner.loadAd();

    }
}
