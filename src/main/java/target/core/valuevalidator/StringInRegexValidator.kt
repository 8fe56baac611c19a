/*
 * Validates a String against a regex supplied by a subclass, wrapping accepted input with the
 * constructor and failing with the raw input otherwise.
 */
package target.core.valuevalidator

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import target.core.ValueObject
import target.core.ValueValidator
import target.core.valuefailure.GenericValueFailure

abstract class StringInRegexValidator<T>(private val ctor: (String) -> T) :
    ValueValidator<String, GenericValueFailure<String>, T>
        where T : ValueObject<String> {

    protected abstract val regex: Regex

    /**
     * matches needs the whole input to match, so [a-z]+ accepts "abc" but rejects "abc1".
     */
    override fun of(input: String): Either<GenericValueFailure<String>, T> =
        if (regex.matches(input)) ctor(input).right() else GenericValueFailure(input).left()
}
