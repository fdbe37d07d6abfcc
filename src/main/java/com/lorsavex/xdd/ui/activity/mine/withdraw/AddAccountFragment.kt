/*
 * Fragment where the user enters an account and a name. One text watcher on both fields enables
 * the submit button only while both trimmed values are non-empty, and a tap hands them to the
 * shared ApplyWithDrawViewModel's bindAccount. The watcher is attached in initView and detached in
 * onDestroyView.
 */
package com.lorsavex.xdd.ui.activity.mine.withdraw

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseFragmentNew
import com.lorsavex.xdd.base.BasePresenter
import com.lorsavex.xdd.ui.activity.mine.withdraw.vm.ApplyWithDrawViewModel

class AddAccountFragment : BaseFragmentNew<BasePresenter<*>>() {
    companion object {
        fun newInstance(): AddAccountFragment {
            return AddAccountFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_applywithdraw_layout
    }

    override fun onError(errorCode: Int, errorMsg: String?) {

    }

    override fun initData() {
    }

    /**
     * No presenter is created; the submit action goes through the view model class returned below.
     */
    override fun createPresenter(): BasePresenter<*>? {
        return null
    }

    override fun getViewModelClass(): Class<ApplyWithDrawViewModel> {
        return ApplyWithDrawViewModel::class.java
    }

    /**
     * One instance is shared by both fields so an edit to either re-evaluates the button, and the
     * same reference is needed to remove it later.
     */
    private val textWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            updateBtnStatus()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    }

    override fun initView() {
        requireView().findViewById<AppCompatEditText>(R.id.editText2).addTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(R.id.editText3).addTextChangedListener(textWatcher)
    }

    private fun updateBtnStatus() {
        // Both values are re-read on every edit and captured by a freshly set click listener, so a
        // tap submits the trimmed text from the latest edit.
        val account = requireView().findViewById<AppCompatEditText>(R.id.editText2).text?.trim().toString()
        val userName =
            requireView().findViewById<EditText>(R.id.editText3).text?.trim().toString()
        if (account.isNotEmpty() && userName.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.txtv_submit)
                .setBackgroundResource(R.drawable.shape_common_btn_bg)
            requireView().findViewById<TextView>(R.id.txtv_submit).setOnClickListener {
                (viewModel as ApplyWithDrawViewModel).bindAccount(account, userName)
            }
        } else {
            requireView().findViewById<TextView>(R.id.txtv_submit)
                .setBackgroundResource(R.drawable.shape_common_btn_disable_bg)
            // Clearing the listener, not only the background, is what stops a tap from submitting
            // while a field is blank.
            requireView().findViewById<TextView>(R.id.txtv_submit).setOnClickListener(null)
        }
    }

    override fun onDestroyView() {
        // Listeners are removed before super.onDestroyView while the view still exists, since
        // requireView is used to find the fields.
        requireView().findViewById<AppCompatEditText>(R.id.editText2).removeTextChangedListener(textWatcher)
        requireView().findViewById<EditText>(R.id.editText3).removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }
}
