/*
 * Runs the settings screen. onCreate reads resource strings, the night mode, the stored criteria
 * and the first locale, then gives this activity and those values to one listener per row.
 * Listeners change public fields such as criteria and call openUrl. onPause writes criteria back
 * to the shared preferences file, and MainActivity picks it up when it resumes.
 */
package com.utonish.tapcounter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import app.listeners.ContactClickListener;
import app.listeners.CountingCriteriaClickListener;
import app.listeners.DarkThemeSwitchListener;
import app.listeners.FeedbackClickListener;
import app.listeners.LanguageClickListener;
import app.listeners.LanguageSupportClickListener;
import app.listeners.LanguageToastClickListener;
import app.listeners.PolicyClickListener;
import app.listeners.ReviewPlayClickListener;
import app.listeners.SettingCriteriaClickListener;
import app.listeners.VersionClickListener;
import app.listeners.VersionTextClickListener;
import app.listeners.binding.SettingBinding;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Locale;

/**
 * The settings screen: dark theme, counting criteria, language, web pages, review and version.
 */
public class SettingActivity extends AppCompatActivity {
    // Where the counting criteria is kept; MainActivity reads it when it resumes.
    static final String CRITERIA = "criteria";

    public FirebaseAnalytics analytics;
    public SettingBinding binding;
    public boolean darkTheme;
    public String criteria;
    public String englishTag = "en";
    public String japaneseTag = "ja";
    public String policyUrlEnglish;
    public String policyUrlJapanese;
    public String feedbackUrlEnglish;
    public String feedbackUrlJapanese;
    public String contactUrlEnglish;
    public String contactUrlJapanese;
    public String reviewUrl;

    /**
     * Both activities and the tests reach the same private "setting" file through this, so the
     * file name and the key must stay in step.
     */
    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("setting", MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = new SettingBinding(getLayoutInflater().inflate(R.layout.activity_setting, null));
        setContentView(binding.root);
        analytics = FirebaseAnalytics.getInstance(this);
        policyUrlEnglish = getString(R.string.policy_url_english);
        policyUrlJapanese = getString(R.string.policy_url_japanese);
        feedbackUrlEnglish = getString(R.string.feedback_url_english);
        feedbackUrlJapanese = getString(R.string.feedback_url_japanese);
        contactUrlEnglish = getString(R.string.contact_url_english);
        contactUrlJapanese = getString(R.string.contact_url_japanese);
        // Store details page for this app's own package, built from getPackageName so it follows
        // the installed id.
        reviewUrl = "https://play.google.com/store/apps/details?id=" + getPackageName();

        darkTheme = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES;
        final CompoundButton darkThemeSwitch = findViewById(R.id.darkThemeSwitch);
        // The switch is set before its listener is attached, so this initial setChecked does not
        // fire DarkThemeSwitchListener.
        darkThemeSwitch.setChecked(darkTheme);
        darkThemeSwitch.setOnCheckedChangeListener(new DarkThemeSwitchListener(this));

        final String pressed = getString(R.string.pressed);
        // Falls back to the pressed string when nothing is stored; the listener gets both choices
        // so it can switch between them.
        criteria = preferences(this).getString(CRITERIA, pressed);
        binding.criteriaText.setText(criteria);
        binding.criteriaText.setOnClickListener(new SettingCriteriaClickListener(this, pressed, getString(R.string.pressing)));
        findViewById(R.id.criteriaLabel).setOnClickListener(new CountingCriteriaClickListener(this));

        // Uses the first configured locale, whose display name is written in that same language.
        // Its language code, such as "en" or "ja", goes to the policy, feedback and contact
        // listeners along with the per-language URL fields filled above.
        final Locale locale = getResources().getConfiguration().getLocales().get(0);
        final String languageTag = locale.getLanguage();
        final TextView languageValue = findViewById(R.id.languageValue);
        languageValue.setText(locale.getDisplayLanguage(locale));
        languageValue.setOnClickListener(new LanguageToastClickListener(this));
        findViewById(R.id.languageLabel).setOnClickListener(new LanguageClickListener(this));
        findViewById(R.id.languageSupport).setOnClickListener(new LanguageSupportClickListener(this));
        findViewById(R.id.policy).setOnClickListener(new PolicyClickListener(languageTag, this));
        findViewById(R.id.feedback).setOnClickListener(new FeedbackClickListener(languageTag, this));
        findViewById(R.id.contact).setOnClickListener(new ContactClickListener(languageTag, this));
        findViewById(R.id.review).setOnClickListener(new ReviewPlayClickListener(this));

        findViewById(R.id.versionLabel).setOnClickListener(new VersionTextClickListener(this));
        final TextView versionValue = findViewById(R.id.versionValue);
        try {
            // Flags 0 asks for basic package info; looking up this app's own package is expected
            // to succeed, so NameNotFoundException becomes an unchecked failure.
            versionValue.setText(getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        versionValue.setOnClickListener(new VersionClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saved on every pause. apply updates memory at once and writes to disk in the background,
        // so MainActivity's following onResume already reads the new value.
        preferences(this).edit().putString(CRITERIA, criteria).apply();
    }

    public void openUrl(String url) {
        // Hands the parsed URI to whatever app handles ACTION_VIEW; with no such app,
        // startActivity throws ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
