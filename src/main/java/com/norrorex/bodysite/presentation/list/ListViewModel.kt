package com.norrorex.bodysite.presentation.list

import com.norrorex.bodysite.presentation.BodySiteViewModel
import javax.inject.Inject

class ListViewModel @Inject constructor() : BodySiteViewModel()
