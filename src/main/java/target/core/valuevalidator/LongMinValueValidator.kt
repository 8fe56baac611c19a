/*
 * Fixes the minimum check to Long; subclasses still supply minValue.
 */
package target.core.valuevalidator

import target.core.ValueObject

abstract class LongMinValueValidator<out T>(
    ctor: (Long) -> T
) : ComparableMinValueValidator<T, Long>(ctor) where T : ValueObject<Long>
