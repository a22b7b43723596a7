/*
 * Writes device and process facts, or fixed strings, into files that must already exist, each
 * value followed directly by a fixed numeric suffix. Every method is public, takes no arguments
 * and works alone: it computes one value, opens the target with a FileWriter that empties the
 * file, writes, and closes it. The class has no fields, so no call order is needed. The
 * writeBirthYear methods all write to the same relative file "birth", so the last one called
 * decides its content. A missing target file makes a method do nothing, and an IOException is only
 * printed.
 */
package com.torratro.qianyu.feature.production;

import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DeviceInfoContainer {
    /**
     * Divides the system display's width in pixels by its horizontal DPI to get the width in
     * inches. It then overwrites /sdcard/prefs_8070.pf with that number followed by "8070". For
     * example, 1080 px at 400.0 dpi gives 2.7, so the file holds "2.78070".
     */
    public void writeScreenRatio() {
        // Resources.getSystem() needs no Context, which lets this method take no arguments.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度（以像素为单位）
        float dpi = displayMetrics.xdpi; // 屏幕水平DPI
        // An int divided by a float is float division in Java, so the fraction is kept rather than
        // truncated.
        float screenRatio = screenWidth / dpi; // 屏幕宽度（英寸）

        File prefsFile = new File("/sdcard/prefs_8070.pf");
        // The file is never created here; when it is absent the method returns without writing
        // anything.
        if (prefsFile.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so the append() below writes into an
                // emptied file rather than after its old content.
                FileWriter writer = new FileWriter(prefsFile);
                // The float's text and the suffix are joined with no separator, so a reader must
                // know the suffix length to split them.
                writer.append(screenRatio + "8070");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7289 from the current calendar year and overwrites "birth" with "<year>-01-01"
     * followed by "7289". Because 7289 is larger than any current year, birthYear is negative here
     * and the text starts with a minus sign.
     */
    public void writeBirthYear() {
        int birthOffset = 7289;
        // The year is found by formatting the current Date with "yyyy" and parsing the result back
        // to an int. SimpleDateFormat uses the default time zone, so near the turn of a year the
        // result follows the device setting.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        // This is a relative path, so "birth" resolves against the process working directory, not
        // /sdcard. Every writeBirthYear method in this class uses this same path.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"7289");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Gets the current process name and overwrites /sdcard/pid_1346.txt with it followed by
     * "1346". How the name is read depends on the API level.
     */
    public void writeProcessInfo() {
        int mPid;
        String mProcessName;
        // Application.getProcessName() exists only from API 28 (P), so older devices take the
        // /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch mPid is never assigned; it is needed only to build the /proc path.
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_1346.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName+"1346");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                mPid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes with
                // no newline, so readLine returns them all as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // readLine returns null for an empty file. The null check below then skips the
                // trim, and the write produces "null1346".
                mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    // Keeps only the text before the first NUL, which is the first argument; for
                    // "app:svc\0x" the result is "app:svc".
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                // The same path and existence check as the API 28 branch, so both branches write
                // the same format.
                File file = new File("/sdcard/pid_1346.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName+"1346");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading cmdline ends up here, and nothing is written.
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed duration, not a measured one. The minutes and seconds are constants, so the
     * relative file "birth_2010" always receives "33分30秒2010".
     */
    public void writeElapsedTime() {
        int minutes = 33;
        int seconds = 30;

        String currentTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_2010");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentTime+"2010");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as writeElapsedTime with 47 and 25, so "birth_2845" receives "47分25秒2845" when it
     * exists.
     */
    public void writeElapsedTime2() {
        int minutes = 47;
        int seconds = 25;

        String currentTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_2845");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentTime+"2845");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The offset 1074 is smaller than the current year, so unlike writeBirthYear the result is a
     * positive year. The text goes to the shared "birth" file and replaces whatever an earlier
     * writeBirthYear call wrote there.
     */
    public void writeBirthYear2() {
        int birthOffset = 1074;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"1074");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 1631 is applied the same way; the year, "-01-01" and "1631" go to the shared "birth"
     * file.
     */
    public void writeBirthYear3() {
        int birthOffset = 1631;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"1631");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For any current year below 3335 the result is negative, so the written text starts with a
     * minus sign.
     */
    public void writeBirthYear4() {
        int birthOffset = 3335;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"3335");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The suffix here has three digits, "862", so readers of "birth" cannot assume a fixed suffix
     * length.
     */
    public void writeBirthYear5() {
        int birthOffset = 862;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"862");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessInfo but for pid_4511.txt.
     */
    public void writeProcessInfo2() {
        // Both branches write to /sdcard/pid_4511.txt with suffix "4511"; the null and NUL
        // handling match writeProcessInfo.
        int mPid;
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4511.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName+"4511");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                mPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                mProcessName = reader.readLine();
                reader.close();
                // indexOf is called twice on the same unchanged string, so both calls give the
                // same index and the substring ends exactly at the first NUL.
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4511.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName+"4511");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Adds an hours field to the format: the constants give "1小时18分17秒", and "birth_4697" receives
     * that text plus "4697".
     */
    public void writeElapsedTime3() {
        int hours = 1;
        int minutes = 18;
        int seconds = 17;
        String currentTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4697");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentTime+"4697");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The constants 2, 23 and 9 give "2小时23分9秒8589". Numbers are not zero-padded, so 9 stays a
     * single digit.
     */
    public void writeElapsedTime4() {
        int hours = 2;
        int minutes = 23;
        int seconds = 9;
        String currentTime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8589");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentTime+"8589");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same computation as writeScreenRatio but written to /sdcard/prefs_2470.pf. On one device
     * both methods write the same ratio; only the file and the suffix differ.
     */
    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度（以像素为单位）
        float dpi = displayMetrics.xdpi; // 屏幕水平DPI
        float screenRatio = screenWidth / dpi; // 屏幕宽度（英寸）

        File prefsFile = new File("/sdcard/prefs_2470.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2470");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * For any current year below 4438 the year written to "birth" is negative.
     */
    public void writeBirthYear6() {
        int birthOffset = 4438;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"4438");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the process name plus "5612" to /sdcard/pid_5612.txt. On API 28 and above the name
     * comes from the runtime; below that it comes from cmdline.
     */
    public void writeProcessInfo3() {
        int mPid;
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5612.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName+"5612");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                mPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                mProcessName = reader.readLine();
                // The reader is closed before the name is trimmed and written, so cmdline is not
                // held open during the write.
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_5612.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName+"5612");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessInfo but for pid_2690.txt.
     */
    public void writeProcessInfo4() {
        // Targets /sdcard/pid_2690.txt. On both branches the existence check comes after the name
        // is obtained, so the name is read even when nothing is written.
        int mPid;
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_2690.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName+"2690");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                mPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2690.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName+"2690");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * "birth_2355" receives "39分15秒2355".
     */
    public void writeElapsedTime5() {
        int minutes = 39;
        int seconds = 15;
        String currentTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_2355");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentTime+"2355");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 9679 gives a negative year on any current device clock. The result overwrites the
     * shared "birth" file.
     */
    public void writeBirthYear7() {
        int birthOffset = 9679;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"9679");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the inch width plus "2230" to /sdcard/prefs_2230.pf.
     */
    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度（以像素为单位）
        float dpi = displayMetrics.xdpi; // 屏幕水平DPI
        float screenRatio = screenWidth / dpi; // 屏幕宽度（英寸）

        File prefsFile = new File("/sdcard/prefs_2230.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "2230");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeProcessInfo but for pid_3031.txt.
     */
    public void writeProcessInfo5() {
        // Targets /sdcard/pid_3031.txt with suffix "3031".
        int mPid;
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_3031.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName+"3031");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                mPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                mProcessName = reader.readLine();
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3031.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName+"3031");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // As in the other process methods, a cmdline read failure skips the write
                // entirely.
                e.printStackTrace();
            }
        }
    }

}
