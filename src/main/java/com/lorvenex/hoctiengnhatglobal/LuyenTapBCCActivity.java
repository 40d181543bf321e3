/*
 * Reads every kana from the app database, shuffles them and copies the first ones into Vocal
 * pages, numbered from 1, for VocalPagerAdapter.
 */
package com.lorvenex.hoctiengnhatglobal;

import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.database.DatabaseHelper;
import app.database.LessonDao;
import app.grammar.AppConfig;
import app.grammar.model.KanaItem;
import app.model.Vocal;
import app.vocal.pager.VocalPagerAdapter;

/**
 * Alphabet practice: pages through 50 kana taken at random (all of them when there are fewer).
 * Each page shows the script chosen in KanaScriptChoice and reveals its romaji.
 */
public final class LuyenTapBCCActivity extends AppCompatActivity
{
  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_luyentapbcc);
    SQLiteDatabase db = new DatabaseHelper(this, AppConfig.databaseName).openDatabase();
    List<KanaItem> kanas = new LessonDao(db).getAllKana();
    // The database is closed right after the single read; the kana list lives on in memory and
    // nothing later here queries it.
    db.close();
    Collections.shuffle(kanas);
    // Example: 46 kana give a total of 46, so each shows once in shuffled order; 71 kana give a
    // total of 50.
    int total = Math.min(50, kanas.size());
    List<Vocal> vocals = new ArrayList<>();
    for (int i = 0; i < total; i++)
    {
      KanaItem kana = kanas.get(i);
      Vocal vocal = new Vocal();
      vocal.id = kana.id;
      // The hiragana goes in word, the katakana in wordAlt and phienam in meaning, so one page
      // holds both scripts and the reading.
      vocal.word = kana.hiragana;
      vocal.wordAlt = kana.katakana;
      vocal.meaning = kana.phienam;
      vocal.index = i + 1;
      vocal.total = total;
      vocals.add(vocal);
    }
    ViewPager pager = (ViewPager)findViewById(R.id.vpLuyenTap);
    pager.setAdapter(new VocalPagerAdapter(getSupportFragmentManager(), vocals, new Gson(), this));
  }
}
