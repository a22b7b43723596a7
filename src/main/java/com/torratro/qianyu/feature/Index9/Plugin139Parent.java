/*
 * Gathers a few values from the device or process and writes each one as text to a file, followed
 * by a digit suffix that belongs to the method. The values are the current process name, the
 * display width in inches, the current year minus a constant, or a fixed hours, minutes and
 * seconds string. Every method checks that its target file already exists and does nothing if it
 * does not, so no file is ever created here. The file is opened without append mode, so after a
 * successful call it holds only that one value. Eleven methods share the relative file birth, so
 * whichever of them runs last decides its content. The class has no fields and each method catches
 * its IOExceptions, so calls can come in any order.
 */
package com.torratro.qianyu.feature.Index9;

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
 * An instance carries no state; the files on disk are the only thing its methods share.
 */
public class Plugin139Parent {

    /**
     * Writes the process name followed by 8649 to /sdcard/pid_8649.txt, with no separator, so a
     * process named com.example.app gives com.example.app8649.
     */
    public void writeProcessNameRecord() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            // Application.getProcessName() is a static method added in API 28, which is why it
            // sits behind the version check while older releases read /proc.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8649.txt");
            // A missing file means a silent no-op, so the file must be put in place beforehand for
            // anything to be recorded.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) truncates the existing content, so append() writes into an
                    // empty file rather than adding to earlier records.
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8649");
                    fileWriter.close();
                } catch (IOException e) {
                    // Write errors are only printed, and the method still returns normally to its
                    // caller.
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments as NUL-terminated strings, and
                // this branch treats the first of them as the process name.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops only at line breaks, not at NUL, so the line can still hold the
                // separators and any later arguments; on an empty file it returns null.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the first argument, so bytes a.b.c\0x\0
                // become a.b.c. A null name skips the cut and is written later as the text null
                // followed by the suffix.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // This is the same path as the API 28 branch, so both branches fill the same file
                // in the same format.
                File file = new File("/sdcard/pid_8649.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8649");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Any failure to open or read cmdline ends up here and skips the write; write
                // failures are caught by the inner handler instead.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 6003, formatted as a January 1 date with 6003 appended, to the
     * relative file birth.
     */
    public void writeBirthYearRecord() {
        Date date = new Date();
        // The yyyy pattern uses the default locale and time zone, so the year is taken from the
        // device's local calendar.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 6003;
        // For any current year Y below 6003 the result is negative, so the text is a minus sign,
        // the digits of 6003 − Y, then -01-01. Integer.valueOf is unboxed for the subtraction and
        // throws NumberFormatException, which is not caught, if the formatted year is not a plain
        // number.
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        // A relative path is resolved against the process's current working directory, and it is
        // the same file the other birth-year methods overwrite.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Date and constant run together, so a computed year of -10 would be written as
                // -10-01-016003.
                fileWriter.append(dateSring + "6003");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the physical screen width in inches, with 6432 appended, to /sdcard/prefs_6432.pf
     * when that file exists.
     */
    public void writeScreenWidthRecordAlt2() {
        // Resources.getSystem() needs no Context, so this works without any reference to the app.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float. For
        // example, 1080 px at 420 dpi gives about 2.5714285. An xdpi of 0 would give Infinity
        // rather than an exception.
        float screeWidHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6432.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float's text runs straight into the suffix, so 2.5714285 becomes
                // 2.57142856432.
                fileWriter.append(screeWidHeight + "6432");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The duration written here is made of constants, not measured, so every call writes
     * 1小时16分57秒4617 to birth_4617.
     */
    public void writeUptimeRecordAlt1() {
        int hour = 1;
        int minute = 16;
        int second = 57;
        // 小时, 分 and 秒 are the Chinese units for hours, minutes and seconds, and numbers are
        // written without zero-padding.
        String result = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4617");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4617");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same calculation with 380: the current year minus 380 gives a positive four-digit year, and
     * the date plus 380 replaces whatever is in birth.
     */
    public void writeBirthYearRecordAlt4() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 380;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with fixed values, which writes 29分1秒1741; a single-digit second
     * stays one digit.
     */
    public void writeUptimeMinutesRecordAlt1() {
        int minutes = 29;
        int second = 1;
        String result = "" + minutes + "分" + second + "秒";
        File file = new File("birth_1741");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "1741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1185, written with the suffix 1185 into the shared birth file.
     */
    public void writeBirthYearRecordAlt5() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 1185;
        // With any four-digit current year this stays positive, so the text starts with a plain
        // year.
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "1185");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value as the other screen methods, written with 4718 to its own
     * prefs_4718.pf.
     */
    public void writeScreenWidthRecordAlt3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidHeight = dm.widthPixels / dm.xdpi;

        // Each screen-width method targets a distinct prefs file, so these methods never overwrite
        // each other.
        File file = new File("/sdcard/prefs_4718.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screeWidHeight + "4718");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup, writing the name plus 4603 to /sdcard/pid_4603.txt.
     */
    public void writeProcessNameRecordAlt2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4603.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4603");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from myPid(), so it always points at this process's own /proc
                // entry.
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Only the part before the first NUL is kept, as in the other process-name
                    // methods.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4603.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4603");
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
     * Process name plus 3980, written to /sdcard/pid_3980.txt by whichever branch the API level
     * selects.
     */
    public void writeProcessNameRecordAlt3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3980.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3980");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // A line with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3980.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3980");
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
     * Current year minus 8380, which is negative for any four-digit year, so the written text
     * begins with a minus sign, then -01-01 and 8380.
     */
    public void writeBirthYearRecordAlt6() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 8380;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "8380");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 6317, also negative for a four-digit year, written with suffix 6317 into
     * birth.
     */
    public void writeBirthYearRecordAlt7() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 6317;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "6317");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant duration 1小时8分21秒 followed by 4101 to birth_4101.
     */
    public void writeUptimeRecord() {
        int hour = 1;
        int minute = 8;
        int second = 21;
        String result = "" + hour + "小时" + minute + "分" + second + "秒";
        File file = new File("birth_4101");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "4101");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant 51分26秒 followed by 3086 to birth_3086, with no hour part.
     */
    public void writeUptimeMinutesRecord() {
        int minutes = 51;
        int second = 26;
        String result = "" + minutes + "分" + second + "秒";
        File file = new File("birth_3086");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(result + "3086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3634 with suffix 3634, replacing the content of the shared birth file.
     */
    public void writeBirthYearRecordAlt1() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 3634;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "3634");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 6124, written to /sdcard/prefs_6124.pf.
     */
    public void writeScreenWidthRecord() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6124.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screeWidHeight + "6124");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3017, which is negative for four-digit years, written with suffix 3017.
     */
    public void writeBirthYearRecordAlt2() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 3017;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "3017");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 9607 to /sdcard/pid_9607.txt, using getProcessName() on API 28 and above
     * and cmdline below that.
     */
    public void writeProcessNameRecordAlt1() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9607.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9607");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader bufferedReader = null;
            try {
                int pid = android.os.Process.myPid();
                bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9607.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9607");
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
     * Current year minus 3930 with suffix 3930, written into birth only if that file already
     * exists.
     */
    public void writeBirthYearRecordAlt3() {
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(date);
        int targetAge = 3930;
        int birthYear = Integer.valueOf(year) - targetAge;
        String dateSring = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(dateSring + "3930");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen width in inches with suffix 1437, written to /sdcard/prefs_1437.pf.
     */
    public void writeScreenWidthRecordAlt1() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screeWidHeight = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1437.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screeWidHeight + "1437");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
