/*
 * Keeps one UserInfo per flag by Java serialization in the app cache directory: flag 1 uses the
 * file party_building_user, and any other flag uses changfeng_userinfo.bean. saveUser writes the
 * object, GetUserInfo reads it back, and ClearUserInfo deletes the file. All three derive the same
 * path from the flag, so a value saved under one flag is found again only under that flag. The
 * system may clear cache files, after which GetUserInfo returns null.
 */
package com.briravio.wmlib.utils;

import com.briravio.common.base.BaseApplication;
import com.briravio.wmlib.bean.UserInfo;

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
     * 清空用户信息
     *0--长丰县融媒  1--支部风采
     */
    public static void ClearUserInfo(int flag) {
        File path;
        if (flag == 1){
            path = new File(BaseApplication.getInstance().getCacheDir().getPath() + "/" + "party_building_user");
        }else {
            path = new File(BaseApplication.getInstance().getCacheDir().getPath() + "/" + "changfeng_userinfo.bean");
        }
        // Deleting a file that does not exist just returns false, and the result is ignored.
        path.delete();
    }

    /**
     * 保存用户信息
     */
    public static void saveUsersInfo(UserInfo info) {
        // Always saves under flag 0, the changfeng_userinfo.bean file.
        saveUser(info,0);
    }

    public static void saveUser(UserInfo info, int flag) {
        // A null info leaves any existing file untouched instead of clearing it.
        if (info == null) {
            return;
        }

        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            if (flag == 1){
                // FileOutputStream truncates an existing file, so each save replaces the previous
                // object.
                fos = new FileOutputStream(new File(BaseApplication.getInstance().getCacheDir().getPath() + "/" + "party_building_user"));
            }else {
                fos = new FileOutputStream(new File(BaseApplication.getInstance().getCacheDir().getPath() + "/" + "changfeng_userinfo.bean"));
            }
            oos = new ObjectOutputStream(fos);
            // UserInfo and everything it references must be Serializable. Otherwise writeObject
            // throws an IOException subclass, which is caught and logged, and the file may be left
            // partly written.
            oos.writeObject(info);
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

    /**
     * 获得用户信息
     */


    public static UserInfo GetUserInfo(int flag) {

        UserInfo info = null;
        File f;
        if (flag == 1){
            f = new File(BaseApplication.getInstance().getCacheDir().getPath() + "/" + "party_building_user");
        }else {
            f = new File(BaseApplication.getInstance().getCacheDir().getPath() + "/" + "changfeng_userinfo.bean");
        }
        // A missing path, a directory or an unreadable file all mean no stored user.
        if (!f.exists()) {
            return null;
        } else if (f.isDirectory()) {
            return null;
        } else if (!f.canRead()) {
            return null;
        }
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = new FileInputStream(f);
            ois = new ObjectInputStream(new BufferedInputStream(fis));
            // If the UserInfo class changes so that its serialVersionUID no longer matches the
            // stored one, reading fails with InvalidClassException, an IOException, and the method
            // returns null.
            info = (UserInfo) ois.readObject();
        } catch (OptionalDataException e) {
            e.printStackTrace();
            return null;
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
            return null;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return info;
    }


}
