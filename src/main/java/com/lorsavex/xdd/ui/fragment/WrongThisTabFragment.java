/*
 * An empty subclass of BaseFragment whose only addition is a no-argument factory method.
 */
package com.lorsavex.xdd.ui.fragment;

import com.lorsavex.xdd.ui.activity.BaseFragment;

public class WrongThisTabFragment extends BaseFragment {

  public static WrongThisTabFragment newInstance() {
    return new WrongThisTabFragment();
  }
}
