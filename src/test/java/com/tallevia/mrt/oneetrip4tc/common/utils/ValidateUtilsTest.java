/*
 * Plain JUnit tests of ValidateUtils' static checks, needing no Android runtime: password
 * strength, mobile numbers, amounts and time values, and a regex supplied by the caller. Each test
 * sets accepted inputs against rejected ones, one line per rule, so a failing line names the rule
 * that changed.
 */
package com.tallevia.mrt.oneetrip4tc.common.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The input rules of ValidateUtils, one test per rule family. */
public class ValidateUtilsTest {

    @Test
    public void passwordNeedsLengthThreeKindsAndNoUserName() {
        // The arguments are new password, old password and user name; an empty old password leaves
        // nothing to compare against.
        assertTrue(ValidateUtils.checkPassword("Abcdef12", "", "zhang"));
        // validatePassword takes a null old password and accepts a mix of lowercase letters,
        // digits and an underscore.
        assertTrue(ValidateUtils.validatePassword("abc_1234", null, "zhang"));
        assertFalse(ValidateUtils.checkPassword("Abc12", "", "zhang"));            // too short
        assertFalse(ValidateUtils.checkPassword("abcdefghij", "", "zhang"));       // one kind only
        // "Zhang" is refused against the user name "zhang", so the name is matched regardless of
        // case.
        assertFalse(ValidateUtils.checkPassword("Zhang2024!", "", "zhang"));       // contains the user name
        assertFalse(ValidateUtils.checkPassword("Abcd 1234", "", "zhang"));        // whitespace
        assertFalse(ValidateUtils.checkPassword("Abcdef12", "Abcdef12", "zhang")); // same as old
        assertFalse(ValidateUtils.checkPassword(null, "", "zhang"));
    }

    @Test
    public void mobileIsElevenDigitsStartingWith13To19() {
        assertTrue(ValidateUtils.isMobile("13800138000"));
        // A second digit of 2 is refused; the next line refuses ten digits.
        assertFalse(ValidateUtils.isMobile("12800138000"));
        assertFalse(ValidateUtils.isMobile("1380013800"));
        assertFalse(ValidateUtils.isMobile(null));
    }

    @Test
    public void amountHasAtMostTwoDecimalsAndTimeIsAPositiveInteger() {
        assertTrue(ValidateUtils.isValidAmount("0"));
        assertTrue(ValidateUtils.isValidAmount("120.5"));
        assertTrue(ValidateUtils.isValidAmount("99.99"));
        assertFalse(ValidateUtils.isValidAmount("1.234"));
        assertFalse(ValidateUtils.isValidAmount("-1"));
        // A leading zero is refused even though "0" alone passes.
        assertFalse(ValidateUtils.isValidAmount("01"));
        assertTrue(ValidateUtils.isValidTime("24"));
        // Time must be a whole number above zero, so both "0" and "1.5" fail.
        assertFalse(ValidateUtils.isValidTime("0"));
        assertFalse(ValidateUtils.isValidTime("1.5"));
    }

    @Test
    public void matchesAppliesTheWholeRegexToThePlate() {
        // The pattern is anchored, so one hyphen fails the whole plate; matches takes the regex
        // first and returns false for null input instead of throwing.
        String plate = "^[a-zA-Z0-9\\u4e00-\\u9fa5]+$";
        assertTrue(ValidateUtils.matches(plate, "京A12345"));
        assertFalse(ValidateUtils.matches(plate, "京A-12345"));
        assertFalse(ValidateUtils.matches(plate, null));
    }
}
