/*
 * Drives the script list, MainActivity, the way a user would, then compares the rows on screen
 * with the Room rows read back through ScriptDao. setUp resets the database singleton, the rating
 * flag and terms acceptance. TestDevice runs io work inline, so idling the main looper completes
 * inserts and loads. rows and room render state as subject strings with "*" for the selected
 * script, so screen order and stored order compare as plain lists. Adapter positions count an ad
 * row at position 1, so the second script sits at position 2. Round trips to the editor pass their
 * intents through a Parcel.
 */
package com.brabenor.telepromptervideoaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Parcel;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.brabenor.telepromptervideoaudio.Dao.ScriptDao;
import com.brabenor.telepromptervideoaudio.Database.AppDatabase;
import com.brabenor.telepromptervideoaudio.activity.AddScriptActivity;
import com.brabenor.telepromptervideoaudio.activity.GeneratedListActivity;
import com.brabenor.telepromptervideoaudio.activity.MainActivity;
import com.brabenor.telepromptervideoaudio.activity.PremiumActivity;
import com.brabenor.telepromptervideoaudio.activity.SettingActivity;
import com.brabenor.telepromptervideoaudio.activity.SplashActivity;
import com.brabenor.telepromptervideoaudio.modal.Script;
import com.brabenor.telepromptervideoaudio.utils.AppPref;
import com.codemybrainsout.ratingdialog.RatingDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView;

