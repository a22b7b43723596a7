package com.daltavia.feature.live.familyroom.base.bean

/** The body of a relation binding in a family room (BindFriendApi.bindRelation). */
class BindRelationRequest
