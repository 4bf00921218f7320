package snr.keikopos

/** Platform tempat aplikasi berjalan; [name] dibaca oleh DocTabs.isEnabled. */
class Platform(val name: String)

/** Di JVM, nama platform menyebut Java dan versinya. */
val platform = Platform("Java ${System.getProperty("java.version")}")
