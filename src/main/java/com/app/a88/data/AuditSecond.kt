/*
 * Holds seven nullable text fields, all null until assigned; values are kept as given, with no
 * conversion to numbers or dates.
 */
package com.app.a88.data

class AuditSecond {
    var gameid : String? = null
    var gamedesk : String? = null
    var gameresult : String? = null
    var betstyle : String? = null
    var betamount : String? = null
    var winorlost : String? = null
    var betdate : String? = null
}
