/*
 * NeoForge entry point that wires the shared mod code into the loader when the mod is constructed.
 * It runs common setup, then adds an attribute-set listener for three mod entities to the mod
 * event bus, registers world features and encounter spawning, and finally does client setup and a
 * config screen only on the physical client.
 */
package com.midadex.sculkandscavenge.neoforge;

import com.midadex.sculkandscavenge.SculkAndScavenge;
import com.midadex.sculkandscavenge.client.SculkAndScavengeClient;
import com.midadex.sculkandscavenge.content.dread.entity.ConsumingDreadEntity;
import com.midadex.sculkandscavenge.content.raven.entity.SculkenRavenEntity;
import com.midadex.sculkandscavenge.content.undertaker.entity.UndertakerEntity;
import com.midadex.sculkandscavenge.content.undertaker.worldgen.EncounterSpawnManager;
import com.midadex.sculkandscavenge.registry.ModEntities;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

@Mod("sculk_and_scavenge")
public final class SculkAndScavengeNeoForge {
    public SculkAndScavengeNeoForge(IEventBus modEventBus, ModContainer container) {
        SculkAndScavenge.init();
        // The lambda runs only when NeoForge posts this event, so the registry .get() lookups
        // happen then rather than during this constructor.
        modEventBus.addListener((EntityAttributeCreationEvent event) -> {
            event.put(ModEntities.UNDERTAKER.get(), UndertakerEntity.createAttributes().build());
            event.put(ModEntities.SCULKEN_RAVEN.get(), SculkenRavenEntity.createAttributes().build());
            event.put(ModEntities.CONSUMING_DREAD.get(), ConsumingDreadEntity.createAttributes().build());
        });
        SculkAndScavenge.registerFeatures();
        EncounterSpawnManager.register();

        // Client-only classes are touched only inside this branch, keeping them from loading on a
        // dedicated server.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            SculkAndScavengeClient.init();
            NeoForgeConfigScreen.register(container);
        }
    }
}
