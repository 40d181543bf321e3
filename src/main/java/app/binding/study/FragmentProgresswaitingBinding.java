package app.binding.study;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.fragment_progresswaiting, the waiting dialog. It binds no views.
 */
public abstract class FragmentProgresswaitingBinding extends ViewDataBinding {
  public FragmentProgresswaitingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
