/*
 * Lists nursery rhymes in a scrolling list and opens a detail screen for the tapped one.
 * prepareRhymesData fills the static rhymesList with hard-coded entries, and RhymesAdapter renders
 * that same list in the RecyclerView. A tap sends the row position as the pos extra to
 * RhymesDetailsActivity, so the order of entries fixes which rhyme each position means. Because
 * rhymesList is public and static, other classes can read it by that index. A banner loads at the
 * bottom, and once it arrives the list's bottom margin is set to size237dp. The action bar menu
 * delegates share, rate, more and feedback to Utils and opens AboutAppActivity for privacy.
 */
package com.cyleren.nurshuryrhymes;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    /**
     * Static, so it lives as long as the process and is shared by every MainActivity instance; a
     * recreated activity still sees earlier entries until prepareRhymesData clears them.
     */
    public static ArrayList<Rhymes> rhymesList = new ArrayList<>();
    private RhymesAdapter mAdapter;
    public static int adsFlag = 0;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // getSupportActionBar returns null when the theme supplies no action bar, hence the check
        // before configuring it.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle("Rhymes");
        }
        recyclerView = findViewById(R.id.my_recycler_view);
        // The adapter is created before prepareRhymesData fills the list later in onCreate.
        mAdapter = new RhymesAdapter(rhymesList, MainActivity.this);
        // Declares that content changes do not alter the RecyclerView's own size, which lets it
        // skip some layout requests.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(mAdapter);
        // RecyclerTouchListener reports taps together with the row position; only onClick acts,
        // and long presses are ignored.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
            @Override
            public void onClick(View view, int position) {
                Intent intent = new Intent(MainActivity.this, RhymesDetailsActivity.class);
                // The position travels as a String: row 4 (Humpty Dumpty) becomes "4". The
                // receiver has to read it with getStringExtra and parse it, because getIntExtra
                // would not find an int under this key.
                intent.putExtra("pos", position + "");
                startActivity(intent);

            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        // Runs inside onCreate, before the list is first laid out on screen, so the rows exist by
        // the time the adapter is first asked for them.
        prepareRhymesData();
        // mAdView is the field declared near onCreateOptionsMenu and is assigned only here.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            // The cast below requires the RecyclerView's parent in activity_main to be a
            // RelativeLayout; with any other parent type it throws ClassCastException when the
            // banner loads.
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) recyclerView.getLayoutParams();
                // getDimension returns pixels, which setMargins takes: 237dp is 474 px at density 2.0.
                int marginInPx = (int) getResources().getDimension(R.dimen.size237dp);
                // Left, top and right margins are forced to 0, replacing whatever the layout set;
                // only the bottom receives the dimension.
                params.setMargins(0, 0, 0, marginInPx);
                // Setting the params again requests a new layout so the changed margin takes
                // effect.
                recyclerView.setLayoutParams(params);
            }
        });
    }

    /**
     * Each entry is built as (toolbar color, status color, name, image drawable, raw audio), with
     * colors given as #RRGGBB strings. The add order sets each rhyme's index: Twinkle Twinkle is
     * 0, Humpty Dumpty 4 and Old MacDonald 43, for 44 entries in all.
     */
    private void prepareRhymesData() {
        // The list is static and outlives the activity; start from empty so entries are not duplicated.
        rhymesList.clear();

        Rhymes rhymes = new Rhymes("#0000ff", "#1010bf", "Twinkle Twinkle ", R.drawable.twinkle, R.raw.twinkle);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#57C4D3", "#2FA3B2", "Johny Johny ", R.drawable.johny, R.raw.johny);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#7ED3F6", "#64BEE3", "Jack N Jill ", R.drawable.jack, R.raw.jacknjil);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#9EC5DB", "#83A4B7", "Hey Diddle Diddle ", R.drawable.heydiddlediddle, R.raw.heydiddlediddle);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#50CAFA", "#46AED7", "Humpty Dumpty ", R.drawable.humpy, R.raw.humpty);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#B1ECEF", "#96C6C8", "Ba Ba Blacksheep ", R.drawable.baba, R.raw.baba);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#BC9DFE", "#937BC8", "Are you sleeping ", R.drawable.areyousleeping, R.raw.areyousleeping);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#693E31", "#502D22", "Ding Dong ", R.drawable.ding, R.raw.ding);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#3E6ABB", "#315495", "Hickory Dickory ", R.drawable.hickory, R.raw.hickory);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#8C9D70", "#6B7854", "Hot Cross Buns ", R.drawable.hotcross, R.raw.hotcross);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#EF55DB", "#C445B4", "Early to bed ", R.drawable.earlytobed, R.raw.earlytobed);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#80CBAD", "#68A48C", "Abc Song ", R.drawable.abcd, R.raw.abcd);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#1FC5F3", "#1AA8D0", "Rain Rain ", R.drawable.rain, R.raw.rain);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#8FE4F7", "#74B5C3", "Buckle My shoe ", R.drawable.buckly, R.raw.buckle);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#BAF0FF", "#8EB6C1", "Horsey Horsey ", R.drawable.horse, R.raw.horse);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#17898F", "#116468", "Jingle Bells ", R.drawable.jingle, R.raw.jingle);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#86B2A8", "#678780", "Ladybug Ladybug ", R.drawable.lady, R.raw.ladybug);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#3970A4", "#2B537A", "Chubby Cheeks ", R.drawable.chubby, R.raw.chubby);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#2FBAD8", "#268DA4", "Doctor Forest ", R.drawable.doctor, R.raw.doctor);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#0285CD", "#03679E", "Eeny Meeny ", R.drawable.eny, R.raw.eny);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#785CC3", "#564190", "Boys and Girls ", R.drawable.boys, R.raw.boys);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#013159", "#02233E", "London Bridge ", R.drawable.london, R.raw.london);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#2862BC", "#204E94", "A Wise old owl ", R.drawable.awise, R.raw.awiseowl);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#23A6B6", "#1B707A", "Pat a Cat ", R.drawable.pat, R.raw.pat);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#3C9CD7", "#30749E", "Peter Pipper ", R.drawable.peter, R.raw.peter);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#B1ECEF", "#8BB6B8", "Pumpkin Eater ", R.drawable.pumpkin, R.raw.pumpkin);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#85CEE8", "#6FA4B7", "Pussy Cat ", R.drawable.pussy, R.raw.pussy);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#429EA8", "#337B83", "Rose are Red ", R.drawable.rose, R.raw.rose);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#8F9AFF", "#747CC8", "Row Your Boat ", R.drawable.rowyour, R.raw.rowyour);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#6CC5F2", "#5396B9", "Miss Muffet ", R.drawable.miss, R.raw.miss);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#6E5BB8", "#4C3F7D", "Little Teapot ", R.drawable.little, R.raw.littletea);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#77FEFF", "#52A7A7", "Marry Lamb ", R.drawable.marylamb, R.raw.marylamb);
        rhymesList.add(rhymes);


        // The same positional rule holds from here on: inserting an entry anywhere above shifts
        // every later index by one and changes which rhyme a given pos value refers to.
        rhymes = new Rhymes("#B1ECEF", "#84ABAD", "Bingo ", R.drawable.binago, R.raw.binago);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#f9dd23", "#C4AE1F", "The Itsy Bitsy Spider ", R.drawable.itsi, R.raw.itsi);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#A3CEA6", "#7A987C", "Two Little Black Bird ", R.drawable.blackbird, R.raw.blackbird);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#785CBF", "#534081", "A Owl sat alone ", R.drawable.owlsat, R.raw.aowlsat);
        rhymesList.add(rhymes);
        rhymes = new Rhymes("#88D1E6", "#679BAB", "Digger Dog ", R.drawable.digger, R.raw.digger);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#0A81BD", "#0A628E", "It is Raining ", R.drawable.itis_raining, R.raw.itis_rain);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#A0EBEF", "#81B6B9", "John the Rabbit ", R.drawable.john_rabit, R.raw.john_rabbit);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#FEF6AE", "#C4BF8A", "Mr. Turkey ", R.drawable.mr_turkey, R.raw.mr_turkey);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#e5faff", "#B4C2C5", "Curly Locks ", R.drawable.curly_looks, R.raw.curly);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#8ED0DC", "#6A99A1", "Little Jack Horner ", R.drawable.little_jack, R.raw.little_jack);
        rhymesList.add(rhymes);

        // This name and the next have no trailing space, unlike most above; names are stored and
        // shown exactly as written.
        rhymes = new Rhymes("#F2F5A3", "#D2D596", "Three blind mice", R.drawable.three_blind, R.raw.three_blind);
        rhymesList.add(rhymes);

        rhymes = new Rhymes("#9EDCF7", "#7FB0C6", "Old MacDonald", R.drawable.oldmacdonald, R.raw.oldmacdonald);
        rhymesList.add(rhymes);
    }

    /**
     * Up navigation goes through onBackPressed, which finishes this activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Assigned in onCreate just before the banner load; no other method here touches it.
     */
    private AdView mAdView;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // The superclass returns true by default, so the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Each recognized id returns true to consume the event, and unknown ids go to the superclass.
     * Unlike AboutAppActivity, this screen also handles the privacy id by opening
     * AboutAppActivity.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.share) {
            Utils.shareEasySpa(MainActivity.this);
            return true;
        }
        if (id == R.id.rate) {
            Utils.rateUs(MainActivity.this);
            return true;
        }
        if (id == R.id.more) {
            Utils.moreApp(MainActivity.this);
            return true;
        }
        if (id == R.id.feedBack) {
            Utils.shareToGMail(MainActivity.this);
            return true;
        }
        if (id == R.id.privacy) {
            startActivity(new Intent(MainActivity.this, AboutAppActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * finish ends this activity directly instead of running the default back handling.
     */
    @Override
    public void onBackPressed() {
        finish();

    }


}
