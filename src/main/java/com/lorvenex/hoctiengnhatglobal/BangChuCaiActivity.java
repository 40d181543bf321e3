/*
 * Shows the kana chart screen. onCreate builds a five-column grid, and two tabs swap its adapter
 * between mode 1 and mode 2. A practice label opens a dialog that records the chosen script in
 * KanaScriptChoice and then starts LuyenTapBCCActivity. onStart signs in anonymously when there is
 * no current user, and asks Firebase Storage for any alphabet sound file missing from the app's
 * files directory. Views are fetched through getCachedView, which memoizes findViewById results in
 * viewCache. Display texts depend on AppConfig.getLanguageIndex().
 */
package com.lorvenex.hoctiengnhatglobal;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.grammar.AppConfig;
import app.grammar.core.KanaScriptChoice;
import app.grammar.core.adapter.AlphabetAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;

import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.firebase.auth.FirebaseAuth;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.HashMap;

public final class BangChuCaiActivity
  extends AppCompatActivity
{
  /**
   * Only assigned through setPublisherAdView; nothing in this class sets it, so the getter returns
   * null until the setter has run.
   */
  @NotNull
  public PublisherAdView publisherAdView;
  /**
   * Assigned in onCreate and read in onStart, so it relies on the lifecycle calling onCreate
   * first.
   */
  public FirebaseAuth auth;
  /**
   * Created lazily by getCachedView; maps boxed view ids to the views found for them.
   */
  public HashMap viewCache;
  
  /**
   * Each script button stores its choice in KanaScriptChoice (0 hiragana, 1 katakana) before starting
   * LuyenTapBCCActivity.
   */
  private final void showPracticeDialog()
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    // 0 selects the Vietnamese texts, 1 and 2 the English ones
    int language = AppConfig.getLanguageIndex();
    String msg = "We will randomly take 50 of the 107 words in the alphabet to practice so you should practice many times offline. Do you want to practice hiragana or katakana?";
    String title = "Notification";
    // Index 1 keeps the English defaults, and 0 switches both texts to Vietnamese. Index 2 also
    // keeps English. Any other index, for example 3, falls through to the last branch and leaves
    // the title and message empty.
    if (language != 1)
    {
      if (AppConfig.getLanguageIndex() == 0)
      {
        title = "Thông Báo";
        msg = "Sẽ lấy ngẫu nhiên 50 trong 107 từ trong bảng chữ cái để luyện tập vì vậy bạn nên luyện tập nhiều lần nhé . Bạn muốn luyện tập chữ hiragana hay katakana?";
      }
      else if (AppConfig.getLanguageIndex() != 2)
      {
        msg = "";
        title = "";
      }
    }
    builder.setTitle(title);
    builder.setMessage(msg);
    builder.setNegativeButton("Hiragana", new DialogInterface.OnClickListener()
    {
      @Override
      public final void onClick(DialogInterface dialogInterface, int which)
      {
        KanaScriptChoice.select(0);
        Intent intent = new Intent(BangChuCaiActivity.this, LuyenTapBCCActivity.class);
        BangChuCaiActivity.this.startActivity(intent);
      }
    });
    builder.setPositiveButton("Katakana", new DialogInterface.OnClickListener()
    {
      @Override
      public final void onClick(DialogInterface dialogInterface, int which)
      {
        KanaScriptChoice.select(1);
        Intent intent = new Intent(BangChuCaiActivity.this, LuyenTapBCCActivity.class);
        BangChuCaiActivity.this.startActivity(intent);
      }
    });
    // The shared listener's onClick is empty; the dialog closes only because AlertDialog dismisses
    // itself when a button is pressed.
    builder.setNeutralButton("Exit", ExitClickListener.instance);
    Dialog dialog = builder.create();
    dialog.show();
  }
  
  private final void signInAnonymously()
  {
    // Passing the activity scopes the listener, so the Tasks API removes it when the activity
    // stops.
    this.auth.signInAnonymously().addOnSuccessListener(this, AuthSignInSuccessListener.instance);
  }
  
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_bangchucai);
    auth = FirebaseAuth.getInstance();
    getIntent().getStringExtra("titlename");
    TextView titleView = (TextView)getCachedView(R.id.tvHbangchucai);
    titleView.setText("\u3072\u3089\u304c\u306a\u3000\u301c\u3000\u30ab\u30bf\u30ab\u30ca");
    RecyclerView recyclerView = (RecyclerView)getCachedView(R.id.rcvBCC);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setHasFixedSize(true);
    // Replaces the LinearLayoutManager set two lines earlier, so items are laid out five per row.
    recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
    // Opens in mode 1, the same adapter the tvhira tab installs.
    recyclerView.setAdapter(new AlphabetAdapter(this, 1));
    ((AppCompatImageView)getCachedView(R.id.ivBacknp)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        BangChuCaiActivity.this.finish();
      }
    });
    ((TextView)getCachedView(R.id.tvhira)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        RecyclerView recyclerView = (RecyclerView)BangChuCaiActivity.this.getCachedView(R.id.rcvBCC);
        // Each tap builds a fresh adapter rather than reusing the current one.
        recyclerView.setAdapter(new AlphabetAdapter(BangChuCaiActivity.this, 1));
      }
    });
    ((TextView)getCachedView(R.id.tvkata)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        RecyclerView recyclerView = (RecyclerView)BangChuCaiActivity.this.getCachedView(R.id.rcvBCC);
        recyclerView.setAdapter(new AlphabetAdapter(BangChuCaiActivity.this, 2));
      }
    });
    TextView practiceView;
    // Any index other than 1 or 2 shows Vietnamese, including unknown values such as 3. The dialog
    // shows empty texts for those same values.
    if ((AppConfig.getLanguageIndex() != 1) && (AppConfig.getLanguageIndex() != 2))
    {
      practiceView = (TextView)getCachedView(R.id.tvluyentap);
      practiceView.setText("Luyện tập");
    }
    else
    {
      practiceView = (TextView)getCachedView(R.id.tvluyentap);
      practiceView.setText("Practice");
    }
    ((TextView)getCachedView(R.id.tvluyentap)).setOnClickListener(new View.OnClickListener()
    {
      @Override
      public final void onClick(View view)
      {
        BangChuCaiActivity.this.showPracticeDialog();
      }
    });
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    // Anonymous sign-in runs only when getCurrentUser() returns null.
    if (this.auth.getCurrentUser() == null) {
      signInAnonymously();
    }
    FirebaseStorage storage = FirebaseStorage.getInstance();
    StorageReference storageRef = storage.getReference();
    FirebaseAuth currentAuth = FirebaseAuth.getInstance();
    currentAuth.getCurrentUser();
    // Download every alphabet sound that is not stored locally yet
    for (int i = 1; i <= 150; i++)
    {
      // For i = 7 this gives the remote path "bangchucai/c_7.mpg" and the local file c_7.mpg in
      // getFilesDir(); the loop covers c_1 to c_150.
      String fileName = "c_" + i + ".mpg";
      StorageReference fileRef = storageRef.child("bangchucai/" + fileName);
      File file = new File(getFilesDir(), fileName);
      // The check runs on every onStart, so only files absent at that moment are requested.
      if (!file.exists()) {
        // Both shared listeners have empty bodies and are not bound to the activity, so the result
        // of each download is not reported to the screen.
        fileRef.getFile(file).addOnSuccessListener(StorageDownloadSuccessListener.instance).addOnFailureListener(StorageDownloadFailureListener.instance);
      }
    }
  }
  
  /**
   * Later getCachedView calls run findViewById again. Does nothing if the cache was never created.
   */
  public void clearViewCache()
  {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }
  
  /**
   * The first call for an id runs findViewById and stores the result; later calls return the
   * stored view. A null result is stored too, but because get then returns null, the lookup
   * repeats on each call. Entries belong to the current content view and go stale if it changes,
   * until clearViewCache is called.
   */
  public View getCachedView(int id)
  {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View)viewCache.get(id);
    if (view == null)
    {
      view = findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }
  
  @NotNull
  public final PublisherAdView getPublisherAdView()
  {
    return this.publisherAdView;
  }
  
  public final void setPublisherAdView(@NotNull PublisherAdView publisherAdView)
  {
    this.publisherAdView = publisherAdView;
  }
}
