// Stand-in for Minecraft's Level: a world of block states, redstone blocks' signal, and the particles spawned.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockGetter {
    public final boolean isClientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<SpawnedParticle> particles = new ArrayList<>();

    public Level(boolean isClientSide) {
        this.isClientSide = isClientSide;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    /** Returns whether the state at pos changed; this world has no neighbours or clients to tell. */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        return !state.equals(blocks.put(pos, state));
    }

    /** Of signal sources this world knows only the redstone block, which powers its six neighbours. */
    public boolean hasNeighborSignal(BlockPos pos) {
        for (Direction direction : Direction.values())
            if (getBlockState(pos.relative(direction)).is(Blocks.REDSTONE_BLOCK))
                return true;
        return false;
    }

    public void addParticle(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new SpawnedParticle(options, x, y, z));
    }

    public List<SpawnedParticle> getParticles() {
        return List.copyOf(particles);
    }

    public record SpawnedParticle(ParticleOptions options, double x, double y, double z) {
    }
}
