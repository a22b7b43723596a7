/*
 * Groups independent public methods that each compute one small value (a fixed duration text, a
 * date string derived from the current year, the current process name, or the screen width in
 * inches), append a fixed numeric suffix, and write the result into a file. Every method writes
 * only when its target file already exists, and it opens that file with a truncating FileWriter,
 * so the file ends up holding just the new text. The methods share no fields and need no call
 * order. The year-based methods all target the same relative file "birth", so the last one called
 * decides its content.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Fun265Controller {
    /**
     * Builds a fixed minutes-and-seconds text and stores it in "birth_3446". That path is
     * relative, so it resolves against the process's current working directory. The method never
     * creates the file, so nothing happens unless it already exists.
     */
    public void writeDurationBirthFile() {
        int durationMin = 57;
        int durationSec = 26;
        // 分 and 秒 are the Chinese units for minutes and seconds, so this yields "57分26秒".
        String duration = "" + durationMin + "分" + durationSec + "秒";
        File birthdayFile = new File("birth_3446");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                // FileWriter without an append flag truncates the file. The append call below
                // therefore writes into an empty file, leaving exactly "57分26秒3446", encoded in
                // the platform default charset.
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(duration + "3446");
                birthdayWriter.close();
            } catch (IOException e) {
                // A failure to open or write is only printed to standard error; the method still
                // returns normally and the caller cannot tell.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same scheme as the minutes-only variant, with an hour part added (小时 is the Chinese unit for
     * hours).
     */
    public void writeDurationBirthFileD() {
        int durationHour = 1;
        int durationMin = 27;
        int durationSec = 0;
        // The numbers are not zero-padded, so 1, 27 and 0 give "1小时27分0秒".
        String duration = "" + durationHour + "小时"
                + durationMin + "分" + durationSec + "秒";
        // Each duration method has its own file name, so these writes do not overwrite one
        // another.
        File birthdayFile = new File("birth_5220");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(duration + "5220");
                // Closing flushes the writer's buffered text to the file; until then the content
                // may not be on disk.
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Derives a date string from the current year, in the default time zone and locale, and writes
     * it to the shared relative file "birth".
     */
    public void writeYearBirthFileF() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // birthYear is negative whenever the four-digit year is below 4611. For a difference of
        // -2600 the string becomes "-2600-01-01", so the minus sign becomes part of the text.
        int birthYear = Integer.valueOf(format) - 4611;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                // The suffix is the same number that was subtracted, so adding it to the leading
                // year gives back the current year. Example: "-2600-01-01" followed by "4611".
                birthdayWriter.append(birthFormat + "4611");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Gets the name of the running process through one of two API-level paths. It then overwrites
     * "/sdcard/pid_9921.txt" with that name plus a suffix, but only if that file exists.
     */
    public void writeProcessCmdlineFileA() {
        // On API 28 and above this call is the whole
        // method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            // Absolute path on shared storage. If the process cannot open it for writing, the
            // FileWriter constructor throws and the catch below only prints the error.
            File pidFile = new File("/sdcard/pid_9921.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "9921");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // before API 28 the process name is read from /proc
                int pid = android.os.Process
                        .myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes rather
                // than newlines.
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops at a newline or at end of file, not at NUL, so the line can
                // contain every argument joined by NULs. It returns null when the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the first argument. For example,
                // "app\0x\0" becomes "app". A line without NUL is kept whole.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9921.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        // If readLine returned null, string concatenation writes the literal text
                        // "null9921".
                        pidWriter.append(processName + "9921");
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers failure to open or read the /proc entry. In that case no file is written.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year scheme with 9513 subtracted. Every four-digit year below 9513 therefore gives a
     * negative birthYear.
     */
    public void writeYearBirthFileG() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        int birthYear = Integer.valueOf(format) - 9513;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                // Writes into the same "birth" file as the other year methods, so calling this
                // after another one replaces that method's text.
                birthdayWriter.append(birthFormat + "9513");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthFileC() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 5147 gives a negative year for any four-digit year below 5147.
        int birthYear = Integer.valueOf(format) - 5147;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(birthFormat + "5147");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-path process-name lookup, targeting "/sdcard/pid_150.txt" with suffix "150".
     */
    public void writeProcessCmdlineFileB() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_150.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "150");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // indexOf is evaluated twice, once to test and once to cut. Both calls return the
                // same position because the string does not change between them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_150.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "150");
                        pidWriter.close();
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
     * Minutes-only duration "4分47秒" with suffix "287", written to its own file "birth_287".
     */
    public void writeDurationBirthFileB() {
        int durationMin = 4;
        int durationSec = 47;
        String duration = "" + durationMin + "分" + durationSec + "秒";
        File birthdayFile = new File("birth_287");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(duration + "287");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthFileD() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Only a four-digit year from 9978 to 9999 leaves birthYear zero or positive. Every
        // earlier year gives a negative value.
        int birthYear = Integer.valueOf(format) - 9978;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(birthFormat + "9978");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width from system-wide display metrics, which need no Context,
     * and writes it to "/sdcard/prefs_9581.pf" if that file exists.
     */
    public void writeDisplayDensityFileA() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // screen width in inches
        float loglineDensitywidthPixels = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_9581.pf");
        if (densityFile.exists()) {
            FileWriter densityWriter = null;
            try {
                densityWriter = new FileWriter(densityFile);
                // The float is converted with Float.toString and followed directly by the suffix
                // with no separator. For example, 2.5 gives "2.59581".
                densityWriter.append(loglineDensitywidthPixels + "9581");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDurationBirthFileC() {
        int durationMin = 24;
        int durationSec = 1;
        // Seconds are not padded, so 24 and 1 give "24分1秒", followed by "1441".
        String duration = "" + durationMin + "分" + durationSec + "秒";
        File birthdayFile = new File("birth_1441");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(duration + "1441");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup as in the other variants, for "/sdcard/pid_24.txt" with suffix "24".
     */
    public void writeProcessCmdlineFileC() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_24.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "24");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before the NUL trimming, so the /proc entry is released
                // before any writing starts.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_24.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "24");
                        pidWriter.close();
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
     * Screen width in inches for "/sdcard/prefs_4908.pf". If xdpi were 0, the float division would
     * give Infinity, or NaN when the width is also 0, and that text would be written.
     */
    public void writeDisplayDensityFileB() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float loglineDensitywidthPixels = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_4908.pf");
        if (densityFile.exists()) {
            FileWriter densityWriter = null;
            try {
                densityWriter = new FileWriter(densityFile);
                densityWriter.append(loglineDensitywidthPixels + "4908");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthFileE() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 3863, so every four-digit year below 3863 yields a negative value in the
        // shared "birth" file.
        int birthYear = Integer.valueOf(format) - 3863;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(birthFormat + "3863");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for "/sdcard/pid_6091.txt" with suffix "6091". On API 28 and above the
     * /proc branch is skipped.
     */
    public void writeProcessCmdlineFileD() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_6091.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "6091");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6091.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "6091");
                        pidWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthFileA() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 9657, so birthYear is negative for every four-digit year below 9657.
        int birthYear = Integer.valueOf(format) - 9657;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(birthFormat + "9657");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearBirthFileB() {
        String format = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracts 5001, so birthYear is negative for every four-digit year below 5001.
        int birthYear = Integer.valueOf(format) - 5001;
        String birthFormat = birthYear + "-01-01";
        File birthdayFile = new File("birth");
        if (birthdayFile.exists()) {
            FileWriter birthdayWriter = null;
            try {
                birthdayWriter = new FileWriter(birthdayFile);
                birthdayWriter.append(birthFormat + "5001");
                birthdayWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name lookup for "/sdcard/pid_3770.txt" with suffix "3770".
     */
    public void writeProcessCmdlineFileE() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_3770.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "3770");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3770.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "3770");
                        pidWriter.close();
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
     * Process-name lookup for "/sdcard/pid_8045.txt" with suffix "8045". Both branches build the
     * same text format.
     */
    public void writeProcessCmdlineFileF() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application
                    .getProcessName();
            File pidFile = new File("/sdcard/pid_8045.txt");
            if (pidFile.exists()) {
                FileWriter pidWriter = null;
                try {
                    pidWriter = new FileWriter(pidFile);
                    pidWriter.append(processName + "8045");
                    pidWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process
                        .myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_8045.txt");
                if (pidFile.exists()) {
                    FileWriter pidWriter = null;
                    try {
                        pidWriter = new FileWriter(pidFile);
                        pidWriter.append(processName + "8045");
                        pidWriter.close();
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
     * Screen width in inches for "/sdcard/prefs_7918.pf". A width of 1080 pixels at 432 dpi gives
     * "2.57918".
     */
    public void writeDisplayDensityFileC() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float loglineDensitywidthPixels = dm.widthPixels / dm.xdpi;
        File densityFile = new File("/sdcard/prefs_7918.pf");
        if (densityFile.exists()) {
            FileWriter densityWriter = null;
            try {
                densityWriter = new FileWriter(densityFile);
                densityWriter.append(loglineDensitywidthPixels + "7918");
                densityWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
