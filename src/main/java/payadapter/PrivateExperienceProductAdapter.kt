package payadapter

/** The product grid of the private and experience-card rooms' sheet. */
class PrivateExperienceProductAdapter : ProductGridAdapter()
