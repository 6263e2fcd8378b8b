// Small stand-in: profile-installer diagnostics listener (profile.DiagnosticsListener).
package profile

interface DiagnosticsListener {
    fun onProfileCompressed()

    fun onResultReceived(code: Int, data: Any?)
}
