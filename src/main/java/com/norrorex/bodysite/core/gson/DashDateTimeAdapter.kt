/*
 * Gives TemporalFormatter.Adapter the DASH_DATETIME format, so it can be named as a class.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.utils.TemporalFormatter

class DashDateTimeAdapter : TemporalFormatter.Adapter(TemporalFormatter.DASH_DATETIME)
