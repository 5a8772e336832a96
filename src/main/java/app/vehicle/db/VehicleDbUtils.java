package app.vehicle.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.text.TextUtils;

import kotlin.ResultKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import documents.EntityUpsertAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import provider.DocumentQuery;

import schema.ColumnSpec;

import sqlite.SupportDatabase;


public abstract class VehicleDbUtils {

    // 数据库版本迁移
    public static final DatabaseMigration MIGRATION_1_2 = new DatabaseMigration(1, 2);

    public static final DatabaseMigration MIGRATION_2_3 = new DatabaseMigration(2, 3);

    public static final DatabaseMigration MIGRATION_3_4 = new DatabaseMigration(3, 4);

    /**
     * 需要确保存在的列定义：表名、列名、列定义。
     */
    public static List<ColumnSpec> getRequiredColumns() {
        // SQLite only allows ADD COLUMN with NOT NULL when the column has a non-null default.
        // Every NOT NULL entry here carries one, and the nullable ones (nextServiceOdometer,
        // partCode, interval*) have none. Keep that pairing when adding entries.
        return Arrays.asList(
                // vehicle 表
                new ColumnSpec("vehicle", "name", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "brand", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "model", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "vehicleType", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "vin", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "engineType", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "transmission", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "fuelType", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "imagePath", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "insurer", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "insuranceExpireDate", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "inspectionExpireDate", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "initialOdometer", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("vehicle", "currentOdometer", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("vehicle", "nextServiceDate", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "nextServiceOdometer", "INTEGER"),
                new ColumnSpec("vehicle", "reminderActive", "INTEGER NOT NULL DEFAULT 1"),
                new ColumnSpec("vehicle", "strictUsage", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("vehicle", "createdAt", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("vehicle", "updatedAt", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("vehicle", "syncFlag", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("vehicle", "localVersion", "INTEGER NOT NULL DEFAULT 1"),
                new ColumnSpec("vehicle", "remoteVersion", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("vehicle", "clientId", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("vehicle", "lastModifiedAt", "INTEGER NOT NULL DEFAULT 0"),
                // service_record 表
                new ColumnSpec("service_record", "address", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("service_record", "remark", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("service_record", "partTotalQty", "REAL NOT NULL DEFAULT 0"),
                new ColumnSpec("service_record", "partTotalAmount", "REAL NOT NULL DEFAULT 0"),
                new ColumnSpec("service_record", "receiptPath", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("service_record", "odometerRollbackReason", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("service_record", "createdAt", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("service_record", "updatedAt", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("service_record", "syncFlag", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("service_record", "localVersion", "INTEGER NOT NULL DEFAULT 1"),
                new ColumnSpec("service_record", "remoteVersion", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("service_record", "clientId", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("service_record", "lastModifiedAt", "INTEGER NOT NULL DEFAULT 0"),
                // part_item 表
                new ColumnSpec("part_item", "partCode", "TEXT"),
                new ColumnSpec("part_item", "origin", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("part_item", "createdAt", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("part_item", "updatedAt", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("part_item", "syncFlag", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("part_item", "localVersion", "INTEGER NOT NULL DEFAULT 1"),
                new ColumnSpec("part_item", "remoteVersion", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("part_item", "clientId", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("part_item", "lastModifiedAt", "INTEGER NOT NULL DEFAULT 0"),
                // part_catalog_ref 表
                new ColumnSpec("part_catalog_ref", "subType", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("part_catalog_ref", "intervalKmMin", "INTEGER"),
                new ColumnSpec("part_catalog_ref", "intervalKmMax", "INTEGER"),
                new ColumnSpec("part_catalog_ref", "intervalMonthMin", "INTEGER"),
                new ColumnSpec("part_catalog_ref", "intervalMonthMax", "INTEGER"),
                new ColumnSpec("part_catalog_ref", "firstRule", "TEXT NOT NULL DEFAULT 'FIRST_OF_BOTH'"),
                new ColumnSpec("part_catalog_ref", "note", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("part_catalog_ref", "source", "TEXT NOT NULL DEFAULT '行业通用参考值'"),
                new ColumnSpec("part_catalog_ref", "versionNo", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("part_catalog_ref", "updatedAt", "INTEGER NOT NULL DEFAULT 0"),
                // fuel_price_ref_local 表
                new ColumnSpec("fuel_price_ref_local", "regionName", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("fuel_price_ref_local", "fuelGradeLabel", "TEXT NOT NULL DEFAULT ''"),
                new ColumnSpec("fuel_price_ref_local", "isCurrent", "INTEGER NOT NULL DEFAULT 1"),
                new ColumnSpec("fuel_price_ref_local", "versionNo", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("fuel_price_ref_local", "createdAt", "INTEGER NOT NULL DEFAULT 0"),
                // public_data_state 表
                new ColumnSpec("public_data_state", "lastCatalogVersion", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("public_data_state", "lastFuelPriceVersion", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("public_data_state", "catalogUpdatedAt", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("public_data_state", "fuelPriceUpdatedAt", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("public_data_state", "lastCheckAt", "INTEGER NOT NULL DEFAULT 0"),
                // recent_address 表
                new ColumnSpec("recent_address", "useCount", "INTEGER NOT NULL DEFAULT 1"),
                new ColumnSpec("recent_address", "lastUsedAt", "INTEGER NOT NULL DEFAULT 0"),
                new ColumnSpec("recent_address", "scenario", "TEXT NOT NULL DEFAULT 'ALL'")
        );
    }

    /**
     * Candidates are tried in order, and the first that is a directory and passes the write probe
     * is returned. The result of mkdirs is not checked here; the probe decides.
     */
    public static File resolveStorageDir(Context context) {
        List<File> candidates = Arrays.asList(
                // 选项1: Documents/RallaVan → 文件管理器 = 手机存储/Documents/RallaVan/
                new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS), "RallaVan"),
                // 选项2: 根目录/RallaVan → 文件管理器 = 手机存储/RallaVan/
                new File(Environment.getExternalStorageDirectory(), "RallaVan"),
                // 选项3: Android/data/app包名/files/durable/
                new File(context.getExternalFilesDir(null), "durable")
        );

        for (File candidate : candidates) {
            try {
                if (!candidate.exists()) {
                    candidate.mkdirs();
                }
                if (candidate.isDirectory() && isDirectoryWritable(candidate)) {
                    return candidate;
                }
            } catch (Exception ignore) {
            }
        }

        // 选项4(兜底): 内部存储
        File internalDir = new File(context.getFilesDir(), "RallaVan");
        internalDir.mkdirs();
        return internalDir;
    }

    /**
     * A missing directory is created first. Writability is proven by actually writing and deleting
     * ".w", which overwrites any file of that name; the delete result is ignored. Any exception
     * means not writable.
     */
    public static boolean isDirectoryWritable(File directory) {
        try {
            if (!directory.exists() && !directory.mkdirs()) {
                return false;
            }
            File test = new File(directory, ".w");
            FilesKt.writeText(test, "1", Charsets.UTF_8);
            test.delete();
            return true;
        } catch (Exception ignore) {
            return false;
        }
    }

    /**
     * 列出数据库已存在的 WAL/SHM/journal 辅助文件。
     */
    public static ArrayList<File> listSidecarFiles(File databaseFile) {
        // Only files that exist are returned, in the order wal, shm, journal.
        List<File> sidecars = Arrays.asList(
                new File(databaseFile.getPath() + "-wal"),
                new File(databaseFile.getPath() + "-shm"),
                new File(databaseFile.getPath() + "-journal")
        );
        ArrayList<File> result = new ArrayList<>();
        for (File f : sidecars) {
            if (f.exists()) {
                result.add(f);
            }
        }
        return result;
    }

    /** 复制数据库文件及其辅助文件到目标路径 */
    public static void copyDatabase(File source, File target) throws IOException {
        File dir = target.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }

        // 删除目标已有的辅助文件
        for (File f : listSidecarFiles(target)) {
            f.delete();
        }

        FilesKt.copyTo(source, target, true, 8192);

        // 同步复制辅助文件
        for (File f : listSidecarFiles(source)) {
            // Sidecar names are the source name plus "-wal", "-shm" or "-journal", as
            // listSidecarFiles builds them, so the remainder is the suffix. For example,
            // "vehicle-maint.db-wal" yields "-wal", and the copy lands at the target path plus
            // "-wal".
            String suffix = StringsKt.removePrefix(f.getName(), source.getName());
            File targetFile = new File(target.getPath() + suffix);
            try {
                // A failed sidecar copy is ignored, but a failure copying the main file propagates
                // as IOException.
                FilesKt.copyTo(f, targetFile, true, 8192);
            } catch (Exception ignore) {
            }
        }
    }

    public static long getDatabaseSize(File dbFile) {
        // A missing main file reports 0 even if sidecars remain.
        if (!dbFile.exists()) {
            return 0;
        }
        long total = dbFile.length();
        for (File f : listSidecarFiles(dbFile)) {
            total += f.length();
        }
        return total;
    }

    /**
     * 获取数据库文件路径
     */
    public static File getDatabaseFile(Context context) {
        return context.getDatabasePath("vehicle-maint.db");
    }

    /**
     * 补充缺失列并创建索引。
     */
    public static void createIndexes(SupportDatabase db) {
        try {
            // 确保所有列存在
            addMissingColumns(db);

            List<String> indexes = Arrays.asList(
                    "CREATE INDEX IF NOT EXISTS `index_service_record_vehicleId` ON `service_record` (`vehicleId`)",
                    "CREATE INDEX IF NOT EXISTS `index_service_record_vehicleId_serviceTime` ON `service_record` (`vehicleId`, `serviceTime`)",
                    "CREATE INDEX IF NOT EXISTS `index_service_record_vehicleId_serviceType_serviceTime` ON `service_record` (`vehicleId`, `serviceType`, `serviceTime`)",
                    "CREATE INDEX IF NOT EXISTS `index_part_item_recordId` ON `part_item` (`recordId`)",
                    "CREATE INDEX IF NOT EXISTS `index_part_item_vehicleId_partCode` ON `part_item` (`vehicleId`, `partCode`)"
            );
            for (String sql : indexes) {
                try {
                    db.execSQL(sql);
                } catch (Exception ignore) {
                }
            }
        } catch (Exception ignore) {
        }
    }

    // ===== 列安全确保 =====

    public static void addMissingColumns(SupportDatabase db) {
        // Tables that do not exist are skipped, never created. table_info is read once per listed
        // column, and a failed ALTER is ignored, so a column may still be absent afterwards.
        for (ColumnSpec col : getRequiredColumns()) {
            String table = (String) col.table;
            String column = (String) col.column;
            String def = (String) col.definition;
            // 快速检查表是否存在
            Cursor tableCheck = db.queryTableByName(new String[]{table});
            boolean tableExists = false;
            try {
                tableExists = tableCheck.moveToFirst();
            } finally {
                tableCheck.close();
            }
            if (!tableExists) {
                continue;
            }

            // 查列
            Cursor c = db.query(
                    "PRAGMA table_info(`" + table + "`)");
            boolean found = false;
            try {
                int nameIdx = c.getColumnIndex("name");
                while (c.moveToNext()) {
                    if (column.equals(c.getString(nameIdx))) {
                        found = true;
                        break;
                    }
                }
            } finally {
                c.close();
            }

            if (!found) {
                try {
                    // Table, column and definition come only from getRequiredColumns and are
                    // concatenated into the SQL, so entries there must be valid identifiers and
                    // SQLite column definitions.
                    db.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` " + def);
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * 列补充 (SQLiteDatabase 版)
     */
    public static void addMissingColumnsLegacy(SQLiteDatabase sdb) {
        for (ColumnSpec col : getRequiredColumns()) {
            String table = (String) col.table;
            String column = (String) col.column;
            String def = (String) col.definition;

            boolean tableExists = false;
            Cursor tableCheck = sdb.rawQuery(
                    "SELECT name FROM sqlite_master WHERE type='table' AND name=?",
                    new String[]{table});
            try {
                tableExists = tableCheck.moveToFirst();
            } finally {
                tableCheck.close();
            }
            if (!tableExists) {
                continue;
            }

            Cursor c = sdb.rawQuery(
                    "PRAGMA table_info(`" + table + "`)", null);
            boolean found = false;
            try {
                int nameIdx = c.getColumnIndex("name");
                while (c.moveToNext()) {
                    if (column.equals(c.getString(nameIdx))) {
                        found = true;
                        break;
                    }
                }
            } finally {
                c.close();
            }

            if (!found) {
                try {
                    sdb.execSQL("ALTER TABLE `" + table + "` ADD COLUMN `" + column + "` " + def);
                } catch (Exception ignore) {
                }
            }
        }
    }

    /**
     * 从 SAF 树形 URI 导入 DB。
     */
    public static Serializable importDatabaseFromTree(Context context, Uri treeUri) {
        try {
            // The tree ID names the picked root. When the URI also names a document inside the
            // tree, that document ID is listed instead.
            String docId = DocumentsContract.getTreeDocumentId(treeUri);
            if (DocumentsContract.isDocumentUri(context, treeUri)) {
                docId = DocumentsContract.getDocumentId(treeUri);
            }
            EntityUpsertAdapter parentDoc = new EntityUpsertAdapter(context, DocumentsContract.buildDocumentUriUsingTree(treeUri, docId));
            EntityUpsertAdapter foundDb = null;

            // The exact name "vehicle-maint.db" wins. Only when no file has that name is the first
            // other ".db" entry taken, and only if its MIME type is non-empty and not a directory.
            for (EntityUpsertAdapter c : parentDoc.listFiles()) {
                String name = DocumentQuery.queryString((Context) c.context, (Uri) c.uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                if ("vehicle-maint.db".equals(name)) {
                    foundDb = c;
                    break;
                }
            }
            if (foundDb == null) {
                for (EntityUpsertAdapter c : parentDoc.listFiles()) {
                    String name = DocumentQuery.queryString((Context) c.context, (Uri) c.uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                    // Entries whose display name cannot be read (null) are skipped.
                    if (name != null && name.endsWith(".db")) {
                        String mime = DocumentQuery.queryString((Context) c.context, (Uri) c.uri, DocumentsContract.Document.COLUMN_MIME_TYPE);
                        if (!DocumentsContract.Document.MIME_TYPE_DIR.equals(mime)
                                && !TextUtils.isEmpty(mime)) {
                            foundDb = c;
                            break;
                        }
                    }
                }
            }
            if (foundDb == null) {
                return (Serializable) ResultKt.createFailure(new IllegalArgumentException("目录中未找到 vehicle-maint.db"));
            }

            File dbFile = getDatabaseFile(context);
            File dbDir = dbFile.getParentFile();
            if (dbDir != null) {
                dbDir.mkdirs();
            }

            // 复制主文件, first beside the old database, so a failed read leaves the old one in place
            InputStream in = context.getContentResolver().openInputStream((Uri) foundDb.uri);
            // openInputStream may return null. That is reported as a failure rather than writing
            // an empty file.
            if (in == null) {
                return (Serializable) ResultKt.createFailure(new IllegalStateException("无法读取 " + DocumentQuery.queryString((Context) foundDb.context, (Uri) foundDb.uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME)));
            }
            File copied = new File(dbFile.getPath() + ".import");
            try (InputStream source = in;
                 FileOutputStream out = new FileOutputStream(copied)) {
                ByteStreamsKt.copyTo(source, out, 8192);
            }

            // 删除旧辅助文件
            for (File f : listSidecarFiles(dbFile)) {
                f.delete();
            }
            if (dbFile.exists()) {
                dbFile.delete();
            }
            Files.move(copied.toPath(), dbFile.toPath());

            // 复制辅助文件
            for (String sidecarSuffix : Arrays.asList("-wal", "-shm")) {
                String sidecarName = "vehicle-maint.db" + sidecarSuffix;
                for (EntityUpsertAdapter c : parentDoc.listFiles()) {
                    String name = DocumentQuery.queryString((Context) c.context, (Uri) c.uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME);
                    if (sidecarName.equals(name)) {
                        try (InputStream si = context.getContentResolver().openInputStream((Uri) c.uri)) {
                            if (si != null) {
                                File sideFile = new File(dbFile.getPath() + sidecarSuffix);
                                try (FileOutputStream so = new FileOutputStream(sideFile)) {
                                    ByteStreamsKt.copyTo(si, so, 8192);
                                }
                            }
                        }
                        break;
                    }
                }
            }

            // Success returns a message String with the copied byte count. Every failure path
            // returns ResultKt.createFailure(...) instead, so callers tell them apart by the returned
            // type.
            return "已导入 " + DocumentQuery.queryString((Context) foundDb.context, (Uri) foundDb.uri, DocumentsContract.Document.COLUMN_DISPLAY_NAME)
                    + "（" + dbFile.length() + " 字节），请重启 APP";
        } catch (Exception e) {
            return (Serializable) ResultKt.createFailure(e);
        }
    }

    /**
     * 返回可能存放数据库文件的路径
     */
    public static List<File> getCandidateDatabaseFiles(Context context) {
        // The entries match resolveStorageDir's directories, its internal fallback last, with the
        // database file name appended.
        return Arrays.asList(
                new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_DOCUMENTS), "RallaVan/vehicle-maint.db"),
                new File(Environment.getExternalStorageDirectory(), "RallaVan/vehicle-maint.db"),
                new File(context.getExternalFilesDir(null), "durable/vehicle-maint.db"),
                new File(context.getFilesDir(), "RallaVan/vehicle-maint.db")
        );
    }

    /**
     * 备份数据库
     */
    public static void backupDatabase(Context context) {
        try {
            File sourceDb = getDatabaseFile(context);
            // Backup is skipped when the live database is missing or under 1024 bytes, so such a
            // file never replaces an existing backup.
            if (!sourceDb.exists() || sourceDb.length() < 1024) {
                return;
            }
            // The backup always uses the same file name in the chosen directory, so each run
            // overwrites the previous backup there.
            File backupDb = new File(resolveStorageDir(context), "vehicle-maint.db");
            File backupDir = backupDb.getParentFile();
            if (backupDir != null) {
                backupDir.mkdirs();
            }

            // 确保备份目录可写
            File backupParent = backupDb.getParentFile();
            if (backupParent == null) {
                return;
            }
            // The write probe runs again here even though resolveStorageDir already probed.
            // Without it, the directory could have become unwritable in between.
            if (!isDirectoryWritable(backupParent)) {
                return;
            }

            copyDatabase(sourceDb, backupDb);
        } catch (Exception ignore) {
        }
    }

    /**
     * 打开数据库文件，补充缺失列并创建索引。
     */
    public static void upgradeDatabaseFile(String path) {
        File dbFile = new File(path);
        // A missing or zero-length file is left untouched rather than opened.
        if (!dbFile.exists() || dbFile.length() == 0) {
            return;
        }
        SQLiteDatabase db = null;
        try {
            db = SQLiteDatabase.openDatabase(
                    path, null, SQLiteDatabase.OPEN_READWRITE);
            // Columns are added before the index list for the same reason as in createIndexes: the
            // partCode index needs that column. This index list duplicates createIndexes, so keep
            // both in step.
            addMissingColumnsLegacy(db);
            for (String sql : Arrays.asList(
                    "CREATE INDEX IF NOT EXISTS `index_service_record_vehicleId` ON `service_record` (`vehicleId`)",
                    "CREATE INDEX IF NOT EXISTS `index_service_record_vehicleId_serviceTime` ON `service_record` (`vehicleId`, `serviceTime`)",
                    "CREATE INDEX IF NOT EXISTS `index_service_record_vehicleId_serviceType_serviceTime` ON `service_record` (`vehicleId`, `serviceType`, `serviceTime`)",
                    "CREATE INDEX IF NOT EXISTS `index_part_item_recordId` ON `part_item` (`recordId`)",
                    "CREATE INDEX IF NOT EXISTS `index_part_item_vehicleId_partCode` ON `part_item` (`vehicleId`, `partCode`)"
            )) {
                try {
                    db.execSQL(sql);
                } catch (Exception ignore) {
                }
            }
        } catch (Exception ignore) {
        } finally {
            // The database is closed even when column or index work fails, and errors from close
            // are also swallowed.
            if (db != null) {
                try {
                    db.close();
                } catch (Exception ignore) {
                }
            }
        }
    }
}
