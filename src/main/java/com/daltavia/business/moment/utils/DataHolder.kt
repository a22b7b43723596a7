package com.daltavia.business.moment.utils

/** Holds data of type T for a moment list. */
class DataHolder<T>
