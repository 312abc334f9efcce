/*
 * Checks that each public constant in R's nested classes, except styleable, appears with the same
 * name and value in the text of target/R.java.
 */
package com.torraro.train.driving.simulator;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class RTest {
    @Test
    public void packagedIdsMatchR() throws Exception {
        String generated = Files.readString(Paths.get("target/R.java"));
        for (Class<?> type : R.class.getClasses()) {
            // getInt(null) reads only static int fields, so a nested class holding other field
            // types would throw here.
            if (type == R.styleable.class) continue;
            for (Field field : type.getFields()) {
                // Value 255 gives " name=0x000000ff;"; the leading space and semicolon stop a
                // longer name or value from matching.
                String declared = String.format(" %s=0x%08x;", field.getName(), field.getInt(null));
                assertTrue(declared, generated.contains(declared));
            }
        }
    }
}
