/*
 * Reads a few device and process values and writes each one, followed by a numeric suffix, into a
 * file that must already exist. Four kinds of method repeat the same steps: screen width in inches
 * taken from the system display metrics, a date string built from the current year, a fixed
 * hours-minutes-seconds label, and the current process name. No method takes arguments, returns a
 * value or reads anything another method set, but several write to the same path, so whichever
 * runs last decides what that file holds. IOExceptions are caught and printed, so callers never
 * see one.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Has no fields, so instances carry no state and the methods can be called in any order; the only
 * link between calls is the files on disk.
 */
public class Endpoint101Model {
    /**
     * Divides the system display width in pixels by the horizontal dots per inch to get the
     * physical width in inches, then replaces the contents of /sdcard/prefs_4891.pf with that
     * value followed by 4891.
     */
    public void saveScreenWidth4891() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // xdpi is a float, so the int width is promoted and the fraction is kept: 1080 pixels over
        // 420.0 dpi gives about 2.5714285 inches.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_4891.pf");
        // Only an existing file is written; FileWriter would otherwise create it, so this check
        // means the method never makes a new file.
        if (file.exists()) {
            try {
                // The single-argument FileWriter truncates the file, so the append below writes
                // from the start and the old contents are lost.
                FileWriter writer = new FileWriter(file);
                // Float plus String concatenates with no separator, so 2.5714285 becomes the text
                // 2.57142854891.
                writer.append(screenWidth + "4891");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Builds a January-first date string from the current year minus 5920 and replaces the
     * contents of the relative file birth with it, followed by 5920.
     */
    public void saveBirthYear5920() {
        int yearOffset = 5920;
        // Formats only the year of the current moment, in the default time zone, as text; it is
        // parsed back on the next line for the arithmetic.
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Integer.valueOf parses the year and is unboxed for the subtraction; any four-digit year
        // is below 5920, so the result is negative, e.g. a year value of 1000 gives -4920.
        String birthYear = "" + (Integer.valueOf(currentYear) - yearOffset);
        // With -4920 the string becomes -4920-01-01.
        String birthDate = birthYear + "-01-01";
        // A relative path resolves against the process working directory; saveBirthYear8453,
        // saveBirthYear8601 and saveBirthYear6126 use the same path, so each overwrites the
        // others.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The file gets the date directly followed by the suffix, e.g. -4920-01-015920.
                writer.append(birthDate + "5920");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration label and its total in seconds into the relative file birth_9430,
     * but only when that file exists.
     */
    public void saveDuration9430() {
        int hours = 2;
        int minutes = 37;
        int seconds = 10;
        // The labels 小时, 分 and 秒 follow the hours, minutes and seconds, giving 2小时37分10秒.
        String timeSpent = hours + "小时" + minutes +
                "分" + seconds + "秒";
        // Agrees with the three fields above: 2×3600 + 37×60 + 10 = 9430.
        int intervalSeconds = 9430;
        File file = new File("birth_9430");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // String plus int concatenates, so the file receives 2小时37分10秒9430.
                writer.append(timeSpent + intervalSeconds);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveBirthYear5920 with offset 8453, writing to the same shared birth file.
     */
    public void saveBirthYear8453() {
        int yearOffset = 8453;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A year value of 1000 gives -7453 here, so the written text would be -7453-01-018453.
        String birthYear = "" + (Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8453");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the running process and replaces the contents of /sdcard/pid_4817.txt with
     * it followed by 4817, if that file exists.
     */
    public void saveProcessName4817() {
        // Application.getProcessName() exists only from API 28; older releases take the /proc
        // branch.
        if (Build.VERSION.SDK_INT >= 28) {
            // Static call, so no Context or Application instance is needed.
            String processName = Application.getProcessName();
            // Both branches write to this same path in the same format, so the output does not
            // depend on the API level.
            File file = new File("/sdcard/pid_4817.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4817");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the command line with NUL bytes between arguments and
                // no newline, so readLine returns all of it as one string.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; the concatenation further down then
                // writes the text null4817.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument:
                // com.example.app\0 becomes com.example.app.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4817.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4817");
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
     * Same steps as saveDuration9430 with 1 hour 11 minutes 51 seconds: 3600 + 660 + 51 = 4311,
     * written to birth_4311 as 1小时11分51秒4311.
     */
    public void saveDuration4311() {
        int hours = 1;
        int minutes = 11;
        int seconds = 51;
        String timeSpent = hours + "小时" + minutes +
                "分" + seconds + "秒";
        int intervalSeconds = 4311;
        File file = new File("birth_4311");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeSpent + intervalSeconds);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation as saveScreenWidth4891, replacing the contents of
     * /sdcard/prefs_7854.pf with the width followed by 7854.
     */
    public void saveScreenWidth7854() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7854.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "7854");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Offset 8601 on the shared birth file; a year value of 1000 gives -7601-01-018601.
     */
    public void saveBirthYear8601() {
        int yearOffset = 8601;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "8601");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by 5780 to /sdcard/prefs_5780.pf, replacing the contents
     * of the file if it already exists.
     */
    public void saveScreenWidth5780() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5780.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "5780");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Same width calculation with suffix 2432, writing to /sdcard/prefs_2432.pf only if that file
     * is already present.
     */
    public void saveScreenWidth2432() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2432.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "2432");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 13 minutes 51 seconds: 3600 + 780 + 51 = 4431, written to birth_4431 as
     * 1小时13分51秒4431.
     */
    public void saveDuration4431() {
        int hours = 1;
        int minutes = 13;
        int seconds = 51;
        String timeSpent = hours + "小时" + minutes +
                "分" + seconds + "秒";
        int intervalSeconds = 4431;
        File file = new File("birth_4431");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeSpent + intervalSeconds);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same process-name lookup as saveProcessName4817, writing to /sdcard/pid_2116.txt with suffix
     * 2116.
     */
    public void saveProcessName2116() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2116.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2116");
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
                // Cuts at the first NUL so that only the process name itself remains; a string
                // with no NUL is left as it is.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2116.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2116");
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
     * Process name plus 5742 into /sdcard/pid_5742.txt, using the /proc fallback below API 28.
     */
    public void saveProcessName5742() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5742.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5742");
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
                File file = new File("/sdcard/pid_5742.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5742");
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
     * Process-name writer whose suffix has three digits, so the file gets the name followed by
     * 281.
     */
    public void saveProcessName281() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_281.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "281");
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
                File file = new File("/sdcard/pid_281.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "281");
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
     * Width in inches followed by 3500, written to /sdcard/prefs_3500.pf only if that file exists.
     */
    public void saveScreenWidth3500() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3500.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "3500");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Process name plus 1400 into /sdcard/pid_1400.txt; a failed read of cmdline skips the write.
     */
    public void saveProcessName1400() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1400.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "1400");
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
                File file = new File("/sdcard/pid_1400.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1400");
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
     * 1 hour 54 minutes 6 seconds: 3600 + 3240 + 6 = 6846; seconds are not zero-padded, so the
     * file receives 1小时54分6秒6846.
     */
    public void saveDuration6846() {
        int hours = 1;
        int minutes = 54;
        int seconds = 6;
        String timeSpent = hours + "小时" + minutes +
                "分" + seconds + "秒";
        int intervalSeconds = 6846;
        File file = new File("birth_6846");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timeSpent + intervalSeconds);
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 6357 into /sdcard/prefs_6357.pf.
     */
    public void saveScreenWidth6357() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6357.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6357");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }

    /**
     * Offset 6126 on the shared birth file; a year value of 1000 gives -5126-01-016126.
     */
    public void saveBirthYear6126() {
        int yearOffset = 6126;
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        String birthYear = "" + (Integer.valueOf(currentYear) - yearOffset);
        String birthDate = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "6126");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width in inches followed by 6437 into /sdcard/prefs_6437.pf, written only when the file is
     * already present.
     */
    public void saveScreenWidth6437() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_6437.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(screenWidth + "6437");
                writer.close();
            } catch (IOException error) {
                error.printStackTrace();
            }
        }
    }
}
