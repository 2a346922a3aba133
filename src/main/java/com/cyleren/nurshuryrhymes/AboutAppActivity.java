/*
 * Shows an about screen with contact links, a privacy text and ads, and finishes itself on up or
 * back. onCreate inflates the layout, binds the text views and image, fills two of them with
 * HTML-formatted text and wires click handlers. The contact views hand an address to
 * Utils.shareToGMailDynamic, and the image opens a web page in a browser. It then requests a
 * banner and starts an interstitial load whose result is kept in mInterstitialAd. The action bar
 * menu sends share, rate, more and feedback picks to Utils helpers.
 */
package com.cyleren.nurshuryrhymes;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AboutAppActivity extends AppCompatActivity {


    /**
     * Bound in onCreate after setContentView; findViewById searches the inflated layout, so
     * binding before it would give null.
     */
    TextView txtContact, txtContactSupport, txtPrivacy;
    ImageView imgAds;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setContentView(R.layout.activity_about_app);
        // The completion listener does nothing, so the banner and interstitial requests below are
        // issued without waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        txtContact = findViewById(R.id.txtContact);
        txtContactSupport = findViewById(R.id.txtContactSupport);
        txtPrivacy = findViewById(R.id.txtPrivacy);
        imgAds = findViewById(R.id.imgAds);

        // Html.fromHtml treats the \n as ordinary whitespace, so it does not force a line break;
        // the font tag only colors the address text.
        txtContact.setText(Html.fromHtml("If you have any questions or suggestions about our app , do not any hesitate to contact us - \n<font color='#345190'>contact@studio.example</font>"));

        // Without the resolveActivity check below, a device with no app for ACTION_VIEW on this
        // URI would make startActivity throw ActivityNotFoundException.
        imgAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pick the location you want to visit.
                Uri uriUrl = Uri.parse("https://8533.sports.quizzop.com/");

                // Create the intent.
                Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);

                // Start an activity only if one can handle the intent.
                if (launchBrowser.resolveActivity(getPackageManager()) != null) {
                    startActivity(launchBrowser);
                }
            }
        });

        txtContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both contact views use the same helper and differ only in the recipient address
                // they pass.
                Utils.shareToGMailDynamic(AboutAppActivity.this, "contact@studio.example");
            }
        });

        txtContactSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.shareToGMailDynamic(AboutAppActivity.this, "support@studio.example");
            }
        });
        // Visible line breaks come only from the br tags; the HTML parser collapses the \n
        // sequences to spaces, so those paragraphs run together.
        txtPrivacy.setText(Html.fromHtml("<strong>Privacy Policy:</strong> <br/>Example Studio built the ' Nursery Rhymes' app as a Free app. This SERVICE is provided by Example Studio at no cost and is intended for use as is.\n" +
                "\n" +
                "This page is used to inform visitors regarding my policies with the collection, use, and disclosure of Personal Information if anyone decided to use my Service.\n" +
                "\n" +
                "If you choose to use my Service, then you agree to the collection and use of information in relation to this policy. The Information that I collect is used for providing and improving the Service. I will not use or share your information with anyone except as described in this Privacy Policy.\n" +
                "\n" +
                "The terms used in this Privacy Policy have the same meanings as in our Terms and Conditions, which is accessible at \"ABC Nursery Rhymes - Tracing & Drawing for kids\" unless otherwise defined in this Privacy Policy. <br/><br/><strong>Children’s Privacy:</strong> <br/>These Services address specially children under the age of 13. Child directed Apps won’t contain have SDKs pertaining to social media services.That is, the Apps will not feature SDKs or data collection from social media Apps. Thease apps do not integrate any of the social media such as Twitter, Facebook or other online services in our Kids APPs. If there is link to Facebook Like Page,then link would be behind Parental Controls. If you are a parent or guardian and you are aware that your child has provided us with personal information, please contact us so that I will be able to do necessary actions."));

        // The banner request and the interstitial load started by callAds are independent; neither
        // waits on the other.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        callAds();

    }

    /**
     * Written only from the load callbacks: the loaded ad on success, null on failure. It stays
     * null until a callback runs.
     */
    private InterstitialAd mInterstitialAd;

    private void callAds() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous; the ad unit id comes from the interstial string resource, and
        // the outcome arrives in one of the two callbacks below.
        InterstitialAd.load(this, getString(R.string.interstial), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;

            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                mInterstitialAd = null;
            }
        });
    }


    /**
     * The up arrow reuses onBackPressed, which finishes this activity; returning true marks the
     * navigation as handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Returning true lets the inflated menu be shown.
        return true;
    }

    /**
     * Each id matched here returns true to consume the pick; any other id falls through to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share) {
            Utils.shareEasySpa(AboutAppActivity.this);
            return true;
        }
        if (id == R.id.rate) {
            Utils.rateUs(AboutAppActivity.this);
            return true;
        }
        if (id == R.id.more) {
            Utils.moreApp(AboutAppActivity.this);
            return true;
        }
        if (id == R.id.feedBack) {
            Utils.shareToGMail(AboutAppActivity.this);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * finish closes this screen and returns to the activity below it in the back stack, such as
     * MainActivity when opened from its privacy item.
     */
    @Override
    public void onBackPressed() {
        finish();

    }


}
