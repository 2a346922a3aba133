/*
 * Pages through the rhymes in MainActivity.rhymesList with a ViewPager, one picture per page, and
 * plays the current page's song through one MediaPlayer. That player exists only while a song is
 * playing or paused. The page index is the list index throughout: the pager's count, the bar's
 * title and colours, and the audio file all read the same entry. Changing page, reaching the
 * song's end and leaving the screen all go through stopSong, which releases the player so the next
 * play builds one for whatever page is then current.
 */
package com.cyleren.nurshuryrhymes;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows one rhyme of MainActivity.rhymesList, opened at the extra "pos", and plays its song;
 * prev and next move through the list as a swipe does.
 */
public class RhymesDetailsActivity extends AppCompatActivity {
    private ViewPager viewPager;
    private ImageView imgPlay;
    private MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rhymes_details);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The position arrives as a string extra and is parsed here, so a missing or non-numeric
        // value makes parseInt throw.
        int pos = Integer.parseInt(getIntent().getStringExtra("pos"));
        viewPager = findViewById(R.id.viewpager);
        imgPlay = findViewById(R.id.imgPlay);
        viewPager.setAdapter(new SlideAdapter());
        viewPager.setCurrentItem(pos);
        // The page listener is added only after setCurrentItem, so the first rhyme's bar is set
        // here by hand. Later page changes reach showRhyme through onPageSelected.
        showRhyme(pos);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                stopSong();
                showRhyme(position);
            }
        });

        findViewById(R.id.imgPrev).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ViewPager clamps the target to the first and last page and reports a page change
                // only when the page differs. So prev on rhyme 0 leaves both the screen and the
                // song as they are.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            }
        });
        findViewById(R.id.imgNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
        });
        imgPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There are three cases. A playing song is paused and keeps its player, so the
                // next tap resumes where it stopped. With no player, one is created for the
                // current page. Otherwise the paused player is started again.
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    imgPlay.setImageResource(R.drawable.play);
                    return;
                }
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(RhymesDetailsActivity.this,
                            MainActivity.rhymesList.get(viewPager.getCurrentItem()).getAudioFile());
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            stopSong();
                        }
                    });
                }
                mediaPlayer.start();
                imgPlay.setImageResource(R.drawable.ic_pause);
            }
        });

        AdView mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * The title and the bar colours follow the rhyme shown.
     */
    private void showRhyme(int position) {
        Rhymes rhymes = MainActivity.rhymesList.get(position);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(rhymes.getName());
        // Color.parseColor throws IllegalArgumentException on a colour string it cannot read, so
        // each entry's colours must be in a form such as #57C4D3.
        actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(rhymes.getToolColor())));
        getWindow().setStatusBarColor(Color.parseColor(rhymes.getStatusColor()));
    }

    private void stopSong() {
        if (mediaPlayer != null) {
            // Releasing rather than pausing frees the player, and nulling it makes the next play
            // create a fresh one for the page shown at that time.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        imgPlay.setImageResource(R.drawable.play);
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopSong();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private class SlideAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return MainActivity.rhymesList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's ImageView itself as the key, so a page matches
            // its key only by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = (ImageView) LayoutInflater.from(RhymesDetailsActivity.this)
                    .inflate(R.layout.rhymes_item_slide, container, false);
            imageView.setImageResource(MainActivity.rhymesList.get(position).getImgDrawable());
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
