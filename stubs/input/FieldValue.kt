// Alias: text-field value (input.FieldValue) = the real androidx.compose.ui.text.input.TextFieldValue.
package input

typealias FieldValue = androidx.compose.ui.text.input.TextFieldValue
