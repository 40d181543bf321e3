/*
 * A single-choice kanji quiz card with two answer frames and a sound button. The constructor
 * stores the item, context, swipe stack and listener. A binder then fills the view fields and
 * calls onResolved, which shows both answers, wires the button and both frames, and plays the
 * item's sound at once. Tapping the frame whose number equals getAnswerIndex() fades the other
 * frame, then highlights the tapped one and swipes the card out through delayed runnables. A wrong
 * tap shakes the tapped frame. Swipe callbacks relay to QuizListener.
 */
package com.lorvenex.hoctiengnhatglobal.kanjiNew.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.grammar.model.ItemSingleChoice;
import app.quiz.kanji.QuizListener;
import app.quiz.kanji.SingleChoiceCompletionListener;
import app.quiz.kanji.SingleChoiceHighlightFrameOne;
import app.quiz.kanji.SingleChoiceHighlightFrameTwo;
import app.quiz.kanji.SingleChoiceSwipeOutAfterFrameOne;
import app.quiz.kanji.SingleChoiceSwipeOutAfterFrameTwo;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.lorvenex.hoctiengnhatglobal.R;

import java.io.File;

@Layout(R.layout.kanji_card_view_single_choice)
public class KanjiCardSingleChoice {

    /**
     * Filled by a binder's bindViews and nulled by the binders whose unbind clears. These fields
     * are valid only between those two calls.
     */
    public FrameLayout frameOne;

    public FrameLayout frameTwo;

    public ImageButton btSound;

    public TextView tvText1;

    public TextView tvText2;

    public ConstraintLayout rootView;


    /**
     * Set by the constructor and nulled by a clearing unbind. Sound playback and every swipe
     * callback below dereference them.
     */
    public Context mContext;
    public SwipePlaceHolderView mSwipeView;
    public ItemSingleChoice itmSingleChoiselocal;
    public QuizListener onSwipeDoneListener;


    /**
     * The arguments are stored without any null check, so a null context, item or listener only
     * fails later, when it is first used.
     */
    public KanjiCardSingleChoice(ItemSingleChoice itmSingleChoise, Context context, SwipePlaceHolderView swipeView, QuizListener quizListener) {
        this.mContext = context;
        this.onSwipeDoneListener = quizListener;
        this.mSwipeView = swipeView;
        this.itmSingleChoiselocal = itmSingleChoise;

    }


