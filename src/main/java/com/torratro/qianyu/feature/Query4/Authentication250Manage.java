/*
 * Formats a handful of fixed or device-derived values into strings and writes each one, followed
 * by a numeric suffix, into a file that must already exist. Three kinds of source feed the writes:
 * literal hour/minute/second text built from Chinese unit characters, a year computed from the
 * current date minus a constant, and runtime facts (screen width in inches and the current process
 * name). The public methods share no fields and never call one another. They share state only
 * through the files, so methods that target the same path overwrite each other and the last call
 * wins. Every method prints any IOException and carries on.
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

public class Authentication250Manage {
    /**
     * Writes "11分40秒" (11 minutes 40 seconds in Chinese units) plus the suffix, so the file ends
     * up holding exactly "11分40秒700".
     */
    public void saveShortDuration() {
        String value = "" + 11 + "分" + 40 + "秒";
        // A relative path, resolved against the process working directory rather than any
        // app-specific folder.
        File file = new File("birth_700");
        // Because of the existence check this method never creates the file; when the file is
        // absent the method does nothing.
        if (file.exists()) {
            try {
                // FileWriter without the append flag truncates the file on open, so the append
                // call below writes into an empty file and any earlier contents are lost.
                FileWriter writer = new FileWriter(file);
                writer.append(value + "700");
                writer.close();
            } catch (IOException e) {
                // Errors are only printed; the caller gets no signal and the method returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYear() {
        // Parses the four-digit current year and subtracts 9861; for any year below 9861 the
        // result is negative, so the string starts with a minus sign.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9861);
        String value = birthYear + "-01-01";
        // "birth" is also the target of saveBirthYearB through saveBirthYearE, so whichever of
        // these runs last decides the file contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The suffix follows the day with no separator, giving "<year>-01-019861"; a
                // reader must strip the last four digits to recover the date.
                writer.append(value + "9861");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityD() {
        // Metrics come from the system-wide Resources, so no Context is needed to compute them.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing the int pixel width by the float horizontal dpi gives the physical width in
        // inches as a float; e.g. 1080 px / 420 dpi ≈ 2.5714285.
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2371.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // The float's string form is followed directly by the suffix, so the example above
                // is written as "2.57142852371".
                writer.append(xdpi + "2371");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the literal duration "1小时56分26秒" (1 h 56 min 26 s) with suffix 6986 into the relative
     * file birth_6986.
     */
    public void saveHourDurationB() {
        String value = "" + 1 + "小时" + 56 + "分" + 26 + "秒";
        File file = new File("birth_6986");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "6986");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearD() {
        // Same as saveBirthYear, with 8214 as both the subtrahend and the suffix, and the same
        // shared target file.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8214);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "8214");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Produces "22分55秒1375" in birth_1375 when that file exists.
     */
    public void saveMinuteDuration() {
        String value = "" + 22 + "分" + 55 + "秒";
        File file = new File("birth_1375");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "1375");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the running process's name plus "3733" to /sdcard/pid_3733.txt, choosing where the
     * name comes from by API level.
     */
    public void saveProcessNameC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Application.getProcessName is a static call available from API 28, so no Context or
            // Application instance is needed.
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_3733.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "3733");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Before API 28 the name comes from procfs; this outer try also catches a failure to
            // open that file, in which case nothing is written.
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the argument vector, with each argument ended by a NUL
                // byte.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or end of stream, so the NUL separators stay
                // inside the string; it is null only for an empty file.
                String cmd = reader.readLine();
                reader.close();
                // Keeps only the first argument; e.g. "app.one" NUL "x" NUL becomes "app.one".
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3733.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        // If readLine returned null, string concatenation writes the text
                        // "null3733".
                        writer.append(cmd + "3733");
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
     * Identical to saveProcessNameC except that the path and suffix use 7283.
     */
    public void saveProcessNameD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_7283.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "7283");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7283.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "7283");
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
     * Nearly the same duration as saveHourDurationB (17 s instead of 26 s), written with suffix
     * 6977 to birth_6977.
     */
    public void saveHourDurationC() {
        String value = "" + 1 + "小时" + 56 + "分" + 17 + "秒";
        File file = new File("birth_6977");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "6977");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveMinuteDurationB() {
        // The seconds value is not zero-padded, so this yields "42分2秒".
        String value = "" + 42 + "分" + 2 + "秒";
        File file = new File("birth_2522");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "2522");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensityE() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Same inches computation as saveScreenDensityD; only the target file and the suffix 2502
        // differ.
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2502.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "2502");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearE() {
        // Subtracts 3641; as in the other birth-year variants, the year is re-read from the clock
        // on every call, so the written value changes when the year rolls over.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 3641);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "3641");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Writes e.g. "2.57142855056" to /sdcard/prefs_5056.pf when that file exists.
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5056.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "5056");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearB() {
        // Subtracts 5921 and writes to the shared "birth" file with suffix 5921, replacing
        // whatever another birth-year method wrote there.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5921);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "5921");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearC() {
        // Subtracts 5770; month and day are fixed at 01-01, so only the year part and the suffix
        // vary between variants.
        String birthYear = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5770);
        String value = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "5770");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup, targeting /sdcard/pid_827.txt with suffix 827; the suffix
     * has three digits here, so a reader cannot assume one suffix length across files.
     */
    public void saveProcessName() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_827.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "827");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_827.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "827");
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
     * Screen-width variant writing to /sdcard/prefs_8550.pf with suffix 8550.
     */
    public void saveScreenDensityB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8550.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "8550");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width variant writing to /sdcard/prefs_1571.pf with suffix 1571.
     */
    public void saveScreenDensityC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float xdpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1571.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(xdpi + "1571");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name variant whose path and suffix both use 602.
     */
    public void saveProcessNameB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmd = Application.getProcessName();
            File file = new File("/sdcard/pid_602.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(cmd + "602");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmd = reader.readLine();
                reader.close();
                if (cmd != null && cmd.indexOf('\0') >= 0) {
                    cmd = cmd.substring(0, cmd.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_602.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(cmd + "602");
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

    public void saveHourDuration() {
        // Writes "2小时16分30秒" with suffix 8190; the numbers are concatenated as ints, so no leading
        // zeros are added.
        String value = "" + 2 + "小时" + 16 + "分" + 30 + "秒";
        File file = new File("birth_8190");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(value + "8190");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
