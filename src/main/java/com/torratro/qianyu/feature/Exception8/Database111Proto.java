/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen width in inches, or a year derived from the clock, each followed by the digits that end
 * the method's name. Process names come from Application.getProcessName() on API 28 and later, and
 * from /proc/<pid>/cmdline on earlier releases. Screen width comes from the system DisplayMetrics,
 * and the year comes from the current date. Each method opens its target without append mode, so
 * every call replaces the file's content. Every IOException is printed and swallowed, so callers
 * never learn whether a write happened.
 */
package com.torratro.qianyu.feature.Exception8;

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
 * Holds no fields, so an instance is only a handle for the methods, and calls may come in any
 * order. The saveBirthYear methods all write the same relative file named birth, so only the last
 * one to run leaves its content there.
 */
public class Database111Proto {
    /**
     * This writes the current process name plus 9288 to /sdcard/pid_9288.txt.
     */
    public void savePidCmdline9288() {
        // 区分：获取当前进程名的方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later the platform returns the name directly, so this branch reads
            // nothing from /proc.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9288.txt");
            // The file is never created here. If it is missing, the method returns without
            // writing, so a caller must create it beforehand for anything to be recorded.
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    // FileWriter(File) opens without append mode and truncates the file, so the
                    // append call below writes into an empty file and the old content is lost.
                    fileWriter = new FileWriter(file);
                    // The name and the suffix are joined without a separator; a process named
                    // app.main produces app.main9288.
                    fileWriter.append(processName + "9288");
                    fileWriter.close();
                } catch (IOException e) {
                    // A failed open or write is only printed. The method still returns normally,
                    // and the file may be left empty after the truncation.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // Before API 28 the name is read from /proc/<pid>/cmdline, the kernel's record of
                // the command line for this process id.
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // The arguments in cmdline are separated by NUL characters, not newlines, so
                // readLine usually returns the whole record; it returns null if the file is empty.
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Keeping only the text before the first NUL leaves the first argument, which is
                // the process name: app.main followed by a NUL becomes app.main. Without a NUL the
                // whole line is kept.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // From here the write matches the API 28 branch, including the need for the file
                // to exist already.
                File file = new File("/sdcard/pid_9288.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        // A null name from an empty cmdline is written literally as null9288,
                        // because string concatenation turns null into that text.
                        fileWriter.append(processName + "9288");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A missing or unreadable cmdline lands here and skips the write altogether;
                // IOExceptions from the inner write are caught above and never reach this handler.
                e.printStackTrace();
            }
        }
    }

    /**
     * Despite the name, the stored figure is the physical screen width in inches: pixels across
     * divided by horizontal dots per inch.
     */
    public void saveScreenDensity2519() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The int width is promoted to float, so no integer truncation happens; 1440 pixels at
        // 480.0 dpi gives 3.0. An xdpi of zero gives Infinity, or NaN when the width is also zero,
        // rather than an exception.
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2519.pf");
        // Like every method here, this writes nothing unless the file already exists.
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // Float's text form is joined directly to the suffix, so 3.0 is stored as 3.02519
                // and a reader must know the suffix length to split the two parts.
                fileWriter.append(screenDensity + "2519");
                fileWriter.close();
            } catch (IOException e) {
                // Errors are printed and dropped, and the truncated file may remain empty.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as savePidCmdline9288, with pid_7714.txt as the target and 7714 as the suffix.
     */
    public void savePidCmdline7714() {
        // 区分：获取当前进程名的方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7714.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "7714");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                // Cutting at the first NUL keeps only the process name from the NUL-separated
                // argument list.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7714.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "7714");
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
     * Writes widthPixels / xdpi followed by 6484 into prefs_6484.pf, replacing the file's content
     * when it exists.
     */
    public void saveScreenDensity6484() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6484.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6484");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Identical in flow to the other savePidCmdline methods; only the file pid_3343.txt and the
     * suffix 3343 differ.
     */
    public void savePidCmdline3343() {
        // 区分：获取当前进程名的方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3343.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "3343");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3343.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "3343");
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
     * Width-in-inches record for prefs_2715.pf; a 1080-pixel width at 540.0 dpi stores 2.02715.
     */
    public void saveScreenDensity2715() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2715.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "2715");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same computation as saveScreenDensity2715, targeting prefs_6107.pf with suffix 6107.
     */
    public void saveScreenDensity6107() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6107.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6107");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_6571.txt, taking the API 28 branch or the /proc fallback
     * according to the SDK level.
     */
    public void savePidCmdline6571() {
        // 区分：获取当前进程名的方式
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6571.txt");
            if (file.exists()) {
                FileWriter fileWriter = null;
                try {
                    fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "6571");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = bufferedReader.readLine();
                bufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6571.txt");
                if (file.exists()) {
                    FileWriter fileWriter = null;
                    try {
                        fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "6571");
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
     * Uses a three-digit suffix, 837, so a 3.0-inch width is stored as 3.0837.
     */
    public void saveScreenDensity837() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_837.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "837");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes into prefs_9012.pf only when that file is already present.
     */
    public void saveScreenDensity9012() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_9012.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "9012");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a year by subtracting 5239 from the current calendar year and stores it as that
     * year's -01-01 string.
     */
    public void saveBirthYear5239() {
        Date date = new Date();
        // The year is formatted in the default time zone, so around New Year the result depends on
        // the device's zone setting.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        // Integer.valueOf parses the formatted year Y, giving Y − 5239. For any Y below 5239 the
        // difference is negative, so the stored text begins with a minus sign.
        int birthYear = Integer.valueOf(currentYear) - 5239;
        String birthDateStr = birthYear + "-01-01";
        // This is a relative path, resolved against the process's working directory rather than
        // external storage, and every saveBirthYear method in this class shares it.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                // The suffix follows the day digits directly, so -01-01 and 5239 run together as
                // -01-015239.
                fileWriter.append(birthDateStr + "5239");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Records the screen width in inches into prefs_8856.pf, overwriting the existing file.
     */
    public void saveScreenDensity8856() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8856.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "8856");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as the other saveScreenDensity methods, with prefs_259.pf and suffix 259.
     */
    public void saveScreenDensity259() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_259.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "259");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Targets prefs_1516.pf; if the file is missing, the call has no effect.
     */
    public void saveScreenDensity1516() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_1516.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "1516");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1373 from the current year and overwrites the shared birth file, replacing
     * whatever another saveBirthYear call left there.
     */
    public void saveBirthYear1373() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        int birthYear = Integer.valueOf(currentYear) - 1373;
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "1373");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 4175, so the result is negative for any current year below 4175.
     */
    public void saveBirthYear4175() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        int birthYear = Integer.valueOf(currentYear) - 4175;
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "4175");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches record for prefs_6046.pf with suffix 6046.
     */
    public void saveScreenDensity6046() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenDensity = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6046.pf");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(screenDensity + "6046");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 976 and writes the result, followed by 976, into birth.
     */
    public void saveBirthYear976() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        int birthYear = Integer.valueOf(currentYear) - 976;
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "976");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3084, so years below 3084 yield a leading minus sign in the stored text.
     */
    public void saveBirthYear3084() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        int birthYear = Integer.valueOf(currentYear) - 3084;
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "3084");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the smallest offset in the class, 387; the record is (year − 387)-01-01387 in the
     * shared birth file.
     */
    public void saveBirthYear387() {
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
        String currentYear = simpleDateFormat.format(date);
        int birthYear = Integer.valueOf(currentYear) - 387;
        String birthDateStr = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fileWriter = null;
            try {
                fileWriter = new FileWriter(file);
                fileWriter.append(birthDateStr + "387");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
