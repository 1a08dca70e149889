/*
 * Gives TemporalFormatter.Adapter the ABBREVIATED_DAY_DATE format, so it can be named as a class.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.utils.TemporalFormatter

class AbbreviatedDayDateAdapter : TemporalFormatter.Adapter(TemporalFormatter.ABBREVIATED_DAY_DATE)
