/*
 * Writes short text values into files that must already exist: the process name, the screen width
 * in inches, a fixed hours-minutes-seconds string, or a year counted back from the current one.
 * Every method follows the same path: it computes a value, checks that its target file exists,
 * reopens that file for writing, and writes the value followed by the number in the method's own
 * name. No method creates a file, so calls have no effect until the file is present. The methods
 * keep no state in memory, but the writeBirthYearRecord methods all target the same relative file,
 * so among them the last one to run decides its content.
 */
package com.torratro.qianyu.feature.Stack14;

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
 * Has no fields and no declared constructor, so every instance behaves the same and the methods
 * can be called in any order; they are linked only through the files they write.
 */
public class Relational212Effect {
    /**
     * Both branches produce the same output, the current process name followed by "6362", written
     * to /sdcard/pid_6362.txt; the SDK check only decides where the name is read from.
     */
    public void writePidRecord6362() {
        // From API 28 the name comes from Application.getProcessName().
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The static getProcessName call exists only from API 28, which is why the older
            // branch below reads the name from /proc.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6362.txt");
            // The exists check means the method never creates the file; if it is missing, the
            // method returns without writing.
            if (file.exists()) {
                FileWriter fw;
                try {
                    // FileWriter(File) opens in overwrite mode and truncates the file, so the
                    // append that follows writes into an empty file and replaces any earlier
                    // content; a process named "app.main" leaves exactly "app.main6362".
                    fw = new FileWriter(file);
                    fw.append(processName + "6362");
                    fw.close();
                } catch (IOException ie) {
                    // Write failures are printed and swallowed, so callers cannot tell a failed
                    // write from a successful one.
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, e.g. pid 4321 gives
                // "/proc/4321/cmdline".
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes rather than newlines, so readLine
                // returns every argument joined by NULs, or null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument: "app.main\0--x\0"
                // becomes "app.main". A null value passes through unchanged, and the concatenation
                // below then writes "null8117"-style text such as "null6362".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6362.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "6362");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch flow as writePidRecord6362, with pid_8117.txt as the target and "8117" as
     * the appended tag.
     */
    public void writePidRecord8117() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8117.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8117");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8117.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8117");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes the physical width of the system display in inches to /sdcard/prefs_2123.pf, provided
     * that file already exists.
     */
    public void writeDisplayRecord2123() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Pixel count divided by horizontal dots per inch gives inches. For example, 1080 pixels
        // at 432.0 dpi gives 2.5, and the file receives "2.52123". The division is in float, so an
        // xdpi of zero gives Infinity or NaN instead of throwing.
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2123.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "2123");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a constant duration string rather than a measured one; nothing in the method reads a
     * clock.
     */
    public void writeElapsedRecord9884() {
        // Evaluation runs left to right and each int meets a String, so no numbers are added: the
        // result is the literal text "2小时44分44秒", which uses the hour, minute and second units.
        String elapsedDays = 2 + "小时" + 44 + "分" + 44 + "秒";
        // The name is relative, so it resolves against the process working directory rather than
        // against /sdcard like the pid and prefs files.
        File file = new File("birth_9884");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The tag joins directly onto the seconds unit, giving "2小时44分44秒9884".
                fw.append(elapsedDays + "9884");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width record as writeDisplayRecord2123, written to /sdcard/prefs_5099.pf with
     * tag "5099".
     */
    public void writeDisplayRecord5099() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5099.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "5099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same display-width record, written to /sdcard/prefs_9355.pf with tag "9355".
     */
    public void writeDisplayRecord9355() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9355.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "9355");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Builds a date string for January 1 of the year 65 years before the current year and writes
     * it to the relative file "birth".
     */
    public void writeBirthYearRecord65() {
        // The pattern is formatted with the JVM default locale and time zone, so the year comes
        // from the device's local clock.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currYear = formatter.format(date);
        // Integer.valueOf parses the formatted year; a NumberFormatException from it is unchecked
        // and is not handled by the IOException catch below. A current year Y yields Y minus 65.
        String birthYear = "" + (Integer.valueOf(currYear) - 65);
        String birthDate = birthYear + "-01-01";
        // Every writeBirthYearRecord method in both Stack14 classes targets this same "birth" file
        // and truncates it, so after several calls only the last one's text remains.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                // The tag follows the day digits with no separator, so a birthYear of X produces
                // "X-01-0165".
                fw.append(birthDate + "65");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch pid record as writePidRecord6362, targeting pid_2281.txt with tag "2281".
     */
    public void writePidRecord2281() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2281.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "2281");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2281.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "2281");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same flow as writeBirthYearRecord65, with 2622 as both the offset and the appended tag.
     */
    public void writeBirthYearRecord2622() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currYear = formatter.format(date);
        String birthYear = "" + (Integer.valueOf(currYear) - 2622);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "2622");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * When 8657 exceeds the current year, the subtraction is negative, and the string begins with
     * a minus sign, e.g. "-N-01-018657".
     */
    public void writeBirthYearRecord8657() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currYear = formatter.format(date);
        String birthYear = "" + (Integer.valueOf(currYear) - 8657);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(birthDate + "8657");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "1小时7分49秒", written with tag "4069" into the relative file birth_4069 if
     * it exists.
     */
    public void writeElapsedRecord4069() {
        String elapsedDays = 1 + "小时" + 7 + "分" + 49 + "秒";
        File file = new File("birth_4069");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedDays + "4069");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "2小时41分57秒" with tag "9717", written to the relative file birth_9717.
     */
    public void writeElapsedRecord9717() {
        String elapsedDays = 2 + "小时" + 41 + "分" + 57 + "秒";
        File file = new File("birth_9717");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedDays + "9717");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pid record flow, targeting pid_8843.txt with tag "8843".
     */
    public void writePidRecord8843() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8843.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "8843");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8843.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "8843");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pid record flow, targeting pid_7000.txt with tag "7000".
     */
    public void writePidRecord7000() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7000.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "7000");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7000.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "7000");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * This variant has no hour part, so the written text is "34分59秒2099".
     */
    public void writeElapsedRecord2099() {
        String elapsedDays = 34 + "分" + 59 + "秒";
        File file = new File("birth_2099");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedDays + "2099");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width record for /sdcard/prefs_606.pf; the shorter tag makes a width of 2.5 appear
     * as "2.5606".
     */
    public void writeDisplayRecord606() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_606.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "606");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Constant duration "1小时33分53秒" with tag "5633", written to birth_5633.
     */
    public void writeElapsedRecord5633() {
        String elapsedDays = 1 + "小时" + 33 + "分" + 53 + "秒";
        File file = new File("birth_5633");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedDays + "5633");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same pid record flow, targeting pid_3649.txt with tag "3649".
     */
    public void writePidRecord3649() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3649.txt");
            if (file.exists()) {
                FileWriter fw;
                try {
                    fw = new FileWriter(file);
                    fw.append(processName + "3649");
                    fw.close();
                } catch (IOException ie) {
                    ie.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3649.txt");
                if (file.exists()) {
                    FileWriter fw;
                    try {
                        fw = new FileWriter(file);
                        fw.append(processName + "3649");
                        fw.close();
                    } catch (IOException ie) {
                        ie.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Minutes and seconds only, giving "28分39秒1719" in birth_1719.
     */
    public void writeElapsedRecord1719() {
        String elapsedDays = 28 + "分" + 39 + "秒";
        File file = new File("birth_1719");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(elapsedDays + "1719");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Display-width record for /sdcard/prefs_36.pf; a width of 2.5 is written as "2.536", so the
     * tag and the digits of the width cannot be told apart from the text alone.
     */
    public void writeDisplayRecord36() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = (float) dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_36.pf");
        if (file.exists()) {
            FileWriter fw;
            try {
                fw = new FileWriter(file);
                fw.append(width + "36");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
