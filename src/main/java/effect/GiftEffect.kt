package effect

/** A gift's effect as a gift source holds it: the gift's id and its effect file on disk. */
class GiftEffect(val giftFileId: String, val path: String)
