/*
 * Tests the optional-input entry points. ofNullable takes null or a raw Int, and both of and
 * ofNullable take an Arrow Option. Absent input, null or None, succeeds as itself. A present value
 * gets the same positive check as of, and Some comes back rewrapped.
 */
package target.core

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import kotlin.test.Test
import kotlin.test.assertEquals
import target.core.valuefailure.GenericValueFailure
import target.core.valuevalidator.PositiveIntValidator

data class Quantity(override val value: Int) : ValueObject<Int> {
  companion object : PositiveIntValidator<Quantity>(::Quantity)
}

class ValueValidatorTest {

  @Test
  fun `null and None pass through, Some is validated and rewrapped`() {
    assertEquals(Either.Right(null), Quantity.ofNullable(null))
    assertEquals(Either.Right(Quantity(3)), Quantity.ofNullable(3))
    assertEquals(Either.Left(GenericValueFailure(0)), Quantity.ofNullable(0))
    assertEquals(Either.Right(None), Quantity.of(None))
    assertEquals(Either.Right(None), Quantity.ofNullable(None))
    assertEquals(Either.Right(Some(Quantity(2))), Quantity.of(Some(2)))
    assertEquals(Either.Right(Some(Quantity(2))), Quantity.ofNullable(Some(2)))
    // A failure inside Some is not rewrapped: the Left holds the bare 0.
    assertEquals(Either.Left(GenericValueFailure(0)), Quantity.of(Some(0)))
    assertEquals(Either.Left(GenericValueFailure(0)), Quantity.ofNullable(Some(0)))
  }
}
