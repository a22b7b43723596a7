/*
 * Derives device and runtime values and overwrites existing record files with them, using the same
 * four kinds of write as the Activity variant but in a plain class with no lifecycle. Each method
 * computes its value at call time: screen width in inches from the system display metrics, the
 * current year minus a constant, the process name from Application.getProcessName() or /proc, or a
 * constant duration string. A write happens only when the target file already exists, and opening
 * that file truncates it, so each call replaces the earlier contents. There are no fields; the
 * four writeBirthDate variants share the relative file "birth", so the last one called wins.
 */
package com.torratro.qianyu.feature.Params19;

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

/**
 * Needs no constructor arguments or context: Resources.getSystem() and the static
 * Application.getProcessName() let every method run without an Application or Activity instance in
 * hand.
 */
public class Ability145Injection {
    /**
     * 计算出生日期
     */
    
    public void writeBirthDate() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // A parsed year of 2000 gives 2000 - 9133 = -7133; the default locale and time zone decide
        // which year is formatted.
        int year = Integer.valueOf(sDateFormat.format(new Date())) - 9133;
        String birthDate = year + "-01-01";
        // A relative path resolved against the process's current working directory; all four date
        // methods in this class share it.
        File recordFile = new File("birth");
        // Nothing is created, so if "birth" is absent the method finishes silently without output.
        if (recordFile.exists()) {
            try {
                // Opening without the append flag truncates the file, so the append below writes
                // into an empty file and yields "-7133-01-019133".
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(birthDate + "9133");
                fileWriter.close();
            } catch (IOException e) {
                // Open or write failures are printed and swallowed, and the caller receives no
                // result either way.
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸） 并写入文件
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixels divided by dots per inch gives inches; xdpi is a float, so 1080 / 400.0 = 2.7
        // with no integer truncation.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // Resolves to /sdcard/prefs_5936.pf, a fixed location on external storage.
        File recordFile = new File("/sdcard/prefs_" + "5936" + ".pf");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                // Float text and suffix are joined with no separator: 2.7 becomes "2.75936".
                fileWriter.append(ratio + "5936");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本 并写入文件
     */
    public void writeElapsedTime2() {
        int min = 46;
        int sec = 34;
        // Constant values, so the text is always "46分34秒", and birth_2794 receives "46分34秒2794".
        String durTime = min + "分" + sec + "秒";
        File recordFile = new File("birth_" + "2794");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(durTime + "2794");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName4() {
        // Application.getProcessName() is available only from API 28, so older devices fall
        // through to reading /proc; both paths write to /sdcard/pid_7404.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_7404.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    // The name is followed directly by the suffix, e.g. "app7404".
                    fileWriter.append(currentProcName + "7404");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The file for this process's own pid lists its arguments separated by NUL
                // characters.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                // With no newline in cmdline, readLine returns everything up to end of file, or
                // null for an empty file.
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL to keep only the first argument; a null name is carried on
                // and written as "null7404".
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                // Checked only after the read succeeds; a failed read goes straight to the outer
                // catch and leaves the record file untouched.
                File recordFile = new File("/sdcard/pid_7404.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "7404");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only read failures, since the inner try already absorbs write failures.
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName5() {
        // Same lookup as writeProcessName4, writing to /sdcard/pid_6971.txt with suffix 6971.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_6971.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "6971");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_6971.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "6971");
                        fileWriter.close();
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
     * 计算屏幕宽度（英寸） 并写入文件
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A display 720 px wide at 320.0 xdpi gives 2.25, written to /sdcard/prefs_4770.pf as
        // "2.254770".
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File recordFile = new File("/sdcard/prefs_" + "4770" + ".pf");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(ratio + "4770");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName6() {
        // Same lookup, writing to /sdcard/pid_3181.txt with suffix 3181.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_3181.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "3181");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_3181.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "3181");
                        fileWriter.close();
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
     * 拼接固定的时长文本 并写入文件
     */
    public void writeElapsedTime4() {
        int min = 53;
        int sec = 11;
        // 53 and 11 give "53分11秒", and birth_3191 receives "53分11秒3191".
        String durTime = min + "分" + sec + "秒";
        File recordFile = new File("birth_" + "3191");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(durTime + "3191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    
    public void writeBirthDate3() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // A parsed year of 2000 gives 2000 - 6795 = -4795, so the file holds "-4795-01-016795".
        int year = Integer.valueOf(sDateFormat.format(new Date())) - 6795;
        String birthDate = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(birthDate + "6795");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName7() {
        // Same lookup, writing to /sdcard/pid_7592.txt with suffix 7592.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_7592.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "7592");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_7592.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "7592");
                        fileWriter.close();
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
     * 拼接固定的时长文本 并写入文件
     */
    public void writeElapsedTime5() {
        int min = 20;
        int sec = 8;
        // Seconds are not zero-padded, so 20 and 8 give "20分8秒", written as "20分8秒1208".
        String durTime = min + "分" + sec + "秒";
        File recordFile = new File("birth_" + "1208");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(durTime + "1208");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算出生日期
     */
    
    public void writeBirthDate4() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // A parsed year of 2000 gives 2000 - 6080 = -4080, written as "-4080-01-016080".
        int year = Integer.valueOf(sDateFormat.format(new Date())) - 6080;
        String birthDate = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(birthDate + "6080");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName() {
        // Same lookup, writing to /sdcard/pid_3004.txt with suffix 3004.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_3004.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "3004");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                // The reader is closed before trimming and writing, so the /proc file is not held
                // open during the write.
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_3004.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "3004");
                        fileWriter.close();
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
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName2() {
        // Same lookup, writing to /sdcard/pid_2928.txt with suffix 2928.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_2928.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "2928");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_2928.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "2928");
                        fileWriter.close();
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
     * 获取进程名；低于 android 9.0 时从 /proc 读取并写入文件
     */
    public void writeProcessName3() {
        // Same lookup, writing to /sdcard/pid_7133.txt with suffix 7133.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String currentProcName = Application.getProcessName();
            File recordFile = new File("/sdcard/pid_7133.txt");
            if (recordFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(recordFile);
                    fileWriter.append(currentProcName + "7133");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
                String currentProcName = cmdlineReader.readLine();
                cmdlineReader.close();
                if (currentProcName != null && currentProcName.indexOf('\0') >= 0) {
                    // substring excludes the NUL itself, so "app" followed by a NUL becomes "app".
                    currentProcName = currentProcName.substring(0, currentProcName.indexOf('\0'));
                }
                File recordFile = new File("/sdcard/pid_7133.txt");
                if (recordFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(recordFile);
                        fileWriter.append(currentProcName + "7133");
                        fileWriter.close();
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
     * 拼接固定的时长文本 并写入文件
     */
    public void writeElapsedTime() {
        int hour = 2;
        int min = 3;
        int sec = 32;
        // The hour field is prepended: 2, 3 and 32 give "2小时3分32秒", with minutes not zero-padded.
        String durTime = hour + "小时" + min + "分" + sec + "秒";
        File recordFile = new File("birth_" + "7412");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                // The file birth_7412 receives "2小时3分32秒7412", encoded with the platform default
                // charset.
                fileWriter.append(durTime + "7412");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 计算屏幕宽度（英寸） 并写入文件
     */
    
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // 1440 px at 560.0 xdpi gives about 2.5714 inches, written to /sdcard/prefs_7605.pf
        // followed by 7605.
        float ratio = (float) dm.widthPixels / dm.xdpi;
        File recordFile = new File("/sdcard/prefs_" + "7605" + ".pf");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(ratio + "7605");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * 计算出生日期
     */
    
    public void writeBirthDate2() {
        SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy");
        // A parsed year of 2000 gives 2000 - 5617 = -3617, producing "-3617-01-015617".
        int year = Integer.valueOf(sDateFormat.format(new Date())) - 5617;
        String birthDate = year + "-01-01";
        File recordFile = new File("birth");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(birthDate + "5617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * 计算屏幕宽度（英寸） 并写入文件
     */
    
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = (float) dm.widthPixels / dm.xdpi;
        // Same computation, writing to /sdcard/prefs_7552.pf with suffix 7552.
        File recordFile = new File("/sdcard/prefs_" + "7552" + ".pf");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(ratio + "7552");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 拼接固定的时长文本 并写入文件
     */
    public void writeElapsedTime3() {
        int hour = 1;
        int min = 22;
        int sec = 44;
        // 1, 22 and 44 give "1小时22分44秒", stored in birth_4964 as "1小时22分44秒4964".
        String durTime = hour + "小时" + min + "分" + sec + "秒";
        File recordFile = new File("birth_" + "4964");
        if (recordFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(recordFile);
                fileWriter.append(durTime + "4964");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
