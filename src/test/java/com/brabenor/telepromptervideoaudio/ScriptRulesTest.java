/*
 * Checks the rules the screens rely on, without any screen. One test runs ScriptDao's deselect and
 * select, ordering, update, duplicate insert and delete by key against a freshly built Room
 * database, printing rows with ScriptJobsTest.room. The other checks ScriptAdapter's counts, view
 * types and positions over a plain list, with the ad row at adapter position 1.
 */
package com.brabenor.telepromptervideoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.database.sqlite.SQLiteConstraintException;

import com.brabenor.telepromptervideoaudio.Dao.ScriptDao;
import com.brabenor.telepromptervideoaudio.Database.AppDatabase;
import com.brabenor.telepromptervideoaudio.adapter.ScriptAdapter;
import com.brabenor.telepromptervideoaudio.modal.Script;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The rules the script jobs rest on: Room's selection and the ad row. */
@RunWith(RobolectricTestRunner.class)
public class ScriptRulesTest {

    @Test
    public void daoSelectDeselectOrderAndConflict() {
        // Forces a new database, so earlier tests' rows do not count.
        AppDatabase.INSTANCE = null;
        ScriptDao dao = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).scriptDao();
        dao.Insert(new Script("a", "A", "a", 1, true, 1L));
        dao.Insert(new Script("b", "B", "b", 1, false, 3L));
        dao.Insert(new Script("c", "C", "c", 1, true, 2L));
        // Clears the selection of both A and C; setSelectScript then selects only the row with id
        // "b".
        dao.setAllDeselect();
        dao.setSelectScript("b");
        // Newest first: B at time 3, C at 2, A at 1.
        assertEquals("[B*, C, A]", ScriptJobsTest.room(dao).toString());
        Script a = new Script("a", "A2", "a2", 2, true, 4L);
        // Update matches on id "a" and replaces every field, so A2 carries time 4 and moves first,
        // selected.
        dao.Update(a);
        assertEquals("[A2*, B*, C]", ScriptJobsTest.room(dao).toString());
        // Insert does not replace an existing id; a second insert with the same key throws.
        assertThrows(SQLiteConstraintException.class, () -> dao.Insert(a));
        // Delete matches on the key alone; the null and zero fields do not matter.
        dao.Delete(new Script("b", null, null, 0, false, 0L));
        assertEquals("[A2*, C]", ScriptJobsTest.room(dao).toString());
    }

    @Test
    public void adapterKeepsTheAdRowAtPositionOne() {
        List<Object> list = new ArrayList<>();
        // The adapter reads the list it was given, so adding to it changes the counts without any
        // notify call.
        ScriptAdapter adapter = new ScriptAdapter(null, true, RuntimeEnvironment.getApplication(), list, null, null);
        // An empty list yields no rows at all, not even a lone ad row.
        assertEquals(0, adapter.getItemCount());
        list.add(new Script());
        // One script gives 2 rows: the script and the ad row.
        assertEquals(2, adapter.getItemCount());
        list.add(new Script());
        list.add(new Script());
        // Three scripts give 4 rows; there is still one ad row.
        assertEquals(4, adapter.getItemCount());
        int[] types = new int[4], inList = new int[4];
        for (int p = 0; p < 4; p++) {
            types[p] = adapter.getItemViewType(p);
            inList[p] = adapter.getPositionInList(p);
        }
        // Type 2 at position 1 is the ad row; every other position has type 1.
        assertEquals("[1, 2, 1, 1]", Arrays.toString(types));
        // List index from adapter position: 0 gives 0, 2 gives 1, 3 gives 2. Each position after
        // the ad row shifts back by one.
        assertEquals(0, inList[0]);
        assertEquals(1, inList[2]);
        assertEquals(2, inList[3]);
    }
}
