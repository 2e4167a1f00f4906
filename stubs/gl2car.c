/* Stand-in for the game's engine (libgl2car), not rebuilt here: the natives that Java calls do nothing. */
#include <jni.h>
#define NATIVE(name) JNIEXPORT void JNICALL Java_com_selrenia_CarDh_GL2JNILib_##name() {}
NATIVE(init) NATIVE(step) NATIVE(touchBegin) NATIVE(touchMove) NATIVE(touchEnd) NATIVE(touchCancel)
NATIVE(SetTime) NATIVE(SetDate) NATIVE(SetDate1)
