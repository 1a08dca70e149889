/*
 * Collects the files referenced by program items and appends the extra files given at
 * construction. Files without a name are dropped, and only the first file for each id is kept.
 */
package com.norrorex.bodysite.utils.converters

import com.norrorex.bodysite.dal.models.program.File
import com.norrorex.bodysite.dal.models.program.ProgramItem
import com.norrorex.bodysite.utils.Converter

class ProgramItemsToFilesConverter(val files: List<File> = listOf()): Converter<List<ProgramItem>, List<File>> {

    override fun convert(value: List<ProgramItem>): List<File> {
        // Item files come before constructor files, so on a duplicate id the item's file wins.
        return value.mapNotNull { (it as? ProgramItem.File)?.file }
                .plus(files)
                .filter { it.name != null }
                .distinctBy { it.id }
    }
}
