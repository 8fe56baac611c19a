// A short example of the library as a caller uses it; README.md gives the command that runs it.
import target.core.ValueObject
import target.core.valuevalidator.NonBlankStringValidator
import target.core.valuevalidator.PositiveIntValidator
import target.core.valuevalidator.StringInValueObjectEnumValidator
import target.core.valuevalidator.StringLengthRangeValidator

/**
 * Quantity.of fails on zero and negative numbers, because the lower bound 1 is inclusive.
 */
data class Quantity(override val value: Int) : ValueObject<Int> {
  companion object : PositiveIntValidator<Quantity>(::Quantity)
}

data class ProductName(override val value: String) : ValueObject<String> {
  /**
   * Both bounds are inclusive, so names of 1 to 20 characters are accepted.
   */
  companion object : StringLengthRangeValidator<ProductName>(::ProductName) {
    override val minLength = 1
    override val maxLength = 20
  }
}

enum class Currency(override val value: String) : ValueObject<String> {
  EUR("EUR"),
  USD("USD");

  /**
   * Currency.of matches the constant values exactly, so "eur" fails.
   */
  companion object : StringInValueObjectEnumValidator<Currency>(Currency::values)
}

data class Note(override val value: String) : ValueObject<String> {
  companion object : NonBlankStringValidator<Note>(::Note)
}

/** Arguments: quantity, product name, currency code and an optional note. */
fun main(args: Array<String>) {
  // toInt throws on non-numeric text before validation runs.
  println("quantity: " + Quantity.of(args[0].toInt()))
  println("name:     " + ProductName.of(args[1]))
  println("currency: " + Currency.of(args[2]))
  // The note is optional; getOrNull gives null when it is absent, instead of throwing.
  println("note:     " + Note.ofNullable(args.getOrNull(3)))
}
