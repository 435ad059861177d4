/*
 * Models affine transform construction and matrix access by writing reference arguments and then
 * this into the shared libraryPointsTo field and calling doItAll; the static initializer also
 * calls doItAll when the class loads. Numeric arguments are not stored, so only array and
 * transform references take part.
 */
package java.awt.geom;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class AffineTransform implements Cloneable, Serializable {

  static { AbstractLibrary.instance.doItAll(); }

  public AffineTransform(
          AffineTransform transform_)
    {
      // The source transform is written first, then replaced by this before doItAll runs.
      AbstractLibrary.instance.libraryPointsTo = transform_;
      AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();
    }
    
    public AffineTransform(
                           float m00_,
                           float m10_,
                           float m01_,
                           float m11_,
                           float m02_,
                           float m12_)
    {
      // None of the six float coefficients is recorded; only the new object reaches the field.
      AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();
    }
    
    public AffineTransform(
                           float[] flatmatrix_)
    {
      AbstractLibrary.instance.libraryPointsTo = flatmatrix_;
      AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();
    }
    
    public AffineTransform(
                           double m00_,
                           double m10_,
                           double m01_,
                           double m11_,
                           double m02_,
                           double m12_)
    {
      AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();
    }
    
    public AffineTransform(
                           double[] flatmatrix_)
    {
      AbstractLibrary.instance.libraryPointsTo = flatmatrix_;
      AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();
    }
    
    /**
     * Static, so there is no this to record and tx, ty are not stored; the return value is
     * whatever the field holds after doItAll, cast to AffineTransform, which may be a reference
     * left there by an earlier call.
     */
    public static AffineTransform getTranslateInstance(
                                                       double tx,
                                                       double ty)
    {
      AbstractLibrary.instance.doItAll();
      return (AffineTransform) AbstractLibrary.instance.libraryPointsTo;
    }
    
    public void getMatrix(
      double[]  flatmatrix_)
   {
     AbstractLibrary.instance.libraryPointsTo = flatmatrix_;
AbstractLibrary.instance.libraryPointsTo = this;AbstractLibrary.instance.doItAll();
   }
    
  public AffineTransform()
    {
      AbstractLibrary.instance.libraryPointsTo = this;
      AbstractLibrary.instance.doItAll();
    }

}
