// Small stand-in: resumes a widget.Session with a value.
package session

import widget.Session

suspend fun resumeSession(session: Session, value: Any?) {
    session.value = value
    session.resumed = true
}
