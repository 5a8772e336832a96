package app.actions

import com.rallavan.app.VehicleApp

/** 读取会话中保存的目录 URI */
internal suspend fun lastImportTreeUriAction(): String? =
    VehicleApp.get().session.lastImportTreeUri()
