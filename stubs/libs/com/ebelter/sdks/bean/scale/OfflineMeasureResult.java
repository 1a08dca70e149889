// Stand-in for the Innotech (Ebelter) scale SDK's OfflineMeasureResult: no registry serves the SDK.
package com.ebelter.sdks.bean.scale;

/** A reading stored on the scale while offline; the simulated scale keeps none. */
public class OfflineMeasureResult {
}
