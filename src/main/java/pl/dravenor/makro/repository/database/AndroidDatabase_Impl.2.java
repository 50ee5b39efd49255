package pl.dravenor.makro.repository.database;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Declares the whole local schema. Every CREATE statement in a() has a matching expected
 * description in g(), and the two must agree column by column, or the check in g() fails when an
 * existing file is opened.
 */
public final class AndroidDatabase_Impl extends AndroidDatabase {

  @Override
  public l4.h_2 h(h4.m_2 config) {
    final h4.z_2 _openCallback = new h4.z_2(config, new h4.z_2.a_2(111) {
      @Override
      public void a(l4.g_2 _db) {
        // A nullable `INTEGER` primary key is SQLite's rowid alias. Inserting null into `id` gets
        // a fresh rowid instead of failing, which is why the expected description marks it
        // not-null false but primary-key position 1.
        _db.n("CREATE TABLE IF NOT EXISTS `action` (`id` INTEGER, `promo_id` INTEGER, `action_no` INTEGER, `name` TEXT, `brand` TEXT, `period` INTEGER, `target` REAL, `prize_value` REAL, `ifPrize` INTEGER, `realization` REAL, `missing_target` REAL, `type` TEXT, `image_url` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT here means SQLite never reuses an id, even after the row with the highest
        // id is deleted.
        _db.n("CREATE TABLE IF NOT EXISTS `advent_day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `date` INTEGER, `promo_id` INTEGER, `status` TEXT, `label` TEXT, `scratched` INTEGER NOT NULL, `image_url` TEXT)");
        _db.n("CREATE TABLE IF NOT EXISTS `advent_day_status` (`id` INTEGER, `promo_id` INTEGER, `label` TEXT, `status_name` TEXT, `text` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `article` (`id` INTEGER, `art_nr` INTEGER, `var` INTEGER, `gebi_nr` INTEGER, `subsys_art_nr` INTEGER, `name` TEXT, `gebi` INTEGER, `if_prom` INTEGER, `net_price` REAL, `gross_price` REAL, `your_net_price` REAL, `your_gross_price` REAL, `photo_link` TEXT, `order_index` INTEGER, `parent_id` INTEGER, PRIMARY KEY(`id`))");
        // The only column is the key, so storing the same banner_id twice conflicts rather than
        // adding a second row.
        _db.n("CREATE TABLE IF NOT EXISTS `home_banner_displays` (`banner_id` TEXT NOT NULL, PRIMARY KEY(`banner_id`))");
        // Rows get `local_id` from SQLite while the text `id` is not unique, so the same banner
        // can be stored more than once. The ref tables point at `local_id`, not `id`.
        _db.n("CREATE TABLE IF NOT EXISTS `banners` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `promotion_type` TEXT NOT NULL, `type` TEXT NOT NULL, `photo_url` TEXT NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `deeplink_key` TEXT, `deeplink_url` TEXT, `deeplink_id` INTEGER, `deeplink_tab` TEXT, `deeplink_group_id` INTEGER, `deeplink_action_name` TEXT, `deeplink_dashboard` TEXT)");
        // This is a pure link table: the pair is unique, and deleting a row in `bmpl` or `banners`
        // removes the links that point to it. Updating either parent key is not propagated (NO
        // ACTION).
        _db.n("CREATE TABLE IF NOT EXISTS `bmpl_banners_ref` (`bmpl_id` INTEGER NOT NULL, `banner_id` INTEGER NOT NULL, PRIMARY KEY(`bmpl_id`, `banner_id`), FOREIGN KEY(`bmpl_id`) REFERENCES `bmpl`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`banner_id`) REFERENCES `banners`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // SQLite does not index child key columns by itself. These two indexes let cascade deletes
        // from `bmpl` and from `banners` find link rows without a full scan. The composite key
        // only covers lookups that start with bmpl_id.
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_banners_ref_bmpl_id` ON `bmpl_banners_ref` (`bmpl_id`)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_banners_ref_banner_id` ON `bmpl_banners_ref` (`banner_id`)");
        // Articles belong to one `bmpl_search` row, and deleting that search deletes its articles.
        // `subsys_art_nr` is the primary key, so the same article cannot sit under two searches at
        // once.
        _db.n("CREATE TABLE IF NOT EXISTS `bmpl_articles` (`subsys_art_nr` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `art_name` TEXT NOT NULL, `unit` TEXT NOT NULL, `gebi` INTEGER NOT NULL, `list_number` INTEGER NOT NULL, `list_name` TEXT NOT NULL, `level` REAL NOT NULL, `discount_netto` REAL NOT NULL, `discount_gross` REAL NOT NULL, `start_date` INTEGER NOT NULL, `end_date` INTEGER NOT NULL, `photo_link` TEXT NOT NULL, `search_id` INTEGER NOT NULL, PRIMARY KEY(`subsys_art_nr`), FOREIGN KEY(`search_id`) REFERENCES `bmpl_search`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_articles_search_id` ON `bmpl_articles` (`search_id`)");
        // Unlike the ref tables, this foreign key also cascades on update: changing `bmpl.id`
        // rewrites `bmpl_id` here instead of breaking the link.
        _db.n("CREATE TABLE IF NOT EXISTS `bmpl_categories` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `list_type` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `list_type_name` TEXT NOT NULL, `list_name` TEXT NOT NULL, `image_url` TEXT NOT NULL, `bmpl_id` INTEGER NOT NULL, FOREIGN KEY(`bmpl_id`) REFERENCES `bmpl`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_categories_bmpl_id` ON `bmpl_categories` (`bmpl_id`)");
        // Category links point at `bmpl_categories.local_id`. Deleting a category through a
        // cascade from `bmpl` therefore also removes these links.
        _db.n("CREATE TABLE IF NOT EXISTS `bmpl_categories_ref` (`bmpl_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`bmpl_id`, `category_id`), FOREIGN KEY(`bmpl_id`) REFERENCES `bmpl`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`category_id`) REFERENCES `bmpl_categories`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_categories_ref_bmpl_id` ON `bmpl_categories_ref` (`bmpl_id`)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_categories_ref_category_id` ON `bmpl_categories_ref` (`category_id`)");
        // `bmpl` is created after tables that reference it. SQLite only resolves foreign key
        // targets when rows are written, so the creation order does not matter here.
        _db.n("CREATE TABLE IF NOT EXISTS `bmpl` (`id` INTEGER NOT NULL, `action_name` TEXT NOT NULL, `report_date` INTEGER NOT NULL, `store_no` INTEGER NOT NULL, `image_url` TEXT, PRIMARY KEY(`id`))");
        // This unique index repeats the uniqueness the primary key already gives. It must stay,
        // because g() expects `index_bmpl_id` to exist and fails the check without it.
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_bmpl_id` ON `bmpl` (`id`)");
        // Same shape and cascade rules as `bmpl_categories_ref`, kept as a separate table so the
        // two category lists of one `bmpl` stay apart.
        _db.n("CREATE TABLE IF NOT EXISTS `bmpl_extra_categories_ref` (`bmpl_id` INTEGER NOT NULL, `category_id` INTEGER NOT NULL, PRIMARY KEY(`bmpl_id`, `category_id`), FOREIGN KEY(`bmpl_id`) REFERENCES `bmpl`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`category_id`) REFERENCES `bmpl_categories`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_extra_categories_ref_bmpl_id` ON `bmpl_extra_categories_ref` (`bmpl_id`)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_extra_categories_ref_category_id` ON `bmpl_extra_categories_ref` (`category_id`)");
        _db.n("CREATE TABLE IF NOT EXISTS `bmpl_large_banners_ref` (`bmpl_id` INTEGER NOT NULL, `banner_id` INTEGER NOT NULL, PRIMARY KEY(`bmpl_id`, `banner_id`), FOREIGN KEY(`bmpl_id`) REFERENCES `bmpl`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`banner_id`) REFERENCES `banners`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_large_banners_ref_bmpl_id` ON `bmpl_large_banners_ref` (`bmpl_id`)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_large_banners_ref_banner_id` ON `bmpl_large_banners_ref` (`banner_id`)");
        // `bmpl_search` is the parent of `bmpl_articles`. Deleting a row here cascades to its
        // articles.
        _db.n("CREATE TABLE IF NOT EXISTS `bmpl_search` (`id` INTEGER NOT NULL, `store_no` INTEGER NOT NULL, `action_name` TEXT NOT NULL, `current_date` INTEGER NOT NULL, `art_qty` INTEGER NOT NULL, `all_page_qty` INTEGER NOT NULL, `current_page_qty` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Like `index_bmpl_id`, this repeats primary-key uniqueness and is required by the check
        // in g().
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_bmpl_search_id` ON `bmpl_search` (`id`)");
        // `search_id` is indexed but has no foreign key. Deleting a `bmpl_search` row leaves these
        // subcategories in place, and they have to be removed separately.
        _db.n("CREATE TABLE IF NOT EXISTS `bmpl_subcategories` (`sub_id` INTEGER NOT NULL, `sub_name` TEXT NOT NULL, `order_id` INTEGER NOT NULL, `search_id` INTEGER NOT NULL, PRIMARY KEY(`sub_id`))");
        _db.n("CREATE INDEX IF NOT EXISTS `index_bmpl_subcategories_search_id` ON `bmpl_subcategories` (`search_id`)");
        // Keyed by the photo URL itself, so each URL can be recorded only once.
        _db.n("CREATE TABLE IF NOT EXISTS `bmpl_viewed_banners` (`photo_url` TEXT NOT NULL, PRIMARY KEY(`photo_url`))");
        _db.n("CREATE TABLE IF NOT EXISTS `calendar_settings` (`promo_id` INTEGER, `current` INTEGER, `background_image_height` INTEGER, `background_image_url` TEXT, `background_color` TEXT, `background_image_weight` INTEGER, `cols` INTEGER, `days` INTEGER, `start` INTEGER, `end` INTEGER, `primary_label` TEXT, `primary_text` TEXT, `scratched_image_height` INTEGER, `scratched_image_url` TEXT, `scratched_image_weight` INTEGER, `show_past_days` INTEGER, `title` TEXT, `visible_from` INTEGER, `visible_to` INTEGER, PRIMARY KEY(`promo_id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `carts_action` (`id` INTEGER, `promo_id` INTEGER, `action_no` INTEGER, `name` TEXT, `brand` TEXT, `period` INTEGER, `target` REAL, `prize_value` REAL, `if_prize` INTEGER, `realization` REAL, `missing_target` REAL, `type` TEXT, `image_url` TEXT, `level_no` INTEGER, `action_sort` INTEGER, `if_add_info` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `carts_action_summary` (`id` INTEGER, `promo_id` INTEGER, `period` INTEGER, `prize_value` REAL, PRIMARY KEY(`id`))");
        // Column names here mix snake_case and camelCase. The exact spelling must be repeated in
        // g(), because the comparison is by name.
        _db.n("CREATE TABLE IF NOT EXISTS `carts_data` (`promo_id` INTEGER, `storeKey` INTEGER, `custNo` INTEGER, `reportDate` INTEGER, `imageUrl` TEXT, `currPrizeValueSum` REAL, `currPrizeAchievedSum` REAL, PRIMARY KEY(`promo_id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `cashback_articles` (`subsys_art_nr` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `art_name` TEXT NOT NULL, `if_bought` INTEGER NOT NULL, `photo_link` TEXT NOT NULL, PRIMARY KEY(`subsys_art_nr`))");
        // `program_id` is the parent key for `cashback_providers`. Deleting a program cascades to
        // its providers and from there to `cashback_rows`.
        _db.n("CREATE TABLE IF NOT EXISTS `cashback_programs` (`program_id` INTEGER NOT NULL, `period` INTEGER NOT NULL, `current_date` INTEGER NOT NULL, `if_current` INTEGER NOT NULL, `action_name` TEXT NOT NULL, `group_id` INTEGER NOT NULL, `prize_sum_jm` TEXT, `prize_sum` REAL, `prize_sum_label` TEXT NOT NULL, `rules_url` TEXT NOT NULL, `image_url` TEXT, PRIMARY KEY(`program_id`))");
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_cashback_programs_program_id` ON `cashback_programs` (`program_id`)");
        // `achieved_value` and its unit and precision are all NOT NULL. The check in g() marks all
        // three true, and the two places must change together.
        _db.n("CREATE TABLE IF NOT EXISTS `cashback_providers` (`provider_id` INTEGER NOT NULL, `sort_id` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `provider_name` TEXT NOT NULL, `achieved_value` REAL NOT NULL, `achieved_jm` TEXT NOT NULL, `achieved_precision` INTEGER NOT NULL, PRIMARY KEY(`provider_id`), FOREIGN KEY(`program_id`) REFERENCES `cashback_programs`(`program_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_cashback_providers_provider_id` ON `cashback_providers` (`provider_id`)");
        // Composite index on (sort_id, program_id). Lookups by `program_id` alone, as done by the
        // cascade from `cashback_programs`, cannot use it as a leading column.
        _db.n("CREATE INDEX IF NOT EXISTS `index_cashback_providers_sort_id_program_id` ON `cashback_providers` (`sort_id`, `program_id`)");
        _db.n("CREATE TABLE IF NOT EXISTS `cashback_provider_expanded_providers` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action_id` INTEGER NOT NULL, `is_current_month` INTEGER NOT NULL, `expanded_provider_ids` TEXT NOT NULL)");
        // At most one row per (action_id, is_current_month) pair. A second insert for the same
        // pair conflicts instead of adding a row.
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_cashback_provider_expanded_providers_action_id_is_current_month` ON `cashback_provider_expanded_providers` (`action_id`, `is_current_month`)");
        _db.n("CREATE TABLE IF NOT EXISTS `cashback_provider_filters` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `action_id` INTEGER NOT NULL, `provider_id` INTEGER NOT NULL, `provider_name` TEXT NOT NULL, `is_current_month` INTEGER NOT NULL, `is_checked` INTEGER NOT NULL)");
        // Uniqueness covers all four columns together. The same provider may appear again under
        // another action, name or month flag.
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_cashback_provider_filters_provider_id_action_id_provider_name_is_current_month` ON `cashback_provider_filters` (`provider_id`, `action_id`, `provider_name`, `is_current_month`)");
        // Third link of the cascade chain program → provider → row. Deleting one
        // `cashback_programs` row removes all rows below it.
        _db.n("CREATE TABLE IF NOT EXISTS `cashback_rows` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sort_id` INTEGER NOT NULL, `provider_id` INTEGER NOT NULL, `icon` TEXT NOT NULL, `service_type` INTEGER NOT NULL, `header_title` TEXT NOT NULL, `value_achieved` INTEGER NOT NULL, `value1_label` TEXT NOT NULL, `value1` REAL NOT NULL, `value1_jm` TEXT NOT NULL, `value1_precision` INTEGER NOT NULL, `value2_label` TEXT NOT NULL, `value2` REAL NOT NULL, `value2_jm` TEXT NOT NULL, `value2_precision` INTEGER NOT NULL, FOREIGN KEY(`provider_id`) REFERENCES `cashback_providers`(`provider_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.n("CREATE INDEX IF NOT EXISTS `index_cashback_rows_provider_id` ON `cashback_rows` (`provider_id`)");
        _db.n("CREATE TABLE IF NOT EXISTS `category` (`id` INTEGER, `data_type` TEXT, `data_type_description` TEXT, `sales_perc` REAL, `sales_amount` REAL, `prize_amount` REAL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `checked_prices` (`id` INTEGER, `report_date` INTEGER, `store_key` INTEGER, `cust_no` INTEGER, `person_id` INTEGER, `store_no` INTEGER, `is_cust_rebate_active` INTEGER, `cust_rebate_perc` REAL, `image_url` TEXT, `action_name` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `code` (`id` INTEGER, `code_name` TEXT, `code_no` TEXT, `amount` INTEGER, `realization_date` INTEGER, `code_status` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `completed_action_summary` (`id` INTEGER, `promo_id` INTEGER, `period` INTEGER, `prize_value` REAL, PRIMARY KEY(`id`))");
        // `subsys_art_no` is TEXT here, while the similarly named columns in other tables are
        // INTEGER. g() must keep TEXT for this table.
        _db.n("CREATE TABLE IF NOT EXISTS `deposit` (`id` INTEGER, `subsys_art_no` TEXT, `art_name` TEXT, `qty` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `product_detail` (`id` INTEGER, `productId` INTEGER, `value` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `gold_emirates` (`id` INTEGER, `promo_id` INTEGER, `store_key` INTEGER, `cust_no` INTEGER, `target` REAL, `missing_turnover` REAL, `target_description` TEXT, `ranking` INTEGER, `ranking_description` TEXT, `if_prize` INTEGER, `status` INTEGER, `report_date` INTEGER, `image_url` TEXT, `terms_url` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `gold_emirates_registration` (`promo_id` INTEGER, `registration` INTEGER, `termsUrl` TEXT, PRIMARY KEY(`promo_id`))");
        // `report_date` is TEXT in this table, while most other `report_date` columns are INTEGER.
        _db.n("CREATE TABLE IF NOT EXISTS `good_brands_data` (`id` INTEGER, `promo_id` INTEGER, `store_key` INTEGER, `cust_no` INTEGER, `report_date` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `guest_store_flyer` (`id` INTEGER, `name` TEXT, `start_date` INTEGER, `end_date` INTEGER, `photo_url` TEXT, `online_document_url` TEXT, `products_count` INTEGER, `halls` TEXT, `show_on_top` INTEGER, `category_order_no` INTEGER, `sub_category_order_no` INTEGER, `order_no` INTEGER, `concession_prices_note` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `hall` (`id` INTEGER NOT NULL, `name` TEXT, `chief` TEXT, `phone` TEXT, `email` TEXT, `opentime` TEXT, `url` TEXT, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `pkt` INTEGER NOT NULL, `addressStreet` TEXT, `addressPostcode` TEXT, `addressCity` TEXT, `addressCountry` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `history_voucher` (`id` INTEGER, `amount` INTEGER, `vat_included` INTEGER, `redeem_person_id` INTEGER, `redeem_date` INTEGER, `redeem_store` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `individual_offer_element` (`id` INTEGER, `category_group` TEXT, `art_nr` INTEGER, `var` INTEGER, `gebi_nr` INTEGER, `subsys_art_nr` INTEGER, `art_name` TEXT, `bonus_type` TEXT, `benefit` REAL, `photo_link` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `leaflet_article` (`id` INTEGER, `art_nr` INTEGER, `gebi_nr` INTEGER, `var` INTEGER, `gebi` INTEGER, `subsys_art_nr` INTEGER, `name` TEXT, `photo_link` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `leaflet_offer_data` (`leaflet_id` INTEGER, `store_key` INTEGER, `current_date_of_report` TEXT, PRIMARY KEY(`leaflet_id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `leaflet_offer` (`id` INTEGER, `leaflet_id` INTEGER, `id_offer` INTEGER, `offer_name` TEXT, `art_nr` INTEGER, `gebi_nr` INTEGER, `var_no` INTEGER, `gebi` INTEGER, `subsys_art_nr` INTEGER, `art_name` TEXT, `photo_link` TEXT, `leaflet_net_price` REAL, `leaflet_gross_price` REAL, `leaflet_net_price_del` REAL, `leaflet_gross_price_del` REAL, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `licence` (`id` INTEGER, `type` TEXT, `description` TEXT, `licence_no` TEXT, `valid_from` INTEGER, `valid_to` INTEGER, `show_popup` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `makro_benefit_element` (`id` INTEGER, `order_id` INTEGER, `group_id` INTEGER, `name` TEXT, `report_date` INTEGER, `value` REAL, `unit` TEXT, `icon_url` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `makro_benefit_extra_element` (`id` INTEGER, `order_id` INTEGER, `group_id` INTEGER, `name` TEXT, `report_date` INTEGER, `value` REAL, `unit` TEXT, `icon_url` TEXT, PRIMARY KEY(`id`))");
        // Bonuses hang off `nbp.local_id`, not `nbp.id`. The foreign key cascades on both update
        // and delete.
        _db.n("CREATE TABLE IF NOT EXISTS `nbp_bonuses` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bonus_id` INTEGER NOT NULL, `bonus_name` TEXT NOT NULL, `format_color` INTEGER NOT NULL, `prize_perc` REAL NOT NULL, `prize_perc_jm` TEXT NOT NULL, `prize_perc_precision` INTEGER NOT NULL, `prize_perc_label` TEXT NOT NULL, `prize_value` REAL NOT NULL, `prize_value_jm` TEXT NOT NULL, `prize_value_precision` INTEGER NOT NULL, `prize_value_label` TEXT NOT NULL, `bonusInfo` TEXT, `ctaInfo` TEXT, `turnover` REAL NOT NULL, `nbp_id` INTEGER NOT NULL, FOREIGN KEY(`nbp_id`) REFERENCES `nbp`(`local_id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Repeats the primary-key uniqueness of `local_id` and is required by g().
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_nbp_bonuses_local_id` ON `nbp_bonuses` (`local_id`)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_nbp_bonuses_nbp_id` ON `nbp_bonuses` (`nbp_id`)");
        // Extra values cascade from `nbp_bonuses.local_id` on delete only. Deleting an `nbp` row
        // therefore removes its bonuses and then these values.
        _db.n("CREATE TABLE IF NOT EXISTS `nbp_extra_values` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` REAL, `value_unit` TEXT, `value_precision` INTEGER, `value_label` TEXT NOT NULL, `bonus_id` INTEGER NOT NULL, FOREIGN KEY(`bonus_id`) REFERENCES `nbp_bonuses`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.n("CREATE INDEX IF NOT EXISTS `index_nbp_extra_values_bonus_id` ON `nbp_extra_values` (`bonus_id`)");
        // `id` is not unique on its own. The same `id` may exist twice, once for each `is_current`
        // value, as enforced by the index below.
        _db.n("CREATE TABLE IF NOT EXISTS `nbp` (`local_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` INTEGER NOT NULL, `action_name` TEXT NOT NULL, `is_current` INTEGER NOT NULL, `store_key` INTEGER NOT NULL, `cust_no` INTEGER NOT NULL, `if_odido` INTEGER NOT NULL, `if_wallet` INTEGER NOT NULL, `period` TEXT NOT NULL, `current_date` INTEGER NOT NULL, `prize_sum` REAL NOT NULL, `prize_sum_jm` TEXT NOT NULL, `prize_sum_label` TEXT NOT NULL, `prize_info` TEXT NOT NULL, `rules_url` TEXT NOT NULL, `image_top_url` TEXT NOT NULL, `image_bottom_url` TEXT NOT NULL)");
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_nbp_local_id` ON `nbp` (`local_id`)");
        // One row per (id, is_current). Inserting a second row with both values equal conflicts.
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_nbp_id_is_current` ON `nbp` (`id`, `is_current`)");
        // Same parent and cascade rule as `nbp_extra_values`.
        _db.n("CREATE TABLE IF NOT EXISTS `nbp_progress_targets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cloud` TEXT, `is_extra` INTEGER NOT NULL, `label_unit` TEXT, `label_value` REAL NOT NULL, `value` REAL NOT NULL, `value_unit` TEXT, `bonus_id` INTEGER NOT NULL, FOREIGN KEY(`bonus_id`) REFERENCES `nbp_bonuses`(`local_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.n("CREATE INDEX IF NOT EXISTS `index_nbp_progress_targets_bonus_id` ON `nbp_progress_targets` (`bonus_id`)");
        _db.n("CREATE TABLE IF NOT EXISTS `odido_leaflet` (`id` INTEGER, `date_from` INTEGER, `date_to` INTEGER, `target_qty` INTEGER, `missing_qty` INTEGER, `type` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `offer` (`id` INTEGER, `start_date` INTEGER, `end_date` INTEGER, `link` TEXT, `banner` TEXT, `banner_animated` TEXT, `big_banner` TEXT, `category` TEXT, `order_no` INTEGER, `is_recommended` INTEGER, `is_favourite` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `person` (`id` INTEGER, `person_id` INTEGER, `first_name` TEXT, `last_name` TEXT, `access_code` INTEGER, PRIMARY KEY(`id`))");
        // Only `brutto` is NOT NULL among the price columns. `netto` may be null.
        _db.n("CREATE TABLE IF NOT EXISTS `product` (`id` INTEGER, `position` INTEGER, `belong_to_type` TEXT, `belong_to_id` INTEGER, `name` TEXT, `normalized_name` TEXT, `active` INTEGER, `netto` REAL, `brutto` REAL NOT NULL, `photo_url` TEXT, `photo_big_url` TEXT, `photo_highlighted_url` TEXT, `duration` TEXT, PRIMARY KEY(`id`))");
        // No foreign keys. Mappings stay behind when a `product` or `shopping_list` row is
        // deleted.
        _db.n("CREATE TABLE IF NOT EXISTS `product_shopping_list_mapping` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `shopping_list_id` INTEGER, `product_id` INTEGER, `quantity` INTEGER)");
        _db.n("CREATE TABLE IF NOT EXISTS `program` (`id` INTEGER, `active` INTEGER, `name` TEXT, `order_sort` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `rebate` (`id` INTEGER, `barcode` TEXT, `code_name` TEXT, `amount` INTEGER, `valid_from` INTEGER, `valid_to` INTEGER, `status` INTEGER, `status_name` TEXT, PRIMARY KEY(`id`))");
        // The primary key is (program_id, month), in that order, even though `month` is declared
        // first. g() gives program_id position 1 and month position 2.
        _db.n("CREATE TABLE IF NOT EXISTS `retro_service` (`month` INTEGER NOT NULL, `program_id` INTEGER NOT NULL, `program_name` TEXT, `period` INTEGER NOT NULL, `current_level` INTEGER NOT NULL, `current_prize_amount` REAL NOT NULL, `level1` INTEGER NOT NULL, `level1_amount` REAL NOT NULL, `level2` INTEGER NOT NULL, `level2_amount` REAL NOT NULL, `level3` INTEGER NOT NULL, `level3_amount` REAL NOT NULL, `level4` INTEGER NOT NULL, `level4_amount` REAL NOT NULL, `turnover_base_prize` REAL NOT NULL, `turnover_all` REAL NOT NULL, `current_date_of_report` INTEGER, `rules_url` TEXT, PRIMARY KEY(`program_id`, `month`))");
        // The image groups are flattened into prefixed columns. Each url, width and height may be
        // null, while the colour and status columns are NOT NULL.
        _db.n("CREATE TABLE IF NOT EXISTS `scratches` (`action_id` INTEGER NOT NULL, `now` INTEGER NOT NULL, `title` TEXT NOT NULL, `background_color` TEXT NOT NULL, `status_future_color` TEXT NOT NULL, `status_active_color` TEXT NOT NULL, `status_past_color` TEXT NOT NULL, `status_active_scratched_color` TEXT NOT NULL, `status_future_font_color` TEXT NOT NULL, `status_active_font_color` TEXT NOT NULL, `status_active_scratched_font_color` TEXT NOT NULL, `status_past_font_color` TEXT NOT NULL, `columns` INTEGER NOT NULL, `image_top_image_url` TEXT, `image_top_params_width` INTEGER, `image_top_params_height` INTEGER, `image_bottom_image_url` TEXT, `image_bottom_params_width` INTEGER, `image_bottom_params_height` INTEGER, `image_scratch_card_image_url` TEXT, `image_scratch_card_params_width` INTEGER, `image_scratch_card_params_height` INTEGER, `image_active_card_image_url` TEXT, `image_active_card_params_width` INTEGER, `image_active_card_params_height` INTEGER, `image_future_card_image_url` TEXT, `image_future_card_params_width` INTEGER, `image_future_card_params_height` INTEGER, `image_past_card_image_url` TEXT, `image_past_card_params_width` INTEGER, `image_past_card_params_height` INTEGER, PRIMARY KEY(`action_id`))");
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_scratches_action_id` ON `scratches` (`action_id`)");
        // Deleting a `scratches` row removes its items. `id` is the global primary key, not per
        // action.
        _db.n("CREATE TABLE IF NOT EXISTS `scratch_items` (`id` INTEGER NOT NULL, `action_id` INTEGER NOT NULL, `order_no` INTEGER NOT NULL, `image_url` TEXT, `thumbnail_url` TEXT, `label` TEXT NOT NULL, `remaining` TEXT NOT NULL, `status` TEXT NOT NULL, `is_scratched` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`action_id`) REFERENCES `scratches`(`action_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.n("CREATE UNIQUE INDEX IF NOT EXISTS `index_scratch_items_id` ON `scratch_items` (`id`)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_scratch_items_action_id` ON `scratch_items` (`action_id`)");
        _db.n("CREATE TABLE IF NOT EXISTS `service_article` (`article_no` INTEGER, `var_no` INTEGER, `gebi_nr` INTEGER, `subsys_art_no` INTEGER, `art_name` TEXT, `photo_link` TEXT, `if_bought` INTEGER, `service_id` INTEGER, `program_id` INTEGER, PRIMARY KEY(`article_no`))");
        _db.n("CREATE TABLE IF NOT EXISTS `service_article_list` (`service_id` INTEGER, `store_no` INTEGER, `store_key` INTEGER, `cust_no` INTEGER, `current_date_of_report` INTEGER, `program_id` INTEGER, PRIMARY KEY(`service_id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `service` (`service_id` INTEGER, `service_type` INTEGER, `service_name` TEXT, `if_art_list` INTEGER, `realization` REAL, `target` REAL, `target_type` TEXT, `target_descr` TEXT, `prize_descr` TEXT, `if_prize` INTEGER, `program_name` TEXT, `program_url` TEXT, `terms_url` TEXT, `program_id` INTEGER, `curr_month` INTEGER, PRIMARY KEY(`service_id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `service_list` (`id` INTEGER, `program_id` INTEGER, `store_key` INTEGER, `cust_no` INTEGER, `curr_month` INTEGER, `program_name` TEXT, `period` INTEGER, `current_date_of_report` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `shopping_list` (`id` INTEGER, `name` TEXT, `products_quantity` INTEGER, `items_quantity` INTEGER, `netto_sum` REAL, `brutto_sum` REAL, `creation_date` INTEGER, PRIMARY KEY(`id`))");
        // Composite key (id, day): the same id can be stored once per day.
        _db.n("CREATE TABLE IF NOT EXISTS `sms` (`id` INTEGER NOT NULL, `day` INTEGER NOT NULL, `name` TEXT, `storeNo` INTEGER NOT NULL, `storeKey` INTEGER NOT NULL, `custNo` INTEGER NOT NULL, `smsToday` TEXT, `smsTomorrow` TEXT, PRIMARY KEY(`id`, `day`))");
        // `id` is AUTOINCREMENT but not declared NOT NULL, so g() lists it as nullable with
        // primary-key position 1.
        _db.n("CREATE TABLE IF NOT EXISTS `sms_offer_article` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `offerId` INTEGER NOT NULL, `subsysArtNr` INTEGER, `artName` TEXT, `artNr` INTEGER NOT NULL, `var` INTEGER NOT NULL, `gebiNr` INTEGER NOT NULL, `photoLink` TEXT, `day` INTEGER NOT NULL)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_sms_offer_article_offerId` ON `sms_offer_article` (`offerId`)");
        // `offerId` is indexed but has no foreign key, so articles in `sms_offer_article` are not
        // removed with their offer.
        _db.n("CREATE TABLE IF NOT EXISTS `sms_offer` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `day` INTEGER NOT NULL, `productId` INTEGER, `offerId` INTEGER NOT NULL, `offerName` TEXT, `offerValue` REAL NOT NULL, `jm` TEXT, `packType` TEXT, `dateFrom` INTEGER, `dateTo` INTEGER, `ranking` INTEGER NOT NULL)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_sms_offer_productId` ON `sms_offer` (`productId`)");
        _db.n("CREATE INDEX IF NOT EXISTS `index_sms_offer_offerId` ON `sms_offer` (`offerId`)");
        _db.n("CREATE TABLE IF NOT EXISTS `store_flyer` (`id` INTEGER, `name` TEXT, `start_date` INTEGER, `end_date` INTEGER, `photo_url` TEXT, `online_document_url` TEXT, `products_count` INTEGER, `halls` TEXT, `show_on_top` INTEGER, `category_order_no` INTEGER, `sub_category_order_no` INTEGER, `order_no` INTEGER, `concession_prices_note` TEXT, `lottery` TEXT, PRIMARY KEY(`id`))");
        // The table name is spelled `depplink`. The same spelling is used in the drop statement
        // and in g(), and all three must match.
        _db.n("CREATE TABLE IF NOT EXISTS `universal_action_depplink` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `value` INTEGER NOT NULL, `actionId` INTEGER NOT NULL)");
        _db.n("CREATE TABLE IF NOT EXISTS `universal_action` (`id` INTEGER NOT NULL, `name` TEXT, `storeKey` INTEGER NOT NULL, `custNo` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `reportDate` INTEGER, `imageUrl` TEXT, `imageWeight` INTEGER NOT NULL, `imageHeight` INTEGER NOT NULL, `rulesUrl` TEXT, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `universal_action_line` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `lp` INTEGER NOT NULL, `actionId` INTEGER NOT NULL, `lineName` TEXT, `lineValue` REAL, `unitValue` TEXT, `checkBox` INTEGER NOT NULL, `formatNo` INTEGER NOT NULL, `ifBarcode` INTEGER NOT NULL)");
        _db.n("CREATE TABLE IF NOT EXISTS `voucher` (`id` INTEGER, `amount` INTEGER, `vat_included` INTEGER, `barcode_link` TEXT, `status` TEXT, `valid_from` INTEGER, `valid_to` INTEGER, `quantity` INTEGER, `statement1` TEXT, `statement2` TEXT, PRIMARY KEY(`id`))");
        // `parent_id` is nullable. SQLite skips the foreign key check for a null child key, so
        // vouchers without a list are accepted. Both update and delete on `voucher_v2_list.id`
        // cascade here.
        _db.n("CREATE TABLE IF NOT EXISTS `voucher_v2` (`barcode` TEXT, `date_from` INTEGER, `date_to` INTEGER, `dnr_id` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT, `parent_id` INTEGER, `realization_date` INTEGER, `realization` INTEGER, `target_value` INTEGER, `voucher_value` INTEGER, FOREIGN KEY(`parent_id`) REFERENCES `voucher_v2_list`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The index leads with `id`, so lookups by `parent_id` alone cannot use it as a prefix.
        _db.n("CREATE INDEX IF NOT EXISTS `index_voucher_v2_id_parent_id` ON `voucher_v2` (`id`, `parent_id`)");
        _db.n("CREATE TABLE IF NOT EXISTS `voucher_v2_list` (`action_name` TEXT, `current_date` INTEGER, `current_date_of_report` INTEGER, `cust_no` INTEGER, `id` INTEGER, `image_url` TEXT, `person_id` INTEGER, `rules_url` TEXT, `store_key` INTEGER, PRIMARY KEY(`id`))");
        _db.n("CREATE TABLE IF NOT EXISTS `winter_appetite` (`id` INTEGER, `promo_id` INTEGER, `cust_no` INTEGER, `store_key` INTEGER, `action_name` TEXT, `curr_month` INTEGER, `current_date` INTEGER, `prev_month` INTEGER, `missing_realization` REAL, `prev_month_prize` REAL, `prize` REAL, `prize_perc` REAL, `realization` REAL, `target` REAL, `imageUrl` TEXT, PRIMARY KEY(`id`))");
        // Holds one row with a fixed id, so INSERT OR REPLACE always overwrites the single stored
        // hash instead of adding rows.
        _db.n("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This hash literal is the same as the first string passed after the callback. Both must
        // change together, or the stored value and the expected value differ.
        _db.n("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e1a54d989414c1c5d451403cc55163f')");
      }

      @Override
      public void b(l4.g_2 _db) {
        // Drops every table in the schema. With foreign keys on, dropping a parent first runs its
        // cascade deletes on children that are about to be dropped anyway, so the order only costs
        // work and loses nothing.
        _db.n("DROP TABLE IF EXISTS `action`");
        _db.n("DROP TABLE IF EXISTS `advent_day`");
        _db.n("DROP TABLE IF EXISTS `advent_day_status`");
        _db.n("DROP TABLE IF EXISTS `article`");
        _db.n("DROP TABLE IF EXISTS `home_banner_displays`");
        _db.n("DROP TABLE IF EXISTS `banners`");
        _db.n("DROP TABLE IF EXISTS `bmpl_banners_ref`");
        _db.n("DROP TABLE IF EXISTS `bmpl_articles`");
        _db.n("DROP TABLE IF EXISTS `bmpl_categories`");
        _db.n("DROP TABLE IF EXISTS `bmpl_categories_ref`");
        _db.n("DROP TABLE IF EXISTS `bmpl`");
        _db.n("DROP TABLE IF EXISTS `bmpl_extra_categories_ref`");
        _db.n("DROP TABLE IF EXISTS `bmpl_large_banners_ref`");
        _db.n("DROP TABLE IF EXISTS `bmpl_search`");
        _db.n("DROP TABLE IF EXISTS `bmpl_subcategories`");
        _db.n("DROP TABLE IF EXISTS `bmpl_viewed_banners`");
        _db.n("DROP TABLE IF EXISTS `calendar_settings`");
        _db.n("DROP TABLE IF EXISTS `carts_action`");
        _db.n("DROP TABLE IF EXISTS `carts_action_summary`");
        _db.n("DROP TABLE IF EXISTS `carts_data`");
        _db.n("DROP TABLE IF EXISTS `cashback_articles`");
        _db.n("DROP TABLE IF EXISTS `cashback_programs`");
        _db.n("DROP TABLE IF EXISTS `cashback_providers`");
        _db.n("DROP TABLE IF EXISTS `cashback_provider_expanded_providers`");
        _db.n("DROP TABLE IF EXISTS `cashback_provider_filters`");
        _db.n("DROP TABLE IF EXISTS `cashback_rows`");
        _db.n("DROP TABLE IF EXISTS `category`");
        _db.n("DROP TABLE IF EXISTS `checked_prices`");
        _db.n("DROP TABLE IF EXISTS `code`");
        _db.n("DROP TABLE IF EXISTS `completed_action_summary`");
        _db.n("DROP TABLE IF EXISTS `deposit`");
        _db.n("DROP TABLE IF EXISTS `product_detail`");
        _db.n("DROP TABLE IF EXISTS `gold_emirates`");
        _db.n("DROP TABLE IF EXISTS `gold_emirates_registration`");
        _db.n("DROP TABLE IF EXISTS `good_brands_data`");
        _db.n("DROP TABLE IF EXISTS `guest_store_flyer`");
        _db.n("DROP TABLE IF EXISTS `hall`");
        _db.n("DROP TABLE IF EXISTS `history_voucher`");
        _db.n("DROP TABLE IF EXISTS `individual_offer_element`");
        _db.n("DROP TABLE IF EXISTS `leaflet_article`");
        _db.n("DROP TABLE IF EXISTS `leaflet_offer_data`");
        _db.n("DROP TABLE IF EXISTS `leaflet_offer`");
        _db.n("DROP TABLE IF EXISTS `licence`");
        _db.n("DROP TABLE IF EXISTS `makro_benefit_element`");
        _db.n("DROP TABLE IF EXISTS `makro_benefit_extra_element`");
        _db.n("DROP TABLE IF EXISTS `nbp_bonuses`");
        _db.n("DROP TABLE IF EXISTS `nbp_extra_values`");
        _db.n("DROP TABLE IF EXISTS `nbp`");
        _db.n("DROP TABLE IF EXISTS `nbp_progress_targets`");
        _db.n("DROP TABLE IF EXISTS `odido_leaflet`");
        _db.n("DROP TABLE IF EXISTS `offer`");
        _db.n("DROP TABLE IF EXISTS `person`");
        _db.n("DROP TABLE IF EXISTS `product`");
        _db.n("DROP TABLE IF EXISTS `product_shopping_list_mapping`");
        _db.n("DROP TABLE IF EXISTS `program`");
        _db.n("DROP TABLE IF EXISTS `rebate`");
        _db.n("DROP TABLE IF EXISTS `retro_service`");
        _db.n("DROP TABLE IF EXISTS `scratches`");
        _db.n("DROP TABLE IF EXISTS `scratch_items`");
        _db.n("DROP TABLE IF EXISTS `service_article`");
        _db.n("DROP TABLE IF EXISTS `service_article_list`");
        _db.n("DROP TABLE IF EXISTS `service`");
        _db.n("DROP TABLE IF EXISTS `service_list`");
        _db.n("DROP TABLE IF EXISTS `shopping_list`");
        _db.n("DROP TABLE IF EXISTS `sms`");
        _db.n("DROP TABLE IF EXISTS `sms_offer_article`");
        _db.n("DROP TABLE IF EXISTS `sms_offer`");
        _db.n("DROP TABLE IF EXISTS `store_flyer`");
        _db.n("DROP TABLE IF EXISTS `universal_action_depplink`");
        _db.n("DROP TABLE IF EXISTS `universal_action`");
        _db.n("DROP TABLE IF EXISTS `universal_action_line`");
        _db.n("DROP TABLE IF EXISTS `voucher`");
        _db.n("DROP TABLE IF EXISTS `voucher_v2`");
        _db.n("DROP TABLE IF EXISTS `voucher_v2_list`");
        _db.n("DROP TABLE IF EXISTS `winter_appetite`");
        // Any registered callback ends in an exception here.
        if (AndroidDatabase_Impl.getCallbacksOnDrop(AndroidDatabase_Impl.this) != null
                && AndroidDatabase_Impl.getCallbacksOnDropForSize(AndroidDatabase_Impl.this).size() > 0) {
          android.support.v4.media.session.b_2.a(AndroidDatabase_Impl.getCallbacksOnDropForItem(AndroidDatabase_Impl.this).get(0));
          throw null;
        }
      }

      @Override
      public void c(l4.g_2 _db) {
        // Any registered create callback ends in an exception here, the same as on drop.
        if (AndroidDatabase_Impl.getCallbacksOnCreate(AndroidDatabase_Impl.this) != null
                && AndroidDatabase_Impl.getCallbacksOnCreateForSize(AndroidDatabase_Impl.this).size() > 0) {
          android.support.v4.media.session.b_2.a(AndroidDatabase_Impl.getCallbacksOnCreateForItem(AndroidDatabase_Impl.this).get(0));
          throw null;
        }
      }

      @Override
      public void d(l4.g_2 _db) {
        AndroidDatabase_Impl.setDatabase(AndroidDatabase_Impl.this, _db);
        // SQLite turns foreign keys off for each new connection. Without this line, none of the
        // CASCADE clauses above fire and no foreign key is checked, so it has to run on every
        // open, before any write.
        _db.n("PRAGMA foreign_keys = ON");
        AndroidDatabase_Impl.internalInitInvalidationTracker(AndroidDatabase_Impl.this, _db);
        // Same pattern as the other callback checks: any registered open callback ends in an
        // exception.
        if (AndroidDatabase_Impl.getCallbacksOnOpen(AndroidDatabase_Impl.this) != null
                && AndroidDatabase_Impl.getCallbacksOnOpenForSize(AndroidDatabase_Impl.this).size() > 0) {
          android.support.v4.media.session.b_2.a(AndroidDatabase_Impl.getCallbacksOnOpenForItem(AndroidDatabase_Impl.this).get(0));
          throw null;
        }
      }

      @Override
      public void e(l4.g_2 _db) {
      }

      @Override
      public void f(l4.g_2 _db) {
        j4.c_2.a(_db);
      }

      // Compares each table found in the file with the expected description and returns on the
      // first difference, with a message holding both versions. Only if every table matches does
      // it return true with a null message.
      @Override
      public h4.z_2.b_2 g(l4.g_2 _db) {
        final HashMap<String, j4.g_2.a_2> _columnsAction = new HashMap<String, j4.g_2.a_2>(13);
        // Arguments follow the CREATE statement. The boolean is true exactly where the column is
        // NOT NULL, and the integer is its position in the primary key (0 if it is not part of the
        // key). Here `id` is nullable with position 1.
        _columnsAction.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsAction.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 0, null, 1));
        _columnsAction.put("action_no", new j4.g_2.a_2("action_no", "INTEGER", false, 0, null, 1));
        _columnsAction.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsAction.put("brand", new j4.g_2.a_2("brand", "TEXT", false, 0, null, 1));
        _columnsAction.put("period", new j4.g_2.a_2("period", "INTEGER", false, 0, null, 1));
        _columnsAction.put("target", new j4.g_2.a_2("target", "REAL", false, 0, null, 1));
        _columnsAction.put("prize_value", new j4.g_2.a_2("prize_value", "REAL", false, 0, null, 1));
        _columnsAction.put("ifPrize", new j4.g_2.a_2("ifPrize", "INTEGER", false, 0, null, 1));
        _columnsAction.put("realization", new j4.g_2.a_2("realization", "REAL", false, 0, null, 1));
        _columnsAction.put("missing_target", new j4.g_2.a_2("missing_target", "REAL", false, 0, null, 1));
        _columnsAction.put("type", new j4.g_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsAction.put("image_url", new j4.g_2.a_2("image_url", "TEXT", false, 0, null, 1));
        // An empty set means the table must have no foreign keys. If one is added to the CREATE
        // statement but not here, the check fails.
        final HashSet<j4.g_2.b_2> _foreignKeysAction = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesAction = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoAction = new j4.g_2("action", _columnsAction, _foreignKeysAction, _indicesAction);
        final j4.g_2 _existingAction = j4.g_2.a(_db, "action");
        // The entity class name in the message is only text for the error report. The comparison
        // itself uses the table name and the sets built above.
        if (!_infoAction.equals(_existingAction)) {
          return new h4.z_2.b_2(false, "action(pl.dravenor.makro.repository.database.model.ActionEntity).\n"
                  + " Expected:\n" + _infoAction + "\n"
                  + " Found:\n" + _existingAction);
        }
        final HashMap<String, j4.g_2.a_2> _columnsAdventDay = new HashMap<String, j4.g_2.a_2>(7);
        _columnsAdventDay.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsAdventDay.put("date", new j4.g_2.a_2("date", "INTEGER", false, 0, null, 1));
        _columnsAdventDay.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 0, null, 1));
        _columnsAdventDay.put("status", new j4.g_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsAdventDay.put("label", new j4.g_2.a_2("label", "TEXT", false, 0, null, 1));
        // `scratched` is the only NOT NULL column of `advent_day`, and this true must stay in step
        // with the CREATE statement.
        _columnsAdventDay.put("scratched", new j4.g_2.a_2("scratched", "INTEGER", true, 0, null, 1));
        _columnsAdventDay.put("image_url", new j4.g_2.a_2("image_url", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysAdventDay = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesAdventDay = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoAdventDay = new j4.g_2("advent_day", _columnsAdventDay, _foreignKeysAdventDay, _indicesAdventDay);
        final j4.g_2 _existingAdventDay = j4.g_2.a(_db, "advent_day");
        if (!_infoAdventDay.equals(_existingAdventDay)) {
          return new h4.z_2.b_2(false, "advent_day(pl.dravenor.makro.repository.database.model.AdventDayEntity).\n"
                  + " Expected:\n" + _infoAdventDay + "\n"
                  + " Found:\n" + _existingAdventDay);
        }
        final HashMap<String, j4.g_2.a_2> _columnsAdventDayStatus = new HashMap<String, j4.g_2.a_2>(5);
        _columnsAdventDayStatus.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsAdventDayStatus.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 0, null, 1));
        _columnsAdventDayStatus.put("label", new j4.g_2.a_2("label", "TEXT", false, 0, null, 1));
        _columnsAdventDayStatus.put("status_name", new j4.g_2.a_2("status_name", "TEXT", false, 0, null, 1));
        _columnsAdventDayStatus.put("text", new j4.g_2.a_2("text", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysAdventDayStatus = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesAdventDayStatus = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoAdventDayStatus = new j4.g_2("advent_day_status", _columnsAdventDayStatus, _foreignKeysAdventDayStatus, _indicesAdventDayStatus);
        final j4.g_2 _existingAdventDayStatus = j4.g_2.a(_db, "advent_day_status");
        if (!_infoAdventDayStatus.equals(_existingAdventDayStatus)) {
          return new h4.z_2.b_2(false, "advent_day_status(pl.dravenor.makro.repository.database.model.AdventDayStatusEntity).\n"
                  + " Expected:\n" + _infoAdventDayStatus + "\n"
                  + " Found:\n" + _existingAdventDayStatus);
        }
        final HashMap<String, j4.g_2.a_2> _columnsArticle = new HashMap<String, j4.g_2.a_2>(15);
        _columnsArticle.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsArticle.put("art_nr", new j4.g_2.a_2("art_nr", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("var", new j4.g_2.a_2("var", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("gebi_nr", new j4.g_2.a_2("gebi_nr", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("subsys_art_nr", new j4.g_2.a_2("subsys_art_nr", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsArticle.put("gebi", new j4.g_2.a_2("gebi", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("if_prom", new j4.g_2.a_2("if_prom", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("net_price", new j4.g_2.a_2("net_price", "REAL", false, 0, null, 1));
        _columnsArticle.put("gross_price", new j4.g_2.a_2("gross_price", "REAL", false, 0, null, 1));
        _columnsArticle.put("your_net_price", new j4.g_2.a_2("your_net_price", "REAL", false, 0, null, 1));
        _columnsArticle.put("your_gross_price", new j4.g_2.a_2("your_gross_price", "REAL", false, 0, null, 1));
        _columnsArticle.put("photo_link", new j4.g_2.a_2("photo_link", "TEXT", false, 0, null, 1));
        _columnsArticle.put("order_index", new j4.g_2.a_2("order_index", "INTEGER", false, 0, null, 1));
        _columnsArticle.put("parent_id", new j4.g_2.a_2("parent_id", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysArticle = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesArticle = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoArticle = new j4.g_2("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final j4.g_2 _existingArticle = j4.g_2.a(_db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new h4.z_2.b_2(false, "article(pl.dravenor.makro.repository.database.model.ArticleEntity).\n"
                  + " Expected:\n" + _infoArticle + "\n"
                  + " Found:\n" + _existingArticle);
        }
        final HashMap<String, j4.g_2.a_2> _columnsHomeBannerDisplays = new HashMap<String, j4.g_2.a_2>(1);
        _columnsHomeBannerDisplays.put("banner_id", new j4.g_2.a_2("banner_id", "TEXT", true, 1, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysHomeBannerDisplays = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesHomeBannerDisplays = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoHomeBannerDisplays = new j4.g_2("home_banner_displays", _columnsHomeBannerDisplays, _foreignKeysHomeBannerDisplays, _indicesHomeBannerDisplays);
        final j4.g_2 _existingHomeBannerDisplays = j4.g_2.a(_db, "home_banner_displays");
        if (!_infoHomeBannerDisplays.equals(_existingHomeBannerDisplays)) {
          return new h4.z_2.b_2(false, "home_banner_displays(pl.dravenor.makro.repository.database.model.banner.BannerDisplayedEntity).\n"
                  + " Expected:\n" + _infoHomeBannerDisplays + "\n"
                  + " Found:\n" + _existingHomeBannerDisplays);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBanners = new HashMap<String, j4.g_2.a_2>(15);
        // `local_id` is NOT NULL with AUTOINCREMENT, so it is marked true here, unlike the
        // nullable integer keys of the older tables.
        _columnsBanners.put("local_id", new j4.g_2.a_2("local_id", "INTEGER", true, 1, null, 1));
        _columnsBanners.put("id", new j4.g_2.a_2("id", "TEXT", true, 0, null, 1));
        _columnsBanners.put("promotion_type", new j4.g_2.a_2("promotion_type", "TEXT", true, 0, null, 1));
        _columnsBanners.put("type", new j4.g_2.a_2("type", "TEXT", true, 0, null, 1));
        _columnsBanners.put("photo_url", new j4.g_2.a_2("photo_url", "TEXT", true, 0, null, 1));
        _columnsBanners.put("width", new j4.g_2.a_2("width", "INTEGER", true, 0, null, 1));
        _columnsBanners.put("height", new j4.g_2.a_2("height", "INTEGER", true, 0, null, 1));
        _columnsBanners.put("orderNumber", new j4.g_2.a_2("orderNumber", "INTEGER", true, 0, null, 1));
        _columnsBanners.put("deeplink_key", new j4.g_2.a_2("deeplink_key", "TEXT", false, 0, null, 1));
        _columnsBanners.put("deeplink_url", new j4.g_2.a_2("deeplink_url", "TEXT", false, 0, null, 1));
        _columnsBanners.put("deeplink_id", new j4.g_2.a_2("deeplink_id", "INTEGER", false, 0, null, 1));
        _columnsBanners.put("deeplink_tab", new j4.g_2.a_2("deeplink_tab", "TEXT", false, 0, null, 1));
        _columnsBanners.put("deeplink_group_id", new j4.g_2.a_2("deeplink_group_id", "INTEGER", false, 0, null, 1));
        _columnsBanners.put("deeplink_action_name", new j4.g_2.a_2("deeplink_action_name", "TEXT", false, 0, null, 1));
        _columnsBanners.put("deeplink_dashboard", new j4.g_2.a_2("deeplink_dashboard", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBanners = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesBanners = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoBanners = new j4.g_2("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
        final j4.g_2 _existingBanners = j4.g_2.a(_db, "banners");
        if (!_infoBanners.equals(_existingBanners)) {
          return new h4.z_2.b_2(false, "banners(pl.dravenor.makro.repository.database.model.banner.BannerEntity).\n"
                  + " Expected:\n" + _infoBanners + "\n"
                  + " Found:\n" + _existingBanners);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBmplBannersRef = new HashMap<String, j4.g_2.a_2>(2);
        // Composite key positions: bmpl_id is 1 and banner_id is 2, following the order in PRIMARY
        // KEY(...).
        _columnsBmplBannersRef.put("bmpl_id", new j4.g_2.a_2("bmpl_id", "INTEGER", true, 1, null, 1));
        _columnsBmplBannersRef.put("banner_id", new j4.g_2.a_2("banner_id", "INTEGER", true, 2, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBmplBannersRef = new HashSet<j4.g_2.b_2>(2);
        // Argument order is parent table, on-delete action, on-update action, child columns,
        // parent columns. For example, "CASCADE", "NO ACTION" matches ON UPDATE NO ACTION ON
        // DELETE CASCADE.
        _foreignKeysBmplBannersRef.add(new j4.g_2.b_2("bmpl", "CASCADE", "NO ACTION", Arrays.asList("bmpl_id"), Arrays.asList("id")));
        _foreignKeysBmplBannersRef.add(new j4.g_2.b_2("banners", "CASCADE", "NO ACTION", Arrays.asList("banner_id"), Arrays.asList("local_id")));
        final HashSet<j4.g_2.d_2> _indicesBmplBannersRef = new HashSet<j4.g_2.d_2>(2);
        // Index descriptions give name, unique flag, columns and sort order. The name must equal
        // the name used in CREATE INDEX.
        _indicesBmplBannersRef.add(new j4.g_2.d_2("index_bmpl_banners_ref_bmpl_id", false, Arrays.asList("bmpl_id"), Arrays.asList("ASC")));
        _indicesBmplBannersRef.add(new j4.g_2.d_2("index_bmpl_banners_ref_banner_id", false, Arrays.asList("banner_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoBmplBannersRef = new j4.g_2("bmpl_banners_ref", _columnsBmplBannersRef, _foreignKeysBmplBannersRef, _indicesBmplBannersRef);
        final j4.g_2 _existingBmplBannersRef = j4.g_2.a(_db, "bmpl_banners_ref");
        if (!_infoBmplBannersRef.equals(_existingBmplBannersRef)) {
          return new h4.z_2.b_2(false, "bmpl_banners_ref(pl.dravenor.makro.repository.database.model.bmpl.BmplBannerRefEntity).\n"
                  + " Expected:\n" + _infoBmplBannersRef + "\n"
                  + " Found:\n" + _existingBmplBannersRef);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBmplArticles = new HashMap<String, j4.g_2.a_2>(14);
        _columnsBmplArticles.put("subsys_art_nr", new j4.g_2.a_2("subsys_art_nr", "INTEGER", true, 1, null, 1));
        _columnsBmplArticles.put("order_id", new j4.g_2.a_2("order_id", "INTEGER", true, 0, null, 1));
        _columnsBmplArticles.put("art_name", new j4.g_2.a_2("art_name", "TEXT", true, 0, null, 1));
        _columnsBmplArticles.put("unit", new j4.g_2.a_2("unit", "TEXT", true, 0, null, 1));
        _columnsBmplArticles.put("gebi", new j4.g_2.a_2("gebi", "INTEGER", true, 0, null, 1));
        _columnsBmplArticles.put("list_number", new j4.g_2.a_2("list_number", "INTEGER", true, 0, null, 1));
        _columnsBmplArticles.put("list_name", new j4.g_2.a_2("list_name", "TEXT", true, 0, null, 1));
        _columnsBmplArticles.put("level", new j4.g_2.a_2("level", "REAL", true, 0, null, 1));
        _columnsBmplArticles.put("discount_netto", new j4.g_2.a_2("discount_netto", "REAL", true, 0, null, 1));
        _columnsBmplArticles.put("discount_gross", new j4.g_2.a_2("discount_gross", "REAL", true, 0, null, 1));
        _columnsBmplArticles.put("start_date", new j4.g_2.a_2("start_date", "INTEGER", true, 0, null, 1));
        _columnsBmplArticles.put("end_date", new j4.g_2.a_2("end_date", "INTEGER", true, 0, null, 1));
        _columnsBmplArticles.put("photo_link", new j4.g_2.a_2("photo_link", "TEXT", true, 0, null, 1));
        _columnsBmplArticles.put("search_id", new j4.g_2.a_2("search_id", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBmplArticles = new HashSet<j4.g_2.b_2>(1);
        _foreignKeysBmplArticles.add(new j4.g_2.b_2("bmpl_search", "CASCADE", "NO ACTION", Arrays.asList("search_id"), Arrays.asList("id")));
        final HashSet<j4.g_2.d_2> _indicesBmplArticles = new HashSet<j4.g_2.d_2>(1);
        _indicesBmplArticles.add(new j4.g_2.d_2("index_bmpl_articles_search_id", false, Arrays.asList("search_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoBmplArticles = new j4.g_2("bmpl_articles", _columnsBmplArticles, _foreignKeysBmplArticles, _indicesBmplArticles);
        final j4.g_2 _existingBmplArticles = j4.g_2.a(_db, "bmpl_articles");
        if (!_infoBmplArticles.equals(_existingBmplArticles)) {
          return new h4.z_2.b_2(false, "bmpl_articles(pl.dravenor.makro.repository.database.model.bmpl.search.BmplArticleEntity).\n"
                  + " Expected:\n" + _infoBmplArticles + "\n"
                  + " Found:\n" + _existingBmplArticles);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBmplCategories = new HashMap<String, j4.g_2.a_2>(8);
        _columnsBmplCategories.put("local_id", new j4.g_2.a_2("local_id", "INTEGER", true, 1, null, 1));
        _columnsBmplCategories.put("id", new j4.g_2.a_2("id", "INTEGER", true, 0, null, 1));
        _columnsBmplCategories.put("list_type", new j4.g_2.a_2("list_type", "INTEGER", true, 0, null, 1));
        _columnsBmplCategories.put("order_id", new j4.g_2.a_2("order_id", "INTEGER", true, 0, null, 1));
        _columnsBmplCategories.put("list_type_name", new j4.g_2.a_2("list_type_name", "TEXT", true, 0, null, 1));
        _columnsBmplCategories.put("list_name", new j4.g_2.a_2("list_name", "TEXT", true, 0, null, 1));
        _columnsBmplCategories.put("image_url", new j4.g_2.a_2("image_url", "TEXT", true, 0, null, 1));
        _columnsBmplCategories.put("bmpl_id", new j4.g_2.a_2("bmpl_id", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBmplCategories = new HashSet<j4.g_2.b_2>(1);
        // Both actions are CASCADE, matching ON UPDATE CASCADE ON DELETE CASCADE on
        // `bmpl_categories`.
        _foreignKeysBmplCategories.add(new j4.g_2.b_2("bmpl", "CASCADE", "CASCADE", Arrays.asList("bmpl_id"), Arrays.asList("id")));
        final HashSet<j4.g_2.d_2> _indicesBmplCategories = new HashSet<j4.g_2.d_2>(1);
        _indicesBmplCategories.add(new j4.g_2.d_2("index_bmpl_categories_bmpl_id", false, Arrays.asList("bmpl_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoBmplCategories = new j4.g_2("bmpl_categories", _columnsBmplCategories, _foreignKeysBmplCategories, _indicesBmplCategories);
        final j4.g_2 _existingBmplCategories = j4.g_2.a(_db, "bmpl_categories");
        if (!_infoBmplCategories.equals(_existingBmplCategories)) {
          return new h4.z_2.b_2(false, "bmpl_categories(pl.dravenor.makro.repository.database.model.bmpl.BmplCategoryEntity).\n"
                  + " Expected:\n" + _infoBmplCategories + "\n"
                  + " Found:\n" + _existingBmplCategories);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBmplCategoriesRef = new HashMap<String, j4.g_2.a_2>(2);
        _columnsBmplCategoriesRef.put("bmpl_id", new j4.g_2.a_2("bmpl_id", "INTEGER", true, 1, null, 1));
        _columnsBmplCategoriesRef.put("category_id", new j4.g_2.a_2("category_id", "INTEGER", true, 2, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBmplCategoriesRef = new HashSet<j4.g_2.b_2>(2);
        _foreignKeysBmplCategoriesRef.add(new j4.g_2.b_2("bmpl", "CASCADE", "NO ACTION", Arrays.asList("bmpl_id"), Arrays.asList("id")));
        _foreignKeysBmplCategoriesRef.add(new j4.g_2.b_2("bmpl_categories", "CASCADE", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("local_id")));
        final HashSet<j4.g_2.d_2> _indicesBmplCategoriesRef = new HashSet<j4.g_2.d_2>(2);
        _indicesBmplCategoriesRef.add(new j4.g_2.d_2("index_bmpl_categories_ref_bmpl_id", false, Arrays.asList("bmpl_id"), Arrays.asList("ASC")));
        _indicesBmplCategoriesRef.add(new j4.g_2.d_2("index_bmpl_categories_ref_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoBmplCategoriesRef = new j4.g_2("bmpl_categories_ref", _columnsBmplCategoriesRef, _foreignKeysBmplCategoriesRef, _indicesBmplCategoriesRef);
        final j4.g_2 _existingBmplCategoriesRef = j4.g_2.a(_db, "bmpl_categories_ref");
        if (!_infoBmplCategoriesRef.equals(_existingBmplCategoriesRef)) {
          return new h4.z_2.b_2(false, "bmpl_categories_ref(pl.dravenor.makro.repository.database.model.bmpl.BmplCategoryRefEntity).\n"
                  + " Expected:\n" + _infoBmplCategoriesRef + "\n"
                  + " Found:\n" + _existingBmplCategoriesRef);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBmpl = new HashMap<String, j4.g_2.a_2>(5);
        _columnsBmpl.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsBmpl.put("action_name", new j4.g_2.a_2("action_name", "TEXT", true, 0, null, 1));
        _columnsBmpl.put("report_date", new j4.g_2.a_2("report_date", "INTEGER", true, 0, null, 1));
        _columnsBmpl.put("store_no", new j4.g_2.a_2("store_no", "INTEGER", true, 0, null, 1));
        _columnsBmpl.put("image_url", new j4.g_2.a_2("image_url", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBmpl = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesBmpl = new HashSet<j4.g_2.d_2>(1);
        // Unique flag true, matching CREATE UNIQUE INDEX `index_bmpl_id`.
        _indicesBmpl.add(new j4.g_2.d_2("index_bmpl_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final j4.g_2 _infoBmpl = new j4.g_2("bmpl", _columnsBmpl, _foreignKeysBmpl, _indicesBmpl);
        final j4.g_2 _existingBmpl = j4.g_2.a(_db, "bmpl");
        if (!_infoBmpl.equals(_existingBmpl)) {
          return new h4.z_2.b_2(false, "bmpl(pl.dravenor.makro.repository.database.model.bmpl.BmplEntity).\n"
                  + " Expected:\n" + _infoBmpl + "\n"
                  + " Found:\n" + _existingBmpl);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBmplExtraCategoriesRef = new HashMap<String, j4.g_2.a_2>(2);
        _columnsBmplExtraCategoriesRef.put("bmpl_id", new j4.g_2.a_2("bmpl_id", "INTEGER", true, 1, null, 1));
        _columnsBmplExtraCategoriesRef.put("category_id", new j4.g_2.a_2("category_id", "INTEGER", true, 2, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBmplExtraCategoriesRef = new HashSet<j4.g_2.b_2>(2);
        _foreignKeysBmplExtraCategoriesRef.add(new j4.g_2.b_2("bmpl", "CASCADE", "NO ACTION", Arrays.asList("bmpl_id"), Arrays.asList("id")));
        _foreignKeysBmplExtraCategoriesRef.add(new j4.g_2.b_2("bmpl_categories", "CASCADE", "NO ACTION", Arrays.asList("category_id"), Arrays.asList("local_id")));
        final HashSet<j4.g_2.d_2> _indicesBmplExtraCategoriesRef = new HashSet<j4.g_2.d_2>(2);
        _indicesBmplExtraCategoriesRef.add(new j4.g_2.d_2("index_bmpl_extra_categories_ref_bmpl_id", false, Arrays.asList("bmpl_id"), Arrays.asList("ASC")));
        _indicesBmplExtraCategoriesRef.add(new j4.g_2.d_2("index_bmpl_extra_categories_ref_category_id", false, Arrays.asList("category_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoBmplExtraCategoriesRef = new j4.g_2("bmpl_extra_categories_ref", _columnsBmplExtraCategoriesRef, _foreignKeysBmplExtraCategoriesRef, _indicesBmplExtraCategoriesRef);
        final j4.g_2 _existingBmplExtraCategoriesRef = j4.g_2.a(_db, "bmpl_extra_categories_ref");
        if (!_infoBmplExtraCategoriesRef.equals(_existingBmplExtraCategoriesRef)) {
          return new h4.z_2.b_2(false, "bmpl_extra_categories_ref(pl.dravenor.makro.repository.database.model.bmpl.BmplExtraCategoryRefEntity).\n"
                  + " Expected:\n" + _infoBmplExtraCategoriesRef + "\n"
                  + " Found:\n" + _existingBmplExtraCategoriesRef);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBmplLargeBannersRef = new HashMap<String, j4.g_2.a_2>(2);
        _columnsBmplLargeBannersRef.put("bmpl_id", new j4.g_2.a_2("bmpl_id", "INTEGER", true, 1, null, 1));
        _columnsBmplLargeBannersRef.put("banner_id", new j4.g_2.a_2("banner_id", "INTEGER", true, 2, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBmplLargeBannersRef = new HashSet<j4.g_2.b_2>(2);
        _foreignKeysBmplLargeBannersRef.add(new j4.g_2.b_2("bmpl", "CASCADE", "NO ACTION", Arrays.asList("bmpl_id"), Arrays.asList("id")));
        _foreignKeysBmplLargeBannersRef.add(new j4.g_2.b_2("banners", "CASCADE", "NO ACTION", Arrays.asList("banner_id"), Arrays.asList("local_id")));
        final HashSet<j4.g_2.d_2> _indicesBmplLargeBannersRef = new HashSet<j4.g_2.d_2>(2);
        _indicesBmplLargeBannersRef.add(new j4.g_2.d_2("index_bmpl_large_banners_ref_bmpl_id", false, Arrays.asList("bmpl_id"), Arrays.asList("ASC")));
        _indicesBmplLargeBannersRef.add(new j4.g_2.d_2("index_bmpl_large_banners_ref_banner_id", false, Arrays.asList("banner_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoBmplLargeBannersRef = new j4.g_2("bmpl_large_banners_ref", _columnsBmplLargeBannersRef, _foreignKeysBmplLargeBannersRef, _indicesBmplLargeBannersRef);
        final j4.g_2 _existingBmplLargeBannersRef = j4.g_2.a(_db, "bmpl_large_banners_ref");
        if (!_infoBmplLargeBannersRef.equals(_existingBmplLargeBannersRef)) {
          return new h4.z_2.b_2(false, "bmpl_large_banners_ref(pl.dravenor.makro.repository.database.model.bmpl.BmplLargeBannerRefEntity).\n"
                  + " Expected:\n" + _infoBmplLargeBannersRef + "\n"
                  + " Found:\n" + _existingBmplLargeBannersRef);
        }
        final HashMap<String, j4.g_2.a_2> _columnsNorveRa = new HashMap<String, j4.g_2.a_2>(7);
        _columnsNorveRa.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNorveRa.put("store_no", new j4.g_2.a_2("store_no", "INTEGER", true, 0, null, 1));
        _columnsNorveRa.put("action_name", new j4.g_2.a_2("action_name", "TEXT", true, 0, null, 1));
        _columnsNorveRa.put("current_date", new j4.g_2.a_2("current_date", "INTEGER", true, 0, null, 1));
        _columnsNorveRa.put("art_qty", new j4.g_2.a_2("art_qty", "INTEGER", true, 0, null, 1));
        _columnsNorveRa.put("all_page_qty", new j4.g_2.a_2("all_page_qty", "INTEGER", true, 0, null, 1));
        _columnsNorveRa.put("current_page_qty", new j4.g_2.a_2("current_page_qty", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysNorveRa = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesNorveRa = new HashSet<j4.g_2.d_2>(1);
        _indicesNorveRa.add(new j4.g_2.d_2("index_bmpl_search_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        final j4.g_2 _infoNorveRa = new j4.g_2("bmpl_search", _columnsNorveRa, _foreignKeysNorveRa, _indicesNorveRa);
        final j4.g_2 _existingNorveRa = j4.g_2.a(_db, "bmpl_search");
        if (!_infoNorveRa.equals(_existingNorveRa)) {
          return new h4.z_2.b_2(false, "bmpl_search(pl.dravenor.makro.repository.database.model.bmpl.search.NorveRaEntity).\n"
                  + " Expected:\n" + _infoNorveRa + "\n"
                  + " Found:\n" + _existingNorveRa);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBmplSubcategories = new HashMap<String, j4.g_2.a_2>(4);
        _columnsBmplSubcategories.put("sub_id", new j4.g_2.a_2("sub_id", "INTEGER", true, 1, null, 1));
        _columnsBmplSubcategories.put("sub_name", new j4.g_2.a_2("sub_name", "TEXT", true, 0, null, 1));
        _columnsBmplSubcategories.put("order_id", new j4.g_2.a_2("order_id", "INTEGER", true, 0, null, 1));
        _columnsBmplSubcategories.put("search_id", new j4.g_2.a_2("search_id", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBmplSubcategories = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesBmplSubcategories = new HashSet<j4.g_2.d_2>(1);
        _indicesBmplSubcategories.add(new j4.g_2.d_2("index_bmpl_subcategories_search_id", false, Arrays.asList("search_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoBmplSubcategories = new j4.g_2("bmpl_subcategories", _columnsBmplSubcategories, _foreignKeysBmplSubcategories, _indicesBmplSubcategories);
        final j4.g_2 _existingBmplSubcategories = j4.g_2.a(_db, "bmpl_subcategories");
        if (!_infoBmplSubcategories.equals(_existingBmplSubcategories)) {
          return new h4.z_2.b_2(false, "bmpl_subcategories(pl.dravenor.makro.repository.database.model.bmpl.search.BmplSubcategoryEntity).\n"
                  + " Expected:\n" + _infoBmplSubcategories + "\n"
                  + " Found:\n" + _existingBmplSubcategories);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBmplViewedBanners = new HashMap<String, j4.g_2.a_2>(1);
        _columnsBmplViewedBanners.put("photo_url", new j4.g_2.a_2("photo_url", "TEXT", true, 1, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBmplViewedBanners = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesBmplViewedBanners = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoBmplViewedBanners = new j4.g_2("bmpl_viewed_banners", _columnsBmplViewedBanners, _foreignKeysBmplViewedBanners, _indicesBmplViewedBanners);
        final j4.g_2 _existingBmplViewedBanners = j4.g_2.a(_db, "bmpl_viewed_banners");
        if (!_infoBmplViewedBanners.equals(_existingBmplViewedBanners)) {
          return new h4.z_2.b_2(false, "bmpl_viewed_banners(pl.dravenor.makro.repository.database.model.bmpl.BmplViewedBannerEntity).\n"
                  + " Expected:\n" + _infoBmplViewedBanners + "\n"
                  + " Found:\n" + _existingBmplViewedBanners);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCalendarSettings = new HashMap<String, j4.g_2.a_2>(19);
        _columnsCalendarSettings.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 1, null, 1));
        _columnsCalendarSettings.put("current", new j4.g_2.a_2("current", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("background_image_height", new j4.g_2.a_2("background_image_height", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("background_image_url", new j4.g_2.a_2("background_image_url", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("background_color", new j4.g_2.a_2("background_color", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("background_image_weight", new j4.g_2.a_2("background_image_weight", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("cols", new j4.g_2.a_2("cols", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("days", new j4.g_2.a_2("days", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("start", new j4.g_2.a_2("start", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("end", new j4.g_2.a_2("end", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("primary_label", new j4.g_2.a_2("primary_label", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("primary_text", new j4.g_2.a_2("primary_text", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("scratched_image_height", new j4.g_2.a_2("scratched_image_height", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("scratched_image_url", new j4.g_2.a_2("scratched_image_url", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("scratched_image_weight", new j4.g_2.a_2("scratched_image_weight", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("show_past_days", new j4.g_2.a_2("show_past_days", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("title", new j4.g_2.a_2("title", "TEXT", false, 0, null, 1));
        _columnsCalendarSettings.put("visible_from", new j4.g_2.a_2("visible_from", "INTEGER", false, 0, null, 1));
        _columnsCalendarSettings.put("visible_to", new j4.g_2.a_2("visible_to", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCalendarSettings = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCalendarSettings = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoCalendarSettings = new j4.g_2("calendar_settings", _columnsCalendarSettings, _foreignKeysCalendarSettings, _indicesCalendarSettings);
        final j4.g_2 _existingCalendarSettings = j4.g_2.a(_db, "calendar_settings");
        if (!_infoCalendarSettings.equals(_existingCalendarSettings)) {
          return new h4.z_2.b_2(false, "calendar_settings(pl.dravenor.makro.repository.database.model.CalendarSettingsEntity).\n"
                  + " Expected:\n" + _infoCalendarSettings + "\n"
                  + " Found:\n" + _existingCalendarSettings);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCartsAction = new HashMap<String, j4.g_2.a_2>(16);
        _columnsCartsAction.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsCartsAction.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("action_no", new j4.g_2.a_2("action_no", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsCartsAction.put("brand", new j4.g_2.a_2("brand", "TEXT", false, 0, null, 1));
        _columnsCartsAction.put("period", new j4.g_2.a_2("period", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("target", new j4.g_2.a_2("target", "REAL", false, 0, null, 1));
        _columnsCartsAction.put("prize_value", new j4.g_2.a_2("prize_value", "REAL", false, 0, null, 1));
        _columnsCartsAction.put("if_prize", new j4.g_2.a_2("if_prize", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("realization", new j4.g_2.a_2("realization", "REAL", false, 0, null, 1));
        _columnsCartsAction.put("missing_target", new j4.g_2.a_2("missing_target", "REAL", false, 0, null, 1));
        _columnsCartsAction.put("type", new j4.g_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsCartsAction.put("image_url", new j4.g_2.a_2("image_url", "TEXT", false, 0, null, 1));
        _columnsCartsAction.put("level_no", new j4.g_2.a_2("level_no", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("action_sort", new j4.g_2.a_2("action_sort", "INTEGER", false, 0, null, 1));
        _columnsCartsAction.put("if_add_info", new j4.g_2.a_2("if_add_info", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCartsAction = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCartsAction = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoCartsAction = new j4.g_2("carts_action", _columnsCartsAction, _foreignKeysCartsAction, _indicesCartsAction);
        final j4.g_2 _existingCartsAction = j4.g_2.a(_db, "carts_action");
        if (!_infoCartsAction.equals(_existingCartsAction)) {
          return new h4.z_2.b_2(false, "carts_action(pl.dravenor.makro.repository.database.model.CartsActionEntity).\n"
                  + " Expected:\n" + _infoCartsAction + "\n"
                  + " Found:\n" + _existingCartsAction);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCartsActionSummary = new HashMap<String, j4.g_2.a_2>(4);
        _columnsCartsActionSummary.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsCartsActionSummary.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 0, null, 1));
        _columnsCartsActionSummary.put("period", new j4.g_2.a_2("period", "INTEGER", false, 0, null, 1));
        _columnsCartsActionSummary.put("prize_value", new j4.g_2.a_2("prize_value", "REAL", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCartsActionSummary = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCartsActionSummary = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoCartsActionSummary = new j4.g_2("carts_action_summary", _columnsCartsActionSummary, _foreignKeysCartsActionSummary, _indicesCartsActionSummary);
        final j4.g_2 _existingCartsActionSummary = j4.g_2.a(_db, "carts_action_summary");
        if (!_infoCartsActionSummary.equals(_existingCartsActionSummary)) {
          return new h4.z_2.b_2(false, "carts_action_summary(pl.dravenor.makro.repository.database.model.CartsCompletedActionSummaryEntity).\n"
                  + " Expected:\n" + _infoCartsActionSummary + "\n"
                  + " Found:\n" + _existingCartsActionSummary);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCartsData = new HashMap<String, j4.g_2.a_2>(7);
        _columnsCartsData.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 1, null, 1));
        _columnsCartsData.put("storeKey", new j4.g_2.a_2("storeKey", "INTEGER", false, 0, null, 1));
        _columnsCartsData.put("custNo", new j4.g_2.a_2("custNo", "INTEGER", false, 0, null, 1));
        _columnsCartsData.put("reportDate", new j4.g_2.a_2("reportDate", "INTEGER", false, 0, null, 1));
        _columnsCartsData.put("imageUrl", new j4.g_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsCartsData.put("currPrizeValueSum", new j4.g_2.a_2("currPrizeValueSum", "REAL", false, 0, null, 1));
        _columnsCartsData.put("currPrizeAchievedSum", new j4.g_2.a_2("currPrizeAchievedSum", "REAL", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCartsData = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCartsData = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoCartsData = new j4.g_2("carts_data", _columnsCartsData, _foreignKeysCartsData, _indicesCartsData);
        final j4.g_2 _existingCartsData = j4.g_2.a(_db, "carts_data");
        if (!_infoCartsData.equals(_existingCartsData)) {
          return new h4.z_2.b_2(false, "carts_data(pl.dravenor.makro.repository.database.model.CartsDataEntity).\n"
                  + " Expected:\n" + _infoCartsData + "\n"
                  + " Found:\n" + _existingCartsData);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCashbackArticles = new HashMap<String, j4.g_2.a_2>(5);
        _columnsCashbackArticles.put("subsys_art_nr", new j4.g_2.a_2("subsys_art_nr", "INTEGER", true, 1, null, 1));
        _columnsCashbackArticles.put("program_id", new j4.g_2.a_2("program_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackArticles.put("art_name", new j4.g_2.a_2("art_name", "TEXT", true, 0, null, 1));
        _columnsCashbackArticles.put("if_bought", new j4.g_2.a_2("if_bought", "INTEGER", true, 0, null, 1));
        _columnsCashbackArticles.put("photo_link", new j4.g_2.a_2("photo_link", "TEXT", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCashbackArticles = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCashbackArticles = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoCashbackArticles = new j4.g_2("cashback_articles", _columnsCashbackArticles, _foreignKeysCashbackArticles, _indicesCashbackArticles);
        final j4.g_2 _existingCashbackArticles = j4.g_2.a(_db, "cashback_articles");
        if (!_infoCashbackArticles.equals(_existingCashbackArticles)) {
          return new h4.z_2.b_2(false, "cashback_articles(pl.dravenor.makro.repository.database.model.cashback.articles.CashbackArticleEntity).\n"
                  + " Expected:\n" + _infoCashbackArticles + "\n"
                  + " Found:\n" + _existingCashbackArticles);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCashbackPrograms = new HashMap<String, j4.g_2.a_2>(11);
        _columnsCashbackPrograms.put("program_id", new j4.g_2.a_2("program_id", "INTEGER", true, 1, null, 1));
        _columnsCashbackPrograms.put("period", new j4.g_2.a_2("period", "INTEGER", true, 0, null, 1));
        _columnsCashbackPrograms.put("current_date", new j4.g_2.a_2("current_date", "INTEGER", true, 0, null, 1));
        _columnsCashbackPrograms.put("if_current", new j4.g_2.a_2("if_current", "INTEGER", true, 0, null, 1));
        _columnsCashbackPrograms.put("action_name", new j4.g_2.a_2("action_name", "TEXT", true, 0, null, 1));
        _columnsCashbackPrograms.put("group_id", new j4.g_2.a_2("group_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackPrograms.put("prize_sum_jm", new j4.g_2.a_2("prize_sum_jm", "TEXT", false, 0, null, 1));
        _columnsCashbackPrograms.put("prize_sum", new j4.g_2.a_2("prize_sum", "REAL", false, 0, null, 1));
        _columnsCashbackPrograms.put("prize_sum_label", new j4.g_2.a_2("prize_sum_label", "TEXT", true, 0, null, 1));
        _columnsCashbackPrograms.put("rules_url", new j4.g_2.a_2("rules_url", "TEXT", true, 0, null, 1));
        _columnsCashbackPrograms.put("image_url", new j4.g_2.a_2("image_url", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCashbackPrograms = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCashbackPrograms = new HashSet<j4.g_2.d_2>(1);
        _indicesCashbackPrograms.add(new j4.g_2.d_2("index_cashback_programs_program_id", true, Arrays.asList("program_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoCashbackPrograms = new j4.g_2("cashback_programs", _columnsCashbackPrograms, _foreignKeysCashbackPrograms, _indicesCashbackPrograms);
        final j4.g_2 _existingCashbackPrograms = j4.g_2.a(_db, "cashback_programs");
        if (!_infoCashbackPrograms.equals(_existingCashbackPrograms)) {
          return new h4.z_2.b_2(false, "cashback_programs(pl.dravenor.makro.repository.database.model.cashback.program.TalreRoEntity).\n"
                  + " Expected:\n" + _infoCashbackPrograms + "\n"
                  + " Found:\n" + _existingCashbackPrograms);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCashbackProviders = new HashMap<String, j4.g_2.a_2>(7);
        _columnsCashbackProviders.put("provider_id", new j4.g_2.a_2("provider_id", "INTEGER", true, 1, null, 1));
        _columnsCashbackProviders.put("sort_id", new j4.g_2.a_2("sort_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviders.put("program_id", new j4.g_2.a_2("program_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviders.put("provider_name", new j4.g_2.a_2("provider_name", "TEXT", true, 0, null, 1));
        _columnsCashbackProviders.put("achieved_value", new j4.g_2.a_2("achieved_value", "REAL", true, 0, null, 1));
        _columnsCashbackProviders.put("achieved_jm", new j4.g_2.a_2("achieved_jm", "TEXT", true, 0, null, 1));
        _columnsCashbackProviders.put("achieved_precision", new j4.g_2.a_2("achieved_precision", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCashbackProviders = new HashSet<j4.g_2.b_2>(1);
        _foreignKeysCashbackProviders.add(new j4.g_2.b_2("cashback_programs", "CASCADE", "NO ACTION", Arrays.asList("program_id"), Arrays.asList("program_id")));
        final HashSet<j4.g_2.d_2> _indicesCashbackProviders = new HashSet<j4.g_2.d_2>(2);
        _indicesCashbackProviders.add(new j4.g_2.d_2("index_cashback_providers_provider_id", true, Arrays.asList("provider_id"), Arrays.asList("ASC")));
        // Two columns give two sort entries, one per column, in the same order as the index
        // columns.
        _indicesCashbackProviders.add(new j4.g_2.d_2("index_cashback_providers_sort_id_program_id", false, Arrays.asList("sort_id", "program_id"), Arrays.asList("ASC", "ASC")));
        final j4.g_2 _infoCashbackProviders = new j4.g_2("cashback_providers", _columnsCashbackProviders, _foreignKeysCashbackProviders, _indicesCashbackProviders);
        final j4.g_2 _existingCashbackProviders = j4.g_2.a(_db, "cashback_providers");
        if (!_infoCashbackProviders.equals(_existingCashbackProviders)) {
          return new h4.z_2.b_2(false, "cashback_providers(pl.dravenor.makro.repository.database.model.cashback.program.CashbackProviderEntity).\n"
                  + " Expected:\n" + _infoCashbackProviders + "\n"
                  + " Found:\n" + _existingCashbackProviders);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCashbackProviderExpandedProviders = new HashMap<String, j4.g_2.a_2>(4);
        _columnsCashbackProviderExpandedProviders.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCashbackProviderExpandedProviders.put("action_id", new j4.g_2.a_2("action_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviderExpandedProviders.put("is_current_month", new j4.g_2.a_2("is_current_month", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviderExpandedProviders.put("expanded_provider_ids", new j4.g_2.a_2("expanded_provider_ids", "TEXT", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCashbackProviderExpandedProviders = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCashbackProviderExpandedProviders = new HashSet<j4.g_2.d_2>(1);
        _indicesCashbackProviderExpandedProviders.add(new j4.g_2.d_2("index_cashback_provider_expanded_providers_action_id_is_current_month", true, Arrays.asList("action_id", "is_current_month"), Arrays.asList("ASC", "ASC")));
        final j4.g_2 _infoCashbackProviderExpandedProviders = new j4.g_2("cashback_provider_expanded_providers", _columnsCashbackProviderExpandedProviders, _foreignKeysCashbackProviderExpandedProviders, _indicesCashbackProviderExpandedProviders);
        final j4.g_2 _existingCashbackProviderExpandedProviders = j4.g_2.a(_db, "cashback_provider_expanded_providers");
        if (!_infoCashbackProviderExpandedProviders.equals(_existingCashbackProviderExpandedProviders)) {
          return new h4.z_2.b_2(false, "cashback_provider_expanded_providers(pl.dravenor.makro.repository.database.model.cashback.program.expanded.CashbackProviderExpandedEntity).\n"
                  + " Expected:\n" + _infoCashbackProviderExpandedProviders + "\n"
                  + " Found:\n" + _existingCashbackProviderExpandedProviders);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCashbackProviderFilters = new HashMap<String, j4.g_2.a_2>(6);
        _columnsCashbackProviderFilters.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCashbackProviderFilters.put("action_id", new j4.g_2.a_2("action_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviderFilters.put("provider_id", new j4.g_2.a_2("provider_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviderFilters.put("provider_name", new j4.g_2.a_2("provider_name", "TEXT", true, 0, null, 1));
        _columnsCashbackProviderFilters.put("is_current_month", new j4.g_2.a_2("is_current_month", "INTEGER", true, 0, null, 1));
        _columnsCashbackProviderFilters.put("is_checked", new j4.g_2.a_2("is_checked", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCashbackProviderFilters = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCashbackProviderFilters = new HashSet<j4.g_2.d_2>(1);
        // The column list keeps the index order (provider_id, action_id, provider_name,
        // is_current_month), which differs from the table's column order.
        _indicesCashbackProviderFilters.add(new j4.g_2.d_2("index_cashback_provider_filters_provider_id_action_id_provider_name_is_current_month", true, Arrays.asList("provider_id", "action_id", "provider_name", "is_current_month"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final j4.g_2 _infoCashbackProviderFilters = new j4.g_2("cashback_provider_filters", _columnsCashbackProviderFilters, _foreignKeysCashbackProviderFilters, _indicesCashbackProviderFilters);
        final j4.g_2 _existingCashbackProviderFilters = j4.g_2.a(_db, "cashback_provider_filters");
        if (!_infoCashbackProviderFilters.equals(_existingCashbackProviderFilters)) {
          return new h4.z_2.b_2(false, "cashback_provider_filters(pl.dravenor.makro.repository.database.model.cashback.filter.CashbackProviderFilterEntity).\n"
                  + " Expected:\n" + _infoCashbackProviderFilters + "\n"
                  + " Found:\n" + _existingCashbackProviderFilters);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCashbackRows = new HashMap<String, j4.g_2.a_2>(15);
        _columnsCashbackRows.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsCashbackRows.put("sort_id", new j4.g_2.a_2("sort_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackRows.put("provider_id", new j4.g_2.a_2("provider_id", "INTEGER", true, 0, null, 1));
        _columnsCashbackRows.put("icon", new j4.g_2.a_2("icon", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("service_type", new j4.g_2.a_2("service_type", "INTEGER", true, 0, null, 1));
        _columnsCashbackRows.put("header_title", new j4.g_2.a_2("header_title", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("value_achieved", new j4.g_2.a_2("value_achieved", "INTEGER", true, 0, null, 1));
        _columnsCashbackRows.put("value1_label", new j4.g_2.a_2("value1_label", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("value1", new j4.g_2.a_2("value1", "REAL", true, 0, null, 1));
        _columnsCashbackRows.put("value1_jm", new j4.g_2.a_2("value1_jm", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("value1_precision", new j4.g_2.a_2("value1_precision", "INTEGER", true, 0, null, 1));
        _columnsCashbackRows.put("value2_label", new j4.g_2.a_2("value2_label", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("value2", new j4.g_2.a_2("value2", "REAL", true, 0, null, 1));
        _columnsCashbackRows.put("value2_jm", new j4.g_2.a_2("value2_jm", "TEXT", true, 0, null, 1));
        _columnsCashbackRows.put("value2_precision", new j4.g_2.a_2("value2_precision", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCashbackRows = new HashSet<j4.g_2.b_2>(1);
        _foreignKeysCashbackRows.add(new j4.g_2.b_2("cashback_providers", "CASCADE", "NO ACTION", Arrays.asList("provider_id"), Arrays.asList("provider_id")));
        final HashSet<j4.g_2.d_2> _indicesCashbackRows = new HashSet<j4.g_2.d_2>(1);
        _indicesCashbackRows.add(new j4.g_2.d_2("index_cashback_rows_provider_id", false, Arrays.asList("provider_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoCashbackRows = new j4.g_2("cashback_rows", _columnsCashbackRows, _foreignKeysCashbackRows, _indicesCashbackRows);
        final j4.g_2 _existingCashbackRows = j4.g_2.a(_db, "cashback_rows");
        if (!_infoCashbackRows.equals(_existingCashbackRows)) {
          return new h4.z_2.b_2(false, "cashback_rows(pl.dravenor.makro.repository.database.model.cashback.program.CashbackRowEntity).\n"
                  + " Expected:\n" + _infoCashbackRows + "\n"
                  + " Found:\n" + _existingCashbackRows);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCategory = new HashMap<String, j4.g_2.a_2>(6);
        _columnsCategory.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsCategory.put("data_type", new j4.g_2.a_2("data_type", "TEXT", false, 0, null, 1));
        _columnsCategory.put("data_type_description", new j4.g_2.a_2("data_type_description", "TEXT", false, 0, null, 1));
        _columnsCategory.put("sales_perc", new j4.g_2.a_2("sales_perc", "REAL", false, 0, null, 1));
        _columnsCategory.put("sales_amount", new j4.g_2.a_2("sales_amount", "REAL", false, 0, null, 1));
        _columnsCategory.put("prize_amount", new j4.g_2.a_2("prize_amount", "REAL", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCategory = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCategory = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoCategory = new j4.g_2("category", _columnsCategory, _foreignKeysCategory, _indicesCategory);
        final j4.g_2 _existingCategory = j4.g_2.a(_db, "category");
        if (!_infoCategory.equals(_existingCategory)) {
          return new h4.z_2.b_2(false, "category(pl.dravenor.makro.repository.database.model.CategoryEntity).\n"
                  + " Expected:\n" + _infoCategory + "\n"
                  + " Found:\n" + _existingCategory);
        }
        final HashMap<String, j4.g_2.a_2> _columnsBrinoTor = new HashMap<String, j4.g_2.a_2>(10);
        _columnsBrinoTor.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsBrinoTor.put("report_date", new j4.g_2.a_2("report_date", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("store_key", new j4.g_2.a_2("store_key", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("cust_no", new j4.g_2.a_2("cust_no", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("person_id", new j4.g_2.a_2("person_id", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("store_no", new j4.g_2.a_2("store_no", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("is_cust_rebate_active", new j4.g_2.a_2("is_cust_rebate_active", "INTEGER", false, 0, null, 1));
        _columnsBrinoTor.put("cust_rebate_perc", new j4.g_2.a_2("cust_rebate_perc", "REAL", false, 0, null, 1));
        _columnsBrinoTor.put("image_url", new j4.g_2.a_2("image_url", "TEXT", false, 0, null, 1));
        _columnsBrinoTor.put("action_name", new j4.g_2.a_2("action_name", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysBrinoTor = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesBrinoTor = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoBrinoTor = new j4.g_2("checked_prices", _columnsBrinoTor, _foreignKeysBrinoTor, _indicesBrinoTor);
        final j4.g_2 _existingBrinoTor = j4.g_2.a(_db, "checked_prices");
        if (!_infoBrinoTor.equals(_existingBrinoTor)) {
          return new h4.z_2.b_2(false, "checked_prices(pl.dravenor.makro.repository.database.model.BrinoTorEntity).\n"
                  + " Expected:\n" + _infoBrinoTor + "\n"
                  + " Found:\n" + _existingBrinoTor);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCode = new HashMap<String, j4.g_2.a_2>(6);
        _columnsCode.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsCode.put("code_name", new j4.g_2.a_2("code_name", "TEXT", false, 0, null, 1));
        _columnsCode.put("code_no", new j4.g_2.a_2("code_no", "TEXT", false, 0, null, 1));
        _columnsCode.put("amount", new j4.g_2.a_2("amount", "INTEGER", false, 0, null, 1));
        _columnsCode.put("realization_date", new j4.g_2.a_2("realization_date", "INTEGER", false, 0, null, 1));
        _columnsCode.put("code_status", new j4.g_2.a_2("code_status", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCode = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCode = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoCode = new j4.g_2("code", _columnsCode, _foreignKeysCode, _indicesCode);
        final j4.g_2 _existingCode = j4.g_2.a(_db, "code");
        if (!_infoCode.equals(_existingCode)) {
          return new h4.z_2.b_2(false, "code(pl.dravenor.makro.repository.database.model.CodeEntity).\n"
                  + " Expected:\n" + _infoCode + "\n"
                  + " Found:\n" + _existingCode);
        }
        final HashMap<String, j4.g_2.a_2> _columnsCompletedActionSummary = new HashMap<String, j4.g_2.a_2>(4);
        _columnsCompletedActionSummary.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsCompletedActionSummary.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 0, null, 1));
        _columnsCompletedActionSummary.put("period", new j4.g_2.a_2("period", "INTEGER", false, 0, null, 1));
        _columnsCompletedActionSummary.put("prize_value", new j4.g_2.a_2("prize_value", "REAL", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysCompletedActionSummary = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesCompletedActionSummary = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoCompletedActionSummary = new j4.g_2("completed_action_summary", _columnsCompletedActionSummary, _foreignKeysCompletedActionSummary, _indicesCompletedActionSummary);
        final j4.g_2 _existingCompletedActionSummary = j4.g_2.a(_db, "completed_action_summary");
        if (!_infoCompletedActionSummary.equals(_existingCompletedActionSummary)) {
          return new h4.z_2.b_2(false, "completed_action_summary(pl.dravenor.makro.repository.database.model.CompletedActionSummaryEntity).\n"
                  + " Expected:\n" + _infoCompletedActionSummary + "\n"
                  + " Found:\n" + _existingCompletedActionSummary);
        }
        final HashMap<String, j4.g_2.a_2> _columnsDeposit = new HashMap<String, j4.g_2.a_2>(4);
        _columnsDeposit.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsDeposit.put("subsys_art_no", new j4.g_2.a_2("subsys_art_no", "TEXT", false, 0, null, 1));
        _columnsDeposit.put("art_name", new j4.g_2.a_2("art_name", "TEXT", false, 0, null, 1));
        _columnsDeposit.put("qty", new j4.g_2.a_2("qty", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysDeposit = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesDeposit = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoDeposit = new j4.g_2("deposit", _columnsDeposit, _foreignKeysDeposit, _indicesDeposit);
        final j4.g_2 _existingDeposit = j4.g_2.a(_db, "deposit");
        if (!_infoDeposit.equals(_existingDeposit)) {
          return new h4.z_2.b_2(false, "deposit(pl.dravenor.makro.repository.database.model.DepositEntity).\n"
                  + " Expected:\n" + _infoDeposit + "\n"
                  + " Found:\n" + _existingDeposit);
        }
        final HashMap<String, j4.g_2.a_2> _columnsProductDetail = new HashMap<String, j4.g_2.a_2>(3);
        _columnsProductDetail.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsProductDetail.put("productId", new j4.g_2.a_2("productId", "INTEGER", false, 0, null, 1));
        _columnsProductDetail.put("value", new j4.g_2.a_2("value", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysProductDetail = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesProductDetail = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoProductDetail = new j4.g_2("product_detail", _columnsProductDetail, _foreignKeysProductDetail, _indicesProductDetail);
        final j4.g_2 _existingProductDetail = j4.g_2.a(_db, "product_detail");
        if (!_infoProductDetail.equals(_existingProductDetail)) {
          return new h4.z_2.b_2(false, "product_detail(pl.dravenor.makro.repository.database.model.DetailEntity).\n"
                  + " Expected:\n" + _infoProductDetail + "\n"
                  + " Found:\n" + _existingProductDetail);
        }
        final HashMap<String, j4.g_2.a_2> _columnsGoldEmirates = new HashMap<String, j4.g_2.a_2>(14);
        _columnsGoldEmirates.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsGoldEmirates.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("store_key", new j4.g_2.a_2("store_key", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("cust_no", new j4.g_2.a_2("cust_no", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("target", new j4.g_2.a_2("target", "REAL", false, 0, null, 1));
        _columnsGoldEmirates.put("missing_turnover", new j4.g_2.a_2("missing_turnover", "REAL", false, 0, null, 1));
        _columnsGoldEmirates.put("target_description", new j4.g_2.a_2("target_description", "TEXT", false, 0, null, 1));
        _columnsGoldEmirates.put("ranking", new j4.g_2.a_2("ranking", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("ranking_description", new j4.g_2.a_2("ranking_description", "TEXT", false, 0, null, 1));
        _columnsGoldEmirates.put("if_prize", new j4.g_2.a_2("if_prize", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("status", new j4.g_2.a_2("status", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("report_date", new j4.g_2.a_2("report_date", "INTEGER", false, 0, null, 1));
        _columnsGoldEmirates.put("image_url", new j4.g_2.a_2("image_url", "TEXT", false, 0, null, 1));
        _columnsGoldEmirates.put("terms_url", new j4.g_2.a_2("terms_url", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysGoldEmirates = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesGoldEmirates = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoGoldEmirates = new j4.g_2("gold_emirates", _columnsGoldEmirates, _foreignKeysGoldEmirates, _indicesGoldEmirates);
        final j4.g_2 _existingGoldEmirates = j4.g_2.a(_db, "gold_emirates");
        if (!_infoGoldEmirates.equals(_existingGoldEmirates)) {
          return new h4.z_2.b_2(false, "gold_emirates(pl.dravenor.makro.repository.database.model.GoldEmiratesEntity).\n"
                  + " Expected:\n" + _infoGoldEmirates + "\n"
                  + " Found:\n" + _existingGoldEmirates);
        }
        final HashMap<String, j4.g_2.a_2> _columnsGoldEmiratesRegistration = new HashMap<String, j4.g_2.a_2>(3);
        _columnsGoldEmiratesRegistration.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 1, null, 1));
        _columnsGoldEmiratesRegistration.put("registration", new j4.g_2.a_2("registration", "INTEGER", false, 0, null, 1));
        _columnsGoldEmiratesRegistration.put("termsUrl", new j4.g_2.a_2("termsUrl", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysGoldEmiratesRegistration = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesGoldEmiratesRegistration = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoGoldEmiratesRegistration = new j4.g_2("gold_emirates_registration", _columnsGoldEmiratesRegistration, _foreignKeysGoldEmiratesRegistration, _indicesGoldEmiratesRegistration);
        final j4.g_2 _existingGoldEmiratesRegistration = j4.g_2.a(_db, "gold_emirates_registration");
        if (!_infoGoldEmiratesRegistration.equals(_existingGoldEmiratesRegistration)) {
          return new h4.z_2.b_2(false, "gold_emirates_registration(pl.dravenor.makro.repository.database.model.GoldEmiratesRegistrationEntity).\n"
                  + " Expected:\n" + _infoGoldEmiratesRegistration + "\n"
                  + " Found:\n" + _existingGoldEmiratesRegistration);
        }
        final HashMap<String, j4.g_2.a_2> _columnsGoodBrandsData = new HashMap<String, j4.g_2.a_2>(5);
        _columnsGoodBrandsData.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsGoodBrandsData.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 0, null, 1));
        _columnsGoodBrandsData.put("store_key", new j4.g_2.a_2("store_key", "INTEGER", false, 0, null, 1));
        _columnsGoodBrandsData.put("cust_no", new j4.g_2.a_2("cust_no", "INTEGER", false, 0, null, 1));
        _columnsGoodBrandsData.put("report_date", new j4.g_2.a_2("report_date", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysGoodBrandsData = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesGoodBrandsData = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoGoodBrandsData = new j4.g_2("good_brands_data", _columnsGoodBrandsData, _foreignKeysGoodBrandsData, _indicesGoodBrandsData);
        final j4.g_2 _existingGoodBrandsData = j4.g_2.a(_db, "good_brands_data");
        if (!_infoGoodBrandsData.equals(_existingGoodBrandsData)) {
          return new h4.z_2.b_2(false, "good_brands_data(pl.dravenor.makro.repository.database.model.GoodBrandDataEntity).\n"
                  + " Expected:\n" + _infoGoodBrandsData + "\n"
                  + " Found:\n" + _existingGoodBrandsData);
        }
        final HashMap<String, j4.g_2.a_2> _columnsGuestStoreFlyer = new HashMap<String, j4.g_2.a_2>(13);
        _columnsGuestStoreFlyer.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsGuestStoreFlyer.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("start_date", new j4.g_2.a_2("start_date", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("end_date", new j4.g_2.a_2("end_date", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("photo_url", new j4.g_2.a_2("photo_url", "TEXT", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("online_document_url", new j4.g_2.a_2("online_document_url", "TEXT", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("products_count", new j4.g_2.a_2("products_count", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("halls", new j4.g_2.a_2("halls", "TEXT", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("show_on_top", new j4.g_2.a_2("show_on_top", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("category_order_no", new j4.g_2.a_2("category_order_no", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("sub_category_order_no", new j4.g_2.a_2("sub_category_order_no", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("order_no", new j4.g_2.a_2("order_no", "INTEGER", false, 0, null, 1));
        _columnsGuestStoreFlyer.put("concession_prices_note", new j4.g_2.a_2("concession_prices_note", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysGuestStoreFlyer = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesGuestStoreFlyer = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoGuestStoreFlyer = new j4.g_2("guest_store_flyer", _columnsGuestStoreFlyer, _foreignKeysGuestStoreFlyer, _indicesGuestStoreFlyer);
        final j4.g_2 _existingGuestStoreFlyer = j4.g_2.a(_db, "guest_store_flyer");
        if (!_infoGuestStoreFlyer.equals(_existingGuestStoreFlyer)) {
          return new h4.z_2.b_2(false, "guest_store_flyer(pl.dravenor.makro.repository.database.model.GuestStoreFlyerEntity).\n"
                  + " Expected:\n" + _infoGuestStoreFlyer + "\n"
                  + " Found:\n" + _existingGuestStoreFlyer);
        }
        final HashMap<String, j4.g_2.a_2> _columnsHall = new HashMap<String, j4.g_2.a_2>(14);
        _columnsHall.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsHall.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsHall.put("chief", new j4.g_2.a_2("chief", "TEXT", false, 0, null, 1));
        _columnsHall.put("phone", new j4.g_2.a_2("phone", "TEXT", false, 0, null, 1));
        _columnsHall.put("email", new j4.g_2.a_2("email", "TEXT", false, 0, null, 1));
        _columnsHall.put("opentime", new j4.g_2.a_2("opentime", "TEXT", false, 0, null, 1));
        _columnsHall.put("url", new j4.g_2.a_2("url", "TEXT", false, 0, null, 1));
        _columnsHall.put("latitude", new j4.g_2.a_2("latitude", "REAL", true, 0, null, 1));
        _columnsHall.put("longitude", new j4.g_2.a_2("longitude", "REAL", true, 0, null, 1));
        _columnsHall.put("pkt", new j4.g_2.a_2("pkt", "INTEGER", true, 0, null, 1));
        _columnsHall.put("addressStreet", new j4.g_2.a_2("addressStreet", "TEXT", false, 0, null, 1));
        _columnsHall.put("addressPostcode", new j4.g_2.a_2("addressPostcode", "TEXT", false, 0, null, 1));
        _columnsHall.put("addressCity", new j4.g_2.a_2("addressCity", "TEXT", false, 0, null, 1));
        _columnsHall.put("addressCountry", new j4.g_2.a_2("addressCountry", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysHall = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesHall = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoHall = new j4.g_2("hall", _columnsHall, _foreignKeysHall, _indicesHall);
        final j4.g_2 _existingHall = j4.g_2.a(_db, "hall");
        if (!_infoHall.equals(_existingHall)) {
          return new h4.z_2.b_2(false, "hall(pl.dravenor.makro.repository.database.model.HallEntity).\n"
                  + " Expected:\n" + _infoHall + "\n"
                  + " Found:\n" + _existingHall);
        }
        final HashMap<String, j4.g_2.a_2> _columnsHistoryVoucher = new HashMap<String, j4.g_2.a_2>(6);
        _columnsHistoryVoucher.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsHistoryVoucher.put("amount", new j4.g_2.a_2("amount", "INTEGER", false, 0, null, 1));
        _columnsHistoryVoucher.put("vat_included", new j4.g_2.a_2("vat_included", "INTEGER", false, 0, null, 1));
        _columnsHistoryVoucher.put("redeem_person_id", new j4.g_2.a_2("redeem_person_id", "INTEGER", false, 0, null, 1));
        _columnsHistoryVoucher.put("redeem_date", new j4.g_2.a_2("redeem_date", "INTEGER", false, 0, null, 1));
        _columnsHistoryVoucher.put("redeem_store", new j4.g_2.a_2("redeem_store", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysHistoryVoucher = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesHistoryVoucher = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoHistoryVoucher = new j4.g_2("history_voucher", _columnsHistoryVoucher, _foreignKeysHistoryVoucher, _indicesHistoryVoucher);
        final j4.g_2 _existingHistoryVoucher = j4.g_2.a(_db, "history_voucher");
        if (!_infoHistoryVoucher.equals(_existingHistoryVoucher)) {
          return new h4.z_2.b_2(false, "history_voucher(pl.dravenor.makro.repository.database.model.HistoryVoucherEntity).\n"
                  + " Expected:\n" + _infoHistoryVoucher + "\n"
                  + " Found:\n" + _existingHistoryVoucher);
        }
        final HashMap<String, j4.g_2.a_2> _columnsIndividualOfferElement = new HashMap<String, j4.g_2.a_2>(10);
        _columnsIndividualOfferElement.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsIndividualOfferElement.put("category_group", new j4.g_2.a_2("category_group", "TEXT", false, 0, null, 1));
        _columnsIndividualOfferElement.put("art_nr", new j4.g_2.a_2("art_nr", "INTEGER", false, 0, null, 1));
        _columnsIndividualOfferElement.put("var", new j4.g_2.a_2("var", "INTEGER", false, 0, null, 1));
        _columnsIndividualOfferElement.put("gebi_nr", new j4.g_2.a_2("gebi_nr", "INTEGER", false, 0, null, 1));
        _columnsIndividualOfferElement.put("subsys_art_nr", new j4.g_2.a_2("subsys_art_nr", "INTEGER", false, 0, null, 1));
        _columnsIndividualOfferElement.put("art_name", new j4.g_2.a_2("art_name", "TEXT", false, 0, null, 1));
        _columnsIndividualOfferElement.put("bonus_type", new j4.g_2.a_2("bonus_type", "TEXT", false, 0, null, 1));
        _columnsIndividualOfferElement.put("benefit", new j4.g_2.a_2("benefit", "REAL", false, 0, null, 1));
        _columnsIndividualOfferElement.put("photo_link", new j4.g_2.a_2("photo_link", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysIndividualOfferElement = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesIndividualOfferElement = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoIndividualOfferElement = new j4.g_2("individual_offer_element", _columnsIndividualOfferElement, _foreignKeysIndividualOfferElement, _indicesIndividualOfferElement);
        final j4.g_2 _existingIndividualOfferElement = j4.g_2.a(_db, "individual_offer_element");
        if (!_infoIndividualOfferElement.equals(_existingIndividualOfferElement)) {
          return new h4.z_2.b_2(false, "individual_offer_element(pl.dravenor.makro.repository.database.model.IndividualOfferElementEntity).\n"
                  + " Expected:\n" + _infoIndividualOfferElement + "\n"
                  + " Found:\n" + _existingIndividualOfferElement);
        }
        final HashMap<String, j4.g_2.a_2> _columnsLeafletArticle = new HashMap<String, j4.g_2.a_2>(8);
        _columnsLeafletArticle.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsLeafletArticle.put("art_nr", new j4.g_2.a_2("art_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletArticle.put("gebi_nr", new j4.g_2.a_2("gebi_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletArticle.put("var", new j4.g_2.a_2("var", "INTEGER", false, 0, null, 1));
        _columnsLeafletArticle.put("gebi", new j4.g_2.a_2("gebi", "INTEGER", false, 0, null, 1));
        _columnsLeafletArticle.put("subsys_art_nr", new j4.g_2.a_2("subsys_art_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletArticle.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsLeafletArticle.put("photo_link", new j4.g_2.a_2("photo_link", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysLeafletArticle = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesLeafletArticle = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoLeafletArticle = new j4.g_2("leaflet_article", _columnsLeafletArticle, _foreignKeysLeafletArticle, _indicesLeafletArticle);
        final j4.g_2 _existingLeafletArticle = j4.g_2.a(_db, "leaflet_article");
        if (!_infoLeafletArticle.equals(_existingLeafletArticle)) {
          return new h4.z_2.b_2(false, "leaflet_article(pl.dravenor.makro.repository.database.model.LeafletArticleEntity).\n"
                  + " Expected:\n" + _infoLeafletArticle + "\n"
                  + " Found:\n" + _existingLeafletArticle);
        }
        final HashMap<String, j4.g_2.a_2> _columnsLeafletOfferData = new HashMap<String, j4.g_2.a_2>(3);
        _columnsLeafletOfferData.put("leaflet_id", new j4.g_2.a_2("leaflet_id", "INTEGER", false, 1, null, 1));
        _columnsLeafletOfferData.put("store_key", new j4.g_2.a_2("store_key", "INTEGER", false, 0, null, 1));
        _columnsLeafletOfferData.put("current_date_of_report", new j4.g_2.a_2("current_date_of_report", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysLeafletOfferData = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesLeafletOfferData = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoLeafletOfferData = new j4.g_2("leaflet_offer_data", _columnsLeafletOfferData, _foreignKeysLeafletOfferData, _indicesLeafletOfferData);
        final j4.g_2 _existingLeafletOfferData = j4.g_2.a(_db, "leaflet_offer_data");
        if (!_infoLeafletOfferData.equals(_existingLeafletOfferData)) {
          return new h4.z_2.b_2(false, "leaflet_offer_data(pl.dravenor.makro.repository.database.model.LeafletOfferDataEntity).\n"
                  + " Expected:\n" + _infoLeafletOfferData + "\n"
                  + " Found:\n" + _existingLeafletOfferData);
        }
        final HashMap<String, j4.g_2.a_2> _columnsLeafletOffer = new HashMap<String, j4.g_2.a_2>(15);
        _columnsLeafletOffer.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsLeafletOffer.put("leaflet_id", new j4.g_2.a_2("leaflet_id", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("id_offer", new j4.g_2.a_2("id_offer", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("offer_name", new j4.g_2.a_2("offer_name", "TEXT", false, 0, null, 1));
        _columnsLeafletOffer.put("art_nr", new j4.g_2.a_2("art_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("gebi_nr", new j4.g_2.a_2("gebi_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("var_no", new j4.g_2.a_2("var_no", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("gebi", new j4.g_2.a_2("gebi", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("subsys_art_nr", new j4.g_2.a_2("subsys_art_nr", "INTEGER", false, 0, null, 1));
        _columnsLeafletOffer.put("art_name", new j4.g_2.a_2("art_name", "TEXT", false, 0, null, 1));
        _columnsLeafletOffer.put("photo_link", new j4.g_2.a_2("photo_link", "TEXT", false, 0, null, 1));
        _columnsLeafletOffer.put("leaflet_net_price", new j4.g_2.a_2("leaflet_net_price", "REAL", false, 0, null, 1));
        _columnsLeafletOffer.put("leaflet_gross_price", new j4.g_2.a_2("leaflet_gross_price", "REAL", false, 0, null, 1));
        _columnsLeafletOffer.put("leaflet_net_price_del", new j4.g_2.a_2("leaflet_net_price_del", "REAL", false, 0, null, 1));
        _columnsLeafletOffer.put("leaflet_gross_price_del", new j4.g_2.a_2("leaflet_gross_price_del", "REAL", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysLeafletOffer = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesLeafletOffer = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoLeafletOffer = new j4.g_2("leaflet_offer", _columnsLeafletOffer, _foreignKeysLeafletOffer, _indicesLeafletOffer);
        final j4.g_2 _existingLeafletOffer = j4.g_2.a(_db, "leaflet_offer");
        if (!_infoLeafletOffer.equals(_existingLeafletOffer)) {
          return new h4.z_2.b_2(false, "leaflet_offer(pl.dravenor.makro.repository.database.model.LeafletOfferEntity).\n"
                  + " Expected:\n" + _infoLeafletOffer + "\n"
                  + " Found:\n" + _existingLeafletOffer);
        }
        final HashMap<String, j4.g_2.a_2> _columnsLicence = new HashMap<String, j4.g_2.a_2>(7);
        _columnsLicence.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsLicence.put("type", new j4.g_2.a_2("type", "TEXT", false, 0, null, 1));
        _columnsLicence.put("description", new j4.g_2.a_2("description", "TEXT", false, 0, null, 1));
        _columnsLicence.put("licence_no", new j4.g_2.a_2("licence_no", "TEXT", false, 0, null, 1));
        _columnsLicence.put("valid_from", new j4.g_2.a_2("valid_from", "INTEGER", false, 0, null, 1));
        _columnsLicence.put("valid_to", new j4.g_2.a_2("valid_to", "INTEGER", false, 0, null, 1));
        _columnsLicence.put("show_popup", new j4.g_2.a_2("show_popup", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysLicence = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesLicence = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoLicence = new j4.g_2("licence", _columnsLicence, _foreignKeysLicence, _indicesLicence);
        final j4.g_2 _existingLicence = j4.g_2.a(_db, "licence");
        if (!_infoLicence.equals(_existingLicence)) {
          return new h4.z_2.b_2(false, "licence(pl.dravenor.makro.repository.database.model.LicenceEntity).\n"
                  + " Expected:\n" + _infoLicence + "\n"
                  + " Found:\n" + _existingLicence);
        }
        final HashMap<String, j4.g_2.a_2> _columnsMakroBenefitElement = new HashMap<String, j4.g_2.a_2>(8);
        _columnsMakroBenefitElement.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsMakroBenefitElement.put("order_id", new j4.g_2.a_2("order_id", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitElement.put("group_id", new j4.g_2.a_2("group_id", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitElement.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsMakroBenefitElement.put("report_date", new j4.g_2.a_2("report_date", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitElement.put("value", new j4.g_2.a_2("value", "REAL", false, 0, null, 1));
        _columnsMakroBenefitElement.put("unit", new j4.g_2.a_2("unit", "TEXT", false, 0, null, 1));
        _columnsMakroBenefitElement.put("icon_url", new j4.g_2.a_2("icon_url", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysMakroBenefitElement = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesMakroBenefitElement = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoMakroBenefitElement = new j4.g_2("makro_benefit_element", _columnsMakroBenefitElement, _foreignKeysMakroBenefitElement, _indicesMakroBenefitElement);
        final j4.g_2 _existingMakroBenefitElement = j4.g_2.a(_db, "makro_benefit_element");
        if (!_infoMakroBenefitElement.equals(_existingMakroBenefitElement)) {
          return new h4.z_2.b_2(false, "makro_benefit_element(pl.dravenor.makro.repository.database.model.MakroBenefitElementEntity).\n"
                  + " Expected:\n" + _infoMakroBenefitElement + "\n"
                  + " Found:\n" + _existingMakroBenefitElement);
        }
        final HashMap<String, j4.g_2.a_2> _columnsMakroBenefitExtraElement = new HashMap<String, j4.g_2.a_2>(8);
        _columnsMakroBenefitExtraElement.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsMakroBenefitExtraElement.put("order_id", new j4.g_2.a_2("order_id", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("group_id", new j4.g_2.a_2("group_id", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("report_date", new j4.g_2.a_2("report_date", "INTEGER", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("value", new j4.g_2.a_2("value", "REAL", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("unit", new j4.g_2.a_2("unit", "TEXT", false, 0, null, 1));
        _columnsMakroBenefitExtraElement.put("icon_url", new j4.g_2.a_2("icon_url", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysMakroBenefitExtraElement = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesMakroBenefitExtraElement = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoMakroBenefitExtraElement = new j4.g_2("makro_benefit_extra_element", _columnsMakroBenefitExtraElement, _foreignKeysMakroBenefitExtraElement, _indicesMakroBenefitExtraElement);
        final j4.g_2 _existingMakroBenefitExtraElement = j4.g_2.a(_db, "makro_benefit_extra_element");
        if (!_infoMakroBenefitExtraElement.equals(_existingMakroBenefitExtraElement)) {
          return new h4.z_2.b_2(false, "makro_benefit_extra_element(pl.dravenor.makro.repository.database.model.MakroBenefitExtraElementEntity).\n"
                  + " Expected:\n" + _infoMakroBenefitExtraElement + "\n"
                  + " Found:\n" + _existingMakroBenefitExtraElement);
        }
        final HashMap<String, j4.g_2.a_2> _columnsNbpBonuses = new HashMap<String, j4.g_2.a_2>(16);
        _columnsNbpBonuses.put("local_id", new j4.g_2.a_2("local_id", "INTEGER", true, 1, null, 1));
        _columnsNbpBonuses.put("bonus_id", new j4.g_2.a_2("bonus_id", "INTEGER", true, 0, null, 1));
        _columnsNbpBonuses.put("bonus_name", new j4.g_2.a_2("bonus_name", "TEXT", true, 0, null, 1));
        _columnsNbpBonuses.put("format_color", new j4.g_2.a_2("format_color", "INTEGER", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_perc", new j4.g_2.a_2("prize_perc", "REAL", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_perc_jm", new j4.g_2.a_2("prize_perc_jm", "TEXT", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_perc_precision", new j4.g_2.a_2("prize_perc_precision", "INTEGER", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_perc_label", new j4.g_2.a_2("prize_perc_label", "TEXT", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_value", new j4.g_2.a_2("prize_value", "REAL", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_value_jm", new j4.g_2.a_2("prize_value_jm", "TEXT", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_value_precision", new j4.g_2.a_2("prize_value_precision", "INTEGER", true, 0, null, 1));
        _columnsNbpBonuses.put("prize_value_label", new j4.g_2.a_2("prize_value_label", "TEXT", true, 0, null, 1));
        _columnsNbpBonuses.put("bonusInfo", new j4.g_2.a_2("bonusInfo", "TEXT", false, 0, null, 1));
        _columnsNbpBonuses.put("ctaInfo", new j4.g_2.a_2("ctaInfo", "TEXT", false, 0, null, 1));
        _columnsNbpBonuses.put("turnover", new j4.g_2.a_2("turnover", "REAL", true, 0, null, 1));
        _columnsNbpBonuses.put("nbp_id", new j4.g_2.a_2("nbp_id", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysNbpBonuses = new HashSet<j4.g_2.b_2>(1);
        // CASCADE on both delete and update, matching the `nbp_bonuses` CREATE statement.
        _foreignKeysNbpBonuses.add(new j4.g_2.b_2("nbp", "CASCADE", "CASCADE", Arrays.asList("nbp_id"), Arrays.asList("local_id")));
        final HashSet<j4.g_2.d_2> _indicesNbpBonuses = new HashSet<j4.g_2.d_2>(2);
        _indicesNbpBonuses.add(new j4.g_2.d_2("index_nbp_bonuses_local_id", true, Arrays.asList("local_id"), Arrays.asList("ASC")));
        _indicesNbpBonuses.add(new j4.g_2.d_2("index_nbp_bonuses_nbp_id", false, Arrays.asList("nbp_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoNbpBonuses = new j4.g_2("nbp_bonuses", _columnsNbpBonuses, _foreignKeysNbpBonuses, _indicesNbpBonuses);
        final j4.g_2 _existingNbpBonuses = j4.g_2.a(_db, "nbp_bonuses");
        if (!_infoNbpBonuses.equals(_existingNbpBonuses)) {
          return new h4.z_2.b_2(false, "nbp_bonuses(pl.dravenor.makro.repository.database.model.nbp.NbpBonusEntity).\n"
                  + " Expected:\n" + _infoNbpBonuses + "\n"
                  + " Found:\n" + _existingNbpBonuses);
        }
        final HashMap<String, j4.g_2.a_2> _columnsNbpExtraValues = new HashMap<String, j4.g_2.a_2>(6);
        _columnsNbpExtraValues.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNbpExtraValues.put("value", new j4.g_2.a_2("value", "REAL", false, 0, null, 1));
        _columnsNbpExtraValues.put("value_unit", new j4.g_2.a_2("value_unit", "TEXT", false, 0, null, 1));
        _columnsNbpExtraValues.put("value_precision", new j4.g_2.a_2("value_precision", "INTEGER", false, 0, null, 1));
        _columnsNbpExtraValues.put("value_label", new j4.g_2.a_2("value_label", "TEXT", true, 0, null, 1));
        _columnsNbpExtraValues.put("bonus_id", new j4.g_2.a_2("bonus_id", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysNbpExtraValues = new HashSet<j4.g_2.b_2>(1);
        _foreignKeysNbpExtraValues.add(new j4.g_2.b_2("nbp_bonuses", "CASCADE", "NO ACTION", Arrays.asList("bonus_id"), Arrays.asList("local_id")));
        final HashSet<j4.g_2.d_2> _indicesNbpExtraValues = new HashSet<j4.g_2.d_2>(1);
        _indicesNbpExtraValues.add(new j4.g_2.d_2("index_nbp_extra_values_bonus_id", false, Arrays.asList("bonus_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoNbpExtraValues = new j4.g_2("nbp_extra_values", _columnsNbpExtraValues, _foreignKeysNbpExtraValues, _indicesNbpExtraValues);
        final j4.g_2 _existingNbpExtraValues = j4.g_2.a(_db, "nbp_extra_values");
        if (!_infoNbpExtraValues.equals(_existingNbpExtraValues)) {
          return new h4.z_2.b_2(false, "nbp_extra_values(pl.dravenor.makro.repository.database.model.nbp.NbpBonusExtraValueEntity).\n"
                  + " Expected:\n" + _infoNbpExtraValues + "\n"
                  + " Found:\n" + _existingNbpExtraValues);
        }
        final HashMap<String, j4.g_2.a_2> _columnsNbp = new HashMap<String, j4.g_2.a_2>(17);
        _columnsNbp.put("local_id", new j4.g_2.a_2("local_id", "INTEGER", true, 1, null, 1));
        _columnsNbp.put("id", new j4.g_2.a_2("id", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("action_name", new j4.g_2.a_2("action_name", "TEXT", true, 0, null, 1));
        _columnsNbp.put("is_current", new j4.g_2.a_2("is_current", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("store_key", new j4.g_2.a_2("store_key", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("cust_no", new j4.g_2.a_2("cust_no", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("if_odido", new j4.g_2.a_2("if_odido", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("if_wallet", new j4.g_2.a_2("if_wallet", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("period", new j4.g_2.a_2("period", "TEXT", true, 0, null, 1));
        _columnsNbp.put("current_date", new j4.g_2.a_2("current_date", "INTEGER", true, 0, null, 1));
        _columnsNbp.put("prize_sum", new j4.g_2.a_2("prize_sum", "REAL", true, 0, null, 1));
        _columnsNbp.put("prize_sum_jm", new j4.g_2.a_2("prize_sum_jm", "TEXT", true, 0, null, 1));
        _columnsNbp.put("prize_sum_label", new j4.g_2.a_2("prize_sum_label", "TEXT", true, 0, null, 1));
        _columnsNbp.put("prize_info", new j4.g_2.a_2("prize_info", "TEXT", true, 0, null, 1));
        _columnsNbp.put("rules_url", new j4.g_2.a_2("rules_url", "TEXT", true, 0, null, 1));
        _columnsNbp.put("image_top_url", new j4.g_2.a_2("image_top_url", "TEXT", true, 0, null, 1));
        _columnsNbp.put("image_bottom_url", new j4.g_2.a_2("image_bottom_url", "TEXT", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysNbp = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesNbp = new HashSet<j4.g_2.d_2>(2);
        _indicesNbp.add(new j4.g_2.d_2("index_nbp_local_id", true, Arrays.asList("local_id"), Arrays.asList("ASC")));
        // Unique on (id, is_current), two ASC entries.
        _indicesNbp.add(new j4.g_2.d_2("index_nbp_id_is_current", true, Arrays.asList("id", "is_current"), Arrays.asList("ASC", "ASC")));
        final j4.g_2 _infoNbp = new j4.g_2("nbp", _columnsNbp, _foreignKeysNbp, _indicesNbp);
        final j4.g_2 _existingNbp = j4.g_2.a(_db, "nbp");
        if (!_infoNbp.equals(_existingNbp)) {
          return new h4.z_2.b_2(false, "nbp(pl.dravenor.makro.repository.database.model.nbp.NbpEntity).\n"
                  + " Expected:\n" + _infoNbp + "\n"
                  + " Found:\n" + _existingNbp);
        }
        final HashMap<String, j4.g_2.a_2> _columnsNbpProgressTargets = new HashMap<String, j4.g_2.a_2>(8);
        _columnsNbpProgressTargets.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsNbpProgressTargets.put("cloud", new j4.g_2.a_2("cloud", "TEXT", false, 0, null, 1));
        _columnsNbpProgressTargets.put("is_extra", new j4.g_2.a_2("is_extra", "INTEGER", true, 0, null, 1));
        _columnsNbpProgressTargets.put("label_unit", new j4.g_2.a_2("label_unit", "TEXT", false, 0, null, 1));
        _columnsNbpProgressTargets.put("label_value", new j4.g_2.a_2("label_value", "REAL", true, 0, null, 1));
        _columnsNbpProgressTargets.put("value", new j4.g_2.a_2("value", "REAL", true, 0, null, 1));
        _columnsNbpProgressTargets.put("value_unit", new j4.g_2.a_2("value_unit", "TEXT", false, 0, null, 1));
        _columnsNbpProgressTargets.put("bonus_id", new j4.g_2.a_2("bonus_id", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysNbpProgressTargets = new HashSet<j4.g_2.b_2>(1);
        _foreignKeysNbpProgressTargets.add(new j4.g_2.b_2("nbp_bonuses", "CASCADE", "NO ACTION", Arrays.asList("bonus_id"), Arrays.asList("local_id")));
        final HashSet<j4.g_2.d_2> _indicesNbpProgressTargets = new HashSet<j4.g_2.d_2>(1);
        _indicesNbpProgressTargets.add(new j4.g_2.d_2("index_nbp_progress_targets_bonus_id", false, Arrays.asList("bonus_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoNbpProgressTargets = new j4.g_2("nbp_progress_targets", _columnsNbpProgressTargets, _foreignKeysNbpProgressTargets, _indicesNbpProgressTargets);
        final j4.g_2 _existingNbpProgressTargets = j4.g_2.a(_db, "nbp_progress_targets");
        if (!_infoNbpProgressTargets.equals(_existingNbpProgressTargets)) {
          return new h4.z_2.b_2(false, "nbp_progress_targets(pl.dravenor.makro.repository.database.model.nbp.NbpProgressTargetEntity).\n"
                  + " Expected:\n" + _infoNbpProgressTargets + "\n"
                  + " Found:\n" + _existingNbpProgressTargets);
        }
        final HashMap<String, j4.g_2.a_2> _columnsOdidoLeaflet = new HashMap<String, j4.g_2.a_2>(6);
        _columnsOdidoLeaflet.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsOdidoLeaflet.put("date_from", new j4.g_2.a_2("date_from", "INTEGER", false, 0, null, 1));
        _columnsOdidoLeaflet.put("date_to", new j4.g_2.a_2("date_to", "INTEGER", false, 0, null, 1));
        _columnsOdidoLeaflet.put("target_qty", new j4.g_2.a_2("target_qty", "INTEGER", false, 0, null, 1));
        _columnsOdidoLeaflet.put("missing_qty", new j4.g_2.a_2("missing_qty", "INTEGER", false, 0, null, 1));
        _columnsOdidoLeaflet.put("type", new j4.g_2.a_2("type", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysOdidoLeaflet = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesOdidoLeaflet = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoOdidoLeaflet = new j4.g_2("odido_leaflet", _columnsOdidoLeaflet, _foreignKeysOdidoLeaflet, _indicesOdidoLeaflet);
        final j4.g_2 _existingOdidoLeaflet = j4.g_2.a(_db, "odido_leaflet");
        if (!_infoOdidoLeaflet.equals(_existingOdidoLeaflet)) {
          return new h4.z_2.b_2(false, "odido_leaflet(pl.dravenor.makro.repository.database.model.OdidoLeafletEntity).\n"
                  + " Expected:\n" + _infoOdidoLeaflet + "\n"
                  + " Found:\n" + _existingOdidoLeaflet);
        }
        final HashMap<String, j4.g_2.a_2> _columnsOffer = new HashMap<String, j4.g_2.a_2>(11);
        _columnsOffer.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsOffer.put("start_date", new j4.g_2.a_2("start_date", "INTEGER", false, 0, null, 1));
        _columnsOffer.put("end_date", new j4.g_2.a_2("end_date", "INTEGER", false, 0, null, 1));
        _columnsOffer.put("link", new j4.g_2.a_2("link", "TEXT", false, 0, null, 1));
        _columnsOffer.put("banner", new j4.g_2.a_2("banner", "TEXT", false, 0, null, 1));
        _columnsOffer.put("banner_animated", new j4.g_2.a_2("banner_animated", "TEXT", false, 0, null, 1));
        _columnsOffer.put("big_banner", new j4.g_2.a_2("big_banner", "TEXT", false, 0, null, 1));
        _columnsOffer.put("category", new j4.g_2.a_2("category", "TEXT", false, 0, null, 1));
        _columnsOffer.put("order_no", new j4.g_2.a_2("order_no", "INTEGER", false, 0, null, 1));
        _columnsOffer.put("is_recommended", new j4.g_2.a_2("is_recommended", "INTEGER", false, 0, null, 1));
        _columnsOffer.put("is_favourite", new j4.g_2.a_2("is_favourite", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysOffer = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesOffer = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoOffer = new j4.g_2("offer", _columnsOffer, _foreignKeysOffer, _indicesOffer);
        final j4.g_2 _existingOffer = j4.g_2.a(_db, "offer");
        if (!_infoOffer.equals(_existingOffer)) {
          return new h4.z_2.b_2(false, "offer(pl.dravenor.makro.repository.database.model.OfferEntity).\n"
                  + " Expected:\n" + _infoOffer + "\n"
                  + " Found:\n" + _existingOffer);
        }
        final HashMap<String, j4.g_2.a_2> _columnsPerson = new HashMap<String, j4.g_2.a_2>(5);
        _columnsPerson.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsPerson.put("person_id", new j4.g_2.a_2("person_id", "INTEGER", false, 0, null, 1));
        _columnsPerson.put("first_name", new j4.g_2.a_2("first_name", "TEXT", false, 0, null, 1));
        _columnsPerson.put("last_name", new j4.g_2.a_2("last_name", "TEXT", false, 0, null, 1));
        _columnsPerson.put("access_code", new j4.g_2.a_2("access_code", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysPerson = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesPerson = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoPerson = new j4.g_2("person", _columnsPerson, _foreignKeysPerson, _indicesPerson);
        final j4.g_2 _existingPerson = j4.g_2.a(_db, "person");
        if (!_infoPerson.equals(_existingPerson)) {
          return new h4.z_2.b_2(false, "person(pl.dravenor.makro.repository.database.model.PersonEntity).\n"
                  + " Expected:\n" + _infoPerson + "\n"
                  + " Found:\n" + _existingPerson);
        }
        final HashMap<String, j4.g_2.a_2> _columnsProduct = new HashMap<String, j4.g_2.a_2>(13);
        _columnsProduct.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsProduct.put("position", new j4.g_2.a_2("position", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("belong_to_type", new j4.g_2.a_2("belong_to_type", "TEXT", false, 0, null, 1));
        _columnsProduct.put("belong_to_id", new j4.g_2.a_2("belong_to_id", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsProduct.put("normalized_name", new j4.g_2.a_2("normalized_name", "TEXT", false, 0, null, 1));
        _columnsProduct.put("active", new j4.g_2.a_2("active", "INTEGER", false, 0, null, 1));
        _columnsProduct.put("netto", new j4.g_2.a_2("netto", "REAL", false, 0, null, 1));
        _columnsProduct.put("brutto", new j4.g_2.a_2("brutto", "REAL", true, 0, null, 1));
        _columnsProduct.put("photo_url", new j4.g_2.a_2("photo_url", "TEXT", false, 0, null, 1));
        _columnsProduct.put("photo_big_url", new j4.g_2.a_2("photo_big_url", "TEXT", false, 0, null, 1));
        _columnsProduct.put("photo_highlighted_url", new j4.g_2.a_2("photo_highlighted_url", "TEXT", false, 0, null, 1));
        _columnsProduct.put("duration", new j4.g_2.a_2("duration", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysProduct = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesProduct = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoProduct = new j4.g_2("product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final j4.g_2 _existingProduct = j4.g_2.a(_db, "product");
        if (!_infoProduct.equals(_existingProduct)) {
          return new h4.z_2.b_2(false, "product(pl.dravenor.makro.repository.database.model.ProductEntity).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        final HashMap<String, j4.g_2.a_2> _columnsProductShoppingListMapping = new HashMap<String, j4.g_2.a_2>(4);
        _columnsProductShoppingListMapping.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsProductShoppingListMapping.put("shopping_list_id", new j4.g_2.a_2("shopping_list_id", "INTEGER", false, 0, null, 1));
        _columnsProductShoppingListMapping.put("product_id", new j4.g_2.a_2("product_id", "INTEGER", false, 0, null, 1));
        _columnsProductShoppingListMapping.put("quantity", new j4.g_2.a_2("quantity", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysProductShoppingListMapping = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesProductShoppingListMapping = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoProductShoppingListMapping = new j4.g_2("product_shopping_list_mapping", _columnsProductShoppingListMapping, _foreignKeysProductShoppingListMapping, _indicesProductShoppingListMapping);
        final j4.g_2 _existingProductShoppingListMapping = j4.g_2.a(_db, "product_shopping_list_mapping");
        if (!_infoProductShoppingListMapping.equals(_existingProductShoppingListMapping)) {
          return new h4.z_2.b_2(false, "product_shopping_list_mapping(pl.dravenor.makro.repository.database.model.ProductShoppingListMappingEntity).\n"
                  + " Expected:\n" + _infoProductShoppingListMapping + "\n"
                  + " Found:\n" + _existingProductShoppingListMapping);
        }
        final HashMap<String, j4.g_2.a_2> _columnsProgram = new HashMap<String, j4.g_2.a_2>(4);
        _columnsProgram.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsProgram.put("active", new j4.g_2.a_2("active", "INTEGER", false, 0, null, 1));
        _columnsProgram.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsProgram.put("order_sort", new j4.g_2.a_2("order_sort", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysProgram = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesProgram = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoProgram = new j4.g_2("program", _columnsProgram, _foreignKeysProgram, _indicesProgram);
        final j4.g_2 _existingProgram = j4.g_2.a(_db, "program");
        if (!_infoProgram.equals(_existingProgram)) {
          return new h4.z_2.b_2(false, "program(pl.dravenor.makro.repository.database.model.ProgramEntity).\n"
                  + " Expected:\n" + _infoProgram + "\n"
                  + " Found:\n" + _existingProgram);
        }
        final HashMap<String, j4.g_2.a_2> _columnsRebate = new HashMap<String, j4.g_2.a_2>(8);
        _columnsRebate.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsRebate.put("barcode", new j4.g_2.a_2("barcode", "TEXT", false, 0, null, 1));
        _columnsRebate.put("code_name", new j4.g_2.a_2("code_name", "TEXT", false, 0, null, 1));
        _columnsRebate.put("amount", new j4.g_2.a_2("amount", "INTEGER", false, 0, null, 1));
        _columnsRebate.put("valid_from", new j4.g_2.a_2("valid_from", "INTEGER", false, 0, null, 1));
        _columnsRebate.put("valid_to", new j4.g_2.a_2("valid_to", "INTEGER", false, 0, null, 1));
        _columnsRebate.put("status", new j4.g_2.a_2("status", "INTEGER", false, 0, null, 1));
        _columnsRebate.put("status_name", new j4.g_2.a_2("status_name", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysRebate = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesRebate = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoRebate = new j4.g_2("rebate", _columnsRebate, _foreignKeysRebate, _indicesRebate);
        final j4.g_2 _existingRebate = j4.g_2.a(_db, "rebate");
        if (!_infoRebate.equals(_existingRebate)) {
          return new h4.z_2.b_2(false, "rebate(pl.dravenor.makro.repository.database.model.RebateEntity).\n"
                  + " Expected:\n" + _infoRebate + "\n"
                  + " Found:\n" + _existingRebate);
        }
        final HashMap<String, j4.g_2.a_2> _columnsRetroService = new HashMap<String, j4.g_2.a_2>(18);
        // Position 2 even though this column is listed first, because the key is declared as
        // (program_id, month).
        _columnsRetroService.put("month", new j4.g_2.a_2("month", "INTEGER", true, 2, null, 1));
        // Position 1, the leading key column.
        _columnsRetroService.put("program_id", new j4.g_2.a_2("program_id", "INTEGER", true, 1, null, 1));
        _columnsRetroService.put("program_name", new j4.g_2.a_2("program_name", "TEXT", false, 0, null, 1));
        _columnsRetroService.put("period", new j4.g_2.a_2("period", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("current_level", new j4.g_2.a_2("current_level", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("current_prize_amount", new j4.g_2.a_2("current_prize_amount", "REAL", true, 0, null, 1));
        _columnsRetroService.put("level1", new j4.g_2.a_2("level1", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("level1_amount", new j4.g_2.a_2("level1_amount", "REAL", true, 0, null, 1));
        _columnsRetroService.put("level2", new j4.g_2.a_2("level2", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("level2_amount", new j4.g_2.a_2("level2_amount", "REAL", true, 0, null, 1));
        _columnsRetroService.put("level3", new j4.g_2.a_2("level3", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("level3_amount", new j4.g_2.a_2("level3_amount", "REAL", true, 0, null, 1));
        _columnsRetroService.put("level4", new j4.g_2.a_2("level4", "INTEGER", true, 0, null, 1));
        _columnsRetroService.put("level4_amount", new j4.g_2.a_2("level4_amount", "REAL", true, 0, null, 1));
        _columnsRetroService.put("turnover_base_prize", new j4.g_2.a_2("turnover_base_prize", "REAL", true, 0, null, 1));
        _columnsRetroService.put("turnover_all", new j4.g_2.a_2("turnover_all", "REAL", true, 0, null, 1));
        _columnsRetroService.put("current_date_of_report", new j4.g_2.a_2("current_date_of_report", "INTEGER", false, 0, null, 1));
        _columnsRetroService.put("rules_url", new j4.g_2.a_2("rules_url", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysRetroService = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesRetroService = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoRetroService = new j4.g_2("retro_service", _columnsRetroService, _foreignKeysRetroService, _indicesRetroService);
        final j4.g_2 _existingRetroService = j4.g_2.a(_db, "retro_service");
        if (!_infoRetroService.equals(_existingRetroService)) {
          return new h4.z_2.b_2(false, "retro_service(pl.dravenor.makro.repository.database.model.RetroServiceEntity).\n"
                  + " Expected:\n" + _infoRetroService + "\n"
                  + " Found:\n" + _existingRetroService);
        }
        final HashMap<String, j4.g_2.a_2> _columnsScratches = new HashMap<String, j4.g_2.a_2>(31);
        _columnsScratches.put("action_id", new j4.g_2.a_2("action_id", "INTEGER", true, 1, null, 1));
        _columnsScratches.put("now", new j4.g_2.a_2("now", "INTEGER", true, 0, null, 1));
        _columnsScratches.put("title", new j4.g_2.a_2("title", "TEXT", true, 0, null, 1));
        _columnsScratches.put("background_color", new j4.g_2.a_2("background_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_future_color", new j4.g_2.a_2("status_future_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_active_color", new j4.g_2.a_2("status_active_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_past_color", new j4.g_2.a_2("status_past_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_active_scratched_color", new j4.g_2.a_2("status_active_scratched_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_future_font_color", new j4.g_2.a_2("status_future_font_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_active_font_color", new j4.g_2.a_2("status_active_font_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_active_scratched_font_color", new j4.g_2.a_2("status_active_scratched_font_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("status_past_font_color", new j4.g_2.a_2("status_past_font_color", "TEXT", true, 0, null, 1));
        _columnsScratches.put("columns", new j4.g_2.a_2("columns", "INTEGER", true, 0, null, 1));
        _columnsScratches.put("image_top_image_url", new j4.g_2.a_2("image_top_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_top_params_width", new j4.g_2.a_2("image_top_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_top_params_height", new j4.g_2.a_2("image_top_params_height", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_bottom_image_url", new j4.g_2.a_2("image_bottom_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_bottom_params_width", new j4.g_2.a_2("image_bottom_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_bottom_params_height", new j4.g_2.a_2("image_bottom_params_height", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_scratch_card_image_url", new j4.g_2.a_2("image_scratch_card_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_scratch_card_params_width", new j4.g_2.a_2("image_scratch_card_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_scratch_card_params_height", new j4.g_2.a_2("image_scratch_card_params_height", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_active_card_image_url", new j4.g_2.a_2("image_active_card_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_active_card_params_width", new j4.g_2.a_2("image_active_card_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_active_card_params_height", new j4.g_2.a_2("image_active_card_params_height", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_future_card_image_url", new j4.g_2.a_2("image_future_card_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_future_card_params_width", new j4.g_2.a_2("image_future_card_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_future_card_params_height", new j4.g_2.a_2("image_future_card_params_height", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_past_card_image_url", new j4.g_2.a_2("image_past_card_image_url", "TEXT", false, 0, null, 1));
        _columnsScratches.put("image_past_card_params_width", new j4.g_2.a_2("image_past_card_params_width", "INTEGER", false, 0, null, 1));
        _columnsScratches.put("image_past_card_params_height", new j4.g_2.a_2("image_past_card_params_height", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysScratches = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesScratches = new HashSet<j4.g_2.d_2>(1);
        _indicesScratches.add(new j4.g_2.d_2("index_scratches_action_id", true, Arrays.asList("action_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoScratches = new j4.g_2("scratches", _columnsScratches, _foreignKeysScratches, _indicesScratches);
        final j4.g_2 _existingScratches = j4.g_2.a(_db, "scratches");
        if (!_infoScratches.equals(_existingScratches)) {
          return new h4.z_2.b_2(false, "scratches(pl.dravenor.makro.repository.database.model.scratches.ScratchesEntity).\n"
                  + " Expected:\n" + _infoScratches + "\n"
                  + " Found:\n" + _existingScratches);
        }
        final HashMap<String, j4.g_2.a_2> _columnsScratchItems = new HashMap<String, j4.g_2.a_2>(9);
        _columnsScratchItems.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsScratchItems.put("action_id", new j4.g_2.a_2("action_id", "INTEGER", true, 0, null, 1));
        _columnsScratchItems.put("order_no", new j4.g_2.a_2("order_no", "INTEGER", true, 0, null, 1));
        _columnsScratchItems.put("image_url", new j4.g_2.a_2("image_url", "TEXT", false, 0, null, 1));
        _columnsScratchItems.put("thumbnail_url", new j4.g_2.a_2("thumbnail_url", "TEXT", false, 0, null, 1));
        _columnsScratchItems.put("label", new j4.g_2.a_2("label", "TEXT", true, 0, null, 1));
        _columnsScratchItems.put("remaining", new j4.g_2.a_2("remaining", "TEXT", true, 0, null, 1));
        _columnsScratchItems.put("status", new j4.g_2.a_2("status", "TEXT", true, 0, null, 1));
        _columnsScratchItems.put("is_scratched", new j4.g_2.a_2("is_scratched", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysScratchItems = new HashSet<j4.g_2.b_2>(1);
        _foreignKeysScratchItems.add(new j4.g_2.b_2("scratches", "CASCADE", "NO ACTION", Arrays.asList("action_id"), Arrays.asList("action_id")));
        final HashSet<j4.g_2.d_2> _indicesScratchItems = new HashSet<j4.g_2.d_2>(2);
        _indicesScratchItems.add(new j4.g_2.d_2("index_scratch_items_id", true, Arrays.asList("id"), Arrays.asList("ASC")));
        _indicesScratchItems.add(new j4.g_2.d_2("index_scratch_items_action_id", false, Arrays.asList("action_id"), Arrays.asList("ASC")));
        final j4.g_2 _infoScratchItems = new j4.g_2("scratch_items", _columnsScratchItems, _foreignKeysScratchItems, _indicesScratchItems);
        final j4.g_2 _existingScratchItems = j4.g_2.a(_db, "scratch_items");
        if (!_infoScratchItems.equals(_existingScratchItems)) {
          return new h4.z_2.b_2(false, "scratch_items(pl.dravenor.makro.repository.database.model.scratches.ScratchItemEntity).\n"
                  + " Expected:\n" + _infoScratchItems + "\n"
                  + " Found:\n" + _existingScratchItems);
        }
        final HashMap<String, j4.g_2.a_2> _columnsServiceArticle = new HashMap<String, j4.g_2.a_2>(9);
        _columnsServiceArticle.put("article_no", new j4.g_2.a_2("article_no", "INTEGER", false, 1, null, 1));
        _columnsServiceArticle.put("var_no", new j4.g_2.a_2("var_no", "INTEGER", false, 0, null, 1));
        _columnsServiceArticle.put("gebi_nr", new j4.g_2.a_2("gebi_nr", "INTEGER", false, 0, null, 1));
        _columnsServiceArticle.put("subsys_art_no", new j4.g_2.a_2("subsys_art_no", "INTEGER", false, 0, null, 1));
        _columnsServiceArticle.put("art_name", new j4.g_2.a_2("art_name", "TEXT", false, 0, null, 1));
        _columnsServiceArticle.put("photo_link", new j4.g_2.a_2("photo_link", "TEXT", false, 0, null, 1));
        _columnsServiceArticle.put("if_bought", new j4.g_2.a_2("if_bought", "INTEGER", false, 0, null, 1));
        _columnsServiceArticle.put("service_id", new j4.g_2.a_2("service_id", "INTEGER", false, 0, null, 1));
        _columnsServiceArticle.put("program_id", new j4.g_2.a_2("program_id", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysServiceArticle = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesServiceArticle = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoServiceArticle = new j4.g_2("service_article", _columnsServiceArticle, _foreignKeysServiceArticle, _indicesServiceArticle);
        final j4.g_2 _existingServiceArticle = j4.g_2.a(_db, "service_article");
        if (!_infoServiceArticle.equals(_existingServiceArticle)) {
          return new h4.z_2.b_2(false, "service_article(pl.dravenor.makro.repository.database.model.ServiceArticleEntity).\n"
                  + " Expected:\n" + _infoServiceArticle + "\n"
                  + " Found:\n" + _existingServiceArticle);
        }
        final HashMap<String, j4.g_2.a_2> _columnsServiceArticleList = new HashMap<String, j4.g_2.a_2>(6);
        _columnsServiceArticleList.put("service_id", new j4.g_2.a_2("service_id", "INTEGER", false, 1, null, 1));
        _columnsServiceArticleList.put("store_no", new j4.g_2.a_2("store_no", "INTEGER", false, 0, null, 1));
        _columnsServiceArticleList.put("store_key", new j4.g_2.a_2("store_key", "INTEGER", false, 0, null, 1));
        _columnsServiceArticleList.put("cust_no", new j4.g_2.a_2("cust_no", "INTEGER", false, 0, null, 1));
        _columnsServiceArticleList.put("current_date_of_report", new j4.g_2.a_2("current_date_of_report", "INTEGER", false, 0, null, 1));
        _columnsServiceArticleList.put("program_id", new j4.g_2.a_2("program_id", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysServiceArticleList = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesServiceArticleList = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoServiceArticleList = new j4.g_2("service_article_list", _columnsServiceArticleList, _foreignKeysServiceArticleList, _indicesServiceArticleList);
        final j4.g_2 _existingServiceArticleList = j4.g_2.a(_db, "service_article_list");
        if (!_infoServiceArticleList.equals(_existingServiceArticleList)) {
          return new h4.z_2.b_2(false, "service_article_list(pl.dravenor.makro.repository.database.model.ServiceArticleListEntity).\n"
                  + " Expected:\n" + _infoServiceArticleList + "\n"
                  + " Found:\n" + _existingServiceArticleList);
        }
        final HashMap<String, j4.g_2.a_2> _columnsService = new HashMap<String, j4.g_2.a_2>(15);
        _columnsService.put("service_id", new j4.g_2.a_2("service_id", "INTEGER", false, 1, null, 1));
        _columnsService.put("service_type", new j4.g_2.a_2("service_type", "INTEGER", false, 0, null, 1));
        _columnsService.put("service_name", new j4.g_2.a_2("service_name", "TEXT", false, 0, null, 1));
        _columnsService.put("if_art_list", new j4.g_2.a_2("if_art_list", "INTEGER", false, 0, null, 1));
        _columnsService.put("realization", new j4.g_2.a_2("realization", "REAL", false, 0, null, 1));
        _columnsService.put("target", new j4.g_2.a_2("target", "REAL", false, 0, null, 1));
        _columnsService.put("target_type", new j4.g_2.a_2("target_type", "TEXT", false, 0, null, 1));
        _columnsService.put("target_descr", new j4.g_2.a_2("target_descr", "TEXT", false, 0, null, 1));
        _columnsService.put("prize_descr", new j4.g_2.a_2("prize_descr", "TEXT", false, 0, null, 1));
        _columnsService.put("if_prize", new j4.g_2.a_2("if_prize", "INTEGER", false, 0, null, 1));
        _columnsService.put("program_name", new j4.g_2.a_2("program_name", "TEXT", false, 0, null, 1));
        _columnsService.put("program_url", new j4.g_2.a_2("program_url", "TEXT", false, 0, null, 1));
        _columnsService.put("terms_url", new j4.g_2.a_2("terms_url", "TEXT", false, 0, null, 1));
        _columnsService.put("program_id", new j4.g_2.a_2("program_id", "INTEGER", false, 0, null, 1));
        _columnsService.put("curr_month", new j4.g_2.a_2("curr_month", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysService = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesService = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoService = new j4.g_2("service", _columnsService, _foreignKeysService, _indicesService);
        final j4.g_2 _existingService = j4.g_2.a(_db, "service");
        if (!_infoService.equals(_existingService)) {
          return new h4.z_2.b_2(false, "service(pl.dravenor.makro.repository.database.model.ServiceEntity).\n"
                  + " Expected:\n" + _infoService + "\n"
                  + " Found:\n" + _existingService);
        }
        // The rest of the tables are checked in a separate method, and its failure result is
        // passed on unchanged. The check continues only when the result field is true.
        final h4.z_2.b_2 _remainingResult = validateRemainingTables(_db);
        if (!_remainingResult.a) {
          return _remainingResult;
        }
        return new h4.z_2.b_2(true, null);
      }

      // Checks `service_list` through `winter_appetite`, in the same order as they are created,
      // with the same stop-at-first-mismatch rule.
      public final h4.z_2.b_2 validateRemainingTables(l4.g_2 _db) {
        final HashMap<String, j4.g_2.a_2> _columnsServiceList = new HashMap<String, j4.g_2.a_2>(8);
        _columnsServiceList.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsServiceList.put("program_id", new j4.g_2.a_2("program_id", "INTEGER", false, 0, null, 1));
        _columnsServiceList.put("store_key", new j4.g_2.a_2("store_key", "INTEGER", false, 0, null, 1));
        _columnsServiceList.put("cust_no", new j4.g_2.a_2("cust_no", "INTEGER", false, 0, null, 1));
        _columnsServiceList.put("curr_month", new j4.g_2.a_2("curr_month", "INTEGER", false, 0, null, 1));
        _columnsServiceList.put("program_name", new j4.g_2.a_2("program_name", "TEXT", false, 0, null, 1));
        _columnsServiceList.put("period", new j4.g_2.a_2("period", "INTEGER", false, 0, null, 1));
        _columnsServiceList.put("current_date_of_report", new j4.g_2.a_2("current_date_of_report", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysServiceList = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesServiceList = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoServiceList = new j4.g_2("service_list", _columnsServiceList, _foreignKeysServiceList, _indicesServiceList);
        final j4.g_2 _existingServiceList = j4.g_2.a(_db, "service_list");
        if (!_infoServiceList.equals(_existingServiceList)) {
          return new h4.z_2.b_2(false, "service_list(pl.dravenor.makro.repository.database.model.ServiceListEntity).\n"
                  + " Expected:\n" + _infoServiceList + "\n"
                  + " Found:\n" + _existingServiceList);
        }
        final HashMap<String, j4.g_2.a_2> _columnsShoppingList = new HashMap<String, j4.g_2.a_2>(7);
        _columnsShoppingList.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsShoppingList.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsShoppingList.put("products_quantity", new j4.g_2.a_2("products_quantity", "INTEGER", false, 0, null, 1));
        _columnsShoppingList.put("items_quantity", new j4.g_2.a_2("items_quantity", "INTEGER", false, 0, null, 1));
        _columnsShoppingList.put("netto_sum", new j4.g_2.a_2("netto_sum", "REAL", false, 0, null, 1));
        _columnsShoppingList.put("brutto_sum", new j4.g_2.a_2("brutto_sum", "REAL", false, 0, null, 1));
        _columnsShoppingList.put("creation_date", new j4.g_2.a_2("creation_date", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysShoppingList = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesShoppingList = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoShoppingList = new j4.g_2("shopping_list", _columnsShoppingList, _foreignKeysShoppingList, _indicesShoppingList);
        final j4.g_2 _existingShoppingList = j4.g_2.a(_db, "shopping_list");
        if (!_infoShoppingList.equals(_existingShoppingList)) {
          return new h4.z_2.b_2(false, "shopping_list(pl.dravenor.makro.repository.database.model.ShoppingListEntity).\n"
                  + " Expected:\n" + _infoShoppingList + "\n"
                  + " Found:\n" + _existingShoppingList);
        }
        final HashMap<String, j4.g_2.a_2> _columnsSms = new HashMap<String, j4.g_2.a_2>(8);
        _columnsSms.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        // Second key column of (id, day).
        _columnsSms.put("day", new j4.g_2.a_2("day", "INTEGER", true, 2, null, 1));
        _columnsSms.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsSms.put("storeNo", new j4.g_2.a_2("storeNo", "INTEGER", true, 0, null, 1));
        _columnsSms.put("storeKey", new j4.g_2.a_2("storeKey", "INTEGER", true, 0, null, 1));
        _columnsSms.put("custNo", new j4.g_2.a_2("custNo", "INTEGER", true, 0, null, 1));
        _columnsSms.put("smsToday", new j4.g_2.a_2("smsToday", "TEXT", false, 0, null, 1));
        _columnsSms.put("smsTomorrow", new j4.g_2.a_2("smsTomorrow", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysSms = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesSms = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoSms = new j4.g_2("sms", _columnsSms, _foreignKeysSms, _indicesSms);
        final j4.g_2 _existingSms = j4.g_2.a(_db, "sms");
        if (!_infoSms.equals(_existingSms)) {
          return new h4.z_2.b_2(false, "sms(pl.dravenor.makro.repository.database.model.SmsEntity).\n"
                  + " Expected:\n" + _infoSms + "\n"
                  + " Found:\n" + _existingSms);
        }
        final HashMap<String, j4.g_2.a_2> _columnsSmsOfferArticle = new HashMap<String, j4.g_2.a_2>(9);
        // Nullable AUTOINCREMENT key, matching `sms_offer_article` where `id` lacks NOT NULL.
        _columnsSmsOfferArticle.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsSmsOfferArticle.put("offerId", new j4.g_2.a_2("offerId", "INTEGER", true, 0, null, 1));
        _columnsSmsOfferArticle.put("subsysArtNr", new j4.g_2.a_2("subsysArtNr", "INTEGER", false, 0, null, 1));
        _columnsSmsOfferArticle.put("artName", new j4.g_2.a_2("artName", "TEXT", false, 0, null, 1));
        _columnsSmsOfferArticle.put("artNr", new j4.g_2.a_2("artNr", "INTEGER", true, 0, null, 1));
        _columnsSmsOfferArticle.put("var", new j4.g_2.a_2("var", "INTEGER", true, 0, null, 1));
        _columnsSmsOfferArticle.put("gebiNr", new j4.g_2.a_2("gebiNr", "INTEGER", true, 0, null, 1));
        _columnsSmsOfferArticle.put("photoLink", new j4.g_2.a_2("photoLink", "TEXT", false, 0, null, 1));
        _columnsSmsOfferArticle.put("day", new j4.g_2.a_2("day", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysSmsOfferArticle = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesSmsOfferArticle = new HashSet<j4.g_2.d_2>(1);
        _indicesSmsOfferArticle.add(new j4.g_2.d_2("index_sms_offer_article_offerId", false, Arrays.asList("offerId"), Arrays.asList("ASC")));
        final j4.g_2 _infoSmsOfferArticle = new j4.g_2("sms_offer_article", _columnsSmsOfferArticle, _foreignKeysSmsOfferArticle, _indicesSmsOfferArticle);
        final j4.g_2 _existingSmsOfferArticle = j4.g_2.a(_db, "sms_offer_article");
        if (!_infoSmsOfferArticle.equals(_existingSmsOfferArticle)) {
          return new h4.z_2.b_2(false, "sms_offer_article(pl.dravenor.makro.repository.database.model.SmsOfferArticleEntity).\n"
                  + " Expected:\n" + _infoSmsOfferArticle + "\n"
                  + " Found:\n" + _existingSmsOfferArticle);
        }
        final HashMap<String, j4.g_2.a_2> _columnsSmsOffer = new HashMap<String, j4.g_2.a_2>(11);
        _columnsSmsOffer.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsSmsOffer.put("day", new j4.g_2.a_2("day", "INTEGER", true, 0, null, 1));
        _columnsSmsOffer.put("productId", new j4.g_2.a_2("productId", "INTEGER", false, 0, null, 1));
        _columnsSmsOffer.put("offerId", new j4.g_2.a_2("offerId", "INTEGER", true, 0, null, 1));
        _columnsSmsOffer.put("offerName", new j4.g_2.a_2("offerName", "TEXT", false, 0, null, 1));
        _columnsSmsOffer.put("offerValue", new j4.g_2.a_2("offerValue", "REAL", true, 0, null, 1));
        _columnsSmsOffer.put("jm", new j4.g_2.a_2("jm", "TEXT", false, 0, null, 1));
        _columnsSmsOffer.put("packType", new j4.g_2.a_2("packType", "TEXT", false, 0, null, 1));
        _columnsSmsOffer.put("dateFrom", new j4.g_2.a_2("dateFrom", "INTEGER", false, 0, null, 1));
        _columnsSmsOffer.put("dateTo", new j4.g_2.a_2("dateTo", "INTEGER", false, 0, null, 1));
        _columnsSmsOffer.put("ranking", new j4.g_2.a_2("ranking", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysSmsOffer = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesSmsOffer = new HashSet<j4.g_2.d_2>(2);
        _indicesSmsOffer.add(new j4.g_2.d_2("index_sms_offer_productId", false, Arrays.asList("productId"), Arrays.asList("ASC")));
        _indicesSmsOffer.add(new j4.g_2.d_2("index_sms_offer_offerId", false, Arrays.asList("offerId"), Arrays.asList("ASC")));
        final j4.g_2 _infoSmsOffer = new j4.g_2("sms_offer", _columnsSmsOffer, _foreignKeysSmsOffer, _indicesSmsOffer);
        final j4.g_2 _existingSmsOffer = j4.g_2.a(_db, "sms_offer");
        if (!_infoSmsOffer.equals(_existingSmsOffer)) {
          return new h4.z_2.b_2(false, "sms_offer(pl.dravenor.makro.repository.database.model.SmsOfferEntity).\n"
                  + " Expected:\n" + _infoSmsOffer + "\n"
                  + " Found:\n" + _existingSmsOffer);
        }
        final HashMap<String, j4.g_2.a_2> _columnsStoreFlyer = new HashMap<String, j4.g_2.a_2>(14);
        _columnsStoreFlyer.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsStoreFlyer.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsStoreFlyer.put("start_date", new j4.g_2.a_2("start_date", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("end_date", new j4.g_2.a_2("end_date", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("photo_url", new j4.g_2.a_2("photo_url", "TEXT", false, 0, null, 1));
        _columnsStoreFlyer.put("online_document_url", new j4.g_2.a_2("online_document_url", "TEXT", false, 0, null, 1));
        _columnsStoreFlyer.put("products_count", new j4.g_2.a_2("products_count", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("halls", new j4.g_2.a_2("halls", "TEXT", false, 0, null, 1));
        _columnsStoreFlyer.put("show_on_top", new j4.g_2.a_2("show_on_top", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("category_order_no", new j4.g_2.a_2("category_order_no", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("sub_category_order_no", new j4.g_2.a_2("sub_category_order_no", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("order_no", new j4.g_2.a_2("order_no", "INTEGER", false, 0, null, 1));
        _columnsStoreFlyer.put("concession_prices_note", new j4.g_2.a_2("concession_prices_note", "TEXT", false, 0, null, 1));
        _columnsStoreFlyer.put("lottery", new j4.g_2.a_2("lottery", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysStoreFlyer = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesStoreFlyer = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoStoreFlyer = new j4.g_2("store_flyer", _columnsStoreFlyer, _foreignKeysStoreFlyer, _indicesStoreFlyer);
        final j4.g_2 _existingStoreFlyer = j4.g_2.a(_db, "store_flyer");
        if (!_infoStoreFlyer.equals(_existingStoreFlyer)) {
          return new h4.z_2.b_2(false, "store_flyer(pl.dravenor.makro.repository.database.model.StoreFlyerEntity).\n"
                  + " Expected:\n" + _infoStoreFlyer + "\n"
                  + " Found:\n" + _existingStoreFlyer);
        }
        final HashMap<String, j4.g_2.a_2> _columnsUniversalActionDepplink = new HashMap<String, j4.g_2.a_2>(4);
        _columnsUniversalActionDepplink.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUniversalActionDepplink.put("key", new j4.g_2.a_2("key", "TEXT", false, 0, null, 1));
        _columnsUniversalActionDepplink.put("value", new j4.g_2.a_2("value", "INTEGER", true, 0, null, 1));
        _columnsUniversalActionDepplink.put("actionId", new j4.g_2.a_2("actionId", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysUniversalActionDepplink = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesUniversalActionDepplink = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoUniversalActionDepplink = new j4.g_2("universal_action_depplink", _columnsUniversalActionDepplink, _foreignKeysUniversalActionDepplink, _indicesUniversalActionDepplink);
        final j4.g_2 _existingUniversalActionDepplink = j4.g_2.a(_db, "universal_action_depplink");
        if (!_infoUniversalActionDepplink.equals(_existingUniversalActionDepplink)) {
          return new h4.z_2.b_2(false, "universal_action_depplink(pl.dravenor.makro.repository.database.model.UniversalActionDeeplinkEntity).\n"
                  + " Expected:\n" + _infoUniversalActionDepplink + "\n"
                  + " Found:\n" + _existingUniversalActionDepplink);
        }
        final HashMap<String, j4.g_2.a_2> _columnsUniversalAction = new HashMap<String, j4.g_2.a_2>(10);
        _columnsUniversalAction.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUniversalAction.put("name", new j4.g_2.a_2("name", "TEXT", false, 0, null, 1));
        _columnsUniversalAction.put("storeKey", new j4.g_2.a_2("storeKey", "INTEGER", true, 0, null, 1));
        _columnsUniversalAction.put("custNo", new j4.g_2.a_2("custNo", "INTEGER", true, 0, null, 1));
        _columnsUniversalAction.put("personId", new j4.g_2.a_2("personId", "INTEGER", true, 0, null, 1));
        _columnsUniversalAction.put("reportDate", new j4.g_2.a_2("reportDate", "INTEGER", false, 0, null, 1));
        _columnsUniversalAction.put("imageUrl", new j4.g_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsUniversalAction.put("imageWeight", new j4.g_2.a_2("imageWeight", "INTEGER", true, 0, null, 1));
        _columnsUniversalAction.put("imageHeight", new j4.g_2.a_2("imageHeight", "INTEGER", true, 0, null, 1));
        _columnsUniversalAction.put("rulesUrl", new j4.g_2.a_2("rulesUrl", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysUniversalAction = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesUniversalAction = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoUniversalAction = new j4.g_2("universal_action", _columnsUniversalAction, _foreignKeysUniversalAction, _indicesUniversalAction);
        final j4.g_2 _existingUniversalAction = j4.g_2.a(_db, "universal_action");
        if (!_infoUniversalAction.equals(_existingUniversalAction)) {
          return new h4.z_2.b_2(false, "universal_action(pl.dravenor.makro.repository.database.model.UniversalActionEntity).\n"
                  + " Expected:\n" + _infoUniversalAction + "\n"
                  + " Found:\n" + _existingUniversalAction);
        }
        final HashMap<String, j4.g_2.a_2> _columnsUniversalActionLine = new HashMap<String, j4.g_2.a_2>(9);
        _columnsUniversalActionLine.put("id", new j4.g_2.a_2("id", "INTEGER", true, 1, null, 1));
        _columnsUniversalActionLine.put("lp", new j4.g_2.a_2("lp", "INTEGER", true, 0, null, 1));
        _columnsUniversalActionLine.put("actionId", new j4.g_2.a_2("actionId", "INTEGER", true, 0, null, 1));
        _columnsUniversalActionLine.put("lineName", new j4.g_2.a_2("lineName", "TEXT", false, 0, null, 1));
        _columnsUniversalActionLine.put("lineValue", new j4.g_2.a_2("lineValue", "REAL", false, 0, null, 1));
        _columnsUniversalActionLine.put("unitValue", new j4.g_2.a_2("unitValue", "TEXT", false, 0, null, 1));
        _columnsUniversalActionLine.put("checkBox", new j4.g_2.a_2("checkBox", "INTEGER", true, 0, null, 1));
        _columnsUniversalActionLine.put("formatNo", new j4.g_2.a_2("formatNo", "INTEGER", true, 0, null, 1));
        _columnsUniversalActionLine.put("ifBarcode", new j4.g_2.a_2("ifBarcode", "INTEGER", true, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysUniversalActionLine = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesUniversalActionLine = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoUniversalActionLine = new j4.g_2("universal_action_line", _columnsUniversalActionLine, _foreignKeysUniversalActionLine, _indicesUniversalActionLine);
        final j4.g_2 _existingUniversalActionLine = j4.g_2.a(_db, "universal_action_line");
        if (!_infoUniversalActionLine.equals(_existingUniversalActionLine)) {
          return new h4.z_2.b_2(false, "universal_action_line(pl.dravenor.makro.repository.database.model.UniversalActionLineEntity).\n"
                  + " Expected:\n" + _infoUniversalActionLine + "\n"
                  + " Found:\n" + _existingUniversalActionLine);
        }
        final HashMap<String, j4.g_2.a_2> _columnsVoucher = new HashMap<String, j4.g_2.a_2>(10);
        _columnsVoucher.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsVoucher.put("amount", new j4.g_2.a_2("amount", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("vat_included", new j4.g_2.a_2("vat_included", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("barcode_link", new j4.g_2.a_2("barcode_link", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("status", new j4.g_2.a_2("status", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("valid_from", new j4.g_2.a_2("valid_from", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("valid_to", new j4.g_2.a_2("valid_to", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("quantity", new j4.g_2.a_2("quantity", "INTEGER", false, 0, null, 1));
        _columnsVoucher.put("statement1", new j4.g_2.a_2("statement1", "TEXT", false, 0, null, 1));
        _columnsVoucher.put("statement2", new j4.g_2.a_2("statement2", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysVoucher = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesVoucher = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoVoucher = new j4.g_2("voucher", _columnsVoucher, _foreignKeysVoucher, _indicesVoucher);
        final j4.g_2 _existingVoucher = j4.g_2.a(_db, "voucher");
        if (!_infoVoucher.equals(_existingVoucher)) {
          return new h4.z_2.b_2(false, "voucher(pl.dravenor.makro.repository.database.model.VoucherEntity).\n"
                  + " Expected:\n" + _infoVoucher + "\n"
                  + " Found:\n" + _existingVoucher);
        }
        final HashMap<String, j4.g_2.a_2> _columnsVoucherV2 = new HashMap<String, j4.g_2.a_2>(10);
        _columnsVoucherV2.put("barcode", new j4.g_2.a_2("barcode", "TEXT", false, 0, null, 1));
        _columnsVoucherV2.put("date_from", new j4.g_2.a_2("date_from", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("date_to", new j4.g_2.a_2("date_to", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("dnr_id", new j4.g_2.a_2("dnr_id", "INTEGER", false, 0, null, 1));
        // `id` sits in the middle of the column list but is still the only primary-key column
        // (position 1).
        _columnsVoucherV2.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsVoucherV2.put("parent_id", new j4.g_2.a_2("parent_id", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("realization_date", new j4.g_2.a_2("realization_date", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("realization", new j4.g_2.a_2("realization", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("target_value", new j4.g_2.a_2("target_value", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2.put("voucher_value", new j4.g_2.a_2("voucher_value", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysVoucherV2 = new HashSet<j4.g_2.b_2>(1);
        // Delete and update both cascade from `voucher_v2_list.id` to `parent_id`.
        _foreignKeysVoucherV2.add(new j4.g_2.b_2("voucher_v2_list", "CASCADE", "CASCADE", Arrays.asList("parent_id"), Arrays.asList("id")));
        final HashSet<j4.g_2.d_2> _indicesVoucherV2 = new HashSet<j4.g_2.d_2>(1);
        // The single index covers (id, parent_id) in that order.
        _indicesVoucherV2.add(new j4.g_2.d_2("index_voucher_v2_id_parent_id", false, Arrays.asList("id", "parent_id"), Arrays.asList("ASC", "ASC")));
        final j4.g_2 _infoVoucherV2 = new j4.g_2("voucher_v2", _columnsVoucherV2, _foreignKeysVoucherV2, _indicesVoucherV2);
        final j4.g_2 _existingVoucherV2 = j4.g_2.a(_db, "voucher_v2");
        if (!_infoVoucherV2.equals(_existingVoucherV2)) {
          return new h4.z_2.b_2(false, "voucher_v2(pl.dravenor.makro.repository.database.model.VoucherV2Entity).\n"
                  + " Expected:\n" + _infoVoucherV2 + "\n"
                  + " Found:\n" + _existingVoucherV2);
        }
        final HashMap<String, j4.g_2.a_2> _columnsVoucherV2List = new HashMap<String, j4.g_2.a_2>(9);
        _columnsVoucherV2List.put("action_name", new j4.g_2.a_2("action_name", "TEXT", false, 0, null, 1));
        _columnsVoucherV2List.put("current_date", new j4.g_2.a_2("current_date", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2List.put("current_date_of_report", new j4.g_2.a_2("current_date_of_report", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2List.put("cust_no", new j4.g_2.a_2("cust_no", "INTEGER", false, 0, null, 1));
        // Nullable integer primary key of the list, the parent side of the `voucher_v2` foreign
        // key.
        _columnsVoucherV2List.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsVoucherV2List.put("image_url", new j4.g_2.a_2("image_url", "TEXT", false, 0, null, 1));
        _columnsVoucherV2List.put("person_id", new j4.g_2.a_2("person_id", "INTEGER", false, 0, null, 1));
        _columnsVoucherV2List.put("rules_url", new j4.g_2.a_2("rules_url", "TEXT", false, 0, null, 1));
        _columnsVoucherV2List.put("store_key", new j4.g_2.a_2("store_key", "INTEGER", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysVoucherV2List = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesVoucherV2List = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoVoucherV2List = new j4.g_2("voucher_v2_list", _columnsVoucherV2List, _foreignKeysVoucherV2List, _indicesVoucherV2List);
        final j4.g_2 _existingVoucherV2List = j4.g_2.a(_db, "voucher_v2_list");
        if (!_infoVoucherV2List.equals(_existingVoucherV2List)) {
          return new h4.z_2.b_2(false, "voucher_v2_list(pl.dravenor.makro.repository.database.model.VoucherV2ListEntity).\n"
                  + " Expected:\n" + _infoVoucherV2List + "\n"
                  + " Found:\n" + _existingVoucherV2List);
        }
        final HashMap<String, j4.g_2.a_2> _columnsWinterAppetite = new HashMap<String, j4.g_2.a_2>(15);
        _columnsWinterAppetite.put("id", new j4.g_2.a_2("id", "INTEGER", false, 1, null, 1));
        _columnsWinterAppetite.put("promo_id", new j4.g_2.a_2("promo_id", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("cust_no", new j4.g_2.a_2("cust_no", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("store_key", new j4.g_2.a_2("store_key", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("action_name", new j4.g_2.a_2("action_name", "TEXT", false, 0, null, 1));
        _columnsWinterAppetite.put("curr_month", new j4.g_2.a_2("curr_month", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("current_date", new j4.g_2.a_2("current_date", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("prev_month", new j4.g_2.a_2("prev_month", "INTEGER", false, 0, null, 1));
        _columnsWinterAppetite.put("missing_realization", new j4.g_2.a_2("missing_realization", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("prev_month_prize", new j4.g_2.a_2("prev_month_prize", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("prize", new j4.g_2.a_2("prize", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("prize_perc", new j4.g_2.a_2("prize_perc", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("realization", new j4.g_2.a_2("realization", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("target", new j4.g_2.a_2("target", "REAL", false, 0, null, 1));
        _columnsWinterAppetite.put("imageUrl", new j4.g_2.a_2("imageUrl", "TEXT", false, 0, null, 1));
        final HashSet<j4.g_2.b_2> _foreignKeysWinterAppetite = new HashSet<j4.g_2.b_2>(0);
        final HashSet<j4.g_2.d_2> _indicesWinterAppetite = new HashSet<j4.g_2.d_2>(0);
        final j4.g_2 _infoWinterAppetite = new j4.g_2("winter_appetite", _columnsWinterAppetite, _foreignKeysWinterAppetite, _indicesWinterAppetite);
        final j4.g_2 _existingWinterAppetite = j4.g_2.a(_db, "winter_appetite");
        if (!_infoWinterAppetite.equals(_existingWinterAppetite)) {
          return new h4.z_2.b_2(false, "winter_appetite(pl.dravenor.makro.repository.database.model.WinterAppetiteEntity).\n"
                  + " Expected:\n" + _infoWinterAppetite + "\n"
                  + " Found:\n" + _existingWinterAppetite);
        }
        return new h4.z_2.b_2(true, null);
      }
    }, "6e1a54d989414c1c5d451403cc55163f", "b1a4b6c80931d62e7a59cc8290c60920");
    final l4.h_2.b_2 _sqliteConfig = l4.h_2.b_2.a(config.b).c(config.c).b(_openCallback).a();
    return config.a.a(_sqliteConfig);
  }
}
