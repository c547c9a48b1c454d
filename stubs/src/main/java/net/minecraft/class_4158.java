// Stand-in for Minecraft's world/poi/PointOfInterestType (class_4158): only what extra_arthropods calls.
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
}
