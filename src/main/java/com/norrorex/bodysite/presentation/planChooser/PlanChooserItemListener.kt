package com.norrorex.bodysite.presentation.planChooser

import com.norrorex.bodysite.presentation.components.ItemListener

interface PlanChooserItemListener : ItemListener<PlanChooserItem>
