/*
 * Executes one pooled statement of a FuelPriceDao with two string parameters inside a transaction
 * and returns Unit.
 */
package app.data.dao;

import java.util.concurrent.Callable;

import adapters.StatementPool;

import room.RoomDatabase;
import room.SharedStatement;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class StatementCallable
  implements Callable
{
  public final FuelPriceDao owner;
  public final String firstArg;
  public final String secondArg;
  
  public StatementCallable(FuelPriceDao owner, String firstArg, String secondArg)
  {
    this.owner = owner;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }
  
  @Override
  public final Object call()
  {
    SharedStatement statementPool = (StatementPool)this.owner.statementPool;
    RoomDatabase database = (RoomDatabase)this.owner.database;
    // firstArg fills placeholder 1 and secondArg fills placeholder 2; binding happens before the
    // transaction opens.
    SupportSQLiteStatement statement = statementPool.acquire();
    statement.bindString(1, this.firstArg);
    statement.bindString(2, this.secondArg);
    try
    {
      database.beginTransaction();
      try
      {
        statement.execute();
        // Success is marked only after execute returns; an exception from execute skips it, and
        // endTransaction then rolls back.
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      }
      finally
      {
        database.endTransaction();
      }
    }
    finally
    {
      // The statement goes back to the pool whether or not the transaction throws.
      statementPool.release(statement);
    }
  }
}
