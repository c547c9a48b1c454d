// Stand-in for Minecraft's client/render/entity/state/LivingEntityRenderState (class_10042): only what extra_arthropods calls.
package net.minecraft;

public class class_10042 extends class_10017 {
    // yawDegrees: head yaw relative to the body
    public float field_53447;
    // pitch, in degrees
    public float field_53448;
    // limbFrequency: how far the limbs have swung
    public float field_53450;
    // limbAmplitudeMultiplier: how wide they swing now
    public float field_53451;
}