    /**
     * Requires every view field to be set. Assigning listeners here replaces any that an earlier
     * resolve left on the same views.
     */
    public void onResolved() {

        tvText1.setText(itmSingleChoiselocal.getAnswer1());
        tvText2.setText(itmSingleChoiselocal.getAnswer2());


       // Each tap builds a new player for the item's sound, and that player is handed to
       // SingleChoiceCompletionListener with this card.
       btSound.setOnClickListener(new android.view.View.OnClickListener() {
           @Override
           public void onClick(android.view.View v) {

               final MediaPlayer mp = new MediaPlayer();
               try {
                   if (mp.isPlaying()) {
                       mp.stop();
                       mp.reset();
                       mp.release();
                   }
                   mp.release();
                   // The file is the item's sound key plus ".mp3" inside the app's private files
                   // directory; for example, the key "ka01" gives files/ka01.mp3. If the file is
                   // absent, the user gets a toast and nothing plays.
                   final String mFileName = itmSingleChoiselocal.getSound() + ".mp3";
                   final File mFile = new File(mContext.getFilesDir(), mFileName);
                   if (!mFile.exists()) {
                       Toast.makeText(mContext, "Check your internet connection and restart.", Toast.LENGTH_SHORT).show();
                       return;
                   }

                   try {
                       // MediaPlayer.create returns null when the file cannot be prepared. start()
                       // then throws, and the inner catch swallows the exception.
                       final MediaPlayer mediaPlayer = MediaPlayer.create(mContext, Uri.parse(mFile.toString()));
                       mediaPlayer.start();
                       mediaPlayer.setOnCompletionListener(new SingleChoiceCompletionListener(KanjiCardSingleChoice.this));


                   } catch (Exception e) {
                       // playback errors are ignored
                   }

               } catch (Exception e) {
                   // playback errors are ignored
               }

           }
       });


       frameOne.setOnClickListener(new android.view.View.OnClickListener() {
           @Override
           public void onClick(android.view.View v) {

               // correct answer: highlight it, then move on to the next card
               if (itmSingleChoiselocal.getAnswerIndex() == 1) {
                    // The highlight runs at 495 ms and the swipe out at 1000 ms, so the
                    // highlight shows for about half a second before the card moves on. Both
                    // handlers bind to the looper of the thread running onClick.
                    Handler handler1=new Handler();

                    Runnable runnable1= new SingleChoiceHighlightFrameOne(KanjiCardSingleChoice.this);
                    handler1.postDelayed(runnable1,495);
                    Handler handler=new Handler();
                    Runnable runnable= new SingleChoiceSwipeOutAfterFrameOne(KanjiCardSingleChoice.this);
                   handler.postDelayed(runnable,1000);
                   // The other frame starts fading right away, before the delayed highlight and
                   // swipe.
                   frameTwo.animate().alpha(0.0f);

               } else {
                   // A wrong tap reports nothing and leaves the card in place, so the learner can
                   // tap again.
                   frameOne.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));

               }
           }
       });

       frameTwo.setOnClickListener(new android.view.View.OnClickListener() {
           @Override
           public void onClick(android.view.View v) {

               // correct answer: highlight it, then move on to the next card
               if (itmSingleChoiselocal.getAnswerIndex() == 2) {

                   Handler handler1=new Handler();
                   Runnable runnable1= new SingleChoiceHighlightFrameTwo(KanjiCardSingleChoice.this);
                       handler1.postDelayed(runnable1,495);

                   Handler handler=new Handler();
                   Runnable runnable= new SingleChoiceSwipeOutAfterFrameTwo(KanjiCardSingleChoice.this);

                   handler.postDelayed(runnable, 1000);


                   frameOne.animate().alpha(0.0f);

               } else {

                   frameTwo.startAnimation(AnimationUtils.loadAnimation(mContext, R.anim.shake));

               }
           }
       });

        // Autoplay on resolve. The listeners are wired above first, so an early return for a
        // missing file still leaves the card answerable.
        final MediaPlayer mp = new MediaPlayer();
        try {
            if (mp.isPlaying()) {
                mp.stop();
                mp.reset();
                mp.release();
            }
            mp.release();
            final String mFileName = itmSingleChoiselocal.getSound() + ".mp3";
            final File mFile = new File(mContext.getFilesDir(), mFileName);
            if (!mFile.exists()) {
                Toast.makeText(mContext, "Check your internet connection and restart.", Toast.LENGTH_SHORT).show();
                return;
            }

            try {
                final MediaPlayer mediaPlayer = MediaPlayer.create(mContext, Uri.parse(mFile.toString()));
                mediaPlayer.start();
                // This player releases itself when playback completes.
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });


            } catch (Exception e) {
                // playback errors are ignored
            }

        } catch (Exception e) {
            // playback errors are ignored
        }


    }


    /**
     * A cancelled swipe reports true. Every callback here needs onSwipeDoneListener non-null, so
     * none may run after a clearing unbind.
     */
    public void onSwipeCancelState() {
        Log.d("EVENT", "onSwipeCancelState");
        onSwipeDoneListener.onResult(true);

    }

    /**
     * onFinished is called before onResult(true), the same order onSwipedOut uses.
     */
    public void onSwipeIn() {
        Log.d("EVENT", "onSwipedIn");
        onSwipeDoneListener.onFinished();
        onSwipeDoneListener.onResult(true);

    }

    /**
     * The in-state and out-state callbacks both report false, unlike the completed entry and exit,
     * which report true.
     */
    public void onSwipeInState() {
        Log.d("EVENT", "onSwipeInState");
        onSwipeDoneListener.onResult(false);

    }

    public void onSwipeOutState() {
        Log.d("EVENT", "onSwipeOutState");
        onSwipeDoneListener.onResult(false);
    }

    public void onSwipedOut() {
        Log.d("EVENT", "onSwipedOut");
        onSwipeDoneListener.onFinished();

        onSwipeDoneListener.onResult(true);
    }

}
