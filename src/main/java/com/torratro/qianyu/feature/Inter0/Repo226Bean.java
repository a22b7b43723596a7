/*
 * Records device and process facts into files; each method writes one value followed by a fixed
 * numeric tag, and only when its target file already exists. Methods take one of four shapes:
 * screen width in inches to /sdcard/prefs_N.pf, the process name to /sdcard/pid_N.txt, a date from
 * the current year to the relative file birth, or a fixed duration text to the relative file
 * birth_N. No fields exist, so methods are independent and may be called in any order. The only
 * coupling is through shared files: method1 and method17 here, and three methods of Repo214Bean,
 * all overwrite the same birth file. Every write truncates first, and I/O errors are printed and
 * swallowed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * The class is stateless and every method returns void, so results are observable only through the
 * files each method rewrites.
 */
public class Repo226Bean {
    /**
     * Writes the screen width in inches plus the tag 3323 into /sdcard/prefs_3323.pf if that file
     * exists.
     */
    public void method0() {
                            Resources resources = Resources.getSystem();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    // Integer-over-float division gives a float; 1440 pixels at an xdpi of 480
                    // gives 3.0, written as 3.03323.
                    float x = dm.widthPixels / dm.xdpi;
                    File file = new File("/sdcard/" + "prefs_3323" + ".pf");
                    // Without this check FileWriter would create the file; with it, a missing file
                    // makes the method do nothing.
                    if (file.exists()) {
                        try {
                            // Opening without an append flag empties the file first, so each call
                            // leaves exactly one value and tag in it.
                            FileWriter writer = new FileWriter(file);

                            writer.append(x + "3323");
                            writer.close();
                        } catch (IOException e) {
                            // An I/O failure is printed and swallowed, and the method returns as
                            // if it had succeeded.
                            e.printStackTrace();
                        }
                    }
    }

    /**
     * Writes January 1 of the current year minus 6510, plus the tag 6510, into the relative file
     * birth.
     */
    public void method1() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());
        // Years below 6510 give a negative value, e.g. 6000 becomes -510 and the written text
        // -510-01-016510.
        int age = Integer.valueOf(year) - 6510;
        year = "" + age;
        String birthDate = year + "-" + "01" + "-" + "01";
        // The relative path resolves against the working directory and is shared with method17 and
        // with Repo214Bean's birth writers; the last writer wins.
        File file = new File("birth");
        // The date is computed before the existence check, so it is built even when the method
        // writes nothing.
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "6510");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 28 and above the name is fetched.
     */
    public void method2() {
        // On releases below P the name is instead read from /proc/<pid>/cmdline; both branches
        // write to the same target.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // A null name would be written as the text null4874, since string concatenation turns
            // null into "null".
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_4874" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4874");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and normally lacks a newline, so one
                // readLine returns everything, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeping the text before the first NUL leaves only the first argument; "x\0y"
                    // becomes "x".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The path and tag match the other branch, so the file format is the same on every
                // release.
                File file = new File("/sdcard/" + "pid_4874" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4874");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Failure to open or read /proc ends the method here without writing; write errors
                // are caught by the inner handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as method0 but with /sdcard/prefs_8138.pf and the tag 8138.
     */
    public void method3() {
                            Resources resources = Resources.getSystem();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    float x = dm.widthPixels / dm.xdpi;
                    File file = new File("/sdcard/" + "prefs_8138" + ".pf");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);

                            writer.append(x + "8138");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    /**
     * Same process-name logic as method2, targeting /sdcard/pid_7266.txt with the tag 7266.
     */
    public void method4() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7266" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7266");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_7266" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7266");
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
     * Same as method0 but with /sdcard/prefs_9660.pf and the tag 9660.
     */
    public void method5() {
                            Resources resources = Resources.getSystem();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    float x = dm.widthPixels / dm.xdpi;
                    File file = new File("/sdcard/" + "prefs_9660" + ".pf");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);

                            writer.append(x + "9660");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    /**
     * Writes the fixed text 51分13秒 (minutes and seconds, with no hours part) plus 3073 into the
     * relative file birth_3073 when it exists.
     */
    public void method6() {
        String elapsed =
              "" + 51 + "分" + 13 + "秒";
        File file = new File("birth_3073");
        // Returning here keeps the method from creating birth_3073; it only rewrites a file that
        // already exists.
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "3073");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as method6, writing 21分43秒 plus 1303 into birth_1303.
     */
    public void method7() {
        String elapsed =
              "" + 21 + "分" + 43 + "秒";
        File file = new File("birth_1303");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "1303");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name logic as method2, targeting /sdcard/pid_1506.txt with the tag 1506.
     */
    public void method8() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1506" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1506");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1506" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1506");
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
     * Same process-name logic as method2, targeting /sdcard/pid_9502.txt with the tag 9502.
     */
    public void method9() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9502" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9502");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_9502" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9502");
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
     * Writes the fixed text 2小时10分15秒, which adds an hours part, plus 7815 into birth_7815 when
     * that file exists.
     */
    public void method10() {
        String elapsed =
              "" + 2 + "小时" + 10 + "分" + 15 + "秒";
        File file = new File("birth_7815");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "7815");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name logic as method2, targeting /sdcard/pid_7220.txt with the tag 7220.
     */
    public void method11() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_7220" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7220");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_7220" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7220");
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
     * Same shape as method10, writing 2小时14分7秒 plus 8047 into birth_8047.
     */
    public void method12() {
        String elapsed =
              "" + 2 + "小时" + 14 + "分" + 7 + "秒";
        File file = new File("birth_8047");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "8047");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as method10, writing 2小时4分22秒 plus 7462 into birth_7462; the minutes are likewise
     * unpadded.
     */
    public void method13() {
        String elapsed =
              "" + 2 + "小时" + 4 + "分" + 22 + "秒";
        File file = new File("birth_7462");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "7462");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name logic as method2, targeting /sdcard/pid_5909.txt with the tag 5909.
     */
    public void method14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_5909" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5909");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the output file is opened, so at most one of the two
                // is open at any moment.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_5909" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5909");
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
     * Same as method0 but with /sdcard/prefs_8721.pf and the tag 8721.
     */
    public void method15() {
                            Resources resources = Resources.getSystem();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    float x = dm.widthPixels / dm.xdpi;
                    File file = new File("/sdcard/" + "prefs_8721" + ".pf");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);

                            writer.append(x + "8721");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    /**
     * Same shape as method10, writing 1小时5分57秒 plus 3957 into birth_3957.
     */
    public void method16() {
        String elapsed =
              "" + 1 + "小时" + 5 + "分" + 57 + "秒";
        File file = new File("birth_3957");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "3957");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as method1 with the offset and tag 8113, again overwriting the shared birth file.
     */
    public void method17() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());
        // Any year below 8113 gives a negative result; a year of 8113 itself would give 0 and the
        // text 0-01-018113.
        int age = Integer.valueOf(year) - 8113;
        year = "" + age;
        String birthDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "8113");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as method10, writing 1小时8分58秒 plus 4138 into birth_4138.
     */
    public void method18() {
        String elapsed =
              "" + 1 + "小时" + 8 + "分" + 58 + "秒";
        File file = new File("birth_4138");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "4138");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as method0 but with /sdcard/prefs_1783.pf and the tag 1783.
     */
    public void method19() {
                            Resources resources = Resources.getSystem();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    float x = dm.widthPixels / dm.xdpi;
                    File file = new File("/sdcard/" + "prefs_1783" + ".pf");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);

                            // As in method0, the width and tag run together with no separator, so
                            // the last four characters are always 1783.
                            writer.append(x + "1783");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

}
