/*
 * Catches every activity launch made through the system activity manager. If the target class
 * carries NeedToken and LoginCheck.isLogin() returns false, the launch opens the login activity
 * instead. hookAMS swaps the IActivityManager held in the framework's Singleton for a dynamic
 * proxy. The proxy checks startActivity calls and passes every call, unchanged or rewritten, on to
 * the real manager. The hook covers the whole process but only launches made after hookAMS runs,
 * and classLoader must be able to see IActivityManager.
 */
package com.orange.gxq.framewrok

import android.content.Intent
import android.os.Build
import android.util.Log
import com.lorsavex.xdd.base.LoginCheck
import com.orange.gxq.annotations.NeedToken
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy

object UserTokenVerificationHelper {
    /**
     * The classLoader is only used to define the proxy class; both branches make the same swap and
     * differ only in where the framework keeps the singleton.
     */
    fun hookAMS(classLoader: ClassLoader) {
        // API 25 and below keep the singleton in ActivityManagerNative.gDefault, reached through
        // getDefault; later releases keep it in ActivityManager.IActivityManagerSingleton, reached
        // through getService.
        if (Build.VERSION.SDK_INT <= 25) {
            val iActivityManagerClass = Class.forName("android.app.IActivityManager")
            val activityManagerNativeClass = Class.forName("android.app.ActivityManagerNative")
            //1. 静态字段gDefault
            val gDefaultField = activityManagerNativeClass.getDeclaredField("gDefault")
            // Private framework fields must be made accessible before get or set, or reflection
            // throws IllegalAccessException.
            gDefaultField.isAccessible = true
            //2. 真正的gDefault对象(Singleton<IActivityManager> 对象)
            val gDefaultObj = gDefaultField.get(null)
            //3. gDefaultObj实例属性mInstance字段, 用于hook分发的方法执行者
            val mInstanceFiled = Class.forName("android.util.Singleton")
                .getDeclaredField("mInstance")
            mInstanceFiled.isAccessible = true
            //4. 静态方法getDefault,用来获取真正的IActivityManager对象
            val getDefaultMethod = activityManagerNativeClass.getMethod("getDefault")
            //静态方法,所以传null
            val defaultActivityManager = getDefaultMethod.invoke(null)
            //5. 创建IActivityManager的代理对象,替换Singleton中的mInstance
            val mInstanceObj = Proxy.newProxyInstance(
                classLoader, arrayOf(iActivityManagerClass),
                object : InvocationHandler {
                    @Throws(Throwable::class)
                    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
                        // Only startActivity is checked, and the code treats its third argument as
                        // the Intent being launched.
                        if ("startActivity" == method.name) {
                            Log.i("aaa", "startActivity")
                            var intent = args!![2] as Intent
                            var className = intent.component?.className
                            // An Intent with no component leaves bActivityClass null, so no login
                            // check is made and the call passes through unchanged.
                            var bActivityClass = className?.let(::loadClass)

                            var needToken =
                                bActivityClass?.getAnnotation(NeedToken::class.java)
                            // getAnnotation can see NeedToken only because it has RUNTIME
                            // retention; classes without it skip the login check.
                            if (needToken != null) {
                                if (!LoginCheck.isLogin()) {
                                    Log.i("aaa", "==============>")
                                    // The same Intent object is retargeted in place, so its extras
                                    // stay attached while the destination becomes the login
                                    // activity.
                                    intent.setClassName(
                                        "com.lorsavex.xdd",
                                        "com.lorsavex.xdd.ui.activity.LoginActivity"
                                    )
                                    args[2] = intent
                                    Log.i("aaa", "==============>" + args[2])
                                }
                            }
                        }
                        //对IActivityManager接口中所有的方法起拦截作用(包括startActivity)
                        return forward(defaultActivityManager, method, args)
                    }
                }
            )



            // The swap comes last, so defaultActivityManager was fetched before the singleton held
            // the proxy. Calls are therefore forwarded to the real manager and not back into this
            // handler.
            mInstanceFiled.set(gDefaultObj, mInstanceObj)
        } else {
            // Same steps as the older branch; only the holder class, field name and accessor
            // differ, and this handler leaves out the startActivity log line.
            val iActivityManagerClass = Class.forName("android.app.IActivityManager")
            val activityManagerNativeClass =
                Class.forName("android.app.ActivityManager")
            //1. 静态字段IActivityManagerSingleton
            val gDefaultField =
                activityManagerNativeClass.getDeclaredField("IActivityManagerSingleton")
            gDefaultField.isAccessible = true
            //2. 真正的IActivityManagerSingleton对象(Singleton<IActivityManager> 对象)
            val gDefaultObj = gDefaultField.get(null)
            //3. gDefaultObj实例属性mInstance字段, 用于hook分发的方法执行者
            val mInstanceFiled = Class.forName("android.util.Singleton")
                .getDeclaredField("mInstance")
            mInstanceFiled.isAccessible = true
            //4. 静态方法getService,用来获取真正的IActivityManager对象
            val getDefaultMethod = activityManagerNativeClass.getMethod("getService")
            //静态方法,所以传null
            val defaultActivityManager = getDefaultMethod.invoke(null)
            //5. 创建IActivityManager的代理对象,替换Singleton中的mInstance,以拦截startActivity方法
            val mInstanceObj = Proxy.newProxyInstance(
                classLoader, arrayOf(iActivityManagerClass),
                object : InvocationHandler {
                    @Throws(Throwable::class)
                    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
                        if ("startActivity" == method.name) {
                            var intent = args!![2] as Intent
                            var className = intent.component?.className
                            var bActivityClass = className?.let(::loadClass)
                            var needToken =
                                bActivityClass?.getAnnotation(NeedToken::class.java)
                            if (needToken != null) {
                                if (!LoginCheck.isLogin()) {
                                    Log.i("aaa", "==============>")
                                    intent.setClassName(
                                        "com.lorsavex.xdd",
                                        "com.lorsavex.xdd.ui.activity.LoginActivity"
                                    )
                                    args[2] = intent
                                    Log.i("aaa", "==============>" + args[2])
                                }
                            }
                        }
                        //对IActivityManager接口中所有的方法起拦截作用(包括startActivity)
                        return forward(defaultActivityManager, method, args)
                    }
                }
            )
            // As above, the real manager is already captured before the proxy goes in, which keeps
            // forwarding from looping into itself.
            mInstanceFiled.set(gDefaultObj, mInstanceObj)
        }
    }

    /** The launched class, or null for a class of another app that this app cannot load. */
    private fun loadClass(name: String): Class<*>? = try {
        Class.forName(name)
    } catch (e: ClassNotFoundException) {
        null
    }

    /**
     * Every call, rewritten or not, runs on the real manager. A method with no parameters arrives
     * with null args, which cannot be spread, so it is called on its own. The manager's own
     * exception is rethrown, not the reflection wrapper around it.
     */
    private fun forward(manager: Any?, method: Method, args: Array<Any?>?): Any? = try {
        if (args == null) method.invoke(manager) else method.invoke(manager, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

}
