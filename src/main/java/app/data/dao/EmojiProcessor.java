/*
 * Holds three untyped slots whose meaning depends on the constructor used; the methods cast the
 * slots to the types that constructor stored. For emoji work, owner is the config, handle is a
 * repository holding a trie root, and listener is a glyph checker. processEmojis walks text
 * through the trie code point by code point and reports matches to a callback, calling hasGlyph
 * unless replaceAll is set. removeListener treats the slots as a registry, a key and a callback.
 */
package app.data.dao;

import support.ClickAction;

import views.ViewHolderWrapper;

import androidx.emoji2.text.EmojiCompat;

import callbacks.ClickCallback;

import paint.EmojiConstants;
import androidx.core.graphics.PaintCompat;

import R.SaveableRegistry;

import R2.CharSequenceWrapper;

import adapters.EntityInsertionAdapter;
import adapters.StatementPool;

import emoji.EmojiMetadata;
import emoji.GlyphChecker;
import emoji.MatchState;
import emoji.PaintGlyphChecker;
import emoji.ProcessCallback;
import emoji.TrieNode;

import kotlin.LazyKt;

import androidx.datastore.preferences.protobuf.j_2;

import android.text.TextPaint;
import android.util.SparseArray;
import android.view.View;

import com.rallavan.app.data.local.AppDatabase;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EmojiProcessor
{
  public final Object handle;
  public final Object listener;
  public final Object owner;

  public EmojiProcessor(Object owner, Object handle, Object listener)
  {
    this.owner = owner;
    this.handle = handle;
    this.listener = listener;
  }
  
  /**
   * Database form: owner is the database, handle an insertion adapter and listener a statement
   * pool, which is how DaoCallable kinds 0 to 2 read them.
   */
  public EmojiProcessor(AppDatabase appDatabase)
  {
    this.owner = appDatabase;
    this.handle = new EntityInsertionAdapter(appDatabase, 7);
    this.listener = new StatementPool(appDatabase, 20);
  }
  
  public EmojiProcessor(View view)
  {
    this.owner = view;
    this.handle = LazyKt.lazy(new ClickAction(3, this));
    this.listener = new ViewHolderWrapper(view);
  }
  
  public EmojiProcessor(ServiceRecordDao metadataRepo, EmojiCompat.Config config, GlyphChecker glyphChecker, Set emojiSet)
  {
    this.owner = config;
    this.handle = metadataRepo;
    this.listener = glyphChecker;
    // Each int[] in the set becomes a string that is run through processEmojis from its start,
    // with at most one match and replaceAll set, so no glyph check happens.
    if (!emojiSet.isEmpty())
    {
      for (int[] codePoints : (Set<int[]>)emojiSet)
      {
        String emoji = new String(codePoints, 0, codePoints.length);
        CharSequenceWrapper callback = new CharSequenceWrapper(emoji, 2);
        processEmojis(emoji, 0, emoji.length(), 1, true, callback);
      }
    }
  }
  
  /**
   * Asks the paint only while the cached bits are zero, then stores the answer. Bit 0x4 survives
   * the update, so flags 0x4 becomes 0x6 when the glyph is found.
   */
  public boolean hasGlyph(CharSequence sequence, int start, int end, EmojiMetadata metadata)
  {
    // low two flag bits cache the glyph lookup: 0 = unknown, 1 = missing, 2 = present
    if ((metadata.flags & 0x3) == 0)
    {
      GlyphChecker glyphChecker = (GlyphChecker)this.listener;
      j_2 table = metadata.getTable();
      int offset = table.a(8);
      if (offset != 0) {
        ((ByteBuffer)table.l).getShort(offset + table.i);
      }
      PaintGlyphChecker paintGlyphChecker = (PaintGlyphChecker)glyphChecker;
      ThreadLocal builders = PaintGlyphChecker.builders;
      if (builders.get() == null) {
        builders.set(new StringBuilder());
      }
      StringBuilder builder = (StringBuilder)builders.get();
      builder.setLength(0);
      for (; start < end; start++) {
        builder.append(sequence.charAt(start));
      }
      TextPaint paint = paintGlyphChecker.paint;
      String text = builder.toString();
      int defaultFlags = EmojiConstants.DEFAULT_FLAGS;
      boolean glyphFound = PaintCompat.hasGlyph(paint, text);
      int keptFlags = metadata.flags & 0x4;
      metadata.flags = glyphFound ? keptFlags | 2 : keptFlags | 1;
    }
    return (metadata.flags & 0x3) == 2;
  }
  
  /**
   * Precondition: start must index a char of sequence, because the first code point is read before
   * the loop tests start < end.
   */
  public Object processEmojis(CharSequence sequence, int start, int end, int maxMatches, boolean replaceAll, ProcessCallback callback)
  {
    MatchState matcher = new MatchState((TrieNode)((ServiceRecordDao)this.handle).rootNode, false, null);
    int codePoint = Character.codePointAt(sequence, start);
    int matchCount = 0;
    boolean keepGoing = true;
    int matchStart = start;
    while (start < end && matchCount < maxMatches && keepGoing)
    {
      SparseArray children = ((TrieNode)matcher.node).children;
      TrieNode next;
      if (children == null) {
        next = null;
      } else {
        next = (TrieNode)children.get(codePoint);
      }
      // 1 = no match here, 2 = keep matching, 3 = a match ends here
      int action;
      if (matcher.state != 2)
      {
        if (next == null)
        {
          matcher.reset();
          action = 1;
        }
        else
        {
          matcher.state = 2;
          matcher.node = next;
          matcher.depth = 1;
          action = 2;
        }
      }
      else if (next != null)
      {
        matcher.node = next;
        matcher.depth++;
        action = 2;
      }
      else if (codePoint == 65038)
      {
        // Code point 65038 with no trie edge abandons the match in progress.
        matcher.reset();
        action = 1;
      }
      else if (codePoint != 65039)
      {
        TrieNode node = (TrieNode)matcher.node;
        if (node.metadata != null)
        {
          if (matcher.depth == 1)
          {
            if (!matcher.canEmitMatch())
            {
              matcher.reset();
              action = 1;
            }
            else
            {
              matcher.match = (TrieNode)matcher.node;
              matcher.reset();
              action = 3;
            }
          }
          else
          {
            matcher.match = node;
            matcher.reset();
            action = 3;
          }
        }
        else
        {
          matcher.reset();
          action = 1;
        }
      }
      else
      {
        // Code point 65039 with no trie edge is consumed, and matching continues from the same
        // node.
        action = 2;
      }
      matcher.lastCodePoint = codePoint;
      if (action != 1)
      {
        if (action == 2)
        {
          // The continue skips the reset of matchStart, so matchStart keeps pointing at the first
          // code point of the match.
          start = Character.charCount(codePoint) + start;
          if (start < end) {
            codePoint = Character.codePointAt(sequence, start);
          }
          continue;
        }
        if (action != 3) {
          continue;
        }
        // On action 3 start has not moved, so the code point that ended the match is examined
        // again as the start of the next match.
        if (replaceAll || !hasGlyph(sequence, matchStart, start, ((TrieNode)matcher.match).metadata))
        {
          keepGoing = callback.onMatch(sequence, matchStart, start, ((TrieNode)matcher.match).metadata);
          matchCount++;
        }
      }
      else
      {
        // After a failure, scanning restarts one code point past where the attempt began, not
        // where it failed. A two-code-point partial match from index 0 resumes at index 1.
        start = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart;
        if (start < end) {
          codePoint = Character.codePointAt(sequence, start);
        }
      }
      matchStart = start;
    }
    // Flushes a match still open at the end of the text. With text "ab" and a trie path a then b
    // whose b node has metadata, the loop ends with depth 2 and the range 0 to 2 is reported here.
    if (matcher.state == 2 && ((TrieNode)matcher.node).metadata != null && (matcher.depth > 1 || matcher.canEmitMatch()) && matchCount < maxMatches && keepGoing
        && (replaceAll || !hasGlyph(sequence, matchStart, start, ((TrieNode)matcher.node).metadata))) {
      callback.onMatch(sequence, matchStart, start, ((TrieNode)matcher.node).metadata);
    }
    return callback.getResult();
  }
  
  /**
   * Removes the listener callback from the list stored under the handle key. The list is put back
   * only if it still has entries, so an emptied list leaves the map.
   */
  public void removeListener()
  {
    SaveableRegistry registry = (SaveableRegistry)this.owner;
    Map providers = registry.providers;
    String key = (String)this.handle;
    List list = (List)providers.remove(key);
    if (list != null) {
      list.remove((ClickCallback)this.listener);
    }
    if ((list != null) && (!list.isEmpty())) {
      registry.providers.put(key, list);
    }
  }
}
