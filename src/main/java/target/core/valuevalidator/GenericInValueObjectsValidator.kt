/*
 * Validates input by finding an existing value object whose value matches, rather than building a
 * new one.
 */
package target.core.valuevalidator

import arrow.core.Either
import arrow.core.toOption

import target.core.ValueObject
import target.core.ValueValidator
import target.core.valuefailure.GenericValueFailure

abstract class GenericInValueObjectsValidator<T, out U> :
  ValueValidator<T, GenericValueFailure<T>, U> where U : ValueObject<T> {

  abstract val all: Collection<U>

  override fun of(input: T): Either<GenericValueFailure<T>, U> =
    all
      .find {
        // Matches by equals on the wrapped value; with duplicates, the first in iteration order
        // wins.
        it.value == input
      }
      .toOption()
      .fold({
        // No match, e.g. 7 absent from all, gives Left.
        Either.Left(GenericValueFailure(input))
      }, {
        Either.Right(it)
      })
}
