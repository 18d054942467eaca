/*
 * Removes every trigger whose name begins with room_fts_content_sync_ from the given database. It
 * first reads all trigger names from sqlite_master into a list and closes the cursor, then passes
 * one DROP TRIGGER IF EXISTS statement to l for each matching name.
 */
package room.lock;

import android.database.Cursor;

import java.util.ArrayList;

public final class FtsTriggerCleaner {

    public static void dropFtsSyncTriggers(androidx.sqlite.db.SupportSQLiteDatabase database) {
        final ArrayList<String> existingTriggers = new ArrayList<>();
        final Cursor cursor = database.a0("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        //noinspection TryFinallyCanBeTryWithResources
        try {
            while (cursor.moveToNext()) {
                existingTriggers.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }

        for (String triggerName : existingTriggers) {
            if (triggerName.startsWith("room_fts_content_sync_")) {
                database.l("DROP TRIGGER IF EXISTS " + triggerName);
            }
        }
    }
}
