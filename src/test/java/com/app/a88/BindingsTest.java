/*
 * Finds every binding class by listing the files in the databinding source folder, relative to the
 * working directory. Each class's static inflate(LayoutInflater) is called with an inflater from a
 * started AppCompatActivity. Failures are collected instead of stopping at the first, so one run
 * reports every broken layout with its class name and cause.
 */
package com.app.a88;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates its layout, which holds each view the binding binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(
                Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        List<String> failed = new ArrayList<>();
        for (String file : new File("src/main/java/com/app/a88/databinding").list()) {
            Class<?> binding = Class.forName("com.app.a88.databinding." + file.replace(".java", ""));
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                failed.add(binding.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals(List.of(), failed);
    }
}
