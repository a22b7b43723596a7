package crop

import com.bumptech.glide.load.resource.bitmap.CircleCrop

/** Crops the image to the circle inside it. */
class CropTransformation : CircleCrop()
