/*
 * Writes short text records into files that must already exist, ending each record in a fixed
 * number that in most methods also appears in the target file's name. The records are the current
 * process name (from Application.getProcessName on API 28 and later, otherwise from
 * /proc/<pid>/cmdline), the screen width in inches from system display metrics, a constant
 * minutes-and-seconds or hours-minutes-seconds text, and the current year minus a constant plus
 * "-01-01". No fields are shared, so the methods can run in any order. The exception is that the
 * year methods here overwrite the same relative file "birth" as the year methods of
 * Middleware76Util, so whichever runs last wins. An IOException is printed and not rethrown.
 */
package com.torratro.qianyu.feature.Query4;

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

public class Middleware91Util {

    /**
     * Writes the physical screen width in inches followed by "6916" into /sdcard/prefs_6916.pf
     * when that file exists.
     */
    public void writeScreenDensityFile() {
        //获取屏幕参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // The int-by-float division yields inches as a float: 720 pixels at 320 dpi gives 2.25,
        // written as "2.256916".
        float width = metrics.widthPixels / metrics.xdpi;

        FileWriter writer;
        File mFile;
        try {
            mFile = new File("/sdcard/prefs_6916.pf");
            if (mFile.exists()) {
                // Opening without the append flag truncates the file, so the record replaces
                // whatever the file held.
                writer = new FileWriter(mFile);
                writer.append(width+"6916");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Year record into the shared relative file "birth", using 4349 as both the amount subtracted
     * and the suffix.
     */
    public void writeYearOffsetFile() {
        int i = 4349;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // For a year Y this is Y minus 4349, always negative for four-digit years. The text
        // becomes that negative number, "-01-01", and then "4349".
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - i;
        // With a year of 2000 the year is -2349, so the file receives "-2349-01-014349".
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        // A missing "birth" file means nothing is written; this code never creates it.
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"4349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites the relative file birth_7832, if present, with "2小时10分32秒7832".
     */
    public void writeHourMinuteSecondCache() {
        int i = 2;
        int j = 10;
        int k = 32;
        String birth = i + "小时" + j + "分" + k + "秒";
        // The relative name resolves against the process working directory.
        File birthFile = new File("birth_7832");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"7832");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record into "birth" with constant 3940. With a year of 2000 the file receives
     * "-1940-01-013940".
     */
    public void writeYearOffsetCache() {
        int i = 3940;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        // Integer.valueOf throws an unchecked NumberFormatException if the formatted year is not
        // plain digits; that exception is not caught here.
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - i;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"3940");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites birth_6507, if present, with "1小时48分27秒6507".
     */
    public void writeHourMinuteSecondLog() {
        int i = 1;
        int j = 48;
        int k = 27;
        String birth = i + "小时" + j + "分" + k + "秒";
        File birthFile = new File("birth_6507");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"6507");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the current process name followed by "7956" into /sdcard/pid_7956.txt when that file
     * exists.
     */
    public void writeProcessCmdlineCache() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            try {
                FileWriter writer;
                File mFile = new File("/sdcard/pid_7956.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    // No separator is added: a process name of "main" becomes "main7956".
                    writer.append(str+"7956");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            FileWriter writer;
            File mFile;
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name is read from this process's own /proc command-line file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline has NUL-separated arguments and usually no newline, so readLine returns
                // all of them at once. An empty file returns null, which is then written as
                // "null7956".
                String str = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                mFile = new File("/sdcard/pid_7956.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"7956");
                    writer.close();
                }
            } catch (IOException e) {
                // Read, open and write failures all end here and are only printed.
                e.printStackTrace();
            }
        }
    }
    /**
     * Year record into "birth" with constant 3630. With a year of 2000 the file receives
     * "-1630-01-013630".
     */
    public void writeYearStartCache() {
        int i = 3630;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer year = Integer.valueOf(simpleDateFormat.format(date)) - i;
        String birth = year + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"3630");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites birth_6913, if present, with "1小时55分13秒6913".
     */
    public void writeHourMinuteSecondStampFile() {
        int i = 1;
        int j = 55;
        int k = 13;
        String birth = i + "小时" + j + "分" + k + "秒";
        File birthFile = new File("birth_6913");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"6913");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, with /sdcard/pid_1500.txt as the target and "1500" as the suffix.
     */
    public void writeProcessNameCache() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            try {
                FileWriter writer;
                File mFile = new File("/sdcard/pid_1500.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"1500");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            FileWriter writer;
            File mFile;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                // Trims the command line at its first NUL so that only the process name is
                // written.
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                mFile = new File("/sdcard/pid_1500.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"1500");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites birth_6349, if present, with "1小时45分49秒6349".
     */
    public void writeHourMinuteSecondMarker() {
        int i = 1;
        int j = 45;
        int k = 49;
        String birth = i + "小时" + j + "分" + k + "秒";
        File birthFile = new File("birth_6349");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"6349");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Overwrites birth_1448, if present, with "24分8秒1448"; the seconds value is not zero-padded.
     */
    public void writeMinuteSecondRecordFile() {
        int i = 24;
        int j = 8;
        String birth = i + "分" + j + "秒";
        File birthFile = new File("birth_1448");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"1448");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for /sdcard/prefs_3719.pf with the suffix "3719".
     */
    public void writeScreenDensityRecordFile() {
        //获取屏幕参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        FileWriter writer;
        File mFile;
        try {
            mFile = new File("/sdcard/prefs_3719.pf");
            if (mFile.exists()) {
                writer = new FileWriter(mFile);
                writer.append(width+"3719");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Overwrites birth_6569, if present, with "1小时49分29秒6569".
     */
    public void writeHourMinuteSecondFile() {
        int i = 1;
        int j = 49;
        int k = 29;
        String birth = i + "小时" + j + "分" + k + "秒";
        File birthFile = new File("birth_6569");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"6569");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for /sdcard/prefs_7150.pf with the suffix "7150".
     */
    public void writeScreenDensityInfo() {
        //获取屏幕参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // System metrics describe the whole display; 1080 pixels at 400 dpi would give "2.77150".
        float width = metrics.widthPixels / metrics.xdpi;

        FileWriter writer;
        File mFile;
        try {
            mFile = new File("/sdcard/prefs_7150.pf");
            if (mFile.exists()) {
                writer = new FileWriter(mFile);
                writer.append(width+"7150");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Overwrites birth_2105, if present, with "35分5秒2105".
     */
    public void writeMinuteSecondInfo() {
        int i = 35;
        int j = 5;
        String birth = i + "分" + j + "秒";
        File birthFile = new File("birth_2105");
        if (birthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(birthFile);
                fw.append(birth+"2105");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, with /sdcard/pid_6781.txt as the target and "6781" as the suffix.
     */
    public void writeCmdlineInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            try {
                FileWriter writer;
                File mFile = new File("/sdcard/pid_6781.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"6781");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            FileWriter writer;
            File mFile;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                mFile = new File("/sdcard/pid_6781.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"6781");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, with /sdcard/pid_9785.txt as the target and "9785" as the suffix.
     */
    public void writeProcessNameInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            try {
                FileWriter writer;
                File mFile = new File("/sdcard/pid_9785.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"9785");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            FileWriter writer;
            File mFile;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                mFile = new File("/sdcard/pid_9785.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"9785");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same process-name flow, with /sdcard/pid_9694.txt as the target and "9694" as the suffix.
     */
    public void writeProcessCmdlineInfo() {
        // The SDK check picks the lookup: API 28 and later asks Application directly, and earlier
        // versions parse /proc.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            try {
                FileWriter writer;
                File mFile = new File("/sdcard/pid_9694.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"9694");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            FileWriter writer;
            File mFile;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                mFile = new File("/sdcard/pid_9694.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"9694");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Screen-width record for /sdcard/prefs_8654.pf with the suffix "8654".
     */
    public void writeScreenDensityCache() {
        //获取屏幕参数
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float width = metrics.widthPixels / metrics.xdpi;

        FileWriter writer;
        File mFile;
        try {
            mFile = new File("/sdcard/prefs_8654.pf");
            if (mFile.exists()) {
                writer = new FileWriter(mFile);
                writer.append(width+"8654");
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Same process-name flow, with /sdcard/pid_8791.txt as the target and "8791" as the suffix.
     */
    public void writeProcessIdInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String str = Application.getProcessName();
            try {
                FileWriter writer;
                File mFile = new File("/sdcard/pid_8791.txt");
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"8791");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            FileWriter writer;
            File mFile;
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String str = reader.readLine();
                reader.close();
                if (str != null && str.indexOf('\0') >= 0) {
                    str = str.substring(0, str.indexOf('\0'));
                }

                mFile = new File("/sdcard/pid_8791.txt");
                // If the target file is missing, the name is still read but is never written.
                if (mFile.exists()) {
                    writer = new FileWriter(mFile);
                    writer.append(str+"8791");
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
