// Stand-in for Play services' logging source used by GoogleCertificates.
package unnamed;

public final class LogSource {
}
