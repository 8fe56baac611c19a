/*
 * Tests the validators that accept an input only when it equals the value of a member of a fixed
 * collection. The collection is either a list or set given as `all`, or the constants of an enum.
 * A match yields the member itself, and a miss yields a GenericValueFailure holding the raw input.
 * Code is declared here and IntValue in NumberValidatorTest, and tests elsewhere in this package
 * use both.
 */
package target.core

import arrow.core.Either
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import target.core.valuefailure.GenericValueFailure
import target.core.valuevalidator.IntInValueObjectEnumValidator
import target.core.valuevalidator.IntInValueObjectsValidator
import target.core.valuevalidator.StringInValueObjectEnumValidator
import target.core.valuevalidator.StringInValueObjectsValidator

data class Code(override val value: String) : ValueObject<String>

enum class Currency(override val value: String) : ValueObject<String> {
  EUR("EUR"),
  USD("USD");

  companion object : StringInValueObjectEnumValidator<Currency>(Currency::values)
}

enum class Priority(override val value: Int) : ValueObject<Int> {
  LOW(1),
  HIGH(2);

  companion object : IntInValueObjectEnumValidator<Priority>(Priority::values)
}

class InValueObjectsValidatorTest {

  @Test
  fun `a match returns the first equal member of all, no match the input`() {
    val sizes = object : IntInValueObjectsValidator<IntValue>() {
      // The value 2 appears at indexes 1 and 2, so the test can tell which equal member comes
      // back.
      override val all = listOf(IntValue(1), IntValue(2), IntValue(2))
    }
    // assertSame checks identity, so this passes only if the member at index 1, the first with
    // value 2, is returned.
    assertSame(sizes.all[1], sizes.of(2).getOrNull())
    assertEquals(Either.Left(GenericValueFailure(3)), sizes.of(3))

    val codes = object : StringInValueObjectsValidator<Code>() {
      override val all = setOf(Code("a"), Code("b"))
    }
    assertEquals(Either.Right(Code("b")), codes.of("b"))
  }

  @Test
  fun `enum validators accept only the values of its constants`() {
    assertEquals(Either.Right(Currency.USD), Currency.of("USD"))
    // Matching is case-sensitive, so "usd" fails and the failure keeps it unchanged.
    assertEquals(Either.Left(GenericValueFailure("usd")), Currency.of("usd"))
    assertEquals(Either.Right(Priority.HIGH), Priority.of(2))
  }
}
