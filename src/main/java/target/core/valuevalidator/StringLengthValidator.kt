/*
 * Accepts only Strings of exactly the subclass's length and wraps them with the constructor; other
 * lengths fail with the input.
 */
package target.core.valuevalidator

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import target.core.ValueObject
import target.core.ValueValidator
import target.core.valuefailure.GenericValueFailure

abstract class StringLengthValidator<T>(private val ctor: (String) -> T) :
    ValueValidator<String, GenericValueFailure<String>, T> where T : ValueObject<String> {

    abstract val length: Int

    /**
     * length counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts as 2.
     */
    override fun of(input: String): Either<GenericValueFailure<String>, T> =
        if (input.length == length) ctor(input).right() else GenericValueFailure(input).left()
}
