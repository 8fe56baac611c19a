/*
 * Inclusive minimum of zero: 0 and above pass, negatives fail.
 */
package target.core.valuevalidator

import target.core.ValueObject

abstract class NonNegativeIntValidator<out T>(
    ctor: (Int) -> T
) : IntMinValueValidator<T>(ctor) where T : ValueObject<Int> {

  override val minValue = 0
}
