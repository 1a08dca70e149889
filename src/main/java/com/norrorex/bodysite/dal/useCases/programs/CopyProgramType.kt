/*
 * Two kinds of program copy, DAY and BONUS, carrying no extra data.
 */
package com.norrorex.bodysite.dal.useCases.programs

enum class CopyProgramType {
    DAY, BONUS
}
