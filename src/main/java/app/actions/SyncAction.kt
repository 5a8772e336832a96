package app.actions

import com.rallavan.app.VehicleApp
import com.rallavan.app.domain.SyncResultSummary

/** 执行同步 */
internal suspend fun syncAction(): SyncResultSummary = VehicleApp.get().sync.sync()
