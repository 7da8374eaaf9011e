/*
 * Makes one switch the whole screen. It is bound to the boolean "personalized" in the private
 * "settings" preferences, which reads true until it is first written.
 */
package ysyp.sdkjfrwnv.ccday.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

public class SetPersonalizedActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = getSharedPreferences("settings", MODE_PRIVATE);
        Switch personalized = new Switch(this);
        personalized.setText("个性化推荐");
        personalized.setChecked(preferences.getBoolean("personalized", true));
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a newly opened screen already sees the new value.
        personalized.setOnCheckedChangeListener((view, checked) -> preferences.edit().putBoolean("personalized", checked).apply());
        setContentView(personalized, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
