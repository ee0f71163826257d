/*
 * Pins the static input checks in ValidateUtils and IdCardUtils with fixed examples, with no
 * Android involved. Resident ID checks must accept an upper- or lower-case X as the check
 * character. They must reject a wrong check digit, a month of 13 and a 17-character number. Birth
 * date and gender are read from the ID, and the remaining tests fix the phone, password,
 * login-name and name-script rules.
 */
package com.xc.tjhk.foundation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.xc.tjhk.base.utils.IdCardUtils;
import com.xc.tjhk.base.utils.ValidateUtils;

import org.junit.Test;

/** The input rules the register, passenger and check-in screens rest on. */
public class ValidationRulesTest {

    @Test
    public void residentIdNeedsValidBirthDateAndCheckCharacter() {
        assertTrue(ValidateUtils.isIDCard("11010519491231002X"));
        assertTrue(ValidateUtils.isIDCard("11010519491231002x"));
        assertTrue(ValidateUtils.isIDCard("440304199001011233"));
        assertFalse("wrong check digit", ValidateUtils.isIDCard("440304199001011234"));
        // The birth-date part reads 19901301, with month 13.
        assertFalse("no 13th month", ValidateUtils.isIDCard("440304199013011233"));
        assertFalse("17 characters", ValidateUtils.isIDCard("44030419900101123"));
    }

    @Test
    public void idCardGivesBirthDateAndGender() {
        // The digits 19900101 in the ID come back as 1990-01-01.
        assertEquals("1990-01-01", IdCardUtils.getBirthByIdCard("440304199001011233"));
        // Under the national ID standard the 17th character gives the gender: 3 is odd and gives
        // "1", and the 2 in the other ID gives "0".
        assertEquals("1", IdCardUtils.getGenderByIdCard("440304199001011233"));
        assertEquals("0", IdCardUtils.getGenderByIdCard("11010519491231002X"));
        // An ID too short to read gives age -1 rather than an exception.
        assertEquals(-1, IdCardUtils.getAgeByIdCard("12345"));
    }

    @Test
    public void phonePasswordAndUserNameRules() {
        assertTrue(ValidateUtils.isValidPhoneNumber("13800138000"));
        // Ten digits are refused, and so is an eleven-digit number starting with 2.
        assertFalse(ValidateUtils.isValidPhoneNumber("1380013800"));
        assertFalse(ValidateUtils.isValidPhoneNumber("23800138000"));
        // Eight characters mixing letters and digits are accepted; letters alone, or seven
        // characters, are refused.
        assertTrue(ValidateUtils.registerPwd("abc12345"));
        assertFalse("letters only", ValidateUtils.registerPwd("abcdefgh"));
        assertFalse("too short", ValidateUtils.registerPwd("abc1234"));
        assertTrue(ValidateUtils.matcherLoginName("zhang3"));
        assertFalse("digits only", ValidateUtils.matcherLoginName("123456"));
        // This password takes digits only, so six digits pass and a letter fails.
        assertTrue(ValidateUtils.registerJPPwd("123456"));
        assertFalse(ValidateUtils.registerJPPwd("12345a"));
    }

    @Test
    public void namesMustNotMixScripts() {
        assertTrue(ValidateUtils.isFirstAndLast("张", "三"));
        assertTrue(ValidateUtils.isFirstAndLast("ZHANG", "SAN"));
        assertFalse(ValidateUtils.isFirstAndLast("张", "SAN"));
        // The return codes for these inputs: 0 for a Chinese pair, 1 when a digit appears, 2 for
        // Latin and Chinese within one name, 5 for a Latin given name with a Chinese surname.
        assertEquals(0, ValidateUtils.isOpportunityName("三", "张"));
        assertEquals(1, ValidateUtils.isOpportunityName("三1", "张"));
        assertEquals(2, ValidateUtils.isOpportunityName("SAN三", "张"));
        assertEquals(5, ValidateUtils.isOpportunityName("SAN", "张"));
    }
}
