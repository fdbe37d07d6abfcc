// Stand-in for UnPeekLiveData (com.kunminx.architecture), written for this app: only the members
// the app calls.
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * A MutableLiveData for one-off events: an observer added through observeInActivity /
 * observeInFragment gets only the values set after it was added, never the value that was
 * already there.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {
    /** Counts setValue calls (postValue ends in setValue on the main thread). */
    private int version = 0;

    public UnPeekLiveData() {
        super();
    }

    @Override
    public void setValue(T value) {
        version++;
        super.setValue(value);
    }

    /** Observes for the activity's lifecycle. */
    public void observeInActivity(@NonNull AppCompatActivity activity, @NonNull Observer<? super T> observer) {
        observeFresh(activity, observer);
    }

    /** Observes for the lifecycle of the fragment's view (call once the view exists). */
    public void observeInFragment(@NonNull Fragment fragment, @NonNull Observer<? super T> observer) {
        observeFresh(fragment.getViewLifecycleOwner(), observer);
    }

    private void observeFresh(LifecycleOwner owner, final Observer<? super T> observer) {
        final int seenAtStart = version;
        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (version > seenAtStart) {
                    observer.onChanged(value);
                }
            }
        });
    }
}
