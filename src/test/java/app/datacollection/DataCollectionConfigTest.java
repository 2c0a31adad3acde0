/*
 * Checks the order in which DataCollectionConfig decides whether data collection is on. With
 * nothing set it is true, and manifest meta-data of false turns it off. A value stored in the
 * device-protected preferences then overrides the meta-data.
 */
package app.datacollection;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.core.content.ContextCompat;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.events.Publisher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataCollectionConfigTest {
    private static final String KEY = "firebase_data_collection_default_enabled";

    @Test
    public void storedPreferenceWinsOverManifestMetaDataWhichWinsOverTrue() {
        Context context = RuntimeEnvironment.getApplication();
        // A runtime with no components and a direct executor is enough to obtain the Publisher the
        // config needs.
        Publisher publisher = ComponentRuntime.builder(Runnable::run).build().get(Publisher.class);
        assertTrue(new DataCollectionConfig(context, "app", publisher).dataCollectionEnabled);

        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putBoolean(KEY, false);
        assertFalse(new DataCollectionConfig(context, "app", publisher).dataCollectionEnabled);

        // The preferences file name ends in the same "app" name passed to the constructor, and
        // commit makes the write visible before the next construction.
        ContextCompat.createDeviceProtectedStorageContext(context)
                .getSharedPreferences("com.google.firebase.common.prefs:app", 0).edit().putBoolean(KEY, true).commit();
        assertTrue(new DataCollectionConfig(context, "app", publisher).dataCollectionEnabled);
    }
}
