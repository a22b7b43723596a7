/*
 * Records a few device and process facts into files. Each method writes one value plus a fixed
 * numeric tag to its own path, and only when that file already exists. Four kinds of method recur:
 * screen width in inches goes to /sdcard/prefs_N.pf, the current process name to
 * /sdcard/pid_N.txt, a date derived from the current year to the relative file birth, and a fixed
 * hour-minute-second text to the relative file birth_N. The class has no fields, so calls share no
 * state and may run in any order; the only coupling is that method1, method8 and method15 all
 * overwrite the same birth file. Each write replaces the file's content, and I/O errors are
 * printed rather than thrown.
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
 * No constructor is declared, so the default no-argument one is used; every method is void and
 * returns nothing, so a caller learns what happened only by reading the target files afterwards.
 */
public class Repo214Bean {
    /**
     * Writes the screen's physical width in inches, followed by the tag 7259, into
     * /sdcard/prefs_7259.pf, but only if that file is already present.
     */
    public void method0() {
                            Resources resources = Resources.getSystem();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    // widthPixels is an int and xdpi a float, so the division is done in floating
                    // point; a 1080-pixel-wide screen with an xdpi of 400 gives 2.7.
                    float x = dm.widthPixels / dm.xdpi;
                    // Because of the exists() check below, this method never creates the file;
                    // nothing is written until the file already exists at this path.
                    File file = new File("/sdcard/" + "prefs_7259" + ".pf");
                    if (file.exists()) {
                        try {
                            // A FileWriter opened without an append flag truncates the file, so
                            // the append() below writes onto an empty file and any earlier content
                            // is replaced.
                            FileWriter writer = new FileWriter(file);

                            // The float's text and the tag are joined with no separator: 2.7
                            // becomes "2.77259", so a reader has to drop the last four characters
                            // to recover the width.
                            writer.append(x + "7259");
                            writer.close();
                        } catch (IOException e) {
                            // Write failures are only printed; the method still returns normally,
                            // and the caller cannot tell whether anything was written.
                            e.printStackTrace();
                        }
                    }
    }

