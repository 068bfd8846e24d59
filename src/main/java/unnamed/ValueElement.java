/*
 * Carries a ValueFunction to a ValueNode: create copies it into a new node, and update overwrites
 * an existing node's value.
 */
package unnamed;

final class ValueElement extends StateHolderElement {
   public ValueFunction value;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueElement)) {
         return false;
      } else {
         ValueElement element = (ValueElement)other;
         // Equality is by reference, so two elements holding distinct but equal functions count as
         // different.
         return this.value == element.value;
      }
   }

   @Override
   public final ElementNode create() {
      ValueNode node = new ValueNode();
      node.value = this.value;
      return node;
   }

   @Override
   public final void update(ElementNode node) {
      ((ValueNode)node).value = this.value;
   }

   @Override
   public final int hashCode() {
      return this.value.hashCode();
   }

   public ValueElement() {
   }
}
