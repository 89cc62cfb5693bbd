package unnamed;

import java.io.Serializable;

/**
 * Abstract serializable base that keeps what is needed to rebuild a reference: the initial object,
 * owner class, name, signature and a flag. cached is transient, so it is not serialized.
 * Subclasses supply createReference.
 */
public abstract class SerializedReference implements qg0, Serializable {
   public transient qg0 cached;
   public final Object initialReference;
   public final Class ownerClass;
   public final String name;
   public final String signature;
   public final boolean isKotlin;

   public SerializedReference(Object initialReference, Class ownerClass, String name, String signature, boolean isKotlin) {
      this.initialReference = initialReference;
      this.ownerClass = ownerClass;
      this.name = name;
      this.signature = signature;
      this.isKotlin = isKotlin;
   }

   public final xj resolveOwner() {
      boolean isKotlin = this.isKotlin;
      Class ownerClass = this.ownerClass;
      if (isKotlin) {
         // The flag selects a qz0 wrapping ownerClass; otherwise x71.a maps the class.
         return new qz0(ownerClass);
      }
      return x71.a(ownerClass);
   }

   public abstract qg0 createReference();
}
