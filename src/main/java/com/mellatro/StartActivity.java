/*
 * Configures app-wide settings for the Bible build and shows a loading screen. onCreate stores the
 * icon preference and fills MyGlobal's static fields with feature flags, names, keys, icon and
 * trivia pack tables and Quizlet class lists. It then applies the fullscreen preference and hands
 * the loading layout to Starting. onWindowFocusChanged stores in chenhlech how much of the display
 * lies outside the content view, and onStop finishes the activity.
 */
package com.mellatro;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import com.mellatro.bible.R;

import controlvariable.MyGlobal;

import others.Starting;

public class StartActivity extends AppCompatActivity {
    // Difference between the display height and the content view height
    private int chenhlech;
    /**
     * Set to this activity in onCreate and reused for the preference lookup and the window
     * service.
     */
    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        context=this;

        SharedPreferences uidata = PreferenceManager.getDefaultSharedPreferences(context);
        // commit writes synchronously, so the icon resource id is stored before the rest of
        // startup continues.
        uidata.edit().putInt("pref_icon", R.drawable.icon192).commit();
        // GOOGLE PLAY UPDATE ?
        MyGlobal.google_play = true;
        // SHOW NEWS ?
        MyGlobal.isShowNews = false;
        // NAVIGATION TYPE ?
        MyGlobal.metro_type = 0;
        // SHOW AIRPUSH FEATURES?
        MyGlobal.show_airpush = false;
        // SHOW ADMOB FEATURES?
        MyGlobal.show_admob = true;
        // HAS PRO VERSION YET ?
        MyGlobal.hasPro = true;
        // HAS ARTICLE FEATURES ?
        MyGlobal.hasArticle = true;
        // END OF NAME ?
        MyGlobal.end_name = "bible";
        MyGlobal.Search = "Bible";
        MyGlobal.Search_news = "Bible";
        MyGlobal.News_Name = "Bible News";
        MyGlobal.PHIENBAN = "PHIENBAN_100";

        // API KEYS
        MyGlobal.Ad_ID_B = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        MyGlobal.Ad_ID_I = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        MyGlobal.quizlet_key = "YOUR_QUIZLET_KEY";

        // FEATURE ICON
        MyGlobal.cate_icon = new int[31];
        // The array has 31 slots but only indexes 0 to 3 are filled here; the rest keep the int
        // default of 0.
        MyGlobal.cate_icon[0]=R.drawable.feature1;MyGlobal.cate_icon[1]=R.drawable.feature2;MyGlobal.cate_icon[2]=R.drawable.feature3;MyGlobal.cate_icon[3]=R.drawable.feature4;

        // TRIVIA PACKS
        MyGlobal.pack_list = new String[2];
        MyGlobal.pack_list[0]="trivia-bible-1";
        MyGlobal.pack_list[1]="trivia-bible-2";
        // CLASSES ID CONFIGS
        MyGlobal.flashcard_keyword = new String[6];
        MyGlobal.flashcard_keyword_show = new String[6];
        // flashcard_keyword and flashcard_keyword_show are parallel arrays, so each class id pairs
        // with the label at the same index.
        MyGlobal.flashcard_keyword[0]="1670297";MyGlobal.flashcard_keyword_show[0]="Quizlet class: Auto Collection Sets";
        MyGlobal.flashcard_keyword[1]="1618306";MyGlobal.flashcard_keyword_show[1]="Quizlet class: The Bible An Introduction";
        MyGlobal.flashcard_keyword[2]="1616700";MyGlobal.flashcard_keyword_show[2]="Quizlet class: Introduction to the Hebrew Bible";
        MyGlobal.flashcard_keyword[3]="1157843";MyGlobal.flashcard_keyword_show[3]="Quizlet class: Rosehill Christian School";
        MyGlobal.flashcard_keyword[4]="857172";MyGlobal.flashcard_keyword_show[4]="Quizlet class: Trek Bible Quiz";
        MyGlobal.flashcard_keyword[5]="96837";MyGlobal.flashcard_keyword_show[5]="Quizlet class: Bible Quizzers";

        // If the preference has never been set, the default of true makes the window fullscreen.
        if (uidata.getBoolean("fullscreen", true)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        Starting start = new Starting();
        // chenhlech is still 0 here, because onWindowFocusChanged runs only after the window is
        // shown and gains focus.
        start.start(context, findViewById(R.id.llLoading), chenhlech);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        final View contentView = getWindow().findViewById(android.R.id.content);
        int height_without = contentView.getHeight();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        int height = display.getHeight();
        // This runs on both gaining and losing focus and overwrites the field each time; for
        // example, a 1920 px display with a 1776 px content view gives 144.
        chenhlech = height - height_without;
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Finishing on stop keeps the loading screen out of the back stack once another screen
        // covers it.
        finish();
    }
}
