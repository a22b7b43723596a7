/*
 * Writes runtime values as text into files that must already exist: the current process name, the
 * screen's physical width in inches, a year computed from the clock, and fixed hour, minute and
 * second durations. Each method builds one string, checks File.exists(), opens a FileWriter that
 * replaces the file's contents, appends the string plus a fixed digit suffix, and closes the
 * writer. No method reads or writes a field, so the methods can be called in any order without
 * affecting each other. The birth-year methods all target the same relative file "birth", so the
 * last one called leaves its text there. I/O errors are printed and swallowed, so a caller never
 * learns whether a write happened.
 */
package com.torratro.qianyu.feature.Production7;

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
 * Declares no fields and no constructor logic, so any instance behaves like any other and no call
 * depends on an earlier one.
 */
public class SystemInfoWriterA {
    /**
     * Uses constants rather than a clock, so every call writes the same text: "1小时33分17秒5597".
     */
    public void writeElapsedTime0() {
        int hours = 1;
        int minutes = 33;
        int seconds = 17;

        // The characters after each number mark it as hours, minutes and seconds. Numbers are not
        // zero-padded, so a value such as 7 prints as "7", not "07".
        String elapsedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        // A relative path resolves against the process working directory (the user.dir property),
        // not against an app-specific directory.
        File file = new File("birth_5597");
        // When the file is missing, the method returns without writing anything and without
        // creating the file.
        if (file.exists()) {
            try {
                // FileWriter(File) opens without append mode, so earlier content is discarded
                // first. The append() call below writes at the start of the now-empty file.
                FileWriter writer = new FileWriter(file);
                // The suffix follows the seconds marker directly with no separator, so the two can
                // only be told apart by knowing the suffix's length.
                writer.append(elapsedTime + "5597");
                writer.close();
            } catch (IOException e) {
                // The error is only printed and the method returns normally, so the caller cannot
                // tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28, the name is read from /proc and written out.
     */
    public void writeProcessName1() {
        // Application.getProcessName() is a static API from level 28, so this check keeps the call
        // away from older devices.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1176.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1176");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the process arguments, each ended by a NUL byte and normally
                // without a newline, so readLine() returns all of them as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If cmdline is empty, readLine() returns null. The check below then skips the
                // trimming, and the text written is "null1176".
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // example, "app:svc\0--x\0" becomes "app:svc".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1176.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1176");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when cmdline cannot be opened or read. Write failures were already
                // caught by the inner handler, so in this case nothing was written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical width of the default display in inches from the system resources,
     * without needing a Context.
     */
    public void writeDisplayWidth2() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int but xdpi is a float, so the division keeps its fraction. For
        // example, 1080 px at 400 dpi gives 2.7.
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9333.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so 2.7 is written as
                // "2.79333".
                writer.append(displayWidth + "9333");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same format as writeElapsedTime0 with other constants. It writes "1小时16分30秒4590" into
     * birth_4590.
     */
    public void writeElapsedTime3() {
        int hours = 1;
        int minutes = 16;
        int seconds = 30;

        String elapsedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_4590");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "4590");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves out the hours field, so the text starts at the minutes count: "33分27秒2007".
     */
    public void writeElapsedTime4() {
        int minutes = 33;
        int seconds = 27;

        String elapsedTime = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_2007");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "2007");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same flow as writeProcessName1, with target pid_5425.txt and suffix "5425". On both branches
     * the write happens only if that file already exists.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5425.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5425");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_5425.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5425");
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
     * Minutes-and-seconds form like writeElapsedTime4, producing "29分43秒1783" in birth_1783.
     */
    public void writeElapsedTime6() {
        int minutes = 29;
        int seconds = 43;

        String elapsedTime = "" + minutes + "分" + seconds + "秒";
        File file = new File("birth_1783");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "1783");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A zero seconds value is still printed, giving "2小时21分0秒8460".
     */
    public void writeElapsedTime7() {
        int hours = 2;
        int minutes = 21;
        int seconds = 0;

        String elapsedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_8460");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "8460");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName1, writing to pid_6224.txt with suffix "6224".
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6224.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6224");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_6224.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6224");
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
     * Same computation as writeDisplayWidth2, written to prefs_4523.pf. The result depends only on
     * the system display metrics, so repeated calls write the same value.
     */
    public void writeDisplayWidth9() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_4523.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayWidth + "4523");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts a fixed offset from the current year, formatted in the default time zone and
     * locale. Month and day are always written as 01-01.
     */
    public void writeBirthYear10() {
        // A new formatter on each call means no formatter state is shared between calls.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        // The four-digit string is parsed back into an Integer and unboxed into the int.
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        // A current year below the offset gives a negative result. For example, a formatted year
        // of 5000 gives 5000 - 9894 = -4894, and the text becomes "-4894-01-01".
        int birthYear = currentYear - 9894;

        String birthDate = "" + birthYear + "-01-01";
        // The same relative file is used by writeBirthYear12, 13 and 14, so each call replaces
        // what the previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day with no separator: "-4894-01-019894" in the example
                // above.
                writer.append(birthDate + "9894");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName11() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1779.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1779");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_1779.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1779");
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
     * Same steps as writeBirthYear10 with offset and suffix 5659. A formatted year of 5000 gives
     * "-659-01-015659".
     */
    public void writeBirthYear12() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 5659;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5659");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear10 with offset 8850. A formatted year of 5000 gives -3850, so
     * the text starts with a minus sign.
     */
    public void writeBirthYear13() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 8850;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8850");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeBirthYear10 with offset 9725. A formatted year of 5000 writes
     * "-4725-01-019725" to "birth".
     */
    public void writeBirthYear14() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(dateFormat.format(new Date()));

        int birthYear = currentYear - 9725;

        String birthDate = "" + birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "9725");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Constant duration again, written as "2小时12分17秒7937" into birth_7937.
     */
    public void writeElapsedTime15() {
        int hours = 2;
        int minutes = 12;
        int seconds = 17;

        String elapsedTime = "" + hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_7937");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(elapsedTime + "7937");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches calculation as writeDisplayWidth2, written to prefs_7612.pf. With 1080
     * px at 400 dpi the text is "2.77612".
     */
    public void writeDisplayWidth16() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7612.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayWidth + "7612");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessName1 with pid_4454.txt and suffix "4454". On older devices the file is
     * written only after cmdline was read successfully.
     */
    public void writeProcessName17() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4454.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4454");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_4454.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4454");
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
     * Same as writeProcessName1 with pid_7241.txt and suffix "7241".
     */
    public void writeProcessName18() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7241.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7241");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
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
                File file = new File("/sdcard/pid_7241.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7241");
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
     * Same as writeDisplayWidth2, but the text goes to prefs_9301.pf with suffix "9301".
     */
    public void writeDisplayWidth19() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float displayWidth = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_9301.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(displayWidth + "9301");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
