/*
 * Tests the numeric validators, which have fixed lower bounds for Int and Long. It also tests a
 * Short range whose bounds a companion object sets by overriding min and max. Each validator is
 * built from a constructor reference. It returns Either.Right of the wrapped value, or Either.Left
 * of a GenericValueFailure carrying the rejected number.
 */
package target.core

import arrow.core.Either
import kotlin.test.Test
import kotlin.test.assertEquals
import target.core.valuefailure.GenericValueFailure
import target.core.valuevalidator.NonNegativeIntValidator
import target.core.valuevalidator.PositiveIntValidator
import target.core.valuevalidator.PositiveLongValidator
import target.core.valuevalidator.ShortRangeValidator

data class IntValue(override val value: Int) : ValueObject<Int>

data class LongValue(override val value: Long) : ValueObject<Long>

data class Floor(override val value: Short) : ValueObject<Short> {
  /**
   * As a companion, the validator lets Floor.of be called on the class name, as the second test
   * does.
   */
  companion object : ShortRangeValidator<Floor>(::Floor) {
    override val min: Short = 1
    override val max: Short = 10
  }
}

object NonNegativeInt : NonNegativeIntValidator<IntValue>(::IntValue)

object PositiveInt : PositiveIntValidator<IntValue>(::IntValue)

object PositiveLong : PositiveLongValidator<LongValue>(::LongValue)

class NumberValidatorTest {

  @Test
  fun `lower bounds are inclusive and a failure carries the input`() {
    assertEquals(Either.Right(IntValue(0)), NonNegativeInt.of(0))
    assertEquals(Either.Left(GenericValueFailure(-1)), NonNegativeInt.of(-1))
    // Zero separates the two Int validators: NonNegativeInt accepts it and PositiveInt rejects it.
    assertEquals(Either.Left(GenericValueFailure(0)), PositiveInt.of(0))
    assertEquals(Either.Right(IntValue(1)), PositiveInt.of(1))
    assertEquals(Either.Left(GenericValueFailure(0L)), PositiveLong.of(0L))
    assertEquals(Either.Right(LongValue(1L)), PositiveLong.of(1L))
  }

  @Test
  fun `short range includes both bounds`() {
    assertEquals(Either.Right(Floor(1)), Floor.of(1))
    assertEquals(Either.Right(Floor(10)), Floor.of(10))
    // The explicit <Short> makes the literal a Short, the same type Floor.of receives and puts in
    // its failure.
    assertEquals(Either.Left(GenericValueFailure<Short>(0)), Floor.of(0))
    assertEquals(Either.Left(GenericValueFailure<Short>(11)), Floor.of(11))
  }
}
