/*
 * Qualifier; a request carrying it with no matching binding fails the build.
 */
package com.norrorex.bodysite.core.annotatnions

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BodySiteCall
