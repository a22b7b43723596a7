/*
 * Writes small text records, each only into a file that already exists: the screen width in inches
 * to /sdcard/prefs_N.pf, a date string based on the current year to the relative file "birth", a
 * fixed minutes-and-seconds string to a relative birth_N file, and the current process name to
 * /sdcard/pid_N.txt. Every method adds its own numeric tag right after the value with no
 * separator, so the tag is glued to the data. The methods share no fields and need no call order,
 * but every birth-year method writes the same "birth" file, so the last one to run decides its
 * content. Each writer opens without append mode, so a successful write replaces the old content,
 * and I/O errors are only printed.
 */
package com.torratro.qianyu.feature.Inter0;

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
 * Holds no state; each method builds its text, checks its target file and writes on its own.
 */
public class Pointer122Controller {

    /**
     * Takes the physical screen width in inches as widthPixels divided by xdpi from the
     * system-wide metrics (Resources.getSystem), not from any activity, and writes it only when
     * /sdcard/prefs_8691.pf already exists.
     */
    public void writeScreenRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenXDpi = dm.xdpi;
        File file = new File("/sdcard/prefs_8691.pf");
        // FileWriter would create a missing file, so this check is what stops the method from
        // creating one; when the file is absent, nothing is written and no error is reported.
        if (file.exists()) {
            try {
                // Opening without the append flag truncates the file, so the later append call
                // writes into an empty file and the record replaces whatever was there.
                FileWriter fileOutputStream = new FileWriter(file);
                // An int divided by a float is float division, so 1080 pixels over 400.0 dpi gives
                // 2.7 and the text becomes "2.78691", because the tag follows with no separator;
                // an xdpi of 0 would give "Infinity8691".
                String content = (dm.widthPixels / screenXDpi) + "" + 8691;
                fileOutputStream.append(content);
                fileOutputStream.close();
            } catch (IOException e) {
                // Failures to open or write are printed and swallowed, so the caller cannot tell
                // whether the file was updated.
                e.printStackTrace();
            }

        }
    }

    /**
     * Subtracts 8238 from the current year and writes "<difference>-01-01" followed directly by
     * 8238, only when the relative file "birth" exists.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The year is formatted with the default locale and time zone and parsed back to an int;
        // for any year before 8238 the difference is negative, so a difference of -6200 gives the
        // text "-6200-01-018238".
        String header = ""+ (Integer.valueOf(sdf.format(new Date())) - 8238);
        String title = header + "-01-01";
        // A relative path resolves against the process working directory, not app storage, and
        // every birth-year method here targets this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                title += "" + 8238;
                fileOutputStream.append(title);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same steps as writeBirthYear with 9774 as both the number subtracted and the appended tag,
     * so any year before 9774 gives a leading minus sign.
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String header = ""+ (Integer.valueOf(sdf.format(new Date())) - 9774);
        String title = header + "-01-01";
        // Shares the "birth" file with the other birth-year methods, so calling this after another
        // one replaces that method's record.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                title += "" + 9774;
                fileOutputStream.append(title);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text of 34 minutes 17 seconds followed by 2057, giving "34分17秒2057"; no
     * clock is read, so every call writes the same string.
     */
    public void writeUptimeSecond() {
        String uptime = "" + 34 + "分" + 17 + "秒";
        // Relative path that must already exist in the working directory, or nothing is written.
        File file = new File("birth_2057");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                uptime += "" + 2057;
                fileOutputStream.append(uptime);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same screen-width computation as writeScreenRatio with tag 320; a width of 2.7 inches
     * becomes "2.7320", where the tag cannot be told apart from extra decimal digits.
     */
    public void writeScreenRatioFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenXDpi = dm.xdpi;
        File file = new File("/sdcard/prefs_320.pf");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                String content = (dm.widthPixels / screenXDpi) + "" + 320;
                fileOutputStream.append(content);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Only writes this process's command line plus tag 4849 to /sdcard/pid_4849.txt.
     */
    public void writeProcessInfoThird() {
        // Set as soon as the API 28+ branch runs, whether or not the target file exists, so the
        // /proc fallback below runs only on releases before API 28.
        boolean isFetchSuccess = false;
        // Application.getProcessName() exists only from API 28, and this check keeps older devices
        // from calling it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28+ the name comes straight from the framework, with no file read involved.
            String processName2 = Application.getProcessName();
            isFetchSuccess = true;
            // The write happens only if this file already exists; a missing file on API 28+ means
            // nothing is written and no fallback is tried.
            File file = new File("/sdcard/pid_4849.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 4849;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only on releases before API 28, where the name has to be read from procfs
        // instead.
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process arguments separated by NUL bytes; readLine
                // returns text up to the first line break, or null when the file is empty.
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                // Cuts at the first NUL so only the first argument remains; "app\0x" becomes
                // "app", and a null result skips this step.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4849.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileOutputStream = new FileWriter(file);
                        // If readLine returned null, string concatenation turns it into the text
                        // "null4849".
                        processName2 += "" + 4849;
                        fileOutputStream.append(processName2);
                        fileOutputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

            } catch (IOException e) {
                // Reached when /proc could not be opened or read; nothing is written in that case.
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the fixed text "5分59秒359", that is 5 minutes 59 seconds plus tag 359, to the relative
     * file birth_359 when it exists.
     */
    public void writeUptimeThird() {
        String uptime = "" + 5 + "分" + 59 + "秒";
        File file = new File("birth_359");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                uptime += "" + 359;
                fileOutputStream.append(uptime);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same birth-year steps with 6786; the date text and the tag share one string, so a difference
     * of -4760 yields "-4760-01-016786".
     */
    public void writeBirthYearFifth() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String title = ""+ (Integer.valueOf(sdf.format(new Date())) - 6786);
        String titleSuffix11 = title + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                titleSuffix11 += "" + 6786;
                fileOutputStream.append(titleSuffix11);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Same two-path lookup as writeProcessInfoThird, using /sdcard/pid_5069.txt and tag 5069; the
     * flag again limits the /proc path to releases before API 28.
     */
    public void writeProcessInfoFourth() {
        boolean isFetchSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            isFetchSuccess = true;
            File file = new File("/sdcard/pid_5069.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 5069;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                // Keeps only the first NUL-separated argument of the command line.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_5069.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileOutputStream = new FileWriter(file);
                            // A null line from an empty cmdline is written as "null5069".
                            processName2 += "" + 5069;
                            fileOutputStream.append(processName2);
                            fileOutputStream.close();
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
     * Fixed text with hours, minutes and seconds, giving "2小时7分34秒7654" after the tag is added.
     */
    public void writeUptimeFourth() {
        String uptime = "" + 2 + "小时" + 7 + "分" + 34 + "秒";
        File file = new File("birth_7654");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                    uptime += "" + 7654;
                    fileOutputStream.append(uptime);
                    fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_769.txt with tag 769; the framework name is used on API
     * 28+, the /proc command line otherwise.
     */
    public void writeProcessInfoFifth() {
        boolean isFetchSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            isFetchSuccess = true;
            File file = new File("/sdcard/pid_769.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 769;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                // Trims the command line at the first NUL, leaving only the process name.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_769.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileOutputStream = new FileWriter(file);
                            processName2 += "" + 769;
                            fileOutputStream.append(processName2);
                            fileOutputStream.close();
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
     * Process-name record for /sdcard/pid_4907.txt with tag 4907, following the same API 28 split.
     */
    public void writeProcessInfoSixth() {
        boolean isFetchSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            isFetchSuccess = true;
            File file = new File("/sdcard/pid_4907.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 4907;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_4907.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileOutputStream = new FileWriter(file);
                            // On this path the name comes from cmdline, or is "null" when the line
                            // was missing.
                            processName2 += "" + 4907;
                            fileOutputStream.append(processName2);
                            fileOutputStream.close();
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
     * Screen width in inches with tag 8427, written only when /sdcard/prefs_8427.pf exists; 2.7
     * gives "2.78427".
     */
    public void writeScreenRatioSecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenXDpi = dm.xdpi;
        File file = new File("/sdcard/prefs_8427.pf");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                String content = (dm.widthPixels / screenXDpi) + "" + 8427;
                fileOutputStream.append(content);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Fixed text "23分43秒" with tag 1423, giving "23分43秒1423" in birth_1423.
     */
    public void writeUptime() {
        String uptime = "" + 23 + "分" + 43 + "秒";
        File file = new File("birth_1423");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                uptime += "" + 1423;
                fileOutputStream.append(uptime);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in inches with tag 3256 for /sdcard/prefs_3256.pf.
     */
    public void writeScreenRatioThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenXDpi = dm.xdpi;
        File file = new File("/sdcard/prefs_3256.pf");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                String content = (dm.widthPixels / screenXDpi) + "" + 3256;
                fileOutputStream.append(content);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_4331.txt with tag 4331; only one of the two branches
     * ever writes in a call.
     */
    public void writeProcessInfo() {
        boolean isFetchSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            isFetchSuccess = true;
            File file = new File("/sdcard/pid_4331.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 4331;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // Null when cmdline is empty, which later becomes the text "null4331".
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_4331.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileOutputStream = new FileWriter(file);
                            processName2 += "" + 4331;
                            fileOutputStream.append(processName2);
                            fileOutputStream.close();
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
     * Builds the date in one variable: the difference from 3286, then "-01-01", then the tag, so
     * -1260 gives "-1260-01-013286".
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String title = "" + (Integer.valueOf(sdf.format(new Date())) - 3286);
        title += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                title += "" + 3286;
                fileOutputStream.append(title);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen width in inches with tag 2743 for /sdcard/prefs_2743.pf.
     */
    public void writeScreenRatioFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenXDpi = dm.xdpi;
        File file = new File("/sdcard/prefs_2743.pf");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                String content = (dm.widthPixels / screenXDpi) + "" + 2743;
                fileOutputStream.append(content);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name record for /sdcard/pid_3564.txt with tag 3564.
     */
    public void writeProcessInfoSecond() {
        boolean isFetchSuccess = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName2 = Application.getProcessName();
            isFetchSuccess = true;
            File file = new File("/sdcard/pid_3564.txt");
            if (file.exists()) {
                try {
                    FileWriter fileOutputStream = new FileWriter(file);
                    processName2 += "" + 3564;
                    fileOutputStream.append(processName2);
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        if(!isFetchSuccess) {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName2 = bufferedReader.readLine();
                bufferedReader.close();
                // Trims at the first NUL so any further arguments are dropped.
                if (processName2 != null && processName2.indexOf('\0') >= 0) {
                    processName2 = processName2.substring(0, processName2.indexOf('\0'));
                }
                    File file = new File("/sdcard/pid_3564.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileOutputStream = new FileWriter(file);
                            processName2 += "" + 3564;
                            fileOutputStream.append(processName2);
                            fileOutputStream.close();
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
     * Birth-year record with 6103, written into the shared "birth" file and replacing whatever
     * another birth-year method wrote there.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        String title = "" + (Integer.valueOf(sdf.format(new Date())) - 6103);
        title += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileOutputStream = new FileWriter(file);
                title += "" + 6103;
                fileOutputStream.append(title);
                fileOutputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
