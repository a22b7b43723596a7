/*
 * A plain class with the same kinds of writer methods as the activity. Each method builds a value
 * from display metrics, the current year, fixed time figures or the process name, joins a fixed
 * number to it without a separator, and overwrites a file only when it already exists. The methods
 * hold no fields and have no required order. Its birth-year methods write the same relative birth
 * file as the activity's, so whichever runs last in that working directory decides its content.
 * Failures are printed and otherwise ignored.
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
 * Holds no state, so each instance behaves identically and the methods could be called on any
 * instance.
 */
public class Validation75Bean {

    /**
     * Writes the screen width in inches plus 4359 to /sdcard/prefs_4359.pf.
     */
    public void saveScreenMetrics() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives system-wide metrics without any Context. For example, 720 px
        // over 288 dpi gives 2.5, and the file receives "2.54359".
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 4359;

        // The pid_ and prefs_ numbers in this class differ from those in the activity, so the two
        // classes do not overwrite each other's files of this kind.
        File file = new File("/sdcard/prefs_" + q + ".pf");
        // An absent file is treated as a signal to skip; nothing is created.
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the process name plus 2413 to /sdcard/pid_2413.txt.
     */
    public void saveProcessName() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            int q = 2413;
            File file = new File("/sdcard/pid_" + q + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "" + q);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Pre-API-28 path, which reads the name from the process's cmdline file.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader readLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Returns everything up to a newline or end of file; the NUL separators inside
                // cmdline are kept in the string.
                String procName = readLine.readLine();
                readLine.close();
                // Trims at the first NUL, so only the executable or package name survives; a line
                // without NUL is kept whole.
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                // Reuses 2413 so that both branches fill the same file.
                int q = 2413;
                File file = new File("/sdcard/pid_" + q + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "" + q);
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
     * Same process-name logic with 6326 as both file number and suffix.
     */
    public void saveProcessCmdline() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            int q = 6326;
            File file = new File("/sdcard/pid_" + q + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "" + q);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader readLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readLine.readLine();
                readLine.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                int q = 6326;
                File file = new File("/sdcard/pid_" + q + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "" + q);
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
     * Writes "2小时32分20秒9140" to the relative file birth_9140.
     */
    public void saveDurationHms() {
        int hour = 2;
        int minute = 32;
        int second = 20;

        // The int values turn into decimal text with no padding, so 3 seconds would appear as "3",
        // not "03".
        String duration = hour + "小时" + minute + "分" + second + "秒";
        int q = 9140;
        File file = new File("birth" + "_" + q);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display value with 5048 to prefs_5048.pf.
     */
    public void saveScreenRatio() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 5048;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7602, written as a January 1 date followed by "7602" into the shared
     * birth file.
     */
    public void saveBirthYearOffset() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        int base = 7602;
        // Integer.valueOf would throw NumberFormatException on non-digit text; that exception is
        // not an IOException, so it would propagate to the caller.
        int birth = Integer.valueOf(now) - base;
        String birthdate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "" + base);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base 9927: for any year below it the date string starts with a minus sign, e.g.
     * "-NNNN-01-01" followed by "9927".
     */
    public void saveBirthYearBase() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        int base = 9927;
        int birth = Integer.valueOf(now) - base;
        String birthdate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "" + base);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7270.txt, using the same API-level split as the other process
     * methods.
     */
    public void saveProcessId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            int q = 7270;
            File file = new File("/sdcard/pid_" + q + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "" + q);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader readLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readLine.readLine();
                // Closed straight after the single read. The later writes only need the string.
                readLine.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                int q = 7270;
                File file = new File("/sdcard/pid_" + q + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "" + q);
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
     * Three values fill the hour, minute and second slots: 2, 7 and a literal 42. The file
     * birth_7662 receives "2小时7分42秒7662".
     */
    public void saveDurationMs() {
        int minute = 2;
        int second = 7;
        String duration = minute + "小时" + second + "分" + (42) + "秒";
        int q = 7662;
        File file = new File("birth" + "_" + q);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "9分9秒549" to birth_549.
     */
    public void saveDurationShort() {
        int minute = 9;
        int second = 9;
        String duration = minute + "分" + second + "秒";
        int q = 549;
        File file = new File("birth" + "_" + q);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base 5963, written into the birth file that every year method in both classes shares.
     */
    public void saveBirthYearShift() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        int base = 5963;
        int birth = Integer.valueOf(now) - base;
        String birthdate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "" + base);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_7671.txt.
     */
    public void saveProcessStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            int q = 7671;
            File file = new File("/sdcard/pid_" + q + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "" + q);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader readLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readLine.readLine();
                readLine.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    // substring(0, index) excludes the NUL itself, so the stored name has no
                    // control character.
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                int q = 7671;
                File file = new File("/sdcard/pid_" + q + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "" + q);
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
     * Base 8858 gives a negative year, with a leading minus, whenever the current year is below
     * it.
     */
    public void saveBirthYearStart() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        int base = 8858;
        int birth = Integer.valueOf(now) - base;
        String birthdate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "" + base);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for pid_1084.txt.
     */
    public void saveProcessFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            int q = 1084;
            File file = new File("/sdcard/pid_" + q + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "" + q);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // myPid gives the calling process's id, so the path always points at this process's
            // own cmdline.
            try {
                int pid = android.os.Process.myPid();
                BufferedReader readLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readLine.readLine();
                readLine.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                int q = 1084;
                File file = new File("/sdcard/pid_" + q + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(procName + "" + q);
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
     * Process-name writer for pid_8616.txt.
     */
    public void saveProcessDetails() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String procName = Application.getProcessName();
            int q = 8616;
            File file = new File("/sdcard/pid_" + q + ".txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(procName + "" + q);
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader readLine = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String procName = readLine.readLine();
                readLine.close();
                if (procName != null && procName.indexOf('\0') >= 0) {
                    procName = procName.substring(0, procName.indexOf('\0'));
                }
                int q = 8616;
                File file = new File("/sdcard/pid_" + q + ".txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        // Name and number are joined with no separator, e.g.
                        // "com.example.app8616".
                        fileWriter.append(procName + "" + q);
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
     * Base 5307 into the shared birth file; the last year method called decides its content.
     */
    public void saveBirthYearTrail() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        int base = 5307;
        int birth = Integer.valueOf(now) - base;
        String birthdate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "" + base);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches with 3961, not a density figure, written to prefs_3961.pf.
     */
    public void saveScreenDensity() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 3961;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Display value with 9538 to prefs_9538.pf.
     */
    public void saveScreenSize() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float f = (displayMetrics.widthPixels / displayMetrics.xdpi);
        int q = 9538;

        File file = new File("/sdcard/prefs_" + q + ".pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(f + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时13分13秒7993" to birth_7993.
     */
    public void saveElapsedTime() {
        int hour = 2;
        int minute = 13;
        int second = 13;

        String duration = hour + "小时" + minute + "分" + second + "秒";
        int q = 7993;
        File file = new File("birth" + "_" + q);
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(duration + "" + q);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Base 8810, the same steps as the other year methods. The output is negative for any year
     * below 8810, and the file is left untouched if birth does not exist.
     */
    public void saveBirthYearSpan() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        String now = dateFormat.format(new Date());
        int base = 8810;
        int birth = Integer.valueOf(now) - base;
        String birthdate = birth + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthdate + "" + base);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
