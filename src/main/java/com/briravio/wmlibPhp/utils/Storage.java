/*
 * Persists a UserInfo with Java serialization into one of two files in the application cache
 * directory, picked by type: 1 selects one file, any other value the other. saveUser writes the
 * object, GetUserInfo reads it back and ClearUserInfo deletes the file, so writer and reader must
 * pass matching types. I/O failures are printed and swallowed rather than thrown.
 */
package com.briravio.wmlibPhp.utils;

import com.briravio.common.base.BaseApplication;
import com.briravio.wmlibPhp.bean.UserInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;

public class Storage {
    /**
     * Type 0 writes the same file that GetUserInfo and ClearUserInfo reach with any type other
     * than 1.
     */
    public static void saveUsersInfo(UserInfo userInfo) {
        saveUser(userInfo, 0);
    }

    public static void saveUser(UserInfo userInfo, int type) {
        // A null user writes nothing and leaves any earlier saved file in place.
        if (userInfo == null)
            return;

        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            if (type == 1)
                fos = new FileOutputStream(
                        new File(BaseApplication.getInstance().getCacheDir().getPath() + "/party_building_user"));
            else
                fos = new FileOutputStream(
                        new File(BaseApplication.getInstance().getCacheDir().getPath() + "/changfeng_userinfo.bean"));

            // FileOutputStream truncates an existing file; a UserInfo that cannot be serialized
            // raises an IOException that is only printed.
            oos = new ObjectOutputStream(fos);
            oos.writeObject(userInfo);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (oos != null)
                    oos.close();
                if (fos != null)
                    fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    public static UserInfo GetUserInfo(int type) {
        File file = null;
        if (type == 1) {
            file = new File(BaseApplication.getInstance().getCacheDir().getPath() + "/party_building_user");
        } else {
            file = new File(BaseApplication.getInstance().getCacheDir().getPath() + "/changfeng_userinfo.bean");
        }
        // Missing, directory or unreadable files all return null, the same result as no saved
        // user.
        if (!file.exists())
            return null;

        if (file.isDirectory()) {
            return null;
        }
        if (!file.canRead()) {
            return null;
        }
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = new FileInputStream(file);
            ois = new ObjectInputStream(new BufferedInputStream(fis));
            // Any read failure, including a stream from an incompatible UserInfo class, falls
            // through to the final return null.
            UserInfo userInfo = (UserInfo) ois.readObject();
            return userInfo;
        } catch (OptionalDataException e) {
            e.printStackTrace();
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null)
                    fis.close();
                if (ois != null)
                    ois.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void ClearUserInfo(int type) {

        if (type == 1) {
            File localFile = new File(BaseApplication.getInstance().getCacheDir().getPath() + "/party_building_user");
            // The result of delete is ignored, so a missing file is not an error.
            localFile.delete();
        } else {
            File localFile = new File(BaseApplication.getInstance().getCacheDir().getPath() + "/changfeng_userinfo.bean");
            localFile.delete();
        }

    }
}
