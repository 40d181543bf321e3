/*
 * Checks under Robolectric that WaitingDialogFragment, once shown in a plain AppCompatActivity,
 * holds an instance of the generated FragmentProgresswaitingBindingImpl class.
 */
package app.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.binding.study.FragmentProgresswaitingBindingImpl;
import app.progress.WaitingDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
  /** A dialog's layout reaches the project's own binding through DataBindingUtil and BindingMapper. */
  @Test
  public void dialogInflatesItsLayoutIntoTheProjectsBinding() {
    AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
    WaitingDialogFragment dialog = new WaitingDialogFragment();
    dialog.show(activity.getSupportFragmentManager(), "wait");
    // show only commits the fragment transaction asynchronously, so the main looper must be
    // drained before the dialog has created its view and binding.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(dialog.getBinding() instanceof FragmentProgresswaitingBindingImpl);
  }
}