/** The script list and what it opens, each run from the list screen as a user does it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class ScriptJobsTest {
    /**
     * The Application every screen here runs in; shadowOf(app) sees what they start and which
     * permissions are granted.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set in setUp from the newly built database; room() reads it to check what the screens
     * stored.
     */
    private ScriptDao dao;
    /**
     * Clears static caches, runs io on the calling thread and fails the test on unhandled
     * background errors.
     */
    @Rule
    public final TestDevice device = new TestDevice();

    @Before
    public void setUp() {
        // Without nulling the singleton, getInstance would hand back the previous test's database.
        AppDatabase.INSTANCE = null;
        // A static flag, so it is reset; rateFromDrawerAndFirstBack needs the rating dialog on the
        // first back press.
        SplashActivity.isRatedUs = false;
        AppPref.setIsTermsAccept(app, true);
        // Obtained after the reset, so it belongs to this test's database.
        dao = AppDatabase.getInstance(app).scriptDao();
    }

    /** Opens the list as the app does, after the first run's demo insert has finished. */
    private MainActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work the screen posted at start, which with io inline includes the demo insert
        // and the load.
        ShadowLooper.idleMainLooper();
        // The hidden progress bar shows loading is done before anything reads the rows.
        assertEquals(View.GONE, main.findViewById(R.id.progressbar).getVisibility());
        return main;
    }

    /** Opens the list with these scripts in Room (subject, created time) and no demo. */
    private MainActivity openWith(Object... subjectTime) {
        // Marks the demo as already inserted, so Room holds only the given scripts.
        AppPref.setDefault(app, true);
        // Arguments come in pairs: openWith("A", 1000L, "B", 2000L) inserts id "idA", subject "A"
        // at time 1000, then "idB" at 2000.
        for (int i = 0; i < subjectTime.length; i += 2) {
            // Only the first pair goes in selected.
            dao.Insert(new Script("id" + subjectTime[i], (String) subjectTime[i], "text of " + subjectTime[i], 9, i == 0, (Long) subjectTime[i + 1]));
        }
        return open();
    }

    /** Subjects of the rows on screen in order, a selected row marked with "*"; the ad row is left out. */
    private static List<String> rows(Activity main) {
        // Lets pending adapter changes reach the layout before its children are read.
        ShadowLooper.idleMainLooper();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        List<String> out = new ArrayList<>();
        // When the list is hidden, for example in the empty state, the result is an empty list.
        for (int i = 0; list.isShown() && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i), mark = row.findViewById(R.id.imgSelect);
            // The ad row has no imgSelect, so it is skipped here.
            if (mark != null) {
                // The first text in depth-first order is taken as the subject.
                out.add(texts(row).get(0) + (mark.getVisibility() == View.VISIBLE ? "*" : ""));
            }
        }
        return out;
    }

    /**
     * Collects every TextView's text in pre-order, the root first, so an EditText's content is
     * included too.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Returns the first view of the type in pre-order, including the root itself, or null when
     * none matches.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Package-visible so ScriptRulesTest can reuse it; keeps the order getAllScript returns.
     */
    static List<String> room(ScriptDao dao) {
        List<String> out = new ArrayList<>();
        for (Script s : dao.getAllScript()) {
            out.add(s.getSubject() + (s.isSelected() ? "*" : ""));
        }
        return out;
    }

    private static View row(Activity main, int adapterPosition) {
        // Only laid-out positions have a holder, and position 1 is the ad row.
        return ((RecyclerView) main.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(adapterPosition).itemView;
    }

    /**
     * Opens the row's menu, then calls the popup's item listener directly, because the shadow
     * popup draws no items to click.
     */
    private static void menu(Activity main, int adapterPosition, int item) {
        row(main, adapterPosition).findViewById(R.id.icMenu).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    /** Runs the editor that the list started for a result, with this text and subject, and hands its result back. */
    private static void edit(MainActivity main, String text, String subject) {
        // Takes the started-for-result intent off the queue, so each call consumes one editor
        // start.
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        // The editor gets an unmarshalled copy, as it would on a device, rather than the list's
        // own Intent object.
        AddScriptActivity add = Robolectric.buildActivity(AddScriptActivity.class, sent(started)).setup().get();
        find(add.getWindow().getDecorView(), EditText.class).setText(text);
        save(add, subject);
        // Delivers the editor's result code and its result intent, also parcelled, to the list's
        // result handler.
        shadowOf(main).receiveResult(started, shadowOf(add).getResultCode(), sent(shadowOf(add).getResultIntent()));
    }

    /** The intent as another activity gets it: marshalled through a Parcel, as the system does. */
    private static Intent sent(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // The parcel must be rewound to 0 before reading, or createFromParcel would start at the
        // end of the written data.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Without the app's class loader, reading the Script parcelable from the extras could not
        // find its class.
        copy.setExtrasClassLoader(Script.class.getClassLoader());
        return copy;
    }

    /** The subject of the script that a tap on Audio hands to the recorder. */
    private String recorded(MainActivity main) {
        // With the permission already granted, tapping Audio starts the recorder at once instead
        // of asking.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        main.findViewById(R.id.llAudio).performClick();
        // The recorder gets the script in its "MODAL" extra; comparing subjects shows which one
        // was chosen.
        return ((Script) shadowOf(app).getNextStartedActivity().getParcelableExtra("MODAL")).getSubject();
    }

    /**
     * Save opens a subject dialog; the helper fills the subject, presses OK and idles so the save
     * can finish. It returns the dialog so callers can check whether it stayed open.
     */
    private static Dialog save(AddScriptActivity add, String subject) {
        add.findViewById(R.id.llSave).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etSubject)).setText(subject);
        dialog.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void firstRunListSelectEmptyAdRowShowcase() throws Exception {
        // On a first run the demo script is inserted and selected.
        MainActivity main = open();
        assertEquals(Arrays.asList("Demo*"), room(dao));
        assertEquals(Arrays.asList("Demo*"), rows(main));
        // no ad comes: the ad row at position 1 is collapsed
        assertEquals(0, row(main, 1).getLayoutParams().height);
        // the three tips, one after another; then none on the next start
        for (String tip : new String[]{"Add Your Script to prepare", "\"Audio\"", "\"Video\""}) {
            // Each tip appears one second after the previous one is dismissed by a click.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            View shown = find(main.getWindow().getDecorView(), MaterialShowcaseView.class);
            assertTrue(texts(shown).get(0).contains(tip));
            shown.performClick();
        }
        dao.Insert(new Script("a", "Older", "a", 1, false, 1000L));
        dao.Insert(new Script("b", "Newer", "b", 1, false, 2000L));
        // Reopening shows the scripts in time order, newest first after the demo, with no tips
        // this time.
        main = open();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(find(main.getWindow().getDecorView(), MaterialShowcaseView.class));
        assertEquals(Arrays.asList("Demo*", "Newer", "Older"), rows(main));
        // Position 3 is Older: Demo is at 0, the ad row at 1, Newer at 2.
        row(main, 3).performClick();
        assertEquals(Arrays.asList("Demo", "Newer", "Older*"), rows(main));
        // A new screen shows the same selection, so it was stored in Room and not only on screen.
        assertEquals(Arrays.asList("Demo", "Newer", "Older*"), rows(open()));
        for (Script s : dao.getAllScript()) {
            dao.Delete(s);
        }
        main = open();
        assertEquals(View.VISIBLE, main.findViewById(R.id.noData).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.recyclerview).getVisibility());
    }

    @Test
    public void addScript() throws Exception {
        // No pairs: the database is empty and the demo is already counted as done, so the empty
        // state shows.
        MainActivity main = openWith();
        assertEquals(View.VISIBLE, main.findViewById(R.id.noData).getVisibility());
        main.findViewById(R.id.llAdd).performClick();
        Intent started = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(AddScriptActivity.class.getName(), started.getComponent().getClassName());
        AddScriptActivity add = Robolectric.buildActivity(AddScriptActivity.class, sent(started)).setup().get();
        EditText text = find(add.getWindow().getDecorView(), EditText.class);
        TextView counter = add.findViewById(R.id.ll_size);
        text.setText("Hello");
        // The counter reads length/limit: five characters gives "5/1000".
        assertEquals("5/1000", counter.getText().toString());
        // a text file from the document picker fills the text, cut at 1000 characters
        File file = new File(app.getFilesDir(), "temp/script.txt");
        // The file holds 9 + 9 + 1200 = 1218 characters. The editor keeps the first 1000: both
        // lines and 982 x's.
        file.getParentFile().mkdirs();
        char[] big = new char[1200];
        Arrays.fill(big, 'x');
        Files.write(file.toPath(), ("Line one\nLine two\n" + new String(big)).getBytes());
        add.findViewById(R.id.llFileManager).performClick();
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        // The picker's answer is a content URI from the app's FileProvider authority, as a
        // document provider would return.
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(FileProvider.getUriForFile(app, "com.brabenor.telepromptervideoaudio.provider", file)));
        assertTrue(text.getText().toString().startsWith("Line one\nLine two\nxxx"));
        assertEquals(1000, text.length());
        assertEquals("1000/1000", counter.getText().toString());
        // empty subject: an error, and the dialog stays
        Dialog dialog = save(add, " ");
        assertEquals("please enter subject name to save script!", ((TextView) dialog.findViewById(R.id.txtError)).getText().toString());
        assertTrue(dialog.isShowing());
        // empty script: a snackbar
        text.setText("   ");
        save(add, "Talk");
        assertTrue(texts(add.getWindow().getDecorView()).contains("please enter script text for save"));
        // Neither failed save wrote anything.
        assertTrue(room(dao).isEmpty());
        text.setText("My talk");
        save(add, "Talk");
        assertTrue(add.isFinishing());
        // The editor stores the script before finishing; it is not yet selected in Room.
        assertEquals(Arrays.asList("Talk"), room(dao).subList(0, 1));
        // Selection happens when the list handles the result, not in the editor.
        shadowOf(main).receiveResult(started, shadowOf(add).getResultCode(), sent(shadowOf(add).getResultIntent()));
        // Selection happens in the list: the first script added is selected, and the second one
        // below does not take the selection over.
        assertEquals(Arrays.asList("Talk*"), rows(main));
        assertEquals(Arrays.asList("Talk*"), room(dao));
        main.findViewById(R.id.llAdd).performClick();
        edit(main, "Second words", "Second");
        assertEquals(Arrays.asList("Second", "Talk*"), rows(main));
        assertEquals(Arrays.asList("Second", "Talk*"), room(dao));
        // The recorder gets the selected script, Talk, not the newest one.
        assertEquals("Talk", recorded(main));
    }

    @Test
    public void editScript() throws Exception {
        // A (time 1000, selected) and B (time 2000) show as B, then A; position 2 is A, because
        // the ad row sits at 1.
        MainActivity main = openWith("A", 1000L, "B", 2000L);
        menu(main, 2, R.id.icEdit);
        edit(main, "New text of A", "A2");
        assertEquals(Arrays.asList("B", "A2*"), rows(main));
        Script a = dao.getAllScript().get(0);
        // The id is kept, so the editor updated the row instead of inserting one; the size check
        // below confirms no new row.
        assertEquals("idA", a.getScriptId());
        assertEquals("A2", a.getSubject());
        assertEquals("New text of A", a.getScriptText());
        assertEquals(2, room(dao).size());
        // Position 0 is B. Editing an unselected script leaves the selection on A2.
        menu(main, 0, R.id.icEdit);
        edit(main, "New text of B", "B2");
        assertEquals(Arrays.asList("B2", "A2*"), rows(main));
        assertEquals("A2", recorded(main));
    }

    @Test
    public void deleteScript() throws Exception {
        // A is selected; the screen shows C, B, A, so position 2 is B.
        MainActivity main = openWith("A", 1000L, "B", 2000L, "C", 3000L);
        menu(main, 2, R.id.icDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // After B is deleted the selection moves to the top row, C, even though A had been
        // selected.
        assertEquals(Arrays.asList("C*", "A"), rows(main));
        assertEquals("C", recorded(main));
        // Position 2 is now A.
        menu(main, 2, R.id.icDelete);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        assertEquals(Arrays.asList("C*"), rows(main));
        assertEquals(Arrays.asList("C*"), room(dao));
        // Removing the last script brings back the empty state.
        menu(main, 0, R.id.icDelete);
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        assertTrue(room(dao).isEmpty());
        assertEquals(View.VISIBLE, main.findViewById(R.id.noData).getVisibility());
    }

    @Test
    public void sort() throws Exception {
        // Created at 1000, 3000 and 2000 ms, the default order is newest first: C, a, b.
        MainActivity main = openWith("b", 1000L, "C", 3000L, "a", 2000L);
        assertEquals(Arrays.asList("C", "a", "b*"), rows(main));
        // Each sort id is paired with its expected order below.
        int[] sorts = {R.id.date_asce, R.id.date_desc, R.id.name_a_to_z, R.id.name_z_to_a};
        // Name sorting ignores case: "a, b, C" rather than C first, as plain character order would
        // give.
        String[] orders = {"[b*, a, C]", "[C, a, b*]", "[a, b*, C]", "[C, b*, a]"};
        for (int i = 0; i < sorts.length; i++) {
            main.findViewById(R.id.llSort).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(sorts[i]).performClick();
            assertEquals(orders[i], rows(main).toString());
            // Every choice also closes the sort dialog.
            assertFalse(dialog.isShowing());
        }
    }

    /** The frames that slide the drawer (Robolectric draws none by itself). */
    private static void frames(DrawerLayout drawer) {
        // 60 frames of 16 ms is about 960 ms of clock. computeScroll moves the drawer one step
        // each frame.
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
    }

    @Test
    public void drawer() throws Exception {
        MainActivity main = openWith("A", 1000L);
        DrawerLayout drawer = main.findViewById(R.id.drawerLayout);
        main.findViewById(R.id.llDrawer).performClick();
        frames(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        main.findViewById(R.id.cardClose).performClick();
        frames(drawer);
        // isDrawerVisible is false only once the drawer has fully slid away, which is stricter
        // than not being open.
        assertFalse(drawer.isDrawerVisible(Gravity.START));
        // Each drawer item is paired with what it should start, in the array below.
        int[] items = {R.id.llSetting, R.id.llGenerate, R.id.llPro, R.id.llShare, R.id.llTerms, R.id.llPolicy, R.id.llShareInApp};
        String[] opened = {SettingActivity.class.getName(), GeneratedListActivity.class.getName(), PremiumActivity.class.getName(),
                Intent.ACTION_CHOOSER, "https://policies.example/terms-of-service", "https://policies.example/privacy-policy/",
                "https://play.google.com/store/apps/details?id=com.example.shiftlog"};
        for (int i = 0; i < items.length; i++) {
            main.findViewById(items[i]).performClick();
            Intent next = shadowOf(app).getNextStartedActivity();
            // Compares the class for an explicit screen, the data string for a link, and otherwise
            // the action, which is the chooser for share.
            String seen = next.getComponent() != null ? next.getComponent().getClassName()
                    : next.getData() != null ? next.getDataString() : next.getAction();
            assertEquals(opened[i], seen);
        }
    }

    @Test
    public void rateFromDrawerAndFirstBack() throws Exception {
        MainActivity main = openWith("A", 1000L);
        // The first back press shows the rating dialog instead of finishing, because isRatedUs was
        // reset in setUp.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof RatingDialog);
        assertFalse(main.isFinishing());
        ShadowDialog.getLatestDialog().dismiss();
        main.findViewById(R.id.llRate).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing() && rating instanceof RatingDialog);
        ((RatingBar) rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_rating_bar)).setRating(2);
        ((EditText) rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_feedback)).setText("More fonts");
        rating.findViewById(com.codemybrainsout.ratingdialog.R.id.dialog_rating_button_feedback_submit).performClick();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More fonts"));
        // After submitting, ShowNever is set, so Rate only shows a toast and back now finishes.
        assertTrue(AppPref.ShowNever(app));
        main.findViewById(R.id.llRate).performClick();
        assertEquals("Already Submitted", ShadowToast.getTextOfLatestToast());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
