/*
 * Writes device and process facts, or fixed strings, into existing files, each value directly
 * followed by a fixed numeric suffix, in the same way as DeviceInfoContainer. Each public
 * no-argument method computes one value, opens its target with a truncating FileWriter, writes and
 * closes. It writes only if the file already exists and only prints any IOException. The class
 * keeps no fields, so calls can come in any order. The eight writeBirthYear methods all target the
 * relative file "birth", also used by DeviceInfoContainer, so the latest such call from either
 * class decides the file's content.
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

public class DeviceInfoVm {
    /**
     * Divides the system display's pixel width by its horizontal DPI and writes the result plus
     * "9890" to /sdcard/prefs_9890.pf. For example, 1440 px at 560.0 dpi gives about 2.5714,
     * written straight before the suffix.
     */
    public void writeScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度（以像素为单位）
        float dpi = displayMetrics.xdpi; // 屏幕水平DPI
        // The int is widened to float for the division, so the fraction is not lost.
        float screenRatio = screenWidth / dpi; // 屏幕宽度（英寸）

        File prefsFile = new File("/sdcard/prefs_9890.pf");
        // Nothing is written unless the file already exists; this method never creates it.
        if (prefsFile.exists()) {
            try {
                // FileWriter(File) truncates the file, so after a successful write it holds only
                // the new value.
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "9890");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name plus "9225" to /sdcard/pid_9225.txt. The name source depends
     * on whether the device runs API 28 or later.
     */
    public void writeProcessInfo() {
        int mPid;
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is static and needs no Application instance, but it
            // exists only from API 28.
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_9225.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName+"9225");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                mPid = android.os.Process.myPid();
                // Reads /proc/<pid>/cmdline of this process, whose arguments are NUL-separated
                // with no newline, so one readLine returns all of them.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                mProcessName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps the first argument; a null from an empty file
                // skips this and is written as "null9225".
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9225.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName+"9225");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure opening or reading cmdline lands here, and the target file is left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfo but for pid_7274.txt.
     */
    public void writeProcessInfo2() {
        // Targets /sdcard/pid_7274.txt with suffix "7274"; mPid is assigned only on the pre-P
        // branch.
        int mPid;
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_7274.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName+"7274");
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

                // The existence check comes after cmdline is read, so the read happens even when
                // the target is missing.
                File file = new File("/sdcard/pid_7274.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName+"7274");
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
     * Writes a constant duration: "birth_1799", relative to the working directory, receives
     * "29分59秒1799" whenever it exists.
     */
    public void writeElapsedTime() {
        int minutes = 29;
        int seconds = 59;

        String currentTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_1799");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentTime+"1799");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same inch calculation, written with "7327" to /sdcard/prefs_7327.pf. Several
     * writeScreenRatio methods on one device write the same ratio to different files.
     */
    public void writeScreenRatio2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度（以像素为单位）
        float dpi = displayMetrics.xdpi; // 屏幕水平DPI
        float screenRatio = screenWidth / dpi; // 屏幕宽度（英寸）

        File prefsFile = new File("/sdcard/prefs_7327.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "7327");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 7287 from the current year taken from a "yyyy"-formatted Date and writes
     * "<year>-01-01" plus "7287" to "birth". Because the offset exceeds any current year, the year
     * is negative.
     */
    public void writeBirthYear() {
        int birthOffset = 7287;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        // Integer.valueOf parses the formatted year back into a number; the default time zone
        // decides which year that is around the turn of a year.
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        // A relative path, resolved against the process working directory; every writeBirthYear
        // method here shares it.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"7287");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Targets /sdcard/pid_4318.txt with suffix "4318".
     */
    public void writeProcessInfo3() {
        int mPid;
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_4318.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName+"4318");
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
                // The reader is closed before the name is written, so cmdline is not kept open.
                reader.close();
                if (mProcessName != null && mProcessName.indexOf('\0') >= 0) {
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_4318.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName+"4318");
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
     * Writes the inch width plus the three-digit suffix "926" to /sdcard/prefs_926.pf, so suffix
     * length differs between methods.
     */
    public void writeScreenRatio3() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度（以像素为单位）
        float dpi = displayMetrics.xdpi; // 屏幕水平DPI
        float screenRatio = screenWidth / dpi; // 屏幕宽度（英寸）

        File prefsFile = new File("/sdcard/prefs_926.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "926");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 9796 makes the year negative; the result replaces any earlier content of "birth".
     */
    public void writeBirthYear2() {
        int birthOffset = 9796;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"9796");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Offset 829 is smaller than the current year, so a positive year is written, followed by
     * "-01-01" and "829".
     */
    public void writeBirthYear3() {
        int birthOffset = 829;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"829");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 6524 the written year is negative.
     */
    public void writeBirthYear4() {
        int birthOffset = 6524;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"6524");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfo but for pid_886.txt.
     */
    public void writeProcessInfo4() {
        // Targets /sdcard/pid_886.txt with suffix "886".
        int mPid;
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_886.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName+"886");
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
                    // Both indexOf calls see the same string, so the substring ends exactly at the
                    // first NUL.
                    mProcessName = mProcessName.substring(0, mProcessName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_886.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName+"886");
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
     * Offset 849 gives a positive year; the suffix "849" follows "-01-01" directly.
     */
    public void writeBirthYear5() {
        int birthOffset = 849;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"849");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constants 12 and 41 give "12分41秒", and "birth_761" receives "12分41秒761".
     */
    public void writeElapsedTime2() {
        int minutes = 12;
        int seconds = 41;

        String currentTime = minutes + "分" + seconds + "秒";
        File file = new File("birth_761");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(currentTime+"761");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus "7922" to /sdcard/prefs_7922.pf.
     */
    public void writeScreenRatio4() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度（以像素为单位）
        float dpi = displayMetrics.xdpi; // 屏幕水平DPI
        float screenRatio = screenWidth / dpi; // 屏幕宽度（英寸）

        File prefsFile = new File("/sdcard/prefs_7922.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "7922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * For any current year below 7141 the year is negative and the text begins with a minus sign.
     */
    public void writeBirthYear6() {
        int birthOffset = 7141;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"7141");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 337 gives a positive year, written with "337" to "birth".
     */
    public void writeBirthYear7() {
        int birthOffset = 337;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"337");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the inch width plus "1237" to /sdcard/prefs_1237.pf.
     */
    public void writeScreenRatio5() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels; // 屏幕宽度（以像素为单位）
        float dpi = displayMetrics.xdpi; // 屏幕水平DPI
        float screenRatio = screenWidth / dpi; // 屏幕宽度（英寸）

        File prefsFile = new File("/sdcard/prefs_1237.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(screenRatio + "1237");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessInfo but for pid_5940.txt.
     */
    public void writeProcessInfo5() {
        // Targets /sdcard/pid_5940.txt with suffix "5940".
        int mPid;
        String mProcessName;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            mProcessName = Application.getProcessName();
            File file = new File("/sdcard/pid_5940.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(mProcessName+"5940");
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

                File file = new File("/sdcard/pid_5940.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(mProcessName+"5940");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A cmdline read failure skips the write, leaving the existing file content
                // unchanged.
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset 1473 gives a positive year. As the last method shown that writes "birth", it
     * overwrites whatever the other writeBirthYear calls left there if it runs after them.
     */
    public void writeBirthYear8() {
        int birthOffset = 1473;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String currentDateandTime = sdf.format(new Date());
        int currentYear = Integer.valueOf(currentDateandTime);
        int birthYear = currentYear - birthOffset;
        String birth = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birth+"1473");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
