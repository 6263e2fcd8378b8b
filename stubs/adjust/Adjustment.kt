// Small stand-in: selection adjustment (adjust.Adjustment); the stand-in SelectionManager keeps raw character offsets for both.
package adjust

enum class Adjustment { None, Character }
