/*
 * Initializes LitePal at process start and, only while no XsModel row exists, imports the bundled
 * novels from novels.txt, so they are stored once and not again on later launches.
 */
package ysyp.sdkjfrwnv.ccday;

import android.app.Application;

import java.io.IOException;
import java.util.Scanner;

import org.litepal.LitePal;

import ysyp.sdkjfrwnv.ccday.entity.XsModel;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        if (LitePal.findAll(XsModel.class).isEmpty())
            loadNovels();
    }

    /**
     * 导入自带的小说：assets/novels.txt 每行一部，书名和正文以制表符分开
     */
    private void loadNovels() {
        try (Scanner scanner = new Scanner(getAssets().open("novels.txt"), "UTF-8")) {
            while (scanner.hasNextLine()) {
                // The limit 2 splits at the first tab only, so "a\tb\tc" gives name "a" and
                // content "b\tc"; a line with no tab leaves one part, and parts[1] then throws.
                String[] parts = scanner.nextLine().split("\t", 2);
                XsModel novel = new XsModel();
                novel.name = parts[0];
                novel.content = parts[1];
                novel.save();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
