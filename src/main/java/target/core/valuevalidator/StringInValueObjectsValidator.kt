/*
 * Fixes the input type of the in-value-objects validator to String.
 */
package target.core.valuevalidator

import target.core.ValueObject

abstract class StringInValueObjectsValidator<T> : GenericInValueObjectsValidator<String, T>()
        where T : ValueObject<String>
