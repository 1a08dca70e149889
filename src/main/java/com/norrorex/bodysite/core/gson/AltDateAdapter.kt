/*
 * Gives TemporalFormatter.Adapter the ALT_DATE format, so it can be named as a class.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.utils.TemporalFormatter

class AltDateAdapter : TemporalFormatter.Adapter(TemporalFormatter.ALT_DATE)
