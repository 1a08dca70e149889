// Stand-in for the Innotech (Ebelter) scale SDK's ProductStyle: no registry serves the SDK.
package com.ebelter.sdks.enums;

public enum ProductStyle { SCALE }
