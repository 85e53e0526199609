/*
 * Declares the Room data-access operations on the ScriptModal table: inserting, deleting and
 * updating a single Script, writing the selection flag in bulk, and listing scripts newest first.
 */
package com.brabenor.telepromptervideoaudio.Dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.brabenor.telepromptervideoaudio.modal.Script;

import java.util.List;

@Dao
public interface ScriptDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void Insert(Script script);

    @Delete
    void Delete(Script script);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void Update(Script script);

    /**
     * Clears the flag on every row, so calling this before setSelectScript leaves only rows with
     * the given id selected.
     */
    @Query("UPDATE ScriptModal SET IsSelected = 0")
    void setAllDeselect();

    @Query("Update ScriptModal set isSelected = 1 where ScriptId = :id")
    void setSelectScript(String id);

    @Query("select * from ScriptModal order by CreatedTime desc")
    List<Script> getAllScript();

}
