package eventapi

/** An object that registers itself on the app's event bus. */
interface EventSubscriber
