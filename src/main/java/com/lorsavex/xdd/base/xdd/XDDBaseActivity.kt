/*
 * Base activity that builds its data binding and view model from the two type arguments its
 * subclass passes. onCreate runs in a fixed order: status bar and portrait setup, binding
 * inflation, view model creation, then the subclass's initView and initLoadData. Errors and toasts
 * from the view model are shown as toasts. A true value on hideLoadingView hides the view with id
 * loadingView.
 */
package com.lorsavex.xdd.base.xdd

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.lorsavex.xdd.R
import com.lorsavex.xdd.base.BaseViewModel
import com.gyf.immersionbar.ImmersionBar
import com.yechaoa.yutils.ToastUtil
import java.lang.reflect.ParameterizedType

abstract class XDDBaseActivity<VM : BaseViewModel, V : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM

    lateinit var binding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPageConfig()
        // Must run before initViewModel, which writes the view model into binding.
        loadLayout()
        initViewModel()
        initView()
        initLoadData()
    }

    private fun initViewModel() {
        javaClass.genericSuperclass?.let {
            // This works only when the subclass extends this class directly with concrete types,
            // e.g. XDDBaseActivity<FooViewModel, ActivityFooBinding>. Index 0 is the view model
            // type.
            val modelClass =
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
            // Scoped to this activity, so the same instance survives configuration changes.
            viewModel = ViewModelProvider(this).get(modelClass)
            viewModel.setLifecycleOwner(this)
            // binding variable id of the layout's view model
            binding.setVariable(5, viewModel)
        }
        viewModel.errorLiveData.observeInActivity(this, { it ->
            it?.let {
                // Only the message is shown; the error code is dropped.
                showErrorMsg(it.first, it.second)
            }
        })

        viewModel.toastLiveData.observeInActivity(this, {
            it?.let {
                showMsg(it)
            }
        })

        viewModel.hideLoadingViewLiveData.observe(this, {
            // False is ignored, so nothing here makes the loading view visible again.
            if (it) {
                this.findViewById<View>(R.id.loadingView)?.visibility = View.GONE
            }
        })
    }


    private fun loadLayout() {
        javaClass.genericSuperclass?.let {
            val clazz =
                (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<V>
            // the generated binding class exposes a static inflate(LayoutInflater)
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            // inflate is static, so the receiver argument passed to invoke is not used.
            binding = method.invoke(clazz, layoutInflater) as V
            setContentView(binding.root)
            // Lets LiveData bound in the layout update the views while this activity is active.
            binding.lifecycleOwner = this
        }
    }


    private fun initPageConfig() {
        ImmersionBar
            .with(this)
            .statusBarDarkFont(true, 0.2f)
            .init()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }


    protected fun showErrorMsg(errCode: String, errMsg: String?) {
        // A null message becomes the text "null" and is still shown.
        showMsg("$errMsg")
    }

    protected fun showMsg(msg: String) {
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showToast(msg)
        }
    }


    abstract fun initView()

    abstract fun initLoadData()


}