    /**
     * Writes a first-of-January date whose year is the current year minus 5963, followed by the
     * tag 5963, into the relative file birth.
     */
    public void method1() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());
        // The year text is parsed back to an int before subtracting; any year below 5963 gives a
        // negative value, so the date starts with a minus sign, e.g. 5000 becomes -963 and the
        // string -963-01-01.
        int age = Integer.valueOf(year) - 5963;
        year = "" + age;
        String birthDate = year + "-" + "01" + "-" + "01";
        // The relative path resolves against the process's working directory. method8, method15
        // and Repo226Bean's method1 and method17 write this same file, so whichever runs last
        // decides its content.
        File file = new File("birth");
        // The date is built before this check, so the formatting work happens even when nothing
        // gets written.
        if (file.exists() == false) {
            return;
        }
        try {
            // Opening truncates the file, so only the newest date and tag remain, not a history of
            // calls.
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "5963");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the fixed text 1小时18分49秒 (hours, minutes, seconds units) followed by 4729 into the
     * relative file birth_4729 when that file exists.
     */
    public void method2() {
        // All parts are literals, so every call produces the same string, 1小时18分49秒, and the file
        // ends up holding 1小时18分49秒4729.
        String elapsed =
              "" + 1 + "小时" + 18 + "分" + 49 + "秒";
        File file = new File("birth_4729");
        // Returning early keeps the method from creating the file; it only overwrites one that
        // already exists.
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "4729");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 28 and above the process name is fetched.
     */
    public void method3() {
        // An SDK_INT at or above P selects the platform call; older releases fall back to reading
        // the kernel's per-process command line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The result goes straight into string concatenation, so a null would be written as
            // the text null6626 rather than causing an error.
            String processName = Application.getProcessName();
            // Both branches target /sdcard/pid_6626.txt with the same name-plus-tag format, so the
            // output does not depend on which branch ran.
            File file = new File("/sdcard/" + "pid_6626" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6626");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // myPid returns this process's own id, which picks its entry under /proc.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new
                        FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds the arguments separated by NUL bytes, usually with no newline, so
                // readLine returns the whole content including the NULs; an empty file gives null.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps only the first argument, so "a\0b\0" becomes
                    // "a".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_6626" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6626");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure opening or reading /proc lands here and skips the write entirely;
                // failures while writing are handled by the inner catch instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same shape as method2, writing the fixed text 1小时25分51秒 plus 5151 into birth_5151.
     */
    public void method4() {
        String elapsed =
              "" + 1 + "小时" + 25 + "分" + 51 + "秒";
        File file = new File("birth_5151");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "5151");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same shape as method2, writing 2小时12分37秒 plus 7957 into birth_7957.
     */
    public void method5() {
        String elapsed =
              "" + 2 + "小时" + 12 + "分" + 37 + "秒";
        File file = new File("birth_7957");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "7957");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as method0 but with /sdcard/prefs_9675.pf and the tag 9675.
     */
    public void method6() {
                            Resources resources = Resources.getSystem();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    // The width is recomputed on each call; a 720-pixel width at an xdpi of 320
                    // gives 2.25, which is written as 2.259675.
                    float x = dm.widthPixels / dm.xdpi;
                    File file = new File("/sdcard/" + "prefs_9675" + ".pf");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);

                            writer.append(x + "9675");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    /**
     * Same shape as method2, writing 1小时18分24秒 plus 4704 into birth_4704; only the seconds differ
     * from method2's text.
     */
    public void method7() {
        String elapsed =
              "" + 1 + "小时" + 18 + "分" + 24 + "秒";
        File file = new File("birth_4704");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "4704");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as method1 with the offset and tag 6071, again writing the shared birth file.
     */
    public void method8() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());
        // For example, a current year of 6071 would give 0, and the file would then read
        // 0-01-016071.
        int age = Integer.valueOf(year) - 6071;
        year = "" + age;
        String birthDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "6071");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as method3; it writes the name plus "1348" into pid_1348.txt.
     */
    public void method9() {
        // The branch choice and the NUL trimming work as described for method3; only the target
        // path and the tag differ.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_1348" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1348");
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
                // If cmdline is empty, readLine gives null, the trim is skipped, and null1348 is
                // written.
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_1348" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1348");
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
     * Same as method0 but with /sdcard/prefs_1383.pf and the tag 1383.
     */
    public void method10() {
                            Resources resources = Resources.getSystem();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    float x = dm.widthPixels / dm.xdpi;
                    File file = new File("/sdcard/" + "prefs_1383" + ".pf");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);

                            writer.append(x + "1383");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    /**
     * Same shape as method2, writing 2小时42分12秒 plus 9732 into birth_9732.
     */
    public void method11() {
        String elapsed =
              "" + 2 + "小时" + 42 + "分" + 12 + "秒";
        File file = new File("birth_9732");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "9732");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same process-name logic as method3, targeting /sdcard/pid_5535.txt with the tag 5535.
     */
    public void method12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_5535" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5535");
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
                File file = new File("/sdcard/" + "pid_5535" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5535");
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
     * Same process-name logic as method3, targeting /sdcard/pid_2828.txt with the tag 2828.
     */
    public void method13() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_2828" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2828");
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
                File file = new File("/sdcard/" + "pid_2828" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2828");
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
     * Same process-name logic as method3, targeting /sdcard/pid_9711.txt with the tag 9711.
     */
    public void method14() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_9711" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "9711");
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
                File file = new File("/sdcard/" + "pid_9711" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "9711");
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
     * Same as method1 with the offset and tag 9583; any year below 9583 gives a negative year in
     * the written date.
     */
    public void method15() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());
        int age = Integer.valueOf(year) - 9583;
        year = "" + age;
        String birthDate = year + "-" + "01" + "-" + "01";
        File file = new File("birth");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthDate + "9583");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as method0 but with /sdcard/prefs_4748.pf and the tag 4748.
     */
    public void method16() {
                            Resources resources = Resources.getSystem();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    float x = dm.widthPixels / dm.xdpi;
                    File file = new File("/sdcard/" + "prefs_4748" + ".pf");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);

                            writer.append(x + "4748");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    /**
     * Same shape as method2, writing 1小时36分59秒 plus 5819 into birth_5819.
     */
    public void method17() {
        String elapsed =
              "" + 1 + "小时" + 36 + "分" + 59 + "秒";
        File file = new File("birth_5819");
        if (file.exists() == false) {
            return;
        }
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(elapsed + "5819");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as method0 but with /sdcard/prefs_8843.pf and the tag 8843.
     */
    public void method18() {
                            Resources resources = Resources.getSystem();
                    DisplayMetrics dm = resources.getDisplayMetrics();
                    float x = dm.widthPixels / dm.xdpi;
                    File file = new File("/sdcard/" + "prefs_8843" + ".pf");
                    if (file.exists()) {
                        try {
                            FileWriter writer = new FileWriter(file);

                            writer.append(x + "8843");
                            writer.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
    }

    /**
     * Same process-name logic as method3, targeting /sdcard/pid_6043.txt with the tag 6043.
     */
    public void method19() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/" + "pid_6043" + ".txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6043");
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
                // The reader is closed before the name is trimmed and before the output file is
                // touched, so only one file is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/" + "pid_6043" + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6043");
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

}
