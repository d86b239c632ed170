/*
 * Concrete database class for the notes app. e builds a g_2 from the config's context, the fixed
 * file name and a t0_2 callback that wraps a NotesDatabaseImpl of this object, while d lists the
 * seven tables. The remaining overrides give each of the five DAO classes an empty list and return
 * no auto migrations. Each DAO accessor creates its instance on first call and caches it in a
 * volatile field, so later calls on any thread get the same object.
 */
package com.mibevik.notes.data.local;

import C.t0_2;

import V1.h_2;
import V1.o_2;

import Z1.a_2;

import a2.g_2;

import android.content.Context;

import dao.AttachmentDao;
import dao.DaoAdapter;
import dao.DaoQuery;
import dao.DaoStatement;
import app.notes.query.NoteDao;
import dao.NoteLinkDao;
import dao.NoteTagDao;
import dao.NoteViewStateDao;

import shared.NotesDatabaseImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementation class for {@link AppDatabase}.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a reference written inside the synchronized block is seen by the unlocked
   * fast-path read on other threads. The four DAO fields below follow the same rule.
   */
  public volatile NoteDao _noteDao;

  public volatile AttachmentDao _attachmentDao;

  public volatile NoteLinkDao _noteLinkDao;

  public volatile NoteTagDao _noteTagDao;

  public volatile NoteViewStateDao _noteViewStateDao;

  @Override
  public final a_2 e(final h_2 config) {
    // The database file name is fixed, so every instance opens the same mibevik.db.
    final t0_2 _openCallback = new t0_2(config, new NotesDatabaseImpl(this));
    final Context _context = config.a;
    return new g_2(_context, "mibevik.db", _openCallback);
  }

  @Override
  public final o_2 d() {
    // Only one pairing is recorded, "notes_fts" against "notes". The view map stays empty, and the
    // seven names passed after it include both of these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<>(1);
    _shadowTablesMap.put("notes_fts", "notes");
    final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
    return new o_2(this, _shadowTablesMap, _viewTables, "notes","tags","note_tag_cross_ref","notes_fts","note_links","attachments","note_view_state");
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> i() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
    _typeConvertersMap.put(NoteDao.class, Collections.emptyList());
    _typeConvertersMap.put(AttachmentDao.class, Collections.emptyList());
    _typeConvertersMap.put(NoteLinkDao.class, Collections.emptyList());
    _typeConvertersMap.put(NoteTagDao.class, Collections.emptyList());
    _typeConvertersMap.put(NoteViewStateDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set h() {
    final HashSet<Object> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List f(final LinkedHashMap autoMigrationSpecs) {
    // The argument is never read, so an empty list is returned whatever it holds.
    final List<Object> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final NoteDao noteDao() {
    // Double-checked locking: the unlocked check skips the monitor once the field is set, and the
    // second check inside synchronized stops two first callers from each building a NoteDao.
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao(this);
        }
        return _noteDao;
      }
    }
  }

  @Override
  public final NoteTagDao noteTagDao() {
    if (_noteTagDao != null) {
      return _noteTagDao;
    } else {
      synchronized(this) {
        if(_noteTagDao == null) {
          _noteTagDao = new NoteTagDao(this);
        }
        return _noteTagDao;
      }
    }
  }

  @Override
  public final NoteLinkDao noteLinkDao() {
    if (_noteLinkDao != null) {
      return _noteLinkDao;
    } else {
      synchronized(this) {
        if(_noteLinkDao == null) {
          _noteLinkDao = new NoteLinkDao(this);
        }
        return _noteLinkDao;
      }
    }
  }

  @Override
  public final NoteViewStateDao noteViewStateDao() {
    if (_noteViewStateDao != null) {
      return _noteViewStateDao;
    } else {
      synchronized(this) {
        if(_noteViewStateDao == null) {
          _noteViewStateDao = new NoteViewStateDao(this);
        }
        return _noteViewStateDao;
      }
    }
  }

  @Override
  public final AttachmentDao attachmentDao() {
    if (_attachmentDao != null) {
      return _attachmentDao;
    } else {
      synchronized(this) {
        if(_attachmentDao == null) {
          // Every field is filled on a local before it is assigned to _attachmentDao, so no thread
          // can take the fast path and get a partly wired DAO.
          final AttachmentDao _dao = new AttachmentDao();
          _dao.database = this;
          _dao.primaryAdapter = new DaoAdapter(this, 4);
          _dao.secondaryAdapter = new DaoAdapter(this, 5);
          // created but not kept
          new DaoQuery(this, 1);
          _dao.statement = new DaoStatement(this, 13);
          _attachmentDao = _dao;
        }
        return _attachmentDao;
      }
    }
  }
}
