/*
 * Tests the string validators: non-empty, non-blank, whole-input regex, exact length and inclusive
 * length range. Each object sets its rule by overriding a property and wraps accepted input in
 * Code, which is declared in InValueObjectsValidatorTest. Most failures are a GenericValueFailure
 * holding the input. Only the length range fails with StringLengthRangeFailure, which also carries
 * the minimum and maximum.
 */
package target.core

import arrow.core.Either
import kotlin.test.Test
import kotlin.test.assertEquals
import target.core.valuefailure.GenericValueFailure
import target.core.valuefailure.StringLengthRangeFailure
import target.core.valuevalidator.NonBlankStringValidator
import target.core.valuevalidator.NonEmptyStringValidator
import target.core.valuevalidator.StringInRegexValidator
import target.core.valuevalidator.StringLengthRangeValidator
import target.core.valuevalidator.StringLengthValidator

object NonEmpty : NonEmptyStringValidator<Code>(::Code)

object NonBlank : NonBlankStringValidator<Code>(::Code)

object Lowercase : StringInRegexValidator<Code>(::Code) {
  override val regex = Regex("[a-z]+")
}

object ThreeChars : StringLengthValidator<Code>(::Code) {
  override val length = 3
}

object TwoToFourChars : StringLengthRangeValidator<Code>(::Code) {
  override val minLength = 2
  override val maxLength = 4
}

class StringValidatorTest {

  @Test
  fun `empty fails, blank passes only the non-empty check and is kept untrimmed`() {
    assertEquals(Either.Left(GenericValueFailure("")), NonEmpty.of(""))
    // A single space is not empty, so NonEmpty accepts it even though NonBlank would not.
    assertEquals(Either.Right(Code(" ")), NonEmpty.of(" "))
    assertEquals(Either.Left(GenericValueFailure("")), NonBlank.of(""))
    assertEquals(Either.Left(GenericValueFailure("  ")), NonBlank.of("  "))
    // The accepted Code keeps " a " as given, with its surrounding spaces not trimmed.
    assertEquals(Either.Right(Code(" a ")), NonBlank.of(" a "))
  }

  @Test
  fun `regex must match the whole input`() {
    assertEquals(Either.Right(Code("ab")), Lowercase.of("ab"))
    // The leading "ab" matches the pattern, yet the trailing digit alone causes rejection, so a
    // partial match does not count.
    assertEquals(Either.Left(GenericValueFailure("ab1")), Lowercase.of("ab1"))
  }

  @Test
  fun `length must be exact`() {
    assertEquals(Either.Right(Code("abc")), ThreeChars.of("abc"))
    assertEquals(Either.Left(GenericValueFailure("ab")), ThreeChars.of("ab"))
    assertEquals(Either.Left(GenericValueFailure("abcd")), ThreeChars.of("abcd"))
  }

  @Test
  fun `length range includes both bounds and its failure reports them`() {
    assertEquals(Either.Right(Code("ab")), TwoToFourChars.of("ab"))
    assertEquals(Either.Right(Code("abcd")), TwoToFourChars.of("abcd"))
    // The expected failure holds the input, then the minimum 2 and the maximum 4, in constructor
    // order.
    assertEquals(Either.Left(StringLengthRangeFailure("a", 2, 4)), TwoToFourChars.of("a"))
    assertEquals(Either.Left(StringLengthRangeFailure("abcde", 2, 4)), TwoToFourChars.of("abcde"))
  }
}
