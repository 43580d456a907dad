/*
 * Uses reflection over the nested classes of R to check each id's layout: every id is unique and
 * has top byte 0x7f, and the second byte is the same across a class and differs between classes.
 * It also checks that the AdsAttrs index constants select the matching attr ids.
 */
package com.daltedex.forkliftgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueInOnePackageAndOneTypePerClass() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Map<Integer, Class<?>> types = new HashMap<>();
        for (Class<?> c : R.class.getDeclaredClasses()) {
            // Skipped because its fields include arrays and small index constants, which getInt
            // cannot read or which would fail the id checks.
            if (c == R.styleable.class) {
                continue;
            }
            Integer type = null;
            for (Field f : c.getFields()) {
                int id = f.getInt(null);
                assertTrue(f.getName(), ids.add(id));
                assertEquals(f.getName(), 0x7f, id >>> 24);
                if (type == null) {
                    // The type byte is bits 16 to 23, so an id of 0x7f0b0002 gives 0x0b.
                    type = (id >> 16) & 0xff;
                    // put returns null only when no earlier class claimed this type byte.
                    assertEquals(c.getName(), null, types.put(type, c));
                }
                assertEquals(f.getName(), (int) type, (id >> 16) & 0xff);
            }
        }
    }

    @Test
    public void adsAttrsIndexesPointAtTheirAttrs() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
