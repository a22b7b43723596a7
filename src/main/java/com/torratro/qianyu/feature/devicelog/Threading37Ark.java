/*
 * Collects three kinds of device or process details and overwrites chosen files with them: the
 * current process name, the screen width in inches, and a year string derived from the clock, plus
 * fixed elapsed-time strings. Every method follows the same path: it computes one value, checks
 * that the target file already exists, and only then replaces that file's contents with the value
 * followed by a fixed numeric suffix. The class has no fields, so the methods share no memory
 * state and can run in any order. The only shared state is on disk: all birth-year methods write
 * the same relative file "birth", so the last one called decides what it holds.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Stateless holder of write methods; nothing here is called on its own, so each method runs only
 * when some caller invokes it, and calling one has no effect on the others except through the
 * files they overwrite.
 */
public class Threading37Ark {
    /**
     * 获取应用进程名
     */
    public void writeProcessRecordA() {
        // Resolves the process name one of two ways depending on the OS level, then writes it to a
        // fixed file under /sdcard; it returns nothing, and every failure ends with a printed
        // stack trace.
        String processName;
        // 获取进程名（Android P以上版本可以直接调用）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() is a static call that only exists from API 28, which is
            // why the version check guards it.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7151.txt");
            // The existence check matters because FileWriter creates a missing file; with it, a
            // missing file means nothing is written at all.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens in truncate mode, so append() below starts at offset
                    // zero and the old contents are replaced, not extended.
                    fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text "null", so a null
                    // result still produces a write such as "null" plus the suffix.
                    fileWriter.append(processName + "7151");
                    fileWriter.close();
                } catch (IOException e) {
                    // The exception is only printed; the method still returns normally and the
                    // caller cannot tell the write failed.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's argument list separated by NUL bytes,
                // and on Android its first entry is the process name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + index + "/cmdline"));
                // readLine stops only at a newline or end of file, so NUL separators stay inside
                // the returned string; it returns null if the file is empty.
                processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Keeps only the part before the first NUL, for example "abc\0-x\0" becomes
                    // "abc"; the null check above avoids a NullPointerException on empty input.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The reader is closed only on the success path; the name has already been copied
                // into processName, so closing here loses nothing.
                bufferedReader.close();

                File file = new File("/sdcard/pid_7151.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7151");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading /proc; if either fails, the write
                // below is skipped along with it.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-branch lookup and conditional overwrite as writeProcessRecordA, differing only in
     * the target file and the suffix appended to the name.
     */
    public void writeProcessRecordB() {
        String processName;
        // 获取进程名（Android P以上版本可以直接调用）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8754.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8754");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + index + "/cmdline"));
                processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();

                File file = new File("/sdcard/pid_8754.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8754");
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
     * Another copy of the process-name writer; the file path and the suffix are the only values
     * that differ from the two methods above.
     */
    public void writeProcessRecordC() {
        String processName;
        // 获取进程名（Android P以上版本可以直接调用）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2191.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2191");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + index + "/cmdline"));
                processName = bufferedReader.readLine();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                bufferedReader.close();

                File file = new File("/sdcard/pid_2191.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2191");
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
     * 获取屏幕宽度
     */
    public void writeDisplayRecordA() {
            // Reads metrics from the system Resources object rather than from an Activity or
            // Context, so no Context is needed to call this.
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            // widthPixels is an int and xdpi a float, so the division is done in floating point
            // and gives the width in inches; for example 1080 / 400.0 = 2.7, and a zero xdpi would
            // give Infinity instead of throwing.
            float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8126.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is turned into its decimal text before the suffix is joined on, so 2.7
                // becomes "2.78126", with no separator between the two parts.
                fileWriter.append(y + "8126");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation and conditional overwrite as writeDisplayRecordA, with its
     * own file name and suffix.
     */
    public void writeDisplayRecordB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5258.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "5258");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation and conditional overwrite as writeDisplayRecordA, with its
     * own file name and suffix.
     */
    public void writeDisplayRecordC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3127.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "3127");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation and conditional overwrite as writeDisplayRecordA, with its
     * own file name and suffix.
     */
    public void writeDisplayRecordD() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3898.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "3898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation and conditional overwrite as writeDisplayRecordA, with its
     * own file name and suffix.
     */
    public void writeDisplayRecordE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_3455.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "3455");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last width writer in this class; like the others it does nothing unless its .pf file already
     * exists.
     */
    public void writeDisplayRecordF() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9393.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "9393");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed number from the current calendar year and writes the result, with "-01-01"
     * and the suffix added, to the relative file "birth".
     */
    public void writeBirthYearRecordA() {
        String birthDate;
        int age = 4032;
        // With no Locale argument, this SimpleDateFormat uses the default locale and time zone, so
        // the year can differ from UTC near New Year.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        // Integer.valueOf parses the four-digit year text; whenever the constant is larger than
        // the current year, the result is negative and the string begins with a minus sign.
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        // The month and day are always "-01-01"; only the year part varies.
        birthDate += "-01-01";
        // The relative path is resolved against the process's current working directory, and every
        // birth-year method uses this same name, so each call overwrites what the previous one
        // wrote.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4032");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic and shared "birth" target as writeBirthYearRecordA, differing only in
     * the subtracted constant and the suffix.
     */
    public void writeBirthYearRecordB() {
        String birthDate;
        int age = 2898;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2898");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic and shared "birth" target as writeBirthYearRecordA, differing only in
     * the subtracted constant and the suffix.
     */
    public void writeBirthYearRecordC() {
        String birthDate;
        int age = 7367;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7367");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic and shared "birth" target as writeBirthYearRecordA, differing only in
     * the subtracted constant and the suffix.
     */
    public void writeBirthYearRecordD() {
        String birthDate;
        int age = 4489;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "4489");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic and shared "birth" target as writeBirthYearRecordA, differing only in
     * the subtracted constant and the suffix.
     */
    public void writeBirthYearRecordE() {
        String birthDate;
        int age = 740;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "740");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic and shared "birth" target as writeBirthYearRecordA, differing only in
     * the subtracted constant and the suffix.
     */
    public void writeBirthYearRecordF() {
        String birthDate;
        int age = 238;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "238");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic and shared "birth" target as writeBirthYearRecordA, differing only in
     * the subtracted constant and the suffix.
     */
    public void writeBirthYearRecordG() {
        String birthDate;
        int age = 2259;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "2259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic and shared "birth" target as writeBirthYearRecordA, differing only in
     * the subtracted constant and the suffix.
     */
    public void writeBirthYearRecordH() {
        String birthDate;
        int age = 8000;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8000");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Last birth-year writer here; whichever of these methods runs last decides what "birth"
     * finally contains.
     */
    public void writeBirthYearRecordI() {
        String birthDate;
        int age = 8273;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "8273");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant minutes-and-seconds string to a relative file, but only if that file
     * already exists; nothing is measured at runtime.
     */
    public void writeElapsedTimeRecord() {
        File file = new File("birth_739");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The expression is evaluated left to right and its first operand is an int, but
                // the next one is a String, so no numeric addition happens; the text is "12分19秒".
                String time = 12 + "分" + 19 + "秒";
                fileWriter.append(time + "739");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTimeRecord, producing "15分50秒" plus the suffix in its own
     * relative file.
     */
    public void writeElapsedTimeRecordB() {
        File file = new File("birth_950");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String time = 15 + "分" + 50 + "秒";
                fileWriter.append(time + "950");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
