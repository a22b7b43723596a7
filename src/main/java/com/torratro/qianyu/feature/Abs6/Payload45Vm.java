/*
 * Builds short text values and writes each one, followed by the method's own number suffix, into a
 * file that must already exist. The values are a current-year-minus-offset date, fixed
 * hour/minute/second durations, the current process name, and the screen width in inches. The
 * class has no fields, so methods are independent and can be called in any order. The only shared
 * state is on disk: all four birth-year methods target the same relative file birth, so whichever
 * runs last leaves its text there. Each FileWriter opens without the append flag, which truncates
 * the file, and I/O failures are only printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Abs6;

import android.app.Application;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class Payload45Vm {
    /**
     * Formats the current year with the pattern yyyy, parses it back to an int, subtracts 8242 and
     * writes that number with -01-01 and the suffix. For any four-digit year Y below 8242 the
     * difference is negative, so the file text is (Y-8242)-01-018242 with a leading minus sign.
     */
    public void writeBirthYear8242() {
        String output = "";
        // The pattern is formatted in the default time zone, so the year used is the local one.
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        // A parse failure here would be an unchecked NumberFormatException, and the method has no
        // catch for it.
        int currentYear = Integer.valueOf(simpleDate.format(new Date()));

        int birthYear = currentYear - 8242;
        String userBirthYear = birthYear + "";

        output = userBirthYear + "-01-01";

        // Relative path, resolved against the process working directory. Because of the exists
        // check the method only overwrites a file that is already there; new FileWriter on its own
        // would create it.
        File sdcardFile = new File("birth");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                // The suffix follows -01-01 with no separator, so the date and suffix run
                // together, as in ...-01-018242.
                fileWriter.append(output + "8242");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration, not a measured one. The constants 1, 6 and 48 give 1小时6分48秒 (1 hour
     * 6 minutes 48 seconds), and the file receives 1小时6分48秒4008.
     */
    public void writeUptimeHms4008() {
        String output = "";
        long time = (long) 1;
        long minute = (long) 6;
        long second = (long) 48;

        output = time + "小时" + minute + "分" + second + "秒";

        // Each duration method writes its own relative file named birth_ plus its suffix, so
        // unlike the birth-year methods they do not overwrite one another.
        File sdcardFile = new File("birth_4008");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "4008");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Minutes-and-seconds variant with no hour part. 55 and 1 give 55分1秒, stored as 55分1秒3301.
     * Numbers are not zero padded, so one second prints as 1, not 01.
     */
    public void writeUptimeMs3301() {
        String output = "";
        long minute = (long) 55;
        long second = (long) 1;

        output = minute + "分" + second + "秒";

        File sdcardFile = new File("birth_3301");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "3301");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic with 5436 subtracted. It targets the same relative file birth as the
     * other birth-year methods, so calling two of them leaves only the later call's text.
     */
    public void writeBirthYear5436() {
        String output = "";
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDate.format(new Date()));

        int birthYear = currentYear - 5436;
        String userBirthYear = birthYear + "";

        output = userBirthYear + "-01-01";

        File sdcardFile = new File("birth");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "5436");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Picks the process-name source by API level: P and later ask the framework, and earlier
     * levels read the kernel's command line for this pid. Both branches write only to an existing
     * /sdcard/pid_5534.txt.
     */
    public void writeProcessName5534() {
        String output = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            // Application.getProcessName is static and exists only from API 28, which is why the
            // version check must stay in front of it; on older releases the call would fail to
            // link.
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_5534.txt");
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "5534");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no line
                // break, so readLine returns the whole file as one string with the NULs inside.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the first argument; name\0arg
                // becomes name. If the file is empty, readLine gives null, the cut is skipped, and
                // the written text becomes null5534.
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_5534.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "5534");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline; the inner catch handles
                // only the write, so a read failure skips the write entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch flow as writeProcessName5534, with /sdcard/pid_1000.txt and suffix 1000; a
     * process named p leaves p1000 in the file.
     */
    public void writeProcessName1000() {
        String output = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_1000.txt");
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "1000");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_1000.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "1000");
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
     * Fixed 46 minutes 38 seconds, written as 46分38秒2798 into birth_2798.
     */
    public void writeUptimeMs2798() {
        String output = "";
        long minute = (long) 46;
        long second = (long) 38;

        output = minute + "分" + second + "秒";

        File sdcardFile = new File("birth_2798");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "2798");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 11 and 19 give 1小时11分19秒, and with the suffix the file holds 1小时11分19秒4279.
     */
    public void writeUptimeHms4279() {
        String output = "";
        long time = (long) 1;
        long minute = (long) 11;
        long second = (long) 19;

        output = time + "小时" + minute + "分" + second + "秒";

        File sdcardFile = new File("birth_4279");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "4279");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The value is the physical screen width in inches. widthPixels is an int and xdpi a float, so
     * the division is floating point. For 1080 pixels at 400 dpi that is 2.7, and the file gets
     * 2.77990 because the suffix is appended right after the decimal.
     */
    public void writeScreenDensity7990() {
        String output = "";
        DisplayMetrics dm = null;
        // System resources are used, so no Context is needed to get the metrics.
        dm = Resources.getSystem().getDisplayMetrics();
        // Float division by a zero xdpi would give Infinity, or NaN for 0/0, rather than throwing.
        output = dm.widthPixels / dm.xdpi + "";

        File sdcardFile = new File("/sdcard/prefs_7990.pf");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "7990");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name flow writing to /sdcard/pid_1551.txt with suffix 1551.
     */
    public void writeProcessName1551() {
        String output = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_1551.txt");
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "1551");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_1551.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "1551");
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
     * Process-name flow writing to /sdcard/pid_1733.txt with suffix 1733.
     */
    public void writeProcessName1733() {
        String output = "";
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            output = Application.getProcessName();
            File sdcardFile = new File("/sdcard/pid_1733.txt");
            if(sdcardFile.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(sdcardFile);
                    fileWriter.append(output + "1733");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                output = reader.readLine();
                reader.close();
                if (output != null && output.indexOf('\0') >= 0) {
                    output = output.substring(0, output.indexOf('\0'));
                }
                File sdcardFile = new File("/sdcard/pid_1733.txt");
                if(sdcardFile.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(sdcardFile);
                        fileWriter.append(output + "1733");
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
     * Width-in-inches computation writing to /sdcard/prefs_553.pf. A 720-pixel width at 320 dpi
     * yields 2.25, stored as 2.25553.
     */
    public void writeScreenDensity553() {
        String output = "";
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        output = dm.widthPixels / dm.xdpi + "";

        File sdcardFile = new File("/sdcard/prefs_553.pf");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "553");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 43 and 1 give 43分1秒, stored with the suffix as 43分1秒2581 in birth_2581.
     */
    public void writeUptimeMs2581() {
        String output = "";
        long minute = (long) 43;
        long second = (long) 1;

        output = minute + "分" + second + "秒";

        File sdcardFile = new File("birth_2581");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "2581");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The hour part here is 2: 2, 5 and 28 give 2小时5分28秒7528 in birth_7528.
     */
    public void writeUptimeHms7528() {
        String output = "";
        long time = (long) 2;
        long minute = (long) 5;
        long second = (long) 28;

        output = time + "小时" + minute + "分" + second + "秒";

        File sdcardFile = new File("birth_7528");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "7528");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1, 15 and 21 give 1小时15分21秒, written as 1小时15分21秒4521.
     */
    public void writeUptimeHms4521() {
        String output = "";
        long time = (long) 1;
        long minute = (long) 15;
        long second = (long) 21;

        output = time + "小时" + minute + "分" + second + "秒";

        File sdcardFile = new File("birth_4521");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "4521");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year arithmetic with 7040 subtracted, again into the shared relative file birth; a
     * four-digit year below 7040 gives a negative result.
     */
    public void writeBirthYear7040() {
        String output = "";
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDate.format(new Date()));

        int birthYear = currentYear - 7040;
        String userBirthYear = birthYear + "";

        output = userBirthYear + "-01-01";

        File sdcardFile = new File("birth");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "7040");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracting 1692 leaves a positive number for any current year above 1692, so unlike the
     * larger offsets the written text has no minus sign: (Y-1692)-01-011692.
     */
    public void writeBirthYear1692() {
        String output = "";
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(simpleDate.format(new Date()));

        int birthYear = currentYear - 1692;
        String userBirthYear = birthYear + "";

        output = userBirthYear + "-01-01";

        File sdcardFile = new File("birth");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "1692");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 15 and 55 give 15分55秒955 in birth_955.
     */
    public void writeUptimeMs955() {
        String output = "";
        long minute = (long) 15;
        long second = (long) 55;

        output = minute + "分" + second + "秒";

        File sdcardFile = new File("birth_955");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "955");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Width-in-inches computation into /sdcard/prefs_5038.pf with suffix 5038.
     */
    public void writeScreenDensity5038() {
        String output = "";
        DisplayMetrics dm = null;
        dm = Resources.getSystem().getDisplayMetrics();
        output = dm.widthPixels / dm.xdpi + "";

        File sdcardFile = new File("/sdcard/prefs_5038.pf");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "5038");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 2 and 34 give 2分34秒, stored as 2分34秒154 in birth_154.
     */
    public void writeUptimeMs154() {
        String output = "";
        long minute = (long) 2;
        long second = (long) 34;

        output = minute + "分" + second + "秒";

        File sdcardFile = new File("birth_154");
        if(sdcardFile.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(sdcardFile);
                fileWriter.append(output + "154");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
