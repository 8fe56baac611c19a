/*
 * Rejects strings that are empty or contain only whitespace; any other string is wrapped unchanged
 * by ctor.
 */
package target.core.valuevalidator

import arrow.core.Either

import target.core.ValueObject
import target.core.ValueValidator
import target.core.valuefailure.GenericValueFailure

abstract class NonBlankStringValidator<out T>(
    private val ctor: (String) -> T
) : ValueValidator<String, GenericValueFailure<String>, T> where T : ValueObject<String> {

  /**
   * A string like "  " fails, while " a " passes without trimming.
   */
  override fun of(input: String): Either<GenericValueFailure<String>, T> =
      if (input.isBlank()) Either.Left(GenericValueFailure(input)) else Either.Right(ctor(input))
}
