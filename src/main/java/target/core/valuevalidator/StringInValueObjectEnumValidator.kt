/*
 * Fills all with an enum's constants, read once on first access, for a validator over String value
 * objects.
 */
package target.core.valuevalidator

import target.core.ValueObject

abstract class StringInValueObjectEnumValidator<T>(private val valuesGetter: () -> Array<T>) :
    GenericInValueObjectsValidator<String, T>() where T : Enum<T>, T : ValueObject<String> {
    override val all: List<T> by lazy { valuesGetter().toList() }
}
