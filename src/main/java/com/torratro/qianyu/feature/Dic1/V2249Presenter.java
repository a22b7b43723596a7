/*
 * Writes fixed-format strings to files at hard-coded paths, and only when the target path already
 * exists. The values are the current process name, obtained from the platform from Android P on
 * and from /proc/<pid>/cmdline before it, plus a year offset from the current one, a constant
 * hour/minute/second duration, or the screen width divided by its horizontal dpi. Each write
 * truncates the file, so repeated or overlapping calls leave only the latest text. The birth-year
 * methods all share the relative path "birth", and pid_5315.txt is also written by V2158Presenter.
 * Nothing is returned and I/O errors are printed, not rethrown.
 */
package com.torratro.qianyu.feature.Dic1;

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
 * Has no fields and no required call order; each method is self-contained and can be called
 * independently.
 */
public class V2249Presenter {
    /**
     * Below Android P, this copies the first line of /proc/<pid>/cmdline plus "3238" into
     * /sdcard/pid_3238.txt.
     */
    public void writeProcessCmdline3238() {
        // The SDK check picks the source of the name: Application.getProcessName exists only from
        // P (API 28).
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_3238.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "3238");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The path is built from this process's own pid, so the read always targets the
                // caller's process entry.
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                // cmdline separates arguments with NUL bytes, so the text before the first NUL is
                // the first argument. A null from an empty file skips the trim.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_3238.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        // A null line is written as the text null followed by "3238", because
                        // string concatenation converts null that way.
                        fw.append(line + "3238");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                // An exception from opening or reading /proc lands here, and nothing is written.
                ex.printStackTrace();
            }
        }
    }

    /**
     * Same flow with /sdcard/pid_701.txt and the three-digit suffix 701.
     */
    public void writeProcessCmdline701() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_701.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "701");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_701.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "701");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes widthPixels / xdpi plus "8385" to /sdcard/prefs_8385.pf when that file exists.
     */
    public void writeDisplayDensity8385() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        // Float division: 1440 pixels at 560.0 dpi gives about 2.5714, the screen width in inches.
        // A zero xdpi gives Infinity, or NaN when the width is also 0.
        float ppi = metrics.widthPixels / xdpi;
        File dir = new File("/sdcard/prefs_8385.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                // The float's string form is followed directly by 8385, so the number cannot be
                // split from the suffix by a delimiter.
                fw.append(ppi + "8385");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_9803.txt with suffix 9803.
     */
    public void writeProcessCmdline9803() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_9803.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "9803");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_9803.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "9803");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 39 minutes 58 seconds plus "2398" to the relative file birth_2398 when it exists.
     * There is no hour label because the duration is under an hour.
     */
    public void writeDurationLog2398() {
        // The leading "" makes each int append as text, giving 39分58秒.
        String durationSec = "" + 39 + "分" + 58 + "秒";
        File dir = new File("birth_2398");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(durationSec + "2398");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 42 minutes 51 seconds, followed by 6171, to birth_6171.
     */
    public void writeDurationLog6171() {
        String durationSec = "" + 1 + "小时" + 42 + "分" + 51 + "秒";
        File dir = new File("birth_6171");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(durationSec + "6171");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches as in writeDisplayDensity8385, written to /sdcard/prefs_8324.pf with suffix
     * 8324.
     */
    public void writeDisplayDensity8324() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float ppi = metrics.widthPixels / xdpi;
        File dir = new File("/sdcard/prefs_8324.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(ppi + "8324");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 24 minutes 5 seconds with suffix 5045 to birth_5045. The 5 seconds is not
     * zero-padded.
     */
    public void writeDurationLog5045() {
        String durationSec = "" + 1 + "小时" + 24 + "分" + 5 + "秒";
        File dir = new File("birth_5045");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(durationSec + "5045");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes the current year minus 3695 as year-01-01 plus "3695" into the relative file "birth",
     * replacing whatever any other birth-year method wrote there.
     */
    public void writeBirthYearLog3695() {
        // The year is read in the default time zone through SimpleDateFormat, parsed to an int,
        // and reduced by 3695. The difference is negative while the year is below 3695, so the
        // text then begins with a minus sign.
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3695);
        String birth = birthYear + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "3695");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes to the same /sdcard/pid_5315.txt with the same suffix as
     * V2158Presenter.writeProcessCmdline5315, so either call overwrites the other.
     */
    public void writeProcessCmdline5315() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_5315.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "5315");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_5315.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "5315");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 1036, written as year-01-01 plus "1036" into "birth".
     */
    public void writeBirthYearLog1036() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 1036);
        String birth = birthYear + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "1036");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 8953 into "birth". The result is negative while the year is below 8953,
     * giving text like -NNNN-01-018953.
     */
    public void writeBirthYearLog8953() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 8953);
        String birth = birthYear + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "8953");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Process-name write to /sdcard/pid_7042.txt with suffix 7042.
     */
    public void writeProcessCmdline7042() {
        int sdk_int = Build.VERSION.SDK_INT;
        if (sdk_int >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File dir = new File("/sdcard/pid_7042.txt");
            if (dir.exists()) {
                try {
                    FileWriter fw = new FileWriter(dir);
                    fw.append(processName + "7042");
                    fw.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader bs = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = bs.readLine();
                bs.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                File dir = new File("/sdcard/pid_7042.txt");
                if (dir.exists()) {
                    try {
                        FileWriter fw = new FileWriter(dir);
                        fw.append(line + "7042");
                        fw.close();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 7975, followed by -01-01 and 7975, into the shared "birth" file.
     */
    public void writeBirthYearLog7975() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 7975);
        String birth = birthYear + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "7975");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Current year minus 3565 into "birth". Only the last birth-year call survives, because each
     * one truncates the file.
     */
    public void writeBirthYearLog3565() {
        String birthYear = "" + (Integer.valueOf((new SimpleDateFormat("yyyy")).format(new Date())) - 3565);
        String birth = birthYear + "-01-01";
        File dir = new File("birth");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(birth + "3565");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches, widthPixels / xdpi, written with suffix 5974 to /sdcard/prefs_5974.pf.
     */
    public void writeDisplayDensity5974() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float ppi = metrics.widthPixels / xdpi;
        File dir = new File("/sdcard/prefs_5974.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(ppi + "5974");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 2 hours 20 minutes 50 seconds with suffix 8450 to birth_8450.
     */
    public void writeDurationLog8450() {
        String durationSec = "" + 2 + "小时" + 20 + "分" + 50 + "秒";
        File dir = new File("birth_8450");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(durationSec + "8450");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with suffix 4161 to /sdcard/prefs_4161.pf, only when that file
     * exists.
     */
    public void writeDisplayDensity4161() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float ppi = metrics.widthPixels / xdpi;
        File dir = new File("/sdcard/prefs_4161.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(ppi + "4161");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Writes 1 hour 45 minutes 40 seconds with suffix 6340 to birth_6340.
     */
    public void writeDurationLog6340() {
        String durationSec = "" + 1 + "小时" + 45 + "分" + 40 + "秒";
        File dir = new File("birth_6340");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(durationSec + "6340");
                fw.close();
            } catch (IOException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Width in inches written with suffix 1608 to /sdcard/prefs_1608.pf.
     */
    public void writeDisplayDensity1608() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        float xdpi = metrics.xdpi;
        float ppi = metrics.widthPixels / xdpi;
        File dir = new File("/sdcard/prefs_1608.pf");
        if (dir.exists()) {
            try {
                FileWriter fw = new FileWriter(dir);
                fw.append(ppi + "1608");
                fw.close();
            } catch (IOException ex) {
                // Printing is the only handling, so a failed open or write leaves the file
                // unchanged or truncated with no error reaching the caller.
                ex.printStackTrace();
            }
        }
    }
}
