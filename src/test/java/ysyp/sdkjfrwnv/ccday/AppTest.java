/*
 * Robolectric tests that use the app as a person would. Each test builds MainActivity, taps a tab
 * and then buttons or rows, builds the activity from the intent that was started, and checks
 * screen text, toasts, share intents or LitePal rows. Clicks idle the main looper, and lists are
 * laid out by hand so that their rows exist.
 */
package ysyp.sdkjfrwnv.ccday;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.*;
import android.os.Environment;
import android.os.Looper;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import ysyp.sdkjfrwnv.ccday.activity.*;
import ysyp.sdkjfrwnv.ccday.entity.*;

/** Each job, tapped from its tab in MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * Builds a new MainActivity through create, start and resume and taps tab child index;
     * controller and main now point at this new instance.
     */
    private void tab(int index) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        click(((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(index));
    }

    private static void click(View view) {
        view.performClick();
        // Runs the tasks the click posted to the main thread before the test reads anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> T open(int index, int id, Class<T> type) {
        tab(index);
        click(main.findViewById(id));
        return open(main, type);
    }

    private static <T extends Activity> T open(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each started screen is taken
        // once; with nothing started it gives null, and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Built from that very intent, so its extras reach the new activity's onCreate.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View cell(View list, int position) {
        // Fixed measure and layout bounds make the RecyclerView bind rows. Only rows that fit in
        // 1000 by 1000 px get a holder, and a missing holder makes itemView throw.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    private View cell(int position) {
        return cell(main.findViewById(R.id.rv), position);
    }

    private static List<String> shown(View list) {
        cell(list, 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) list).getChildCount(); i++) {
            TextView name = ((ViewGroup) list).getChildAt(i).findViewById(R.id.tv_name);
            if (name != null)
                names.add(name.getText().toString());
        }
        return names;
    }

    private List<String> shown() {
        return shown(main.findViewById(R.id.rv));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void save(Activity editor, String name, String text) {
        ((TextView) editor.findViewById(R.id.et_name)).setText(name);
        ((TextView) editor.findViewById(R.id.et_content)).setText(text);
        click(editor.findViewById(R.id.btn_save));
    }

    private static View content(Activity activity) {
        // The first child of android.R.id.content is the view an activity passed to
        // setContentView.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static void book(String name, String path) {
        BookModel book = new BookModel();
        book.name = name;
        book.path = path;
        book.save();
    }

    private static void log(String title) {
        LogModel log = new LogModel();
        log.title = title;
        log.content = "c";
        log.save();
    }

    @Test
    public void startsAndShowsEachTab() throws Exception {
        // Each pass builds a new MainActivity, so the window drawn to target/screen.png afterwards
        // shows tab 0.
        for (int i = 4; i >= 0; i--) {
            tab(i);
            assertNotNull(main.getSupportFragmentManager().findFragmentById(R.id.container).getView());
        }
        View decor = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }

    @Test
    public void adStepReachesAfterShow() {
        // Passes only if tapping button4 on tab 2 starts GuessActivity.
        open(2, R.id.button4, GuessActivity.class);
    }

    @Test
    public void bookshelfListsBooksAgainOnReturn() {
        book("a", null);
        tab(0);
        // Saved after the tab is built, so it shows only if the list reloads when pause and resume
        // run.
        book("b", null);
        controller.pause().resume();
        assertEquals(List.of("a", "b"), shown());
    }

    @Test
    public void bookshelfSearchesByPartOfTheName() {
        book("ab", null);
        book("cd", null);
        tab(0);
        EditText search = main.findViewById(R.id.search);
        search.setText("b");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A filtered list ends with a "添加" row that opens AddBookActivity, and an empty query
        // lists every book again without that row.
        assertEquals(List.of("ab", "添加"), shown());
        click(cell(1));
        open(main, AddBookActivity.class);
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(List.of("ab", "cd"), shown());
    }

    @Test
    public void bookshelfReadsTheTappedBookPageByPage() throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "b.txt");
        // 1300 chars make 3 pages of 600, 600 and 100, so after next the label reads page 2/3 and
        // 600 chars are shown.
        Files.writeString(file.toPath(), "字".repeat(1300));
        book("书", file.getPath());
        tab(0);
        click(cell(0));
        TurnBookActivity reader = open(main, TurnBookActivity.class);
        click(reader.findViewById(R.id.next));
        assertEquals("page 2/3", text(reader, R.id.tv_page));
        assertEquals("字".repeat(600), text(reader, R.id.tv_content));
        // Without a path extra the reader cannot read a file and must finish at once.
        assertTrue(Robolectric.buildActivity(TurnBookActivity.class).setup().get().isFinishing());
    }

    @Test
    public void bookshelfImportsATxtFileFromStorage() throws Exception {
        // Nested under d so that the scan must recurse; an empty file is enough, because the list
        // needs only the name.
        File file = new File(Environment.getExternalStorageDirectory(), "d/e.txt");
        file.getParentFile().mkdirs();
        file.createNewFile();
        AddBookActivity picker = open(0, R.id.iv_top_add, AddBookActivity.class);
        ((ListView) content(picker)).performItemClick(null, 0, 0);
        assertTrue(picker.isFinishing());
        controller.pause().resume();
        assertEquals(List.of("e"), shown());
    }

    @Test
    public void bookshelfPastesTextAsABook() throws Exception {
        CopyActivity copy = open(0, R.id.menu01, CopyActivity.class);
        // Empty content must give the toast and store nothing, since get(0) below must be the book
        // saved with "text".
        save(copy, "a", "");
        assertEquals("请输入内容", getTextOfLatestToast());
        save(copy, "a", "text");
        assertEquals("text", Files.readString(new File(LitePal.findAll(BookModel.class).get(0).path).toPath()));
        assertTrue(copy.isFinishing());
    }

    @Test
    public void diaryListsNewestFirstAgainOnReturn() {
        log("a");
        tab(3);
        log("b");
        controller.pause().resume();
        assertEquals(List.of("b", "a"), shown());
    }

    @Test
    public void diaryAddsALog() {
        save(open(3, R.id.menu01, LogActivity.class), "a", "c");
        // controller here is the MainActivity that open built, so the diary tab reloads on resume.
        controller.pause().resume();
        assertEquals(List.of("a"), shown());
    }

    @Test
    public void diaryEditsTheTappedLogAfterAnAdd() {
        log("a");
        // The add editor is started and left unused; its intent is taken here, so the next open
        // gets the edit intent of the tapped row.
        open(3, R.id.menu01, LogActivity.class);
        click(cell(0));
        save(open(main, LogActivity.class), "a", "d");
        // A single row with content d shows that the edit replaced the entry instead of adding a
        // copy.
        assertEquals(List.of("d"), LitePal.findAll(LogModel.class).stream().map(log -> log.content).toList());
    }

    @Test
    public void diaryDeletesOnlyWhenConfirmed() {
        log("a");
        tab(3);
        for (String action : new String[]{"取消", "删除"}) {
            assertEquals(List.of("a"), shown());
            cell(0).performLongClick();
            ArrayList<View> views = new ArrayList<>();
            // findViewsWithText matches any view whose text contains the word, ignoring case, so
            // the last match is taken as the button.
            ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(views, action, View.FIND_VIEWS_WITH_TEXT);
            click(views.get(views.size() - 1));
        }
        assertEquals(List.of(), shown());
        assertTrue(LitePal.findAll(LogModel.class).isEmpty());
    }

    @Test
    public void novelsListNewestFirst() {
        tab(1);
        // These five come from the novels App imports when the table is empty, listed newest
        // first.
        assertEquals(List.of("星星邮局", "旧书店", "山路", "纸鹤", "灯塔"), shown());
    }

    @Test
    public void novelsOpenTheTappedNovel() {
        tab(1);
        click(cell(1));
        assertEquals("旧书店", text(open(main, DbDetailActivity.class), R.id.tv_title));
    }

    @Test
    public void novelsGuessShowsThreeDifferentNovels() {
        GuessActivity guess = open(1, R.id.menu01, GuessActivity.class);
        List<String> names = shown(content(guess));
        // Three distinct names show that the random pick repeats no novel.
        assertEquals(3, new HashSet<>(names).size());
        click(cell(content(guess), 2));
        assertEquals(names.get(2), text(open(guess, DbDetailActivity.class), R.id.tv_title));
    }

    private static String shared(Activity from) {
        // The chooser carries the real send intent in EXTRA_INTENT, and the text sits in that
        // inner intent's EXTRA_TEXT.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        return chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void settingsFeedbackIsSharedAndCloses() {
        FeedbackActivity feedback = open(4, R.id.rl_feedback, FeedbackActivity.class);
        // The name is ignored; only the content must reach the share intent before the editor
        // closes.
        save(feedback, "", "good");
        assertEquals("good", shared(feedback));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void settingsAboutShowsNameAndVersion() {
        assertEquals("版本 1.0", text(open(4, R.id.rl_about, AboutActivity.class), R.id.tv_content));
    }

    @Test
    public void settingsShareNamesTheApp() {
        tab(4);
        click(main.findViewById(R.id.rl_share));
        assertTrue(shared(main).contains(main.getString(R.string.app_name)));
    }

    @Test
    public void settingsPersonalizedSwitchIsKept() {
        // One click turns the default-on switch off, and a second instance must read false back
        // from the preferences.
        click(content(open(4, R.id.rl_personalized, SetPersonalizedActivity.class)));
        assertFalse(((Switch) content(Robolectric.buildActivity(SetPersonalizedActivity.class).setup().get())).isChecked());
    }

    @Test
    public void settingsPrivacyShowsThePolicy() {
        PrivacyActivity privacy = open(4, R.id.rl_privacy, PrivacyActivity.class);
        assertEquals(privacy.getString(R.string.privacy), text(privacy, R.id.tv_content));
    }
}
