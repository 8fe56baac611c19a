/*
 * Same positive check as the Int form, for Long with minimum 1L.
 */
package target.core.valuevalidator

import target.core.ValueObject

abstract class PositiveLongValidator<out T>(
    ctor: (Long) -> T
) : LongMinValueValidator<T>(ctor) where T : ValueObject<Long> {

  override val minValue = 1L
}
