/*
 * Generates the Aetherite recipes into the consumer handed to m_245200_: a storage recipe between
 * ingot and block, a shapeless ingot recipe, a shaped recipe that duplicates the upgrade template,
 * smelting and blasting from debris to scrap, and one smithing recipe for each entry in UPGRADES.
 * UPGRADES is a static list read only inside that method, and getResourceLocation gives the two
 * cooking recipes their own ids. Every recipe reads its items through registry get() calls at
 * generation time.
 */
package com.github.bramevan.aetherite.datagen;

import com.aetherteam.aether.block.AetherBlocks;
import com.github.bramevan.aetherite.registry.AetheriteBlocks;
import com.github.bramevan.aetherite.registry.AetheriteItems;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.Tags;
import net.minecraftforge.registries.RegistryObject;

import org.jetbrains.annotations.NotNull;

public class AetheriteRecipeProvider extends RecipeProvider {
    /**
     * Each entry pairs a base item with the registry handle of its upgraded result, and the loop
     * at the end of m_245200_ turns every entry into one smithing recipe, so adding a pair here
     * adds a recipe. The nine results are held as RegistryObject and resolved with get() only
     * inside that loop.
     */
    private static final List<UpgradeRecipe> UPGRADES = List.of(
            new UpgradeRecipe(Items.f_42393_, AetheriteItems.AETHERITE_SWORD),
            new UpgradeRecipe(Items.f_42394_, AetheriteItems.AETHERITE_SHOVEL),
            new UpgradeRecipe(Items.f_42395_, AetheriteItems.AETHERITE_PICKAXE),
            new UpgradeRecipe(Items.f_42396_, AetheriteItems.AETHERITE_AXE),
            new UpgradeRecipe(Items.f_42397_, AetheriteItems.AETHERITE_HOE),
            new UpgradeRecipe(Items.f_42480_, AetheriteItems.AETHERITE_HELMET),
            new UpgradeRecipe(Items.f_42481_, AetheriteItems.AETHERITE_CHESTPLATE),
            new UpgradeRecipe(Items.f_42482_, AetheriteItems.AETHERITE_LEGGINGS),
            new UpgradeRecipe(Items.f_42483_, AetheriteItems.AETHERITE_BOOTS)
    );

    public AetheriteRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Builds every recipe in the order shown. The shaped template recipe consumes one template,
     * one holystone and seven diamond-tag items (2 + 2 + 3 from the D cells) and yields two
     * templates, a net gain of one. Smelting runs 200 ticks and blasting 100, and both give 2.0
     * experience. The two cooking recipes pass explicit ids because both produce Aetherite scrap
     * and would otherwise be named after the same result.
     */
    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> consumer) {
        // 9 Aetherite Ingots to 1 Block
        m_247655_(
                consumer,
                RecipeCategory.MISC,
                AetheriteItems.AETHERITE_INGOT.get(),
                RecipeCategory.BUILDING_BLOCKS,
                AetheriteItems.AETHERITE_BLOCK.get());

        // 4 Aetherite Scraps + 4 Diamonds to 1 Aetherite Ingot
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, AetheriteItems.AETHERITE_INGOT.get())
                .m_126211_(AetheriteItems.AETHERITE_SCRAP.get(), 4)
                .m_126186_(Ingredient.m_204132_(Tags.Items.GEMS_DIAMOND), 4)
                .m_126132_("has_aetherite_scrap", RecipeProvider.m_125977_(AetheriteItems.AETHERITE_SCRAP.get()))
                .m_176498_(consumer);

        // Recipe for 2 templates
        ShapedRecipeBuilder.m_246608_(RecipeCategory.MISC, AetheriteItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get(), 2)
                .m_126130_("DTD")
                .m_126130_("DHD")
                .m_126130_("DDD")
                .m_206416_('D', Tags.Items.GEMS_DIAMOND)
                .m_126127_('T', AetheriteItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get())
                .m_126127_('H', AetherBlocks.HOLYSTONE.get())
                .m_126132_("has_aetherite_upgrade_template", RecipeProvider.m_125977_(AetheriteItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()))
                .m_176498_(consumer);

        // Smelting Aetherite Debris to Aetherite Scrap
        SimpleCookingRecipeBuilder.m_246179_(
                        Ingredient.m_43929_(AetheriteBlocks.AETHERITE_DEBRIS.get()),
                        RecipeCategory.MISC,
                        AetheriteItems.AETHERITE_SCRAP.get(),
                        2.0F,
                        200
                ).m_126132_("has_aetherite_debris", RecipeProvider.m_125977_(AetheriteBlocks.AETHERITE_DEBRIS.get()))
                .m_126140_(consumer, getResourceLocation("aetherite_scrap_from_smelting"));

        // Blasting Aetherite Debris to Aetherite Scrap
        SimpleCookingRecipeBuilder.m_245681_(
                        Ingredient.m_43929_(AetheriteBlocks.AETHERITE_DEBRIS.get()),
                        RecipeCategory.MISC,
                        AetheriteItems.AETHERITE_SCRAP.get(),
                        2.0F,
                        100
                ).m_126132_("has_aetherite_debris", RecipeProvider.m_125977_(AetheriteBlocks.AETHERITE_DEBRIS.get()))
                .m_126140_(consumer, getResourceLocation("aetherite_scrap_from_blasting"));

        // Aetherite tool and armor
        UPGRADES.forEach(recipe -> {
            // Template, base item and Aetherite ingot make the result, unlocked by owning an
            // ingot. The recipe name is the string m_176632_ gives for the result with "_smithing"
            // appended, so the nine entries get distinct names as long as their results differ.
            SmithingTransformRecipeBuilder.m_266555_(
                            Ingredient.m_43929_(AetheriteItems.AETHERITE_UPGRADE_SMITHING_TEMPLATE.get()),
                            Ingredient.m_43929_(recipe.base),
                            Ingredient.m_43929_(AetheriteItems.AETHERITE_INGOT.get()),
                            RecipeCategory.COMBAT, recipe.result.get())
                    .m_266439_("has_aetherite_ingot", m_125977_(AetheriteItems.AETHERITE_INGOT.get()))
                    .m_266260_(consumer, m_176632_(recipe.result.get()) + "_smithing");
        });
    }

    /**
     * The base is a plain Item read when the list is built, while the result stays a
     * RegistryObject until the recipe loop calls get().
     */
    private record UpgradeRecipe(Item base, RegistryObject<Item> result) {
    }

    /**
     * Puts the path under the aetherite namespace, so "aetherite_scrap_from_smelting" becomes
     * aetherite:aetherite_scrap_from_smelting.
     */
    private static ResourceLocation getResourceLocation(String path) {
        return ResourceLocation.fromNamespaceAndPath("aetherite", path);
    }
}
