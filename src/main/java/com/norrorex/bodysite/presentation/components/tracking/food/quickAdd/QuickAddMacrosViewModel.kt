package com.norrorex.bodysite.presentation.components.tracking.food.quickAdd

/**
 * Row model for the macros section header; it holds no data.
 */
class QuickAddMacrosViewModel
