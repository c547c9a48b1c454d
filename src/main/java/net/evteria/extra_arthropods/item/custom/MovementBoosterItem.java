/*
 * Launches the user along the direction they are looking when the item is used. Yaw and pitch are
 * turned into a unit direction vector and scaled by a fixed speed, and that vector is handed to
 * the user as motion. Two sounds then play, and the held stack takes one point of wear.
 */
package net.evteria.extra_arthropods.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.evteria.extra_arthropods.sound.ModSounds;

public class MovementBoosterItem extends class_1792 {
    public MovementBoosterItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {

        // Calculations for player movement direction based on look direction
        float yaw = user.method_36454();
        float pitch = user.method_36455();

        // This is the length of the launch vector. The direction terms below combine to length 1
        // (cos²pitch·(sin²yaw+cos²yaw)+sin²pitch), so the motion magnitude is always 2.
        float speed = 2;

        // Degrees are turned into radians by dividing by 180 and multiplying by π. Example: yaw 0
        // and pitch 0 give motion (0, 0, 2), while pitch -90 gives (0, 2, 0) because the
        // cos(pitch) factor zeroes the horizontal part.
        double motionX = -class_3532.method_15374(yaw / 180.0F * (float) Math.PI) * class_3532.method_15362(pitch / 180.0F * (float)Math.PI) * speed;
        double motionZ = class_3532.method_15362(yaw / 180.0F * (float)Math.PI) * class_3532.method_15362(pitch / 180.0F * (float)Math.PI) * speed;
        double motionY = -class_3532.method_15374(pitch / 180.0F * (float)Math.PI) * speed;

        //Move the player
        user.method_18800(motionX, motionY, motionZ);

        //Play sound
        user.method_56078(ModSounds.BUZZBLADE_ZIPS);
        // Both sounds are played on the user, one after the other.
        user.method_56078(class_3417.field_15075);

        //Damage itemstack
        user.method_5998(hand).method_57008(1, user);

        // The stack is read again from the hand after the wear was applied.
        return class_1271.method_22427(user.method_5998(hand));
    }
}
