package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Opens the "snacks" database. Its rows come from the asset of the same name, which is copied over
 * the installed file, not from onCreate.
 */
public class SnacksDbHelper extends SQLiteOpenHelper {

    public static String databasePath;
    public final Context context;
    // Set once onUpgrade has replaced the file under the connection that was open for it.
    private boolean replaced;

    public SnacksDbHelper(Context context) {
        super(context, "snacks", null, 1);
        this.context = context;
        // databasePath is static, so each new helper overwrites the value shared by every
        // instance. It ends with a slash because the file name is appended to it directly.
        this.databasePath = "/data/data/" + context.getPackageName() + "/databases/";
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // The database ships prebuilt in the assets, so there is nothing to create here.
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // we need this here so that when updating the app the database will be updated to the
        // new database.
        // path of the installed database file
        if (oldVersion < newVersion) {
            // Deleting first means the copy below always starts from an empty path. Every row in
            // the old file is discarded, not merged.
            String databaseName = "/data/data/" + context.getPackageName() + "/databases/" + "snacks";
            File file = new File(databaseName);
            if (file.exists()) {
                file.delete();

            }
            try
            {
                copyDatabaseFromAssets();
                replaced = true;

            } catch (Exception e)
            {
            }

        }
    }

    /**
     * The connection that onUpgrade ran on still reads the deleted file, so after a replacement it
     * is closed and the new copy opened, which is then versioned as a new database.
     */
    @Override
    public synchronized SQLiteDatabase getReadableDatabase() {
        SQLiteDatabase db = super.getReadableDatabase();
        if (replaced) {
            replaced = false;
            close();
            db = super.getReadableDatabase();
        }
        return db;
    }

    /**
     * databasePath must already be set by a constructor. FileOutputStream throws if the databases
     * directory does not exist yet.
     */
    public void copyDatabaseFromAssets() throws IOException {

        //Open your local db as the input stream
        InputStream myinput = context.getAssets().open("snacks");

        String outputFileName = databasePath + "snacks";

        //Open the installed db file as the output stream
        FileOutputStream myoutput = new FileOutputStream(outputFileName);

        //transfer bytes from the input file to the output file
        byte[] buffer = new byte[1048];
        int length;

        // read returns -1 at end of stream. Only the first length bytes are valid: a final chunk
        // of 200 bytes writes 200, not 1048.
        while ((length = myinput.read(buffer)) > 0) {
            myoutput.write(buffer, 0, length);
        }


        //Close the streams
        myoutput.flush();
        myoutput.close();
        myinput.close();
    }

}
