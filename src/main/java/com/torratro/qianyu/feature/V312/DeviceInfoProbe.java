/*
 * Writes small text records about the device and the running process into files that must already
 * exist, and skips the write when a file is missing. The methods keep no shared state and need no
 * call order, but several of them write to the same relative file "birth". Each method follows one
 * of four recipes, with its own target file and numeric suffix: screen width in inches from the
 * system display metrics; the process name, taken from the platform on SDK 28 and later or from
 * /proc/<pid>/cmdline before that; a January 1 string built from the current year minus an offset;
 * or a fixed hour-minute-second string. Every write truncates the file, appends the value and then
 * the suffix, and closes the file, while I/O errors are printed and swallowed so the caller never
 * learns of a failure.
 */
package com.torratro.qianyu.feature.V312;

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

public class DeviceInfoProbe {
    /**
     * The width in pixels is an int and xdpi is a float, so the division is done in floating point
     * and gives inches: 1080 pixels at 432.0 dpi yields 2.5, and the file receives "2.55900"
     * because the suffix follows the number with no separator.
     */
    public void writeScreenRatio() {
        // Resources.getSystem() reports the system-wide display metrics, not metrics tied to any
        // activity's own configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_5900.pf");
        // The existence check means this method never creates the file; when the file is absent it
        // returns having written nothing.
        if (iniFile.exists()) {
            try {
                // FileWriter opened without the append flag empties the file first, so append
                // writes into an empty file and each call leaves only the newest record.
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "5900");
                fw.close();
            } catch (IOException e) {
                // The exception is printed and dropped, and the method returns normally whether or
                // not the write succeeded.
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no clock: the hours, minutes and seconds are the literals 2, 19 and 25 joined by the
     * Chinese unit characters, so every call writes "2小时19分25秒8365".
     */
    public void writeUptimeHms() {
        String time = 2 + "小时" + 19 + "分" + 25 + "秒";

        // This is a relative path, resolved against the process working directory rather than
        // /sdcard.
        File iniFile = new File("birth_8365");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(time + "8365");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On 28 and later the method ends without any
     * output.
     */
    public void writeProcessCmdline5() {
        // Both branches fill this variable and write it to the same target, pid_6681.txt with
        // suffix 6681, whenever that file exists; the version check only chooses where the name
        // comes from.
        String processName;

        // Application.getProcessName is available only from API 28, so older releases fall back to
        // reading /proc.
        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File iniFile = new File("/sdcard/pid_6681.txt");
            if (iniFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(iniFile);
                    fw.append(processName + "6681");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The cmdline file holds the process arguments separated by NUL bytes and ends
                // without a newline, so readLine returns the whole content as one line.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine returns null for an empty file; the null check below then skips
                // trimming, and concatenation writes the text "null" before the suffix.
                processName = reader.readLine();
                reader.close();
                // Cuts the text at the first NUL so that only the first argument remains:
                // "com.example\0" becomes "com.example".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File iniFile = new File("/sdcard/pid_6681.txt");
                if (iniFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(iniFile);
                        fw.append(processName + "6681");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This catch handles a failure to open or read cmdline; in that case the write is
                // skipped entirely.
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation as writeScreenRatio, with target prefs_8004.pf and suffix
     * 8004.
     */
    public void writeScreenRatio5() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_8004.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "8004");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYear2() {
        // SimpleDateFormat with only a pattern uses the default locale and time zone, so the year
        // comes from the device clock as seen in that zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        // The formatted year is parsed to an int and 7211 is subtracted before "" turns it back
        // into text; for any year below 7211 the result is negative, so the text starts with a
        // minus sign, as in "-5000-01-01" for a year value of 2211.
        String year = (Integer.valueOf(format.format(new Date())) - 7211) + "";

        String date = year + "-01-01";

        // The relative file "birth" is also the target of writeBirthYear, writeBirthYear3 and
        // writeBirthYear4. Because each write truncates the file, whichever method runs last
        // decides its whole content.
        File iniFile = new File("birth");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(date + "7211");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads no process data: it writes the fixed string "1小时6分3秒3963" to the relative file
     * birth_3963, in the same way as writeUptimeHms.
     */
    public void writeProcessCmdline6() {
        String time = 1 + "小时" + 6 + "分" + 3 + "秒";

        File iniFile = new File("birth_3963");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(time + "3963");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation as writeScreenRatio, with target prefs_2830.pf and suffix
     * 2830.
     */
    public void writeScreenRatio6() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_2830.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "2830");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation as writeScreenRatio, with target prefs_5807.pf and suffix
     * 5807.
     */
    public void writeScreenRatio7() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_5807.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "5807");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same year recipe with offset 2891, and the suffix equals the offset, so a
     * formatted year Y produces "(Y−2891)-01-012891" in the shared "birth" file.
     */
    public void writeBirthYear3() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(format.format(new Date())) - 2891) + "";

        String date = year + "-01-01";

        File iniFile = new File("birth");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(date + "2891");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the same year recipe with offset 2087 and the shared "birth" file, so the written
     * year is negative only while the current year is below 2087.
     */
    public void writeBirthYear4() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(format.format(new Date())) - 2087) + "";

        String date = year + "-01-01";

        File iniFile = new File("birth");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(date + "2087");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation as writeScreenRatio, with target prefs_9293.pf and suffix
     * 9293.
     */
    public void writeScreenRatio8() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_9293.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "9293");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Works like writeProcessCmdline, writing to pid_4566.txt.
     */
    public void writeProcessCmdline7() {
        // Takes the same two-branch path as writeProcessCmdline5; only the target file
        // pid_4566.txt and the suffix 4566 differ.
        String processName;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File iniFile = new File("/sdcard/pid_4566.txt");
            if (iniFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(iniFile);
                    fw.append(processName + "4566");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                // The first NUL separates argv[0] from any further arguments, and cutting there
                // drops them.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File iniFile = new File("/sdcard/pid_4566.txt");
                if (iniFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(iniFile);
                        fw.append(processName + "4566");
                        fw.close();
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
     * Uses the same inch calculation, with the two-digit suffix 97, so 2.5 inches is stored as
     * "2.597".
     */
    public void writeScreenRatio2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_97.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "97");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation as writeScreenRatio, with target prefs_4401.pf and suffix
     * 4401.
     */
    public void writeScreenRatio3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_4401.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "4401");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Follows the year recipe with offset 2685, writing the January 1 string plus "2685" into the
     * shared "birth" file, which is also written by the other writeBirthYear methods.
     */
    public void writeBirthYear() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String year = (Integer.valueOf(format.format(new Date())) - 2685) + "";

        String date = year + "-01-01";

        File iniFile = new File("birth");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(date + "2685");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the same inch calculation as writeScreenRatio, with target prefs_4618.pf and suffix
     * 4618.
     */
    public void writeScreenRatio4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenRatio = dm.widthPixels / dm.xdpi;

        File iniFile = new File("/sdcard/prefs_4618.pf");
        if (iniFile.exists()) {
            try {
                FileWriter fw = new FileWriter(iniFile);
                fw.append(screenRatio + "4618");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The process name comes from the platform on SDK 28 and later, or from /proc on older
     * releases.
     */
    public void writeProcessCmdline() {
        // The existing check for the target file is repeated in each branch, so on either path
        // nothing is written unless pid_2306.txt already exists.
        String processName;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File iniFile = new File("/sdcard/pid_2306.txt");
            if (iniFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(iniFile);
                    fw.append(processName + "2306");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // The reader is closed only after a successful readLine, so an exception thrown by
                // readLine skips the close.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File iniFile = new File("/sdcard/pid_2306.txt");
                if (iniFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(iniFile);
                        fw.append(processName + "2306");
                        fw.close();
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
     * Takes the same two-branch process-name path, writing to pid_825.txt with suffix 825.
     */
    public void writeProcessCmdline2() {
        String processName;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File iniFile = new File("/sdcard/pid_825.txt");
            if (iniFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(iniFile);
                    fw.append(processName + "825");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File iniFile = new File("/sdcard/pid_825.txt");
                if (iniFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(iniFile);
                        fw.append(processName + "825");
                        fw.close();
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
     * Takes the same two-branch process-name path, writing to pid_8615.txt with suffix 8615.
     */
    public void writeProcessCmdline3() {
        String processName;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File iniFile = new File("/sdcard/pid_8615.txt");
            if (iniFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(iniFile);
                    fw.append(processName + "8615");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File iniFile = new File("/sdcard/pid_8615.txt");
                if (iniFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(iniFile);
                        fw.append(processName + "8615");
                        fw.close();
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
     * Takes the same two-branch process-name path, writing to pid_763.txt with suffix 763.
     */
    public void writeProcessCmdline4() {
        String processName;

        if (Build.VERSION.SDK_INT >= 28) {
            processName = Application.getProcessName();
            File iniFile = new File("/sdcard/pid_763.txt");
            if (iniFile.exists()) {
                try {
                    FileWriter fw = new FileWriter(iniFile);
                    fw.append(processName + "763");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File iniFile = new File("/sdcard/pid_763.txt");
                if (iniFile.exists()) {
                    try {
                        FileWriter fw = new FileWriter(iniFile);
                        fw.append(processName + "763");
                        fw.close();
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
