/*
 * The application Robolectric creates for each test. Before each test it resets library singletons
 * through reflection; after each test it empties AppCompat's registry of activity delegates and
 * restores the default night mode. This keeps state tied to one test's application from being
 * carried into the next test.
 */
package com.rallalio.equalizer.service;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ViewModelProvider;

import org.robolectric.TestLifecycleApplication;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Method;
import java.util.Collection;

import app.equalizer.core.data.PresetDatabase;

/**
 * The application under test (robolectric.properties). Robolectric makes a new application for
 * each test, while some library state outlives it; this clears that state around each test:
 * ViewModelProvider.AndroidViewModelFactory and PresetDatabase keep the first application they
 * were given, and AppCompat keeps every screen not destroyed and recreates them all on a night mode change.
 */
public class TestEffectInstance extends EffectInstance implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        // Nulling the cached factory and database instance makes them be built again against this
        // test's application.
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        ReflectionHelpers.setStaticField(PresetDatabase.class, "instance", null);
        // Cleared before the test as well, so it starts with no registered screens whatever the
        // previous test left.
        forgetScreens();
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        forgetScreens();
        // Puts night mode back, so a test that changed it does not make AppCompat recreate screens
        // in later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    private static void forgetScreens() {
        ((Collection<?>) ReflectionHelpers.getStaticField(AppCompatDelegate.class, "sActivityDelegates")).clear();
    }
}
