// Stand-in for Minecraft's VoxelShape: a union of boxes in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

/**
 * Boxes come back as built, overlaps included, unlike the game's.
 */
public final class VoxelShape {
    final List<double[]> boxes;

    VoxelShape(List<double[]> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public void forAllBoxes(BoxConsumer consumer) {
        for (double[] box : boxes)
            consumer.consume(box[0], box[1], box[2], box[3], box[4], box[5]);
    }

    @FunctionalInterface
    public interface BoxConsumer {
        void consume(double x1, double y1, double z1, double x2, double y2, double z2);
    }
}
