package moment

/** The service the moment module reports to, registered in ServiceLocator by the app. */
interface MomentService
