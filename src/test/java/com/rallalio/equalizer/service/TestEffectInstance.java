package com.rallalio.equalizer.service;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The application under test (robolectric.properties). Robolectric makes a new application for
 * each test, while ViewModelProvider.AndroidViewModelFactory keeps the first one it was given; this
 * forgets it before each test, so view models are made with the test's own application.
 */
public class TestEffectInstance extends EffectInstance implements TestLifecycleApplication {
    @Override
    public void beforeTest(Method method) {
        try {
            Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
            factory.setAccessible(true);
            factory.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
    }
}
