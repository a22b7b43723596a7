/*
 * An open AppCompatActivity with no code of its own, free to subclass.
 */
package com.daltavia.ui.wallet

import androidx.appcompat.app.AppCompatActivity

open class WalletAgreementActivity : AppCompatActivity()
