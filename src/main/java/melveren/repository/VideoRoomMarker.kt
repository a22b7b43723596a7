/*
 * Declares VideoRoomMarker, an empty interface with no members or methods.
 */
package melveren.repository

interface VideoRoomMarker
