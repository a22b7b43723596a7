/*
 * Writes small text records into files that must already exist, with one fixed path and one
 * numeric suffix per method, and no shared fields or required call order. Each method builds one
 * value and appends its suffix to it. The value is one of four things: the screen width in inches
 * from the system display metrics, the current process name, the current year minus a constant as
 * a date, or a fixed duration string. The result then replaces the whole content of the target
 * file. The methods that write to "birth" share that one file, so whichever runs last decides its
 * content. Read and write failures are printed and swallowed, and nothing is returned.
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
 * Holds no fields, so every instance behaves the same and the methods can be called in any order
 * or concurrently, apart from the shared "birth" file.
 */
public class Hashing181Effect {
    /**
     * Display metrics come from Resources.getSystem(), which needs no Context, so this method can
     * run without any activity or application object.
     */
    public void saveScreenRatio() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi is a float, so the division is done in float and yields
        // the physical width in inches; for example 1080 / 400.0 gives 2.7.
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_551.pf");
        // The file is never created here: if it is missing the method does nothing, so something
        // else must create it before any output appears.
        if (prefsFile.exists()) {
            try {
                // FileWriter without the append flag truncates the file, so append() below writes
                // from the start and the previous content is lost.
                FileWriter writer = new FileWriter(prefsFile);
                // The float is turned into text and the suffix follows with no separator, so a
                // ratio of 2.7 is stored as "2.7551".
                writer.append(ratio + "551");
                // close() flushes the buffered characters; without it the text may never reach the
                // file.
                writer.close();
            } catch (IOException e) {
                // An open or write failure is only printed; the method still returns normally and
                // the caller cannot tell whether the file changed.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as saveScreenRatio, but the target is prefs_4769.pf and the suffix is "4769", so
     * a 2.7-inch width is stored as "2.74769".
     */
    public void saveScreenRatioToPrefs() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4769.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "4769");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps again, with prefs_4132.pf and suffix "4132"; a width of 2.7 becomes "2.74132".
     */
    public void saveScreenRatioExtra() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_4132.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "4132");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Finds the name of the running process by one of two routes chosen by API level, then writes
     * it plus "8932" into pid_8932.txt, but only if that file exists.
     */
    public void savePidCmdlineExtra() {
        // Level 28 is Android 9; Application.getProcessName() exists only from there, so older
        // devices take the /proc route in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8932.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8932");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL characters, and
                // only the first argument is kept below.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine() stops at line breaks, not at NUL, so the text can hold several
                // NUL-separated parts; it returns null if the file is empty.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "proc.name\0arg" becomes
                // "proc.name"; a line without a NUL is kept whole.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8932.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes "null8932".
                        writer.append(cmdline + "8932");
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
     * Writes the fixed text "36分37秒" (36 minutes 37 seconds) followed by "2197", giving
     * "36分37秒2197".
     */
    public void saveElapsedMinuteText() {
        String report = "36分37秒";
        // A relative path, resolved against the process working directory, so whether the exists
        // check passes depends on that directory.
        File reportFile = new File("birth_2197");
        if (reportFile.exists()) {
            try {
                FileWriter writer = new FileWriter(reportFile);
                writer.append(report + "2197");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same screen-width record, with prefs_2596.pf and suffix "2596"; a width of 2.7 becomes
     * "2.72596".
     */
    public void saveScreenRatioLegacy() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2596.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "2596");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearText() {
        // The pattern "yyyy" keeps only the year digits of the current time, taken in the default
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // For year Y this is Y - 9312 as decimal text; every four-digit year gives a negative
        // number, so the string starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 9312);
        String birthDate = birthYear + "-01-01";
        // The relative file "birth" is shared with saveBirthYearOffset and saveBirthYearOffsetAlt;
        // each one truncates it, so the last to run decides its content.
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dateFile);
                // The stored text is (Y - 9312) + "-01-01" + "9312", with nothing separating the
                // date from the suffix.
                writer.append(birthDate + "9312");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-route process-name record as savePidCmdlineExtra, with pid_9331.txt and suffix
     * "9331".
     */
    public void savePidCmdlineLegacy() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_9331.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "9331");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Cuts at the first NUL so that only the leading argument is written.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9331.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "9331");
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
     * Stores "1小时36分47秒5807", the fixed duration of 1 hour 36 minutes 47 seconds plus the suffix,
     * in the relative file birth_5807.
     */
    public void saveHoursMinutesText() {
        String report = "1小时36分47秒";
        File reportFile = new File("birth_5807");
        if (reportFile.exists()) {
            try {
                FileWriter writer = new FileWriter(reportFile);
                writer.append(report + "5807");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_1273.txt with suffix "1273"; on API 28+ the name comes from
     * Application, and below that from /proc.
     */
    public void savePidCmdlineBackup() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_1273.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "1273");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A process with no NUL in its cmdline keeps the whole line.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1273.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "1273");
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
     * Screen-width record for prefs_2121.pf; a width of 2.7 is stored as "2.72121".
     */
    public void saveScreenRatioBackup() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_2121.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "2121");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时21分3秒" (1 hour 21 minutes 3 seconds) plus "4863" in birth_4863.
     */
    public void saveHoursMinutesAlt() {
        String report = "1小时21分3秒";
        File reportFile = new File("birth_4863");
        if (reportFile.exists()) {
            try {
                FileWriter writer = new FileWriter(reportFile);
                writer.append(report + "4863");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_1170.pf; a width of 2.7 becomes "2.71170".
     */
    public void saveScreenRatioAlt() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_1170.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "1170");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width record for prefs_5665.pf; a width of 2.7 becomes "2.75665".
     */
    public void saveScreenRatioFallback() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float ratio = metrics.widthPixels / metrics.xdpi;
        File prefsFile = new File("/sdcard/prefs_5665.pf");
        if (prefsFile.exists()) {
            try {
                FileWriter writer = new FileWriter(prefsFile);
                writer.append(ratio + "5665");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "2小时31分23秒" (2 hours 31 minutes 23 seconds) plus "9083" in birth_9083.
     */
    public void saveDayTimeText() {
        String report = "2小时31分23秒";
        File reportFile = new File("birth_9083");
        if (reportFile.exists()) {
            try {
                FileWriter writer = new FileWriter(reportFile);
                writer.append(report + "9083");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // For year Y this gives Y - 2157, so "birth" receives (Y - 2157) + "-01-01" + "2157".
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 2157);
        String birthDate = birthYear + "-01-01";
        // Overwrites the same "birth" file that saveBirthYearText and saveBirthYearOffsetAlt use.
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dateFile);
                writer.append(birthDate + "2157");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetAlt() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String currentYear = format.format(new Date());
        // For year Y this gives Y - 3240, and the stored text is (Y - 3240) + "-01-01" + "3240".
        String birthYear = "" + (Integer.valueOf(currentYear).intValue() - 3240);
        String birthDate = birthYear + "-01-01";
        File dateFile = new File("birth");
        if (dateFile.exists()) {
            try {
                FileWriter writer = new FileWriter(dateFile);
                writer.append(birthDate + "3240");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores "1小时22分2秒" (1 hour 22 minutes 2 seconds) plus "4922" in birth_4922.
     */
    public void saveDayTimeTextAlt() {
        String report = "1小时22分2秒";
        File reportFile = new File("birth_4922");
        if (reportFile.exists()) {
            try {
                FileWriter writer = new FileWriter(reportFile);
                writer.append(report + "4922");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name record for pid_8965.txt with suffix "8965"; a process named "proc.name"
     * produces "proc.name8965".
     */
    public void savePidCmdline() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_8965.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "8965");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8965.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "8965");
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
     * Process-name record for pid_7346.txt with suffix "7346", using the same API-level choice as
     * the other pid methods.
     */
    public void savePidCmdlineAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            String cmdline = Application.getProcessName();
            File file = new File("/sdcard/pid_7346.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmdline + "7346");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Only the first NUL-separated argument is kept, so any later arguments never
                // reach the file.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7346.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmdline + "7346");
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
}
