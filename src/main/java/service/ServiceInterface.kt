package service

/** A feature's Koin module. */
typealias ServiceInterface = org.koin.core.module.Module
