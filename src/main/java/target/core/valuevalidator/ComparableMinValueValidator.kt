/*
 * Accepts any input at or above the minValue a subclass supplies and wraps it with ctor; smaller
 * inputs become a GenericValueFailure.
 */
package target.core.valuevalidator

import arrow.core.Either

import target.core.ValueObject
import target.core.ValueValidator
import target.core.valuefailure.GenericValueFailure

abstract class ComparableMinValueValidator<out T, C>(
    private val ctor: (C) -> T
) : ValueValidator<C, GenericValueFailure<C>, T>
where T : ValueObject<C>, C : Comparable<C> {

  abstract val minValue: C

  /**
   * The bound is inclusive: with minValue 1, input 1 passes and 0 fails.
   */
  override fun of(input: C): Either<GenericValueFailure<C>, T> =
      if (input >= minValue) Either.Right(ctor(input)) else Either.Left(GenericValueFailure(input))
}
