// Stand-in: okhttp's Protocol and appcompat's TintInfo under the readable names the code gives them (the real classes).
package common

typealias HttpProtocol = okhttp3.Protocol
typealias TintInfo = androidx.appcompat.widget.TintInfo
