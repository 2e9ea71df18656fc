// Stand-in for the game's ArmorItem (class_1738) and its Type (class_8051): not the real game.
package net.minecraft;

public class class_1738 extends class_1792 {
    protected final class_8051 field_41933;

    public class_1738(class_1741 material, class_8051 type, class_1792.class_1793 settings) {
        super(settings);
        this.field_41933 = type;
    }

    /** Use: puts the held piece on in its slot and hands back what was worn there. */
    public class_1271<class_1799> method_48576(class_1792 item, class_1937 world, class_1657 user, class_1268 hand) {
        class_1304 slot = field_41933.method_48399();
        class_1799 worn = user.getEquippedStack(slot);
        user.equipStack(slot, user.getStackInHand(hand));
        user.setStackInHand(hand, worn);
        return new class_1271<>(worn);
    }

    public enum class_8051 {
        field_41934(class_1304.HEAD), field_41935(class_1304.CHEST), field_41936(class_1304.LEGS), field_41937(class_1304.FEET);

        private final class_1304 slot;

        class_8051(class_1304 slot) {
            this.slot = slot;
        }

        public class_1304 method_48399() {
            return slot;
        }
    }
}
