package com.norrorex.bodysite.dal.models.body

// Default metrics the scale fills in: weight ("6", as in BodyMetric.weight).
val MetricIdsAllowingInnotechScale = setOf("6")
