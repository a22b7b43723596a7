/*
 * Writes small text records about the device and the running process into files that must already
 * exist. Each public method does one self-contained write, and the class keeps no fields. Four
 * kinds of write recur. The first divides the screen width in pixels by the horizontal dpi and
 * writes it to /sdcard/prefs_N.pf. The second writes a fixed hours-minutes-seconds string to a
 * relative birth_N file. The third writes the current process name to /sdcard/pid_N.txt. The
 * fourth writes the current year minus a constant, as a January-first date, to the relative file
 * birth. Each written value ends with the digits that end the method name. A missing target file
 * means nothing is written, and each IOException is printed rather than thrown.
 */
package com.torratro.qianyu.feature.Authentication5;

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

public class Character279Ark {
    /**
     * Computes the screen's physical width in inches from the system display metrics and stores it
     * with suffix 4689. For example, 1080 pixels over an xdpi of 400 gives 2.7, which is stored as
     * 2.74689.
     */
    public void writeScreenDensity4689() {
        // Resources.getSystem() supplies system-wide metrics rather than those of an app context,
        // so this method needs no Context to run.
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        // Float division never throws. An xdpi of 0 yields Infinity, or NaN when the width is also
        // 0, and that text is what gets written.
        float realScreenDensity = screenWidth / xDpi;
        File realScreenDensityProp = new File("/sdcard/prefs_4689.pf");
        // The file is never created here. Only an existing file is written, so a missing file
        // turns the method into a no-op.
        if (realScreenDensityProp.exists()) {
            FileWriter fw = null;
            try {
                // A FileWriter opened without the append flag truncates the file, so afterwards it
                // holds only this one value. append() then simply writes from the empty start.
                fw = new FileWriter(realScreenDensityProp);
                // Concatenating a float with a string uses Float.toString, and no separator is
                // added, so the number's digits and the suffix run together.
                fw.append(realScreenDensity + "4689");
                fw.close();
            } catch (IOException e) {
                // The failure is printed and swallowed, so the caller cannot tell whether the
                // value reached the file.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the fixed text 1小时28分57秒 (1 hour, 28 minutes, 57 seconds) followed by 5337 to the
     * relative file birth_5337.
     */
    public void writeDurationBirth5337() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(1).append("小时").append(28).append("分").append(57).append("秒");

        // A relative path resolves against the process's current working directory, not the app's
        // private files directory.
        File durationBirthFile = new File("birth_5337");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                // Concatenation turns the StringBuilder into text, giving 1小时28分57秒5337 with no
                // separator.
                fw.append(durationBirth + "5337");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Uses the same width-in-inches calculation as writeScreenDensity4689, writing to
     * /sdcard/prefs_7778.pf with suffix 7778.
     */
    public void writeScreenDensity7778() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float realScreenDensity = screenWidth / xDpi;
        File realScreenDensityProp = new File("/sdcard/prefs_7778.pf");
        // If this file does not already exist, nothing is written.
        if (realScreenDensityProp.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(realScreenDensityProp);
                fw.append(realScreenDensity + "7778");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * On 28 and above the name is fetched.
     */
    public void writeProcessName2061() {
        // Starts empty. On the pre-28 path it becomes null if cmdline has no content, and string
        // concatenation then writes the text null before the suffix.
        String name = "";
        int pid;
        // Application.getProcessName() is a static API added in level 28, so this check keeps
        // older devices on the /proc path.
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_2061.txt");
            if (processIdFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(processIdFile);
                    fw.append(name + "2061");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the process's arguments separated by NUL bytes, with
                // the process name first.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a newline or at the end of the stream, so all the
                // NUL-separated arguments arrive in one string.
                name = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL. For app, NUL, extra, the name becomes
                // app. A null result skips this trimming.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                // The write uses the same path and suffix as the level 28 branch, so both paths
                // leave the same format in the file.
                File processIdFile = new File("/sdcard/pid_2061.txt");
                if (processIdFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(processIdFile);
                        fw.append(name + "2061");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read cmdline lands here before any write is attempted, so
                // the pid file is left untouched.
                e.printStackTrace();
            }
        }
    }


    /**
     * Performs the same two-path process-name write as writeProcessName2061, targeting
     * /sdcard/pid_6999.txt with suffix 6999.
     */
    public void writeProcessName6999() {
        String name = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_6999.txt");
            if (processIdFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(processIdFile);
                    fw.append(name + "6999");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // Cuts the name at the first NUL so that any arguments after it are not written.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_6999.txt");
                if (processIdFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(processIdFile);
                        fw.append(name + "6999");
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
     * Subtracts 8878 from the current calendar year and writes the result as a January-first date,
     * followed by 8878, to the relative file birth. Any current year below 8878 gives a negative
     * year, so a result of -6854 is written as -6854-01-018878.
     */
    public void writeBirthYearOffset8878() {
        // Formats with the default locale and time zone, so the year is the one the device clock
        // reports locally.
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());

        // Integer.valueOf parses the formatted year, and the result is unboxed before the
        // subtraction.
        int birthYear = Integer.valueOf(year) - 8878;

        year ="" + birthYear;
        String dateBirth = year + "-01-01";
        // Every birth-year method uses this same relative file, so each call replaces whatever an
        // earlier one wrote.
        File dateBirtintH = new File("birth");
        if (dateBirtintH.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dateBirtintH);
                fw.append(dateBirth + "8878");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes 2小时1分46秒 followed by 7306 to birth_7306 in the working directory, but only when that
     * file already exists.
     */
    public void writeDurationBirth7306() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(2).append("小时").append(1).append("分").append(46).append("秒");

        File durationBirthFile = new File("birth_7306");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                fw.append(durationBirth + "7306");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Unlike the hour-based variants, this text has no hours part: the method writes 55分2秒3302 to
     * birth_3302.
     */
    public void writeDurationBirth3302() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(55).append("分").append(2).append("秒");

        File durationBirthFile = new File("birth_3302");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                fw.append(durationBirth + "3302");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Writes the width-in-inches value to /sdcard/prefs_8753.pf with suffix 8753.
     */
    public void writeScreenDensity8753() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float realScreenDensity = screenWidth / xDpi;
        File realScreenDensityProp = new File("/sdcard/prefs_8753.pf");
        if (realScreenDensityProp.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(realScreenDensityProp);
                fw.append(realScreenDensity + "8753");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for /sdcard/pid_8422.txt.
     */
    public void writeProcessName8422() {
        String name = "";
        int pid;
        // Both branches write the same path and suffix; they differ only in how the name is
        // obtained.
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_8422.txt");
            if (processIdFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(processIdFile);
                    fw.append(name + "8422");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // With no NUL present, the whole line read from cmdline is kept as the name.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_8422.txt");
                if (processIdFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(processIdFile);
                        fw.append(name + "8422");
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
     * Process-name variant for /sdcard/pid_8693.txt.
     */
    public void writeProcessName8693() {
        String name = "";
        int pid;
        // At level 28 and above, the method skips /proc entirely and takes the name from
        // Application.getProcessName().
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_8693.txt");
            if (processIdFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(processIdFile);
                    fw.append(name + "8693");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_8693.txt");
                if (processIdFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(processIdFile);
                        fw.append(name + "8693");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reaching this handler means cmdline could not be read, and no write has
                // happened.
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for /sdcard/pid_5870.txt.
     */
    public void writeProcessName5870() {
        String name = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_5870.txt");
            if (processIdFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(processIdFile);
                    fw.append(name + "5870");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                // Trimming at the first NUL keeps any trailing arguments out of
                // /sdcard/pid_5870.txt.
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_5870.txt");
                if (processIdFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(processIdFile);
                        fw.append(name + "5870");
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
     * Writes 2小时3分54秒7434 to birth_7434, but only when that file exists.
     */
    public void writeDurationBirth7434() {
        StringBuilder durationBirth = new StringBuilder();
        durationBirth.append(2).append("小时").append(3).append("分").append(54).append("秒");

        File durationBirthFile = new File("birth_7434");
        if (durationBirthFile.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(durationBirthFile);
                fw.append(durationBirth + "7434");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subtracts 451 from the current year and writes year-01-01 followed by 451 to birth. This
     * suffix has three digits, so the text ends in -01-01451.
     */
    public void writeBirthYearOffset451() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());

        int birthYear = Integer.valueOf(year) - 451;

        year ="" + birthYear;
        String dateBirth = year + "-01-01";
        // The method shares the file birth with the other birth-year methods, so whichever runs
        // last decides the file's content.
        File dateBirtintH = new File("birth");
        if (dateBirtintH.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dateBirtintH);
                fw.append(dateBirth + "451");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 9227 from the current year and writes the January-first date with suffix 9227 into
     * the shared file birth.
     */
    public void writeBirthYearOffset9227() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());

        int birthYear = Integer.valueOf(year) - 9227;

        year ="" + birthYear;
        String dateBirth = year + "-01-01";
        File dateBirtintH = new File("birth");
        if (dateBirtintH.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dateBirtintH);
                fw.append(dateBirth + "9227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant for /sdcard/pid_7840.txt.
     */
    public void writeProcessName7840() {
        String name = "";
        int pid;
        if (Build.VERSION.SDK_INT >= 28) {
            name = Application.getProcessName();
            File processIdFile = new File("/sdcard/pid_7840.txt");
            if (processIdFile.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(processIdFile);
                    fw.append(name + "7840");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                pid = android.os.Process.myPid();
                // Builds the cmdline path from this process's own pid, so the name read is always
                // that of the calling process.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                name = reader.readLine();
                reader.close();
                if (name != null && name.indexOf('\0') >= 0) {
                    name = name.substring(0, name.indexOf('\0'));
                }
                File processIdFile = new File("/sdcard/pid_7840.txt");
                if (processIdFile.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(processIdFile);
                        fw.append(name + "7840");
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
     * Writes the width-in-inches value to /sdcard/prefs_9038.pf with suffix 9038.
     */
    public void writeScreenDensity9038() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float realScreenDensity = screenWidth / xDpi;
        File realScreenDensityProp = new File("/sdcard/prefs_9038.pf");
        if (realScreenDensityProp.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(realScreenDensityProp);
                fw.append(realScreenDensity + "9038");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Subtracts 4927 from the current year and overwrites birth, like the other birth-year
     * methods.
     */
    public void writeBirthYearOffset4927() {
        SimpleDateFormat sdfYear = new SimpleDateFormat("yyyy");
        String year = sdfYear.format(new Date());

        int birthYear = Integer.valueOf(year) - 4927;

        year ="" + birthYear;
        String dateBirth = year + "-01-01";
        File dateBirtintH = new File("birth");
        if (dateBirtintH.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(dateBirtintH);
                fw.append(dateBirth + "4927");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width-in-inches value to /sdcard/prefs_8843.pf with suffix 8843.
     */
    public void writeScreenDensity8843() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float realScreenDensity = screenWidth / xDpi;
        File realScreenDensityProp = new File("/sdcard/prefs_8843.pf");
        if (realScreenDensityProp.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(realScreenDensityProp);
                fw.append(realScreenDensity + "8843");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the width-in-inches value to /sdcard/prefs_1227.pf with suffix 1227, which is the
     * last of its kind in this class.
     */
    public void writeScreenDensity1227() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidth = (float) displayMetrics.widthPixels;
        float xDpi = displayMetrics.xdpi;
        float realScreenDensity = screenWidth / xDpi;
        File realScreenDensityProp = new File("/sdcard/prefs_1227.pf");
        if (realScreenDensityProp.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(realScreenDensityProp);
                fw.append(realScreenDensity + "1227");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
