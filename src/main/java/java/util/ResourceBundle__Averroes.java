/*
 * Concrete subclass of the abstract ResourceBundle, whose constructor runs first and also stores
 * this and calls doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public class ResourceBundle__Averroes extends ResourceBundle {
    public ResourceBundle__Averroes() {
        AbstractLibrary.instance.libraryPointsTo = this;
        AbstractLibrary.instance.doItAll();
    }
}
