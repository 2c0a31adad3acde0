/*
 * Runs the counter screen, where finishTapping adds touches on the tap area into count and total
 * and updateDisplay shows them. Counting happens once per press, or through TapTimerRunnable while
 * the area is held. Each button gets, in onCreate, a listener holding this activity, which acts on
 * public fields such as boostActive, level, tapPoints and the ads. Criteria and theme are re-read
 * on every resume.
 */
package com.utonish.tapcounter;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import app.listeners.BoostClickListener;
import app.listeners.CancelBoostClickListener;
import app.listeners.LevelRewardClickListener;
import app.listeners.MainSettingsClickListener;
import app.listeners.MainTotalClickListener;
import app.listeners.NoOpAdListener;
import app.listeners.ProgressHideClickListener;
import app.listeners.ProgressShowClickListener;
import app.listeners.ResetClickListener;
import app.listeners.TapRewardClickListener;
import app.listeners.TapTimerRunnable;
import app.listeners.binding.MainBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The counter screen: taps counted by the criteria chosen in the settings, reset, total, boost
 * panel with its rewarded ads, and the progress view.
 */
public class MainActivity extends AppCompatActivity {
    public FirebaseAnalytics analytics;
    public MainBinding binding;
    public Handler handler;
    public boolean darkTheme;
    public boolean boostActive;
    public boolean progressVisible;
    /**
     * level is the per-tap step while boosted, and levelReward is what the next level ad adds. The
     * tests show two ads taking level 1 to 2 to 4 while levelReward goes 1 to 2 to 3.
     */
    public int level = 1;
    public int levelReward = 1;
    public int tapPoints;
    public int count;
    public int total;
    /**
     * Ceiling for total: the tests show the total button's confirmation setting total to this
     * value, and only a toast once it is there.
     */
    public int totalLimit = 99_999_999;
    // Written here and read by TapTimerRunnable on its own thread.
    public volatile int tapState;
    public volatile int holdTicks;
    /**
     * Each ad stays null until its load callback fires; the tests null one to reach the error
     * toast and event.
     */
    public RewardedAd rewardedAd;
    public RewardedAd levelRewardedAd;
    public String criteria;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new MainBinding(getLayoutInflater().inflate(R.layout.activity_main, null));
        setContentView(binding.root);
        analytics = FirebaseAnalytics.getInstance(this);
        handler = new Handler(Looper.getMainLooper());
        MobileAds.initialize(this, NoOpAdListener.INSTANCE);
        loadRewarded();
        loadLevelRewarded();
        updateDisplay();
        findViewById(R.id.boostButton).setOnClickListener(new BoostClickListener(this));
        binding.cancelBoostButton.setOnClickListener(new CancelBoostClickListener(this));
        findViewById(R.id.resetButton).setOnClickListener(new ResetClickListener(this));
        findViewById(R.id.totalButton).setOnClickListener(new MainTotalClickListener(this));
        findViewById(R.id.levelIncreaseButton).setOnClickListener(new LevelRewardClickListener(this));
        binding.tapRewardText.setOnClickListener(new TapRewardClickListener(this));
        findViewById(R.id.progressButton).setOnClickListener(new ProgressShowClickListener(this));
        binding.progressOverlay.setOnClickListener(new ProgressHideClickListener(this));
        findViewById(R.id.settingsButton).setOnClickListener(new MainSettingsClickListener(this));
        findViewById(R.id.tapArea).setOnTouchListener(this::onTapAreaTouch);
    }

    @Override
    protected void onResume() {
        super.onResume();
        darkTheme = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
        // Read on every resume rather than in onCreate, so a criteria saved by SettingActivity's
        // onPause is seen on return; the default is the pressed string.
        criteria = SettingActivity.preferences(this).getString(SettingActivity.CRITERIA, getString(R.string.pressed));
    }

    // "Pressed" counts each press once; "pressing" counts every 100 ms until the release.
    private boolean onTapAreaTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // The stored value is compared with the current pressing string; any other value,
            // including the default, takes the once-per-press branch.
            if (criteria.equals(getString(R.string.pressing))) {
                // Set before the thread starts; Thread.start orders this write before the
                // runnable's first read.
                tapState = 1;
                new Thread(new TapTimerRunnable(this)).start();
            } else {
                finishTapping();
                updateDisplay();
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Release or cancel counts nothing itself; it only sets the state the running timer
            // reads.
            tapState = 2;
        }
        // Consuming ACTION_DOWN is what makes the view deliver the matching ACTION_UP or
        // ACTION_CANCEL here.
        return true;
    }

    // The tap-point ad.
    public void loadRewarded() {
        RewardedAd.load(this, "tap-point-reward", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                rewardedAd = ad;
            }
        });
    }

    // The level-increase ad.
    public void loadLevelRewarded() {
        RewardedAd.load(this, "level-increase-reward", new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                levelRewardedAd = ad;
            }
        });
    }

    // Counts one tap: by the level while the boost is active, else by 1.
    public void finishTapping() {
        // With boost on at level 2 and count 2, one tap gives count 4; with boost off, the next
        // tap adds 1.
        final int step = boostActive ? level : 1;
        count += step;
        total += step;
    }

    public void updateDisplay() {
        // %,d groups digits by the default locale, so 1234567 shows as 1,234,567 in English.
        binding.countText.setText(String.format("%,d", count));
        binding.totalText.setText(String.format("%,d", total));
    }
}
