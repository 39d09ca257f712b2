/*
 * An open Dialog subclass that takes a theme resource and adds nothing else.
 */
package com.app.a88.base

import android.app.Dialog
import android.content.Context

open class BaseDialog(context: Context, themeResId: Int) : Dialog(context, themeResId)
