/*
 * Hosts five fragments, created once with the activity and paired by index with the children of
 * R.id.tabs. Tapping child i marks only that child as selected and puts fragment i into
 * R.id.container. Tab 0 is shown first.
 */
package ysyp.sdkjfrwnv.ccday;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ysyp.sdkjfrwnv.ccday.fragment.AddBookFragment;
import ysyp.sdkjfrwnv.ccday.fragment.GuessFragment;
import ysyp.sdkjfrwnv.ccday.fragment.LogFragment;
import ysyp.sdkjfrwnv.ccday.fragment.NovelFragment;
import ysyp.sdkjfrwnv.ccday.fragment.SetFragment;

public class MainActivity extends AppCompatActivity {

    private final Fragment[] fragments = {new AddBookFragment(), new NovelFragment(), new GuessFragment(), new LogFragment(), new SetFragment()};
    private ViewGroup tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < fragments.length; i++) {
            int index = i;
            // A per-iteration copy, since the lambda cannot capture the changing loop variable i
            // itself.
            tabs.getChildAt(i).setOnClickListener(view -> showTab(index));
        }
        showTab(0);
    }

    private void showTab(int index) {
        for (int i = 0; i < fragments.length; i++)
            tabs.getChildAt(i).setSelected(i == index);
        // commitNow applies the replace before returning, so the new fragment's view exists as
        // soon as showTab ends.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commitNow();
    }
}
