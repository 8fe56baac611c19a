/*
 * Turns raw input into a value object or a failure: implementers write only of(input: I), and the
 * nullable and Option overloads delegate to it, treating null and None as successful absence.
 */
package target.core

import arrow.core.Either
import arrow.core.None
import arrow.core.Option
import arrow.core.Some

interface ValueValidator<I, F : ValueFailure<I>, out T : ValueObject<I>> {

  fun of(input: I): Either<F, T>

  fun ofNullable(input: I?): Either<F, T?> =
      when (input) {
        null -> Either.Right(null)
        else -> of(input)
      }

  /**
   * Some(x) becomes Some(result) or of(x)'s failure; None returns Right(None) without calling of.
   */
  fun of(input: Option<I>): Either<F, Option<T>> =
      when (input) {
        is Some ->
            when (val either = of(input.value)) {
              is Either.Right -> Either.Right(Some(either.value))
              is Either.Left -> Either.Left(either.value)
            }
        is None -> Either.Right(input)
      }

  /**
   * Some(null) yields Right(Some(null)).
   */
  fun ofNullable(input: Option<I>): Either<F, Option<T?>> =
      when (input) {
        is Some ->
            when (val either = ofNullable(input.value)) {
              is Either.Right -> Either.Right(Some(either.value))
              is Either.Left -> Either.Left(either.value)
            }
        is None -> Either.Right(input)
      }
}
