/*
 * Each method builds a short string, adds a fixed numeric tag straight after it, and writes the
 * result to one file, but only if that file already exists. The strings come from four sources:
 * the screen width in inches from the system display metrics, a fixed hours-minutes-seconds text,
 * the current year minus a constant, and the current process name. The class has no fields.
 * However, every birth-year method overwrites the same relative file birth, so when several of
 * them run, the last one called decides what the file holds. I/O errors are caught and printed,
 * not passed to the caller.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * Has no state and no constructor of its own, so all instances behave alike. The methods can run
 * in any order; only the shared birth file depends on which ran last.
 */
public class Authentication182Manage {

    /**
     * Writes the system display's width in inches, followed by the tag 6852, to
     * /sdcard/prefs_6852.pf. It does nothing when that file is absent.
     */
    public void writeScreenRatioPrefs() {
        //是否存在6852
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float, so nothing is truncated. For example, 1440 px
        // at 480 dpi gives 3.0, which is written as 3.06852 because the tag follows the number
        // with no separator.
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_6852.pf");
        // The existence check runs before the writer opens, so a missing file is skipped and never
        // created here.
        if (file.exists()) {
            // A FileWriter opened without the append flag truncates the file, so append writes the
            // file's only content. Try-with-resources closes the writer even when the write fails.
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "6852");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same steps as writeScreenRatioPrefs, but targets /sdcard/prefs_446.pf with the
     * tag 446. A width of 3.0 inches is written as 3.0446.
     */
    public void writeScreenRatioLegacyPrefs() {
        //是否存在446
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_446.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "446");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the fixed text 2小时36分26秒 (2 hours 36 minutes 26 seconds) followed by 9386 to the
     * relative file birth_9386. That path resolves against the process's working directory.
     */
    public void writeDurationSpanRecord() {
        //是否存在9386
        String time = 2 + "小时" + 36 + "分" + 26 + "秒";
        File file = new File("birth_9386");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "9386");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first of January of the current year minus 4163, followed by 4163, to the shared
     * relative file birth.
     */
    public void writeBirthYearFirst() {
        // Any current year below 4163 makes the result negative: 2024 gives
        // -2139.
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 4163;
        // The empty-string prefix turns the int into text, and a negative year keeps its minus
        // sign. For -2139 the string is -2139-01-01, and the file then reads -2139-01-014163.
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "4163");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 54分25秒 (54 minutes 25 seconds) plus the tag 3265 to birth_3265, but only when that
     * file exists. There is no hours part here.
     */
    public void writeDurationSecondsRecord() {
        //是否存在3265
        String time = 54 + "分" + 25 + "秒";
        File file = new File("birth_3265");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "3265");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name followed by 3231 to /sdcard/pid_3231.txt. How it gets the name
     * depends on the platform level.
     */
    public void writeProcessNameFile() {
        //是否存在3231
        String processName = "";
        // Application.getProcessName exists only from API 28 (Android 9, Pie), so older releases
        // take the else branch and read the kernel's /proc entry instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3231.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "3231");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command-line arguments separated by NUL bytes,
                // with no newline. readLine therefore returns all of it as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine gives null for an empty file. The check below skips the substring in
                // that case, and string joining then writes null3231.
                processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, the process name. For
                // the text proc\0x, the result is proc.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only when reading succeeded. An IOException while opening or reading
                // /proc jumps to the outer catch, and nothing is written.
                File file = new File("/sdcard/pid_3231.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "3231");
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
     * Follows the same two-branch flow as writeProcessNameFile, but targets /sdcard/pid_1865.txt
     * with the tag 1865.
     */
    public void writeProcessNameFileAlt() {
        //是否存在1865
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1865.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "1865");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The NUL trim again leaves just the name before the first separator; a string
                // with no NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1865.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "1865");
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
     * Writes 55分37秒 and the tag 3337 to birth_3337, if that file already exists.
     */
    public void writeDurationTimeRecord() {
        //是否存在3337
        String time = 55 + "分" + 37 + "秒";
        File file = new File("birth_3337");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "3337");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the first of January of the current year minus 6339, then 6339, into the shared file
     * birth. This replaces whatever an earlier birth-year method put there.
     */
    public void writeBirthYearBaseline() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6339;
        // For any year below 6339 the value is negative, so the text starts with a minus sign.
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "6339");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow, writing to /sdcard/pid_8262.txt with the tag 8262.
     */
    public void writeProcessNameFileThird() {
        //是否存在8262
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8262.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "8262");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8262.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "8262");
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
     * Follows the same process-name flow, writing to /sdcard/pid_1053.txt with the tag 1053.
     */
    public void writeProcessNameFileFourth() {
        //是否存在1053
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1053.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "1053");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is opened on the current process's own pid, so the name read back is
                // always this process's.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1053.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "1053");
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
     * Subtracts 9427 from the current year and writes the date text plus 9427 to the shared file
     * birth.
     */
    public void writeBirthYearCounter() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 9427;
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "9427");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same screen-width steps as writeScreenRatioPrefs, but targets
     * /sdcard/prefs_5740.pf with the tag 5740.
     */
    public void writeScreenRatioBackupPrefs() {
        //是否存在5740
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = (dm.widthPixels / dm.xdpi);
        File file = new File("/sdcard/prefs_5740.pf");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(screenRatio + "5740");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 6414 from the current year and writes the date text plus 6414 to the shared file
     * birth.
     */
    public void writeBirthYearStart() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 6414;
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "6414");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时42分49秒 and the tag 9769 to birth_9769.
     */
    public void writeDurationBirthRecord() {
        //是否存在9769
        String time = 2 + "小时" + 42 + "分" + 49 + "秒";
        File file = new File("birth_9769");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "9769");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same process-name flow, writing to /sdcard/pid_7605.txt with the tag 7605.
     */
    public void writeProcessNameRecord() {
        //是否存在7605
        String processName = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7605.txt");
            if (file.exists()) {
                try (FileWriter fileWriter = new FileWriter(file)) {
                    fileWriter.append(processName + "7605");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7605.txt");
                if (file.exists()) {
                    try (FileWriter fileWriter = new FileWriter(file)) {
                        fileWriter.append(processName + "7605");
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
     * Subtracts 8777 from the current year and writes the date text plus 8777 to the shared file
     * birth.
     */
    public void writeBirthYearStartAlt() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 8777;
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "8777");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 5474 from the current year and writes the date text plus 5474 to the shared file
     * birth.
     */
    public void writeBirthYearStartSecond() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 5474;
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "5474");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes 2小时4分25秒 and the tag 7465 to birth_7465.
     */
    public void writeDurationRecordSecond() {
        //是否存在7465
        String time = 2 + "小时" + 4 + "分" + 25 + "秒";
        File file = new File("birth_7465");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(time + "7465");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4643 from the current year and writes the date text plus 4643 to the shared file
     * birth. Like the others, it overwrites the whole file.
     */
    public void writeBirthYearStartThird() {
        int year = Integer.valueOf(new SimpleDateFormat("yyyy")
                .format(new Date())) - 4643;
        String birthday = "" + year + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try (FileWriter fileWriter = new FileWriter(file)) {
                fileWriter.append(birthday + "4643");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
