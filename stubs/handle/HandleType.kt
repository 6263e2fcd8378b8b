// Small stand-in: the dragged selection handle kinds (handle.HandleType).
package handle

enum class HandleType { Cursor, Selection }
