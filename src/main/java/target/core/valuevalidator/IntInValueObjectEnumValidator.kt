/*
 * Uses an enum's constants as the set of allowed values.
 */
package target.core.valuevalidator

import target.core.ValueObject

abstract class IntInValueObjectEnumValidator<U>(
  private val valuesGetter: () -> Array<U>
) : GenericInValueObjectsValidator<Int, U>()
  where U : Enum<U>, U : ValueObject<Int> {

  /**
   * Lazy, so valuesGetter runs once, on first validation.
   */
  override val all by lazy { valuesGetter().toList() }
}
