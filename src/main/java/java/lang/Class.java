/*
 * Each reflection entry point writes its String or Class arguments, then the receiver, into
 * AbstractLibrary.instance.libraryPointsTo, calls doItAll, and returns the field cast to the
 * declared return type. The loaded class, new instances, names, Method, Field, streams and
 * annotations therefore come from whatever doItAll leaves in that shared field, not from any
 * lookup in this body. desiredAssertionStatus and isAnnotationPresent return true for any input. A
 * field holding an object of the wrong type makes the cast throw ClassCastException.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class Class<T> implements Serializable, GenericDeclaration, Type, AnnotatedElement {

    static {
        AbstractLibrary.instance.doItAll();
    }

    public static Class forName(String name) throws ClassNotFoundException {
        AbstractLibrary instance = AbstractLibrary.instance;
        // The method is static, so there is no receiver and only name is written before doItAll.
        instance.libraryPointsTo = name;
        instance.doItAll();
        return (Class) instance.libraryPointsTo;
    }

    public Object newInstance() throws java.lang.IllegalAccessException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // No cast is applied, so any object the field holds, null included, is returned as is.
        return instance.libraryPointsTo;
    }

    public String getName() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public ClassLoader getClassLoader() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (ClassLoader) instance.libraryPointsTo;
    }

    public Class getComponentType() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Class) instance.libraryPointsTo;
    }

    public String getSimpleName() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public Method getMethod(String name, Class... parameterTypes) throws NoSuchMethodException, SecurityException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        // The array reference itself is recorded, not its elements, and the receiver then
        // overwrites it.
        instance.libraryPointsTo = parameterTypes;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Method) instance.libraryPointsTo;
    }

    public Field getDeclaredField(String name) throws NoSuchFieldException, SecurityException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Field) instance.libraryPointsTo;
    }
    
    public InputStream getResourceAsStream(String name) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // name goes in before the receiver, the same argument-then-this order that getMethod and
        // getDeclaredField use.
        instance.libraryPointsTo = name;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (InputStream) instance.libraryPointsTo;
    }

    public boolean desiredAssertionStatus() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The result is true for every class, so callers always see assertions as enabled.
        return true;
    }

    public Annotation getAnnotation(Class annotationType) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = annotationType;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Annotation) instance.libraryPointsTo;
    }

    public boolean isAnnotationPresent(Class annotationType) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = annotationType;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // The result is true for every annotationType, even null.
        return true;
    }

    public Annotation[] getAnnotations() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // This uses the same sequence and cast as getDeclaredAnnotations; nothing here tells the
        // two apart.
        return (Annotation[]) instance.libraryPointsTo;
    }

    public Annotation[] getDeclaredAnnotations() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (Annotation[]) instance.libraryPointsTo;
    }

    public Class() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}
