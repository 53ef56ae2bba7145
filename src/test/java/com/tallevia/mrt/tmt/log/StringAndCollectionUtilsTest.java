/*
 * Pins down how StringUtils and CollectionUtils treat null, empty and whitespace input. Empty
 * means null or zero length, each text conversion turns null into "" and keeps other values
 * unchanged, and a collection holding a null element does not count as empty.
 */
package com.tallevia.mrt.tmt.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;

/** The null and empty cases that the screens rely on when they bind text and lists. */
public class StringAndCollectionUtilsTest {

    @Test
    public void isEmptyIsTrueOnlyForNullOrZeroLength() {
        assertTrue(StringUtils.isEmpty(null));
        assertTrue(StringUtils.isEmpty(""));
        // Any CharSequence with zero length counts as empty, not just String.
        assertTrue(StringUtils.isEmpty(new StringBuilder()));
        // Whitespace is not empty; only zero length is.
        assertFalse(StringUtils.isEmpty(" "));
        assertFalse(StringUtils.isEmpty("a"));
    }

    @Test
    public void textConversionsTurnNullIntoEmptyAndKeepValues() {
        assertEquals("", StringUtils.nullToEmpty(null));
        assertEquals("", StringUtils.toSafeString(null));
        assertEquals("", StringUtils.valueOf(null));
        assertEquals("", StringUtils.toText(null));
        assertEquals("12", StringUtils.safeString(12L));
        // Surrounding spaces are kept; nothing is trimmed.
        assertEquals(" T2 ", StringUtils.toString(" T2 "));
    }

    @Test
    public void collectionIsEmptyForNullOrNoElements() {
        assertTrue(CollectionUtils.isEmpty(null));
        assertTrue(CollectionUtils.isEmpty(new ArrayList<String>()));
        assertFalse(CollectionUtils.isEmpty(Collections.singletonList(null)));
    }
}
