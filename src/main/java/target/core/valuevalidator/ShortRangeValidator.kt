/*
 * Validates a Short against an inclusive range set by a subclass and wraps accepted input with the
 * given constructor.
 */
package target.core.valuevalidator

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import target.core.ValueObject
import target.core.ValueValidator
import target.core.valuefailure.GenericValueFailure

abstract class ShortRangeValidator<T>(private val ctor: (Short) -> T) :
    ValueValidator<Short, GenericValueFailure<Short>, T>
        where T : ValueObject<Short> {
    abstract val min: Short
    abstract val max: Short

    /**
     * With min 1 and max 10, both 1 and 10 pass, while 0 and 11 fail with the input kept.
     */
    override fun of(input: Short): Either<GenericValueFailure<Short>, T> =
        if (input >= min && input <= max) ctor(input).right() else GenericValueFailure(input).left()
}
