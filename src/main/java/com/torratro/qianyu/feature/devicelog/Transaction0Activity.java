/*
 * Defines an Activity whose only lifecycle work is inflating its layout, and which also carries
 * the same family of file-writing methods: the process name, the screen width in inches, a year
 * computed from the clock, and fixed hour-minute-second strings. Each write method computes its
 * value, checks that the target file already exists, and if so replaces the file's contents with
 * the value plus a fixed numeric suffix. None of these methods is called from onCreate, so they
 * run only when other code calls them on an instance. The methods share no fields; the birth-year
 * methods all write the same relative file "birth", so call order decides its final contents.
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * The Activity adds no fields; its write methods do not depend on the lifecycle state and touch
 * only files.
 */
public class Transaction0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass onCreate must run before anything else here; Activity enforces that it is
        // called and throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the resource id; none of the write methods below is called
        // from here.
        setContentView(ResourceIds.transactionLayout);
    }

    /**
     * 获取应用进程名
     */
    public void writeProcessRecordD() {
        // Gets the process name through the API 28 static call or by reading /proc, then
        // overwrites /sdcard/pid_2516.txt with it if that file exists; errors are only printed.
        String processName;
        // 获取进程名（Android P以上版本可以直接调用）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName() needs API 28, which the surrounding SDK check ensures.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2516.txt");
            // Without this check, FileWriter would create the file; with it, the method writes
            // nothing when the file is absent.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // Opening a FileWriter without the append flag truncates the file, so the
                    // later append() writes from the start and replaces the contents.
                    fileWriter = new FileWriter(file);
                    // A null process name is rendered as the text "null" by string concatenation,
                    // so the write still happens.
                    fileWriter.append(processName + "2516");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                // cmdline lists the process arguments separated by NUL bytes, and the first entry
                // is the process name.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + index + "/cmdline"));
                processName = bufferedReader.readLine();
                // Here the reader is closed before trimming, unlike the class above; this is
                // harmless because the line is already held in processName.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cuts at the first NUL byte, so "abc\0-x\0" becomes "abc"; null input from an
                    // empty file skips this step.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2516.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2516");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers the failure to open or read /proc; when that happens the file write
                // inside this try is never reached.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same flow as writeProcessRecordD, writing to pid_8443.txt with its own suffix.
     */
    public void writeProcessRecordE() {
        String processName;
        // 获取进程名（Android P以上版本可以直接调用）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Available only from API 28, so this branch runs only on API 28 and later.
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8443.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8443");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + index + "/cmdline"));
                // readLine returns everything up to a newline or end of file, NUL separators
                // included.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8443.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8443");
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
     * Same flow as writeProcessRecordD, writing to pid_8262.txt with its own suffix.
     */
    public void writeProcessRecordF() {
        String processName;
        // 获取进程名（Android P以上版本可以直接调用）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8262.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "8262");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + index + "/cmdline"));
                // Returns null for an empty cmdline, which the next check tolerates.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_8262.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "8262");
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
     * Same flow as writeProcessRecordD, writing to pid_1169.txt with its own suffix.
     */
    public void writeProcessRecordG() {
        String processName;
        // 获取进程名（Android P以上版本可以直接调用）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1169.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1169");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int index = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + index + "/cmdline"));
                // The whole argument list comes back as one string because the separators are NUL
                // bytes, not newlines.
                processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_1169.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1169");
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
     * Same flow as writeProcessRecordD, writing to pid_3790.txt with its own suffix.
     */
    public void writeProcessRecordH() {
        String processName;
        // 获取进程名（Android P以上版本可以直接调用）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3790.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3790");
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
                // Closing before the trim is fine here because the trim works only on the copied
                // string.
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3790.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3790");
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
     * Same flow as writeProcessRecordD, writing to pid_9875.txt with its own suffix.
     */
    public void writeProcessRecordI() {
        String processName;
        // 获取进程名（Android P以上版本可以直接调用）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9875.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "9875");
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
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_9875.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "9875");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // The failure is logged only; callers get no signal that the name was not written.
                e.printStackTrace();
            }

        }
    }

    /**
     * 获取屏幕宽度
     */
    public void writeDisplayRecordG() {
        // Uses the system-wide Resources, so no Activity context is needed, even though this
        // method belongs to an Activity.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The int width divided by the float horizontal dpi gives inches in floating point; for
        // example 720 / 320.0 = 2.25, and a zero dpi would give Infinity instead of throwing.
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_8332.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The float is joined to the suffix with no separator, so 2.25 and "8332" become
                // "2.258332".
                fileWriter.append(y + "8332");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value and conditional overwrite as writeDisplayRecordG, aimed at
     * prefs_9247.pf.
     */
    public void writeDisplayRecordH() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9247.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "9247");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value and conditional overwrite as writeDisplayRecordG, aimed at
     * prefs_209.pf.
     */
    public void writeDisplayRecordI() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_209.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "209");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value and conditional overwrite as writeDisplayRecordG, aimed at
     * prefs_9870.pf.
     */
    public void writeDisplayRecordJ() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9870.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "9870");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value and conditional overwrite as writeDisplayRecordG, aimed at
     * prefs_7847.pf.
     */
    public void writeDisplayRecordK() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_7847.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "7847");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value and conditional overwrite as writeDisplayRecordG, aimed at
     * prefs_5446.pf.
     */
    public void writeDisplayRecordL() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5446.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "5446");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches value and conditional overwrite as writeDisplayRecordG, aimed at
     * prefs_6241.pf.
     */
    public void writeDisplayRecordM() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float y = dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6241.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(y + "6241");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a "year-01-01" string by subtracting a fixed number from the current year, then
     * overwrites the relative file "birth" with it plus the suffix if that file exists.
     */
    public void writeBirthYearRecordK() {
        String birthDate;
        int age = 7643;
        // With no Locale argument, the pattern uses the default locale and time zone, so the year
        // follows the device's local clock.
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        // If the constant exceeds the current year, birthYear is negative and the text starts with
        // "-", as in "-5600-01-01".
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        birthDate += "-01-01";
        // The path is relative to the process's working directory and is shared by every
        // birth-year method in both classes, so the last call wins.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "7643");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as writeBirthYearRecordK with its own constant; it writes the same
     * "birth" file.
     */
    public void writeBirthYearRecordL() {
        String birthDate;
        int age = 3848;
        SimpleDateFormat f = new SimpleDateFormat("yyyy");
        Date date = new Date();
        String currentDate = f.format(date);
        // The subtraction is plain int arithmetic on a four-digit year, so it cannot overflow with
        // constants of this size.
        int birthYear = Integer.valueOf(currentDate) - age;
        birthDate = birthYear + "";
        birthDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDate + "3848");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as writeBirthYearRecordK with its own constant; declared after L, but
     * declaration order has no effect on when it runs.
     */
    public void writeBirthYearRecordJ() {
        String birthDate;
        int age = 6122;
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
                fileWriter.append(birthDate + "6122");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a constant hour-minute-second string to a relative file, but only if that file
     * already exists; no timing is measured.
     */
    public void writeElapsedTimeRecordC() {
        File file = new File("birth_7354");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Each int is joined to the String next to it, so no numbers are added together;
                // the result is "2小时2分34秒".
                String time = 2 + "小时" + 2 + "分" + 34 + "秒";
                fileWriter.append(time + "7354");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTimeRecordC, with its own file name and suffix.
     */
    public void writeElapsedTimeRecordD() {
        File file = new File("birth_7221");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // A zero minute count is still written, without padding, giving "2小时0分21秒".
                String time = 2 + "小时" + 0 + "分" + 21 + "秒";
                fileWriter.append(time + "7221");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTimeRecordC; the text is "2小时11分26秒" followed by the suffix.
     */
    public void writeElapsedTimeRecordE() {
        File file = new File("birth_7886");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String time = 2 + "小时" + 11 + "分" + 26 + "秒";
                fileWriter.append(time + "7886");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same pattern as writeElapsedTimeRecordC; the text is "1小时8分26秒" plus the suffix, written
     * only if "birth_4106" exists.
     */
    public void writeElapsedTimeRecordF() {
        File file = new File("birth_4106");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                String time = 1 + "小时" + 8 + "分" + 26 + "秒";
                fileWriter.append(time + "4106");
                // close() flushes the buffered text; if the earlier append throws, the exception
                // is caught and only printed.
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
