/*
 * Writes short text records into files that must already exist, and each record ends with the
 * number from its method's name. Four kinds recur: a date string built from the current year minus
 * that number, the default display's width in inches, the current process name, and a fixed
 * hours/minutes/seconds string. No method creates a file: each checks exists() first, and each
 * FileWriter truncates, so a file keeps only the last record written. Every birth-year method in
 * both containers writes the relative path "birth", so the most recent call of any of them decides
 * its contents. The class holds no fields, calls may come in any order, and I/O errors are
 * printed, never rethrown.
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
 * There is no state and no constructor logic, so any instance gives the same results and calls on
 * separate instances behave identically.
 */
public class Promise255Container {
    public void writeBirthYearMarker2757() {
        // Formats the current year as four digits in the default time zone and subtracts 2757; a
        // formatted value of 3000, for example, gives 243. Any year below 2757 gives a negative
        // number, and its minus sign is carried into the written text.
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 2757;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        // A fixed month and day turn the year into date-shaped text: 243 becomes "243-01-01".
        // There is no zero padding, so short years stay short.
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        // This relative path is resolved against the process working directory and is the same
        // file every birth-year method targets.
        File file = new File("birth");
        // The write happens only when the file is already present; a missing file makes the method
        // return without creating it.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // This constructor opens in overwrite mode, so earlier contents are truncated and
                // append writes from the start of an empty file.
                fileWriter = new FileWriter(file);
                // The suffix is joined with no separator: "243-01-01" is written as
                // "243-01-012757".
                fileWriter.append(birthday + "2757");
                fileWriter.close();
            } catch (IOException ex) {
                // An open or write failure is only printed; the caller gets no signal that nothing
                // was written.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Stores the default display's width in inches, read from system resources rather than an app
     * context, followed by the suffix 5349.
     */
    public void writeScreenDensityMarker5349() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 1080 pixels at 400
        // dpi gives 2.7, not the integer 2.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_5349" + ".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                // Float.toString output runs straight into the suffix, so 2.7 is written as
                // "2.75349".
                fileWriter.append(screenDensity + "5349");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


    /**
     * Writes this process's name plus 332 to /sdcard/pid_332.txt. The SDK level chooses how the
     * name is obtained, and both branches write the same format.
     */
    public void writeProcessNameMarker332() {
        // The static getProcessName call exists only from API 28 on, so older devices take the
        // /proc branch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From Android P on, the process name is fetched.
            String processName = Application.getProcessName();//获取进程名称
            File file = new File("/sdcard/pid_332" + ".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    // String concatenation turns a null name into the text "null332" instead of
                    // throwing.
                    fileWriter.append(processName + "332");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            // One try covers both reading cmdline and the write step, so a read failure skips the
            // write entirely.
            try {
                int meProcess = android.os.Process.myPid();
                // cmdline holds the process arguments separated by NUL bytes. readLine stops only
                // at a newline or end of file, so the name can carry trailing NUL characters until
                // it is cut at the first one.
                BufferedReader bl = new BufferedReader(new FileReader("/proc/" + meProcess + "/cmdline"));
                // readLine returns null for an empty cmdline, and the null check below allows for
                // that.
                String processName = bl.readLine();
                bl.close();
                // For example "name\0arg\0" is cut to "name"; a null name or one with no NUL
                // passes through unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_332" + ".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline arrives here and is written as
                        // "null332".
                        fileWriter.append(processName + "332");
                        fileWriter.close();

                    } catch (IOException ex) {
                        ex.printStackTrace();

                    }
                }
            } catch (IOException e) {
                // Reached when opening or reading the /proc entry fails; nothing is written in
                // that case.
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as the 2757 variant, but subtracts and appends 3261. It writes the
     * same "birth" file, so whichever birth-year method runs last decides what the file holds.
     */
    public void writeBirthYearMarker3261() {
        // A formatted year of 4000 gives 739, and the written text is "739-01-013261".
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3261;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "3261");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer like the 332 one, but with its own target pid_4330.txt and suffix
     * 4330, so the two never overwrite each other.
     */
    public void writeProcessNameMarker4330() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取进程名称
            File file = new File("/sdcard/pid_4330" + ".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4330");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int meProcess = android.os.Process.myPid();
                // The path is built from myPid, so it always names this process's own procfs
                // entry.
                BufferedReader bl = new BufferedReader(new FileReader("/proc/" + meProcess + "/cmdline"));
                String processName = bl.readLine();
                bl.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4330" + ".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4330");
                        fileWriter.close();

                    } catch (IOException ex) {
                        ex.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 4043: a formatted year of 5000 gives 957 and writes
     * "957-01-014043".
     */
    public void writeBirthYearMarker4043() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4043;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "4043");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_1904.txt. On API 28 and above it never touches /proc.
     */
    public void writeProcessNameMarker1904() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取进程名称
            File file = new File("/sdcard/pid_1904" + ".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1904");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int meProcess = android.os.Process.myPid();
                BufferedReader bl = new BufferedReader(new FileReader("/proc/" + meProcess + "/cmdline"));
                String processName = bl.readLine();
                bl.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1904" + ".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1904");
                        fileWriter.close();

                    } catch (IOException ex) {
                        ex.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock. It writes the constant "1小时32分9秒" (1 hour 32 minutes 9 seconds) followed by
     * 5529, so every call produces identical output.
     */
    public void writeUptimeMarker5529() {
        // 1 + "小时" is string concatenation that gives "1小时"; the int is not added arithmetically.
        StringBuilder stringBuilder = new StringBuilder(1 + "小时");
        stringBuilder.append(32 + "分");
        stringBuilder.append(9 + "秒");
        String string = stringBuilder.toString();
        // This relative name differs from "birth", so these writes never clash with the birth-year
        // methods.
        File file = new File("birth_5529");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The file ends up holding "1小时32分9秒5529".
                fileWriter.append(string + "5529");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 5338; it shares "birth" with the other birth-year methods, and the
     * last call wins.
     */
    public void writeBirthYearMarker5338() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5338;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5338");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer with suffix 57: a width of 2.7 inches is written as "2.757", so the
     * short suffix blends into the decimals.
     */
    public void writeScreenDensityMarker57() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_57" + ".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "57");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 8602: a formatted year of 9000 gives 398 and the text
     * "398-01-018602".
     */
    public void writeBirthYearMarker8602() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8602;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "8602");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A process-name writer for /sdcard/pid_8953.txt with suffix 8953; its structure matches the
     * 332 method.
     */
    public void writeProcessNameMarker8953() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();//获取进程名称
            File file = new File("/sdcard/pid_8953" + ".txt");
            FileWriter fileWriter = null;
            if (file.exists()) {
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8953");
                    fileWriter.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            try {
                int meProcess = android.os.Process.myPid();
                BufferedReader bl = new BufferedReader(new FileReader("/proc/" + meProcess + "/cmdline"));
                // If cmdline is empty this is null and is written as "null8953".
                String processName = bl.readLine();
                bl.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8953" + ".txt");
                FileWriter fileWriter = null;
                if (file.exists()) {
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8953");
                        fileWriter.close();

                    } catch (IOException ex) {
                        ex.printStackTrace();

                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 5414; like the others it does nothing when "birth" is absent.
     */
    public void writeBirthYearMarker5414() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5414;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5414");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_6405.pf. Its value depends only on system display
     * metrics, not on the calling context.
     */
    public void writeScreenDensityMarker6405() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_6405" + ".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6405");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A two-part variant with no hour field: it always writes "36分7秒2167".
     */
    public void writeUptimeMarker2167() {
        StringBuilder stringBuilder = new StringBuilder(36 + "分");
        stringBuilder.append(7 + "秒");
        String string = stringBuilder.toString();
        File file = new File("birth_2167");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "2167");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer with suffix 7381; 2.7 inches is written as "2.77381".
     */
    public void writeScreenDensityMarker7381() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_7381" + ".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "7381");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A birth-year writer with 5835; it overwrites whatever any earlier birth-year call left in
     * "birth".
     */
    public void writeBirthYearMarker5835() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5835;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "5835");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * A screen-width writer for /sdcard/prefs_2440.pf; an existing file is truncated before the
     * value is written.
     */
    public void writeScreenDensityMarker2440() {

        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;

        File file = new File("/sdcard/prefs_2440" + ".pf");
        FileWriter fileWriter = null;
        if (file.exists()) {
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2440");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the constant "1小时28分22秒5302" to birth_5302 when that file exists.
     */
    public void writeUptimeMarker5302() {
        StringBuilder stringBuilder = new StringBuilder(1 + "小时");
        stringBuilder.append(28 + "分");
        stringBuilder.append(22 + "秒");
        String string = stringBuilder.toString();
        File file = new File("birth_5302");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(string + "5302");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The last birth-year writer here: a formatted year of 7000 gives 800 and the text
     * "800-01-016200".
     */
    public void writeBirthYearMarker6200() {
        int meYearOfBirth = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6200;
        StringBuilder stringBuilder = new StringBuilder(meYearOfBirth + "");
        stringBuilder.append("-01-01");
        String birthday = String.valueOf(stringBuilder);
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthday + "6200");
                fileWriter.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }


}
