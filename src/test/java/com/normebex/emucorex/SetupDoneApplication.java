/*
 * Marks setup as complete in onCreate, before any activity starts, so every test run under this
 * application begins past onboarding.
 */
package com.normebex.emucorex;

import android.app.Application;

import com.normebex.emucorex.data.AppPreferences;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The tests' application (robolectric.properties): the first start's setup is already done, so
 * MainActivity opens on home. The onboarding test starts with a plain Application instead.
 */
public class SetupDoneApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppPreferences preferences = new AppPreferences(this);
        try {
            // runBlocking waits for the preference write to finish, so the flag is stored before
            // onCreate returns.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> preferences.set(AppPreferences.SETUP_COMPLETE, true, cont));
        } catch (InterruptedException e) {
            // An interrupt is turned into an unchecked failure of application start.
            throw new IllegalStateException(e);
        }
    }
}
