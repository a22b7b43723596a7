/*
 * Gathers small pieces of device and process information, and each method writes one value, tagged
 * with its own numeric suffix, into a file that must already exist. The values are the current
 * process name, a year computed by subtracting a constant from the current year, the screen width
 * divided by its horizontal dpi, and fixed hour/minute/second text. The process name comes from
 * the platform API from API 28 on, and from /proc on older releases. The methods share no fields
 * and do not call each other, so they can run in any order. Several of them target the same
 * relative file birth, so the last one called decides what that file holds.
 */
package com.torratro.qianyu.feature.Production7;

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

public class Authentication199Manage {

    /**
     * Below API 28,
     * the name is read from /proc and written to /sdcard/pid_1360.txt.
     */
    public void writeProcessName1360() {
        // Application.getProcessName exists only from API 28 (P), so older devices take the else
        // branch and read the name from the kernel's per-process cmdline file instead; both
        // branches end in the same write.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1360.txt");
            // Nothing is created here: when the target file is absent the method returns without
            // writing, so the caller must make sure it exists beforehand.
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // FileWriter opened without the append flag truncates the file, so despite the
                    // append call the file ends up holding only this one string, e.g. a process
                    // named app becomes app1360.
                    writer.append(processName + "1360");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the argument list separated by NUL bytes with no trailing newline,
                // so readLine returns the whole content, or null if it is empty.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, which is the process name; a null
                // result skips this and is then concatenated as the text null, giving null1360.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1360.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "1360");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from opening or reading cmdline lands here and skips the write
                // entirely; the inner catch only covers the write itself.
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes a computed year as a January 1 date string into the relative file birth, only if that
     * file exists.
     */
    public void writeBirthYear6686() {
        // Formats the current date with the pattern yyyy and parses it back, giving the current
        // year as an int.
        int currentYear = Integer.valueOf ((new SimpleDateFormat("yyyy")).format(new Date()));
        // Subtracting 6686 from a four-digit year below it yields a negative number, and the minus
        // sign is kept in the string, so the text starts with a minus sign before the -01-01 part
        // and the 6686 suffix.
        String birthYear = currentYear - 6686 + "";
        String date = birthYear + "-01-01";
        // A relative File path resolves against the process working directory, and the same name
        // is used by every writeBirthYear method in both classes, so each call overwrites what the
        // previous one wrote.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "6686");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the screen width in inches, computed from system display metrics, to a prefs file on
     * external storage if that file exists.
     */
    public void writeScreenDensity3581() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so the division is done in float: 1080 pixels at
        // 400 dpi gives 2.7, the physical width in inches.
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3581.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Float-to-string concatenation gives text such as 2.73581, with no separator
                // between the value and the suffix.
                writer.append(densityDpi + "3581");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Same computation as writeBirthYear6686 with 4148 subtracted; because the birth file is
     * shared, only the last of these methods called leaves its value.
     */
    public void writeBirthYear4148() {
        int currentYear = Integer.valueOf ((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear = currentYear - 4148 + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "4148");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensity3403() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3403.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "3403");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hours, minutes and seconds are fixed literals rather than measured, so the written text is
     * identical on every call.
     */
    public void writeUptimeSpan6572() {
        int hours = 1;
        int minutes = 49;
        int seconds = 32;
        // Joins the numbers with the Chinese hour, minute and second markers, giving 1小时49分32秒;
        // the suffix 6572 is appended at write time.
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";

        // Each uptime method uses its own relative file named after its suffix, resolved against
        // the working directory.
        File file = new File("birth_6572");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "6572");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    public void writeUptimeSpan7895() {
        int hours = 2;
        int minutes = 11;
        int seconds = 35;
        String timestamp = hours + "小时" + minutes + "分" + seconds + "秒";


        File file = new File("birth_7895");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "7895");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 2874; for years below 2874 the result is negative, and its minus sign ends up at
     * the start of the date text.
     */
    public void writeBirthYear2874() {
        int currentYear = Integer.valueOf ((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear = currentYear - 2874 + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "2874");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Identical to writeScreenDensity3581 apart from the target file prefs_3652.pf and the suffix.
     */
    public void writeScreenDensity3652() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3652.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "3652");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same branching as writeProcessName1360.
     */
    public void writeProcessName800() {
        // The version check and the /proc fallback match the other process-name methods; only the
        // target pid_800.txt and the suffix differ, e.g. app800.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_800.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "800");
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
                File file = new File("/sdcard/pid_800.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "800");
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
     * Same branching as writeProcessName1360.
     */
    public void writeProcessName4039() {
        // Produces text such as app4039 in pid_4039.txt; if the file is missing on either branch,
        // nothing is written and no error is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4039.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4039");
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
                File file = new File("/sdcard/pid_4039.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "4039");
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
     * Resources.getSystem needs no Context, so this method can run without access to an Activity
     * or Application instance.
     */
    public void writeScreenDensity9640() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9640.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "9640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * The subtracted constant is also the suffix, so the written text ends in -01-013200, with the
     * date running straight into the suffix.
     */
    public void writeBirthYear3200() {
        int currentYear = Integer.valueOf ((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear = currentYear - 3200 + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "3200");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the three-part spans, this one has no hours field, giving 39分11秒2351 in birth_2351.
     */
    public void writeUptimeSpan2351() {
        int minutes = 39;
        int seconds = 11;

        String timestamp = minutes + "分" + seconds + "秒";


        File file = new File("birth_2351");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(timestamp + "2351");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracting only 817 from a four-digit current year leaves a positive result, so unlike the
     * larger constants the date text starts with a digit rather than a minus sign.
     */
    public void writeBirthYear817() {
        int currentYear = Integer.valueOf ((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear = currentYear - 817 + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "817");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width value followed by 9067 to prefs_9067.pf, but only when that file already
     * exists.
     */
    public void writeScreenDensity9067() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9067.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "9067");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes only to /sdcard/pid_2600.txt.
     */
    public void writeProcessName2600() {
        // Both branches write the same text, the bare process name followed by 2600; if the
        // cmdline read fails first, the outer catch prints the trace and nothing is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2600.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "2600");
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
                File file = new File("/sdcard/pid_2600.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "2600");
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
     * For years below 9818 the difference is negative, so the stored date begins with a minus
     * sign.
     */
    public void writeBirthYear9818() {
        int currentYear = Integer.valueOf ((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear = currentYear - 9818 + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "9818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 7209 and writes to the shared birth file, replacing whatever an earlier
     * writeBirthYear call stored there.
     */
    public void writeBirthYear7209() {
        int currentYear = Integer.valueOf ((new SimpleDateFormat("yyyy")).format(new Date()));
        String birthYear = currentYear - 7209 + "";
        String date = birthYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(date + "7209");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Divides by xdpi rather than reading density or densityDpi, so the value is a length in
     * inches, not a dpi figure.
     */
    public void writeScreenDensity3946() {

        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float densityDpi = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3946.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(densityDpi + "3946");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
