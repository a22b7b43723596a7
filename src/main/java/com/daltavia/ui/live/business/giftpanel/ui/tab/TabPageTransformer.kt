/*
 * Adds no members to ViewPager.PageTransformer.
 */
package com.daltavia.ui.live.business.giftpanel.ui.tab

import androidx.viewpager.widget.ViewPager

interface TabPageTransformer : ViewPager.PageTransformer
