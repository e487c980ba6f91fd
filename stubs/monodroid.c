/* Stand-in for the managed runtime's native side: bind gives a native method the trampoline for the shape of
 * its signature (Runtime.shapes), which boxes the arguments and hands the call to Runtime.call. */
#include <jni.h>

static jclass runtime;
static jmethodID call;

static jobject forward (JNIEnv *env, jobject self, int count, jobject *args)
{
	jobjectArray array = (*env)->NewObjectArray (env, count, (*env)->FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		(*env)->SetObjectArrayElement (env, array, i, args [i]);
	return (*env)->CallStaticObjectMethod (env, runtime, call, self, array);
}

static jobject box (JNIEnv *env, const char *name, const char *signature, jint value)
{
	jclass type = (*env)->FindClass (env, name);
	return (*env)->CallStaticObjectMethod (env, type, (*env)->GetStaticMethodID (env, type, "valueOf", signature), value);
}

static void no_args (JNIEnv *env, jobject self) { forward (env, self, 0, NULL); }

static void object_arg (JNIEnv *env, jobject self, jobject a) { forward (env, self, 1, &a); }

static void boolean_arg (JNIEnv *env, jobject self, jboolean a)
{
	jobject args [] = { box (env, "java/lang/Boolean", "(Z)Ljava/lang/Boolean;", a) };
	forward (env, self, 1, args);
}

static void int_object_object (JNIEnv *env, jobject self, jint a, jobject b, jobject c)
{
	jobject args [] = { box (env, "java/lang/Integer", "(I)Ljava/lang/Integer;", a), b, c };
	forward (env, self, 3, args);
}

static jobject object_object (JNIEnv *env, jobject self, jobject a, jobject b)
{
	jobject args [] = { a, b };
	return forward (env, self, 2, args);
}

static void *trampolines [] = { no_args, object_arg, boolean_arg, int_object_object, object_object };

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass rt, jclass peer, jstring name, jstring signature, jint shape)
{
	if (!runtime) {
		runtime = (*env)->NewGlobalRef (env, rt);
		call = (*env)->GetStaticMethodID (env, rt, "call", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
	}
	JNINativeMethod method = { (char *) (*env)->GetStringUTFChars (env, name, NULL), (char *) (*env)->GetStringUTFChars (env, signature, NULL), trampolines [shape] };
	(*env)->RegisterNatives (env, peer, &method, 1);
	(*env)->ReleaseStringUTFChars (env, name, method.name);
	(*env)->ReleaseStringUTFChars (env, signature, method.signature);
}
