package effect

/** A gift's effect as a gift source holds it. */
class GiftEffect
