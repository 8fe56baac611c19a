/*
 * Validates a String's length against minLength and maxLength from LengthRange, wrapping accepted
 * input with the constructor.
 */
package target.core.valuevalidator

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import target.core.LengthRange
import target.core.ValueObject
import target.core.ValueValidator
import target.core.valuefailure.StringLengthRangeFailure

abstract class StringLengthRangeValidator<T>(private val ctor: (String) -> T) :
    ValueValidator<String, StringLengthRangeFailure, T>,
    LengthRange where T : ValueObject<String> {

    /**
     * Both bounds are inclusive: with 2 and 5, "ab" and "abcde" pass, while "a" fails with a
     * failure that carries the input and both bounds.
     */
    override fun of(input: String): Either<StringLengthRangeFailure, T> =
        if (input.length >= minLength && input.length <= maxLength) ctor(input).right()
        else StringLengthRangeFailure(input, minLength, maxLength).left()
}
