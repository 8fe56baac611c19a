/*
 * Rejects only the empty string; whitespace-only input still passes and is wrapped by ctor.
 */
package target.core.valuevalidator

import arrow.core.Either

import target.core.ValueObject
import target.core.ValueValidator
import target.core.valuefailure.GenericValueFailure

abstract class NonEmptyStringValidator<out T>(
    private val ctor: (String) -> T
) : ValueValidator<String, GenericValueFailure<String>, T> where T : ValueObject<String> {

  /**
   * Unlike the blank check, " " has length one and is accepted.
   */
  override fun of(input: String): Either<GenericValueFailure<String>, T> =
      if (input.isEmpty()) Either.Left(GenericValueFailure(input)) else Either.Right(ctor(input))
}
