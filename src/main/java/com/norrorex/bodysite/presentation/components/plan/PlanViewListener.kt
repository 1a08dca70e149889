package com.norrorex.bodysite.presentation.components.plan

import com.norrorex.bodysite.presentation.components.plan.items.DocumentsButtonListener
import com.norrorex.bodysite.presentation.components.plan.items.MealItemListener
import com.norrorex.bodysite.presentation.components.plan.items.ProgressListener
import com.norrorex.bodysite.presentation.components.plan.items.ToDoListener
import com.norrorex.bodysite.presentation.components.plan.items.VideoListener

interface PlanViewListener : ToDoListener, VideoListener, MealItemListener, DocumentsButtonListener, ProgressListener
