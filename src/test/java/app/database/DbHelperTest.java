/*
 * Robolectric tests for SnacksDbHelper and NewJokesDbHelper. They point each helper's static
 * databasePath at a temporary folder and then compare the installed files byte for byte with the
 * assets of the same name. The tests cover the first copy, and check that onUpgrade copies again
 * only when the new version is higher.
 */
package app.database;

import static org.junit.Assert.assertArrayEquals;

import android.content.Context;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final Context context = RuntimeEnvironment.getApplication();
    private SnacksDbHelper snacks;
    private NewJokesDbHelper newJokes;

    @Before
    public void pointDatabasePathAtTheTestsFolder() {
        snacks = new SnacksDbHelper(context);
        newJokes = new NewJokesDbHelper(context);
        // databasePath is static and is set after construction, so these tests pass only if the
        // helpers read it when they copy; it is shared by every instance, and each test sets it
        // again here.
        SnacksDbHelper.databasePath = folder.getRoot() + "/";
        NewJokesDbHelper.databasePath = folder.getRoot() + "/";
    }

    /**
     * Reads both the asset and the installed file in full and asserts the bytes are equal, so a
     * truncated copy fails.
     */
    private void assertInstalled(String name) throws Exception {
        try (InputStream asset = context.getAssets().open(name)) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(new File(folder.getRoot(), name).toPath()));
        }
    }

    @Test
    public void copyDatabaseFromAssetsWritesTheAssetToDatabasePath() throws Exception {
        snacks.copyDatabaseFromAssets();
        newJokes.copyDatabaseFromAssets();

        assertInstalled("snacks");
        assertInstalled("newjokes");
    }

    @Test
    public void onUpgradeCopiesTheAssetAgainOnlyForANewerVersion() throws Exception {
        File installed = new File(folder.getRoot(), "newjokes");
        // The marker bytes {1, 2, 3} make any overwrite visible.
        Files.write(installed.toPath(), new byte[]{1, 2, 3});

        // The database argument is null, so onUpgrade must decide from the two versions alone;
        // equal versions 1 and 1 must leave the marker as it is.
        newJokes.onUpgrade(null, 1, 1);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(installed.toPath()));
        // Version 1 to 2 is newer, so the asset replaces the marker.
        newJokes.onUpgrade(null, 1, 2);
        assertInstalled("newjokes");
    }
}
