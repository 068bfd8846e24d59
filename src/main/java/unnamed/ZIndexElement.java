/*
 * Carries a float zIndex to a ZIndexNode: create copies it into a new node, and update overwrites
 * an existing node's value.
 */
package unnamed;

public final class ZIndexElement extends StateHolderElement {
   public float zIndex;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZIndexElement)) {
         return false;
      } else {
         ZIndexElement element = (ZIndexElement)other;
         // Float.compare agrees with Float.hashCode: NaN equals NaN, while 0.0f and -0.0f are
         // unequal.
         return Float.compare(this.zIndex, element.zIndex) == 0;
      }
   }

   @Override
   public final ElementNode create() {
      ZIndexNode node = new ZIndexNode();
      node.zIndex = this.zIndex;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      ((ZIndexNode)node).zIndex = this.zIndex;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.zIndex);
   }

   @Override
   public final String toString() {
      return StringHelpers.appendAndClose(new StringBuilder("ZIndexElement(zIndex="), this.zIndex, ')');
   }
}
