package net.lorvavex.cosmos.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import net.lorvavex.cosmos.network.CosmosModVariables;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the static handler below is found without an instance.
 */
@Mod.EventBusSubscriber
public class DimensionTravelReloadProcedure {

    @SubscribeEvent
    public static void onDimensionChange(PlayerEvent.PlayerChangedDimensionEvent event) {
        MinecraftServer server = event.getEntity().m_20194_();

        // Only run when a server is available
        if (server != null) {
            // Looks up the target level; the result is not used.
            server.m_129880_(event.getTo());

            // Reload the JSON data after a short delay
            ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
            scheduler.schedule(() -> {
                System.out.println("Reloading JSON 2.5 seconds after dimension load...");
                reloadJsonObjects(server);
            }, 2500, TimeUnit.MILLISECONDS);
            // shutdown() still lets the already scheduled delayed task run once; the pool thread
            // then ends, so no executor outlives its task.
            scheduler.shutdown();
        }
    }

    /**
     * Rebuilds the shared jsonObjects list from every pack, then writes the same serialized list
     * into each level's world variables. Each dimension change schedules a reload on a thread of
     * its own; the method is synchronized, so reloads run one at a time over the shared list.
     */
    public static synchronized void reloadJsonObjects(MinecraftServer server) {
        // Access the resource manager

        ResourceManager resourceManager = server.m_177941_();
        // jsonObjects is static, so clearing it keeps repeated reloads from stacking copies of
        // earlier results.
        jsonObjects.clear(); // Clear previous objects to reload

        // List of resource paths to load
        List<String> resourcePaths = List.of("cosmos:cosmic_data");

        // Iterate through each path and load the JSON data
        for (String resourcePath : resourcePaths) {
            ResourceLocation resourceLocation = new ResourceLocation(resourcePath);

            // Each pack is listed separately, so matching files in several packs each add their
            // own object, in pack order, with duplicates kept.
            resourceManager.m_7536_().forEach(packResources -> {
                try {
                    packResources.m_8031_(
                            PackType.SERVER_DATA,
                            resourceLocation.m_135827_(),
                            resourceLocation.m_135815_(),
                            (path, supplier) -> {
                                try (InputStream stream = supplier.m_247737_()) {
                                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8));
                                    String json = reader.lines().collect(Collectors.joining("\n"));

                                    // Parse JSON into JsonObject
                                    Gson gson = new Gson();
                                    JsonObject jsonObject = gson.fromJson(json, JsonObject.class);
                                    jsonObjects.add(jsonObject); // Add the parsed JSON object to the list

                                    System.out.println("Loaded JSON: " + path);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

        // Load JSON data into world variables for each level on the server
        for (ServerLevel level : server.m_129785_()) {
            // A fresh ListTag is built per level so levels never share one tag instance.
            ListTag jsonListTag = new ListTag();
            for (JsonObject jsonObject : jsonObjects) {
                jsonListTag.add(StringTag.m_129297_(new Gson().toJson(jsonObject)));
            }
            CosmosModVariables.WorldVariables.get(level).datapack = jsonListTag;
            CosmosModVariables.WorldVariables.get(level).syncData(level);
            // Runs after datapack is set and synced, so it sees the freshly loaded list.
            InitialiseregistryProcedure.execute(level);
            System.out.println("Synced JSON data for dimension: " + level.m_46472_().m_135782_());
        }
    }

    private static List<JsonObject> jsonObjects = new ArrayList<>();
}
