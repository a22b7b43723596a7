package permissions

/** The scenes of the permission groups are those of the permission modules. */
typealias PermissionScene = permission.PermissionScene
