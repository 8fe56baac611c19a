/*
 * Inclusive minimum of one, so zero and negatives are rejected.
 */
package target.core.valuevalidator

import target.core.ValueObject

abstract class PositiveIntValidator<out T>(
    ctor: (Int) -> T
) : IntMinValueValidator<T>(ctor) where T : ValueObject<Int> {

  override val minValue = 1
}
