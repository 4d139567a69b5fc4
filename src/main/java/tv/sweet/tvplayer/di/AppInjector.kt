/*
 * Hooks dependency injection into the Android lifecycle instead of constructors. init builds the
 * component, fills MainApplication's fields, then listens for activity creation. For each new
 * activity, handleActivity injects the activity if it qualifies and hooks its fragment manager so
 * that Injectable fragments, nested ones included, are injected as they are created. Activities
 * created before init registers the callback are never seen.
 */
package tv.sweet.tvplayer.di

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import dagger.android.AndroidInjection
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import tv.sweet.tvplayer.MainApplication

/**
 * Builds the component and injects the application; then injects each activity that holds its own
 * injector (HasAndroidInjector) when it is created, and each Injectable fragment of an activity.
 * The other activities inject themselves (AndroidInjection.inject in onCreate).
 */
object AppInjector {
    fun init(mainApplication: MainApplication) {
        DaggerAppComponent.builder().application(mainApplication).build().inject(mainApplication)
        mainApplication.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Android runs this from within Activity.onCreate, so an activity's injected fields
            // are ready once its super.onCreate call returns.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        if (activity is HasAndroidInjector) {
            // AndroidInjection finds the injector through the activity's Application, not the
            // activity, and throws if no factory is bound for the activity's class.
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
                        if (f is Injectable) {
                            // onFragmentCreated fires after the fragment's own onCreate has
                            // returned, so fields are not yet set inside onCreate. The nearest
                            // parent fragment, activity or application that holds an injector is
                            // used.
                            AndroidSupportInjection.inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
