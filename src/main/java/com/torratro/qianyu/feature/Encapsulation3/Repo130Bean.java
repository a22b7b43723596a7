/*
 * Collects device and process values (display width in inches, the current process name, fixed
 * duration text, a shifted current year) and writes each one, followed by a numeric suffix, into a
 * preset file. A write happens only when that file already exists, so no file is created here. The
 * methods keep no fields and never call one another, so any call order works. The only shared
 * state is on disk: the four birth-year methods all write the relative file "birth", and the last
 * call wins. Each write truncates its target first, and I/O errors are printed and swallowed, so
 * callers get no result or failure signal.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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

public class Repo130Bean {
    /**
     * Computes the display width in inches from the system display metrics and writes it over
     * /sdcard/prefs_1261.pf. If that file is absent the method does nothing at all.
     */
    public void recordScreenRatio0() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float. A
        // 1080-pixel-wide display at 400 dpi gives 2.7. Since xdpi is the physical horizontal
        // density, the quotient is a width in inches, not an aspect ratio.
        float screenRatio = dm.widthPixels / dm.xdpi;
        // Absolute path on external storage; the exists() check below means the method only ever
        // rewrites a file that is already present.
        File f = new File("/sdcard/prefs_1261.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                // FileWriter(File) opens without the append flag, so the file is truncated here;
                // append() then writes into the empty file, leaving only the new text.
                fw = new FileWriter(f);
                // The leading empty string forces string concatenation, and the suffix is joined
                // straight onto the number with no separator: 2.7 becomes "2.71261".
                fw.append("" + screenRatio + "1261");
                fw.close();
            } catch(IOException e) {
                // Write failures are only printed; the method still returns normally.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same steps as recordScreenRatio0, with target /sdcard/prefs_4660.pf and suffix 4660.
     */
    public void recordScreenRatio1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Float division does not throw: an xdpi of 0 would give Infinity (or NaN for 0/0), and
        // that text would be written instead of a width.
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4660.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // For a 2.7-inch width the file ends up holding "2.74660".
                fw.append("" + screenRatio + "4660");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * From API 28 the name comes from
     * Application.getProcessName() and the method ends without touching a file.
     */
    public void recordProcessName10() {
        // Starts as null and stays null if the procfs read returns no line; string concatenation
        // below then writes the literal text "null" before the suffix.
        String processName = null;
        // VERSION_CODES.P is API 28. Application.getProcessName() exists only from that level, so
        // older releases take the else branch and read the name from procfs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A static call, so no Application instance or Context is needed.
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_2164.txt");
            // The existence check comes after the lookup, so the name is fetched even when nothing
            // will be written.
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    // Name and suffix are joined with no separator, e.g. "app.main2164".
                    fw.append(processName + "2164");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes. readLine
                // stops only at a line break or end of file, so those NULs stay in the returned
                // string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                // Only the first line is needed, so the reader is closed right after a single
                // read.
                reader.close();
                // Cuts the text at the first NUL so only the first argument remains: "app.main\0"
                // becomes "app.main". The null check covers an empty file, for which readLine
                // returns null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Same target and suffix as the API 28 branch, so both paths produce the same file
                // content for the same name.
                File f = new File("/sdcard/pid_2164.txt");
                if(f.exists()) {
                    FileWriter fw;
                    // This inner try handles write errors itself, so the outer catch only sees
                    // failures from opening or reading cmdline.
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "2164");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // If cmdline cannot be opened or read, the write is skipped entirely.
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch name lookup as recordProcessName10, but the target is /sdcard/pid_4919.txt
     * and the suffix is 4919.
     */
    public void recordProcessName11() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4919.txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "4919");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // For a cmdline of "app.main\0" the stored name is "app.main", and the file
                // receives "app.main4919".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4919.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "4919");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes fixed duration text rather than a measured uptime: all three values are constants, so
     * every call produces "2小时33分40秒9220".
     */
    public void recordUptime12() {
        int hours = 2;
        int minutes = 33;
        int seconds = 40;
        // 小时, 分 and 秒 are the unit labels for hours, minutes and seconds. Numbers are not
        // zero-padded, so 5 minutes would appear as "5分".
        String upTimeString = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // Relative path, resolved against the process working directory rather than external
        // storage; the file is written only if it is already there.
        File f = new File("birth_9220");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(upTimeString + "9220");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a January 1 date string from the current year shifted by a constant and writes it
     * over the relative file "birth".
     */
    public void recordBirthYear13() {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads;
        // it formats with the default locale and time zone.
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // Subtracting 9999 and adding 3362 shifts the year by −6637, the same number appended
        // as suffix below. A four-digit Y gives Y − 6637, from −5637 to 3362, so the text often
        // starts with a minus sign.
        int year = Integer.valueOf(df.format(new Date())) - 9999 + 3362;
        // For Y = 1000 this gives "-5637-01-01", and after the suffix below the file holds
        // "-5637-01-016637".
        String birthday = year + "-01-01";
        // recordBirthYear14, recordBirthYear3 and recordBirthYear8 write this same file, so
        // whichever runs last decides its content.
        File f = new File("birth");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthday + "6637");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as recordBirthYear13, but the offset is 1211 − 9999 = −8788, which matches the suffix
     * 8788. Four-digit years map to −7788 through 1211.
     */
    public void recordBirthYear14() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // Only IOException is caught in this method, so a NumberFormatException from
        // Integer.valueOf would reach the caller.
        int year = Integer.valueOf(df.format(new Date())) - 9999 + 1211;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // For Y = 1000 the year is −7788 and the file gets "-7788-01-018788".
                fw.append(birthday + "8788");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant text "2小时16分15秒" followed by 8175, written to the relative file birth_8175 only if
     * it exists.
     */
    public void recordUptime15() {
        int hours = 2;
        int minutes = 16;
        int seconds = 15;
        String upTimeString = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File f = new File("birth_8175");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(upTimeString + "8175");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as recordScreenRatio0, with target /sdcard/prefs_4879.pf and
     * suffix 4879.
     */
    public void recordScreenRatio16() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_4879.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // Float.toString decides the digits, so 2.7 yields "2.74879" and a whole value
                // such as 3.0 yields "3.04879".
                fw.append("" + screenRatio + "4879");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, with target /sdcard/prefs_5131.pf and suffix 5131.
     */
    public void recordScreenRatio17() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_5131.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append("" + screenRatio + "5131");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write, with target /sdcard/prefs_9569.pf and suffix 9569.
     */
    public void recordScreenRatio18() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9569.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append("" + screenRatio + "9569");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as recordProcessName10; writes /sdcard/pid_9372.txt.
     */
    public void recordProcessName19() {
        String processName = null;
        // API 28 and later take the direct lookup; earlier levels fall through to the procfs read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_9372.txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "9372");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Strips everything from the first NUL onward, leaving only the first
                    // argument.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_9372.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "9372");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as recordProcessName10; writes /sdcard/pid_6095.txt.
     */
    public void recordProcessName2() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The returned name is concatenated as is, so a null result becomes "null6095" in the
            // file.
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_6095.txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "6095");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // An empty cmdline leaves processName null, and "null6095" is then written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_6095.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "6095");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset is 80 − 9999 = −9919, matching the suffix 9919. Four-digit years give −8919 up to
     * 80, so for years below 9919 the written date starts with a minus sign.
     */
    public void recordBirthYear3() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        int year = Integer.valueOf(df.format(new Date())) - 9999 + 80;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                // For Y = 1000 the file receives "-8919-01-019919".
                fw.append(birthday + "9919");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as recordProcessName10; writes /sdcard/pid_7454.txt.
     */
    public void recordProcessName4() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // No existence check precedes the lookup, so the name is always fetched on this
            // branch.
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_7454.txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "7454");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A missing line yields null here instead of throwing.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_7454.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "7454");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as recordScreenRatio0, with target /sdcard/prefs_1422.pf and
     * suffix 1422.
     */
    public void recordScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_1422.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append("" + screenRatio + "1422");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as recordProcessName10; writes /sdcard/pid_4646.txt.
     */
    public void recordProcessName6() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The name goes to /sdcard/pid_4646.txt with suffix 4646; the format is the same on
            // both branches.
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_4646.txt");
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "4646");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_4646.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "4646");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as recordProcessName10; writes /sdcard/pid_1870.txt.
     */
    public void recordProcessName7() {
        String processName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File f = new File("/sdcard/pid_1870.txt");
            // Nothing is written unless /sdcard/pid_1870.txt already exists.
            if(f.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(f);
                    fw.append(processName + "1870");
                    fw.close();
                } catch(IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The procfs content is read as text through FileReader, so NUL bytes arrive as
                // '\0' chars that the check below can find.
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File f = new File("/sdcard/pid_1870.txt");
                if(f.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(f);
                        fw.append(processName + "1870");
                        fw.close();
                    } catch(IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The offset is 4905 − 9999 = −5094, matching the suffix 5094. Four-digit years map to −4094
     * through 4905, and only years of 5094 or later give a non-negative value.
     */
    public void recordBirthYear8() {
        SimpleDateFormat df = new SimpleDateFormat("yyyy");//设置日期格式
        // For Y = 1000 this is −4094, so the file gets "-4094-01-015094".
        int year = Integer.valueOf(df.format(new Date())) - 9999 + 4905;
        String birthday = year + "-01-01";
        File f = new File("birth");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append(birthday + "5094");
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same width-in-inches write as recordScreenRatio0, with target /sdcard/prefs_9851.pf and
     * suffix 9851.
     */
    public void recordScreenRatio9() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;
        File f = new File("/sdcard/prefs_9851.pf");
        if(f.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(f);
                fw.append("" + screenRatio + "9851");
                // Closing flushes the writer; the text reaches the file only at this point.
                fw.close();
            } catch(IOException e) {
                e.printStackTrace();
            }
        }
    }
}
