/*
 * Holds six nullable text fields, all null until assigned, with no parsing or checking of its own.
 */
package com.app.a88.data

class AuditFirst {
    var count: String? = null
    var sumPointed: String? = null
    var sumOrderPoint: String? = null
    var sumxmOrderd: String? = null
    var selfxmOrderd: String? = null
    var mday: String? = null
}
