/*
 * Builds the data-collection setting for one persistence key. On API 24 and later it switches to
 * device-protected storage so the preferences can be read before the user unlocks the device. It
 * then opens a private preferences file named after the key and settles the initial enabled flag.
 * The flag comes from a stored preference if one exists, otherwise from the app's manifest
 * meta-data, otherwise it is true.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;
import com.google.firebase.events.Publisher;

/** Configuration variables for data collection feature of Firebase components. */
public class DataCollectionConfig {
  public final Context context;
  public final Publisher publisher;
  public final SharedPreferences preferences;

  /**
   * Mutable; in this class only the constructor assigns it.
   */
  public boolean dataCollectionEnabled;

  public DataCollectionConfig(
      final Context context,
      final String persistenceKey,
      final Publisher publisher) {
    // On platforms older than API 24 this stays the caller's context, because device-protected
    // storage is not available there.
    Context directBootCompatibleContext = context;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      directBootCompatibleContext = ContextCompat.createDeviceProtectedStorageContext(context);
    }
    this.context = directBootCompatibleContext;
    // Each persistence key gets its own file; for example, key "abc" opens
    // "com.google.firebase.common.prefs:abc".
    this.preferences = directBootCompatibleContext.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
    this.publisher = publisher;

    // Default to true.
    boolean enabled = true;
    // A stored preference takes priority over the manifest, even when its value is false.
    if (this.preferences.contains("firebase_data_collection_default_enabled")) {
      enabled = this.preferences.getBoolean("firebase_data_collection_default_enabled", true);
    } else {
      try {
        final PackageManager packageManager = directBootCompatibleContext.getPackageManager();
        if (packageManager != null) {
          // If the lookup throws NameNotFoundException, the exception is swallowed below and
          // enabled keeps its default of true.
          final ApplicationInfo applicationInfo = packageManager.getApplicationInfo(directBootCompatibleContext.getPackageName(), PackageManager.GET_META_DATA);
          if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey("firebase_data_collection_default_enabled")) {
            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
          }
        }
      } catch (final PackageManager.NameNotFoundException ignored) {
      }
    }
    this.dataCollectionEnabled = enabled;
  }
}
