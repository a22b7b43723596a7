/*
 * Writes short text markers into files that already exist, with one fixed path and one fixed
 * numeric suffix per method. The values are the current process name, a year string built from the
 * clock, the screen width in inches, or a fixed duration string in Chinese units. There are no
 * fields, so the methods share no state and can be called in any order. All year methods overwrite
 * the same relative "birth" file, so only the last call's text survives. Missing files are never
 * created, and I/O failures are printed and not thrown.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Holds no state, and each method is self-contained, so one instance can serve every call.
 */
public class Var27Container {

    /**
     * Writes the fixed text for 2 hours 9 minutes 18 seconds plus "7758" into the relative file
     * birth_7758 when that file exists.
     */
    public void writeElapsedTimeMarker() {
        String format = "2小时9分18秒";

        // The relative path resolves against the process's current working directory.
        File file = new File("birth_7758");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                // Opening without an append flag truncates the file, so its previous content is
                // replaced and not extended.
                fileWriter = new FileWriter(file);
                fileWriter.append(format + "7758");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text for 1 hour 55 minutes 16 seconds plus "6916" into birth_6916 when that
     * file exists.
     */
    public void writeElapsedTimeMarker2() {
        String format = "1小时55分16秒";

        File file = new File("birth_6916");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(format + "6916");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's command line followed by "1166".
     */
    public void writePidMarker() {
        // On API 28 and above the name comes from Application.getProcessName. Older levels read
        // /proc, where the name is the first NUL-separated field of cmdline, and both branches
        // target /sdcard/pid_1166.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            // This static method exists only from API 28, which is why the version check guards
            // it.
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_1166.txt");
            // Without this check the writer would create the file, so absent files stay absent.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    // A null name concatenates as "null", giving "null1166".
                    fileWriter.append(name + "1166");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                // cmdline has NUL-separated arguments and no newline, so readLine returns all of
                // it.
                BufferedReader bufferedReader= new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL to keep only the first argument; for "a\0b\0" the result
                // is "a".
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // Same target and suffix as the other branch.
                File file = new File("/sdcard/pid_1166.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "1166");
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
     * A process-name marker for /sdcard/pid_7394.txt with suffix "7394".
     */
    public void writePidMarker2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_7394.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "7394");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader= new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                // An empty cmdline makes readLine return null, which the guard below lets pass
                // unchanged.
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_7394.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "7394");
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
     * Computes the screen width in inches and overwrites /sdcard/prefs_5343.pf with it followed by
     * "5343".
     */
    public void writeDisplayMetricsMarker() {
        float inch;
        // Resources.getSystem supplies the default display's metrics without an app Context.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();

        // Int divided by float is float division: 720 pixels at 320.0 dpi gives 2.25.
        inch = (dm.widthPixels / dm.xdpi);

        File file = new File("/sdcard/prefs_5343.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float.toString formatting makes 2.25 into "2.255343", with no separator before
                // the suffix.
                fileWriter.append(inch + "5343");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "<year minus 4790>-01-01" followed by "4790" into the relative file "birth", if it
     * exists.
     */
    public void writeBirthYearMarker() {
        // "yyyy" yields only the year in the default time zone, and Integer.valueOf parses it
        // back.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        // The int subtraction runs before the concatenation with "", because + is
        // left-associative; any year below 4790 gives a negative number with a leading "-".
        String birthYear = currentYear - 4790 + "";
        String age = birthYear + "-01-01";

        // Every year method in this class targets this same file, so each call replaces the last
        // one's text.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix repeats the constant that was subtracted.
                fileWriter.append(age + "4790");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year variant with 1683.
     */
    public void writeBirthYearMarker2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        // A parsed year one above 1683 gives "1-01-011683" after the suffix is added.
        String birthYear = currentYear - 1683 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "1683");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text for 57 minutes 30 seconds plus "3450" into birth_3450.
     */
    public void writeElapsedTimeMarker3() {
        String format = "57分30秒";

        File file = new File("birth_3450");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // FileWriter uses the default charset, UTF-8 on Android, so each Chinese unit
                // character is encoded as three bytes.
                fileWriter.append(format + "3450");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year variant with 8231; for any parsed year up to 8230 the text starts with "-".
     */
    public void writeBirthYearMarker3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        String birthYear = currentYear - 8231 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "8231");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text for 1 hour 7 minutes 21 seconds plus "4041" into birth_4041.
     */
    public void writeElapsedTimeMarker4() {
        String format = "1小时7分21秒";

        File file = new File("birth_4041");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(format + "4041");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text for 1 hour 4 minutes 27 seconds plus "3867" into birth_3867.
     */
    public void writeElapsedTimeMarker5() {
        String format = "1小时4分27秒";

        File file = new File("birth_3867");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The text is a constant with no trailing newline, and no clock is read.
                fileWriter.append(format + "3867");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year variant with 1236.
     */
    public void writeBirthYearMarker4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        String birthYear = currentYear - 1236 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "1236");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name marker for /sdcard/pid_6575.txt with suffix "6575".
     */
    public void writePidMarker3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_6575.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "6575");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader= new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                // The target check comes after the read, so cmdline is read even when the target
                // file is missing.
                File file = new File("/sdcard/pid_6575.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "6575");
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
     * A process-name marker for /sdcard/pid_9410.txt with suffix "9410".
     */
    public void writePidMarker4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9410.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "9410");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader= new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    // With no NUL present, the whole line is kept unchanged.
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9410.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "9410");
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
     * A year variant with 400, whose suffix has three digits.
     */
    public void writeBirthYearMarker5() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        // A parsed year above 400 gives a positive difference without a sign; 1400 gives
        // "1000-01-01400".
        String birthYear = currentYear - 400 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "400");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year variant with 5147.
     */
    public void writeBirthYearMarker6() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        String birthYear = currentYear - 5147 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "5147");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year variant with 9404; any parsed year up to 9403 gives a negative result.
     */
    public void writeBirthYearMarker7() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        String birthYear = currentYear - 9404 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "9404");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A process-name marker for /sdcard/pid_9914.txt with suffix "9914".
     */
    public void writePidMarker5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String name = Application.getProcessName();
            File file = new File("/sdcard/pid_9914.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(name + "9914");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int myPid = android.os.Process.myPid();
                BufferedReader bufferedReader= new BufferedReader(new FileReader("/proc/"+myPid+"/cmdline"));
                String name = bufferedReader.readLine();
                bufferedReader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9914.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(name + "9914");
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
     * Writes the fixed text for 58 minutes 33 seconds plus "3513" into birth_3513.
     */
    public void writeElapsedTimeMarker6() {
        String format = "58分33秒";

        File file = new File("birth_3513");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(format + "3513");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A year variant with 6962, writing to the shared "birth" file like the others.
     */
    public void writeBirthYearMarker8() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date date = new Date();
        Integer currentYear = Integer.valueOf(formatter.format(date));
        // A parsed value of 6963 gives 1, so the file reads "1-01-016962".
        String birthYear = currentYear - 6962 + "";
        String age = birthYear + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(age + "6962");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
