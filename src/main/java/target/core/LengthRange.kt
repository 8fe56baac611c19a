package target.core

/**
 * @property minLength 最小长度
 * @property maxLength 最大长度
 */
interface LengthRange {

  /**
   * Bounds on a string length, in the units that String.length counts.
   */
  val minLength: Int
  val maxLength: Int
}
