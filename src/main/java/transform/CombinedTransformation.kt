package transform

import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation

/** Applies its transformations in order, as one. */
class CombinedTransformation<T>(vararg transformations: Transformation<T>) : Transformation<T> by MultiTransformation(*transformations)
