/*
 * Gives TemporalFormatter.Adapter the DASH_DATE format, so it can be named as a class.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.utils.TemporalFormatter

class DashDateAdapter : TemporalFormatter.Adapter(TemporalFormatter.DASH_DATE)
