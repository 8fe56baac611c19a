/*
 * Int lookup validator; subclasses still supply the candidate collection.
 */
package target.core.valuevalidator

import target.core.ValueObject

abstract class IntInValueObjectsValidator<U> :
  GenericInValueObjectsValidator<Int, U>() where U : ValueObject<Int>
