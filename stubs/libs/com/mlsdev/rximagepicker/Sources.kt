// Stand-in for mlsdev RxImagePicker's Sources: no registry serves the library.
package com.mlsdev.rximagepicker

enum class Sources { CAMERA, GALLERY }
