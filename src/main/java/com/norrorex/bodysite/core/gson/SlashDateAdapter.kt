/*
 * Gives TemporalFormatter.Adapter the SLASH_DATE format, so it can be named as a class.
 */
package com.norrorex.bodysite.core.gson

import com.norrorex.bodysite.utils.TemporalFormatter

class SlashDateAdapter : TemporalFormatter.Adapter(TemporalFormatter.SLASH_DATE)
