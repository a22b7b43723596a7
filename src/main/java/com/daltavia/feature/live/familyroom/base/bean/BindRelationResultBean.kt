package com.daltavia.feature.live.familyroom.base.bean

/** The answer to a relation binding in a family room. */
class BindRelationResultBean
