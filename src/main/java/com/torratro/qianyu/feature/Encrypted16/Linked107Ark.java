/*
 * Writes short strings to files, each followed by a numeric tag and no separator. The values are
 * screen width in inches from system display metrics, the current year minus an offset as a
 * January 1 date, the running process's name, or a hard-coded duration shown in Chinese hour,
 * minute and second units. Every method is independent and writes only when its target file
 * already exists. Its FileWriter truncates the file, so each call replaces what was there. All
 * birth-year methods share the relative file birth, so the last one called decides its contents,
 * and IOExceptions are only printed, never reported to the caller.
 */
package com.torratro.qianyu.feature.Encrypted16;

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
 * The class has no fields, so methods can be called in any order and on any instance; results show
 * up only in the files written.
 */
public class Linked107Ark {

    /**
     * Width in inches is widthPixels divided by xdpi (pixels per inch along x). Dividing an int by
     * a float yields a float, so the fraction is kept.
     */
    public void saveScreenRatio() {
        // Resources.getSystem() gives system-wide metrics, not those of a particular activity or
        // window.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;

        // Absolute path on shared external storage, named after this method's tag 8209.
        File file = new File("/sdcard/prefs_8209.pf");
        // When the file is absent the empty branch does nothing. Constructing the FileWriter in
        // the else branch would otherwise create the file.
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                // FileWriter without the append flag truncates the file, so append() writes onto
                // empty content and the previous value is replaced.
                writer = new FileWriter(file);
                // The float's text and the tag are joined directly: 1080 pixels at an xdpi of 432
                // gives 2.5, written as 2.58209.
                writer.append(screenRatio + "8209");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date string for January 1 of the current calendar year minus 9751, using the
     * default time zone and locale.
     */
    public void saveBirthYearStart() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        // The year is formatted as text with "yyyy" and parsed back to an int so the offset can be
        // subtracted.
        int currentYear = Integer.valueOf(year);
        // The + operator is left-associative, so the subtraction runs before concatenating with ""
        // and the text holds the numeric difference.
        year = currentYear - 9751 + "";
        String s = year + "-01-01";
        // Relative path, resolved against the process working directory. Every birth-year method
        // in this class targets this same file.
        File file = new File("birth");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                // Written as the computed year, then -01-01, then the offset 9751 with no
                // separator.
                writer.append(s + "9751");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes this process's name, followed by 9934, to /sdcard/pid_9934.txt.
     */
    public void saveProcessCmdlineLog() {
        int sdkVersion = Build.VERSION.SDK_INT;
        // Application.getProcessName() exists only from API 28 (P). Older releases take the else
        // branch and read the kernel's command line instead.
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_9934.txt");
            if (!file.exists()) {
            } else {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "9934");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes, normally
                // with no newline, so readLine returns its whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file. The guard below then skips trimming,
                // and string concatenation writes the literal text null9934.
                String processName = reader.readLine();
                reader.close();
                // Cutting at the first NUL keeps only the first argument, which is the name the
                // process runs under.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // Reached only after /proc was read successfully. A read failure jumps to the
                // outer catch, and nothing is written.
                File file = new File("/sdcard/pid_9934.txt");
                if (!file.exists()) {

                } else {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "9934");
                        writer.close();

                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Handles only failures while opening or reading /proc. Write failures are caught
                // by the inner handler and never reach here.
                e.printStackTrace();
            }

        }
    }

    /**
     * Formats a fixed 7910 seconds: 7910 / 3600 = 2 hours, and the remainder of 710 gives 710 / 60
     * = 11 minutes and 710 % 60 = 50 seconds. The result is 2小时11分50秒 followed by the tag 7910.
     */
    public void saveElapsedDurationLog() {
        // Folds 2 h 11 min 50 s back into a single seconds count. The tag appended below equals
        // this total.
        int totalSeconds = ((2 * 60 + 11) * 60 + 50);
        int hour = totalSeconds / 3600;
        // Taking the remainder modulo 3600 first removes whole hours, so minutes stay in 0–59.
        int minute = (totalSeconds % 3600) / 60;
        int sec = totalSeconds % 60;
        String s = hour + "小时" + minute + "分" + sec + "秒";
        // Relative file used only by this method. As elsewhere, it is written only when it already
        // exists.
        File file = new File("birth_7910");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "7910");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same birth-year scheme with 3627 as both offset and tag. It overwrites whatever an earlier
     * birth-year call left in the shared file.
     */
    public void saveBirthYearAlt() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int currentYear = Integer.valueOf(year);
        year = currentYear - 3627 + "";
        String s = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "3627");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width-in-inches computation as saveScreenRatio, written with tag 6315 to a file of its
     * own.
     */
    public void saveScreenRatioAlt() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_6315.pf");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "6315");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same API-level split as the other process-name writers. Both branches target
     * /sdcard/pid_626.txt with tag 626.
     */
    public void saveProcessCmdlineTag() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_626.txt");
            if (!file.exists()) {
            } else {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "626");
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
                // When cmdline contains no NUL, the whole line is kept unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_626.txt");
                if (!file.exists()) {

                } else {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "626");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure reading /proc on pre-P releases ends the call here without touching
                // the output file.
                e.printStackTrace();
            }

        }
    }

    /**
     * Same screen-width scheme with tag 398. Here the variable ratio holds xdpi, the divisor.
     */
    public void saveScreenRatioTag() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        float ratio = displayMetrics.xdpi;
        // Pixels divided by pixels per inch gives inches; for example, 720 / 320 = 2.25 is written
        // as 2.25398.
        float screenRatio = screenWidth / ratio;

        File file = new File("/sdcard/prefs_398.pf");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "398");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the same width-in-inches value with tag 5536 to its own prefs file.
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_5536.pf");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "5536");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 5938. This method shares the birth file with the other birth-year methods.
     */
    public void saveBirthYearBackup() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int currentYear = Integer.valueOf(year);
        year = currentYear - 5938 + "";
        String s = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "5938");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with tag 3867. Like the others, it does nothing when its prefs file is
     * missing.
     */
    public void saveScreenRatioLatest() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_3867.pf");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "3867");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer with tag 7577. From API 28 the name comes directly from
     * Application.getProcessName().
     */
    public void saveProcessCmdlineBackup() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7577.txt");
            if (!file.exists()) {
            } else {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "7577");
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
                // The NUL check runs only on a non-null line, so an empty cmdline reaches the
                // write as null.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7577.txt");
                if (!file.exists()) {

                } else {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "7577");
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
     * Process-name writer with tag 6027, using the same /proc fallback on releases before P.
     */
    public void saveProcessCmdline() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6027.txt");
            if (!file.exists()) {
            } else {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "6027");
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
                File file = new File("/sdcard/pid_6027.txt");
                if (!file.exists()) {

                } else {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "6027");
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
     * Process-name writer with tag 4231. Read and write failures are caught separately, as in the
     * other variants.
     */
    public void saveProcessCmdlineCopy() {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4231.txt");
            if (!file.exists()) {
            } else {
                FileWriter writer = null;
                try {
                    writer = new FileWriter(file);
                    writer.append(processName + "4231");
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
                File file = new File("/sdcard/pid_4231.txt");
                if (!file.exists()) {

                } else {
                    FileWriter writer = null;
                    try {
                        writer = new FileWriter(file);
                        writer.append(processName + "4231");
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
     * Screen-width writer with tag 296 and its own prefs file.
     */
    public void saveScreenRatioCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_296.pf");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "296");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Formats 35 * 60 + 37 = 2137 seconds as minutes and seconds only: 2137 / 60 = 35 and 2137 %
     * 60 = 37. The result is 35分37秒2137.
     */
    public void saveElapsedMinutesSeconds() {
        int totalSeconds = (35 * 60 + 37);
        // The % 3600 step would drop whole hours. With 2137 seconds there are none, so minutes are
        // simply 2137 / 60.
        int minute = (totalSeconds % 3600) / 60;
        int sec = totalSeconds % 60;
        String s = minute + "分" + sec + "秒";
        File file = new File("birth_2137");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "2137");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 h 25 min 36 s is 5136 seconds. Splitting it back gives 5136 / 3600 = 1, (5136 % 3600) / 60
     * = 25 and 5136 % 60 = 36, so the result is 1小时25分36秒5136.
     */
    public void saveElapsedHours() {
        int totalSeconds = ((1 * 60 + 25) * 60 + 36);
        int hour = totalSeconds / 3600;
        int minute = (totalSeconds % 3600) / 60;
        int sec = totalSeconds % 60;
        String s = hour + "小时" + minute + "分" + sec + "秒";
        File file = new File("birth_5136");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "5136");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Offset and tag 722. This method also writes the shared birth file, replacing its previous
     * contents.
     */
    public void saveBirthYearOffset() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String year = sdf.format(new Date());
        int currentYear = Integer.valueOf(year);
        year = currentYear - 722 + "";
        String s = year + "-01-01";
        File file = new File("birth");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "722");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer with tag 2877.
     */
    public void saveScreenRatioLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        int screenWidth = dm.widthPixels;
        float xdpi = dm.xdpi;
        float screenRatio = screenWidth / xdpi;
        File file = new File("/sdcard/prefs_2877.pf");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(screenRatio + "2877");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * (2 * 60 + 1) * 60 + 3 = 7263 seconds, formatted as 2小时1分3秒 and then tag 7263. Minutes and
     * seconds are not zero-padded.
     */
    public void saveElapsedDuration() {
        int totalSeconds = ((2 * 60 + 1) * 60 + 3);
        int hour = totalSeconds / 3600;
        int minute = (totalSeconds % 3600) / 60;
        int sec = totalSeconds % 60;
        String s = hour + "小时" + minute + "分" + sec + "秒";
        File file = new File("birth_7263");
        if (!file.exists()) {

        } else {
            FileWriter writer = null;
            try {
                writer = new FileWriter(file);
                writer.append(s + "7263");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
