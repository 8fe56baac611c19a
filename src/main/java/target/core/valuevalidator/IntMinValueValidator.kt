/*
 * Fixes the minimum check to Int; subclasses still supply minValue.
 */
package target.core.valuevalidator

import target.core.ValueObject

abstract class IntMinValueValidator<out T>(
    ctor: (Int) -> T
) : ComparableMinValueValidator<T, Int>(ctor) where T : ValueObject<Int>
