/*
 * Writes short text records into files that must already exist: the current process name, the
 * screen width in inches, a date string derived from the current year, or a fixed duration string,
 * each followed by the number in the method's name. The methods share no fields and can run in any
 * order. Each computes its value, checks that its target file exists, and only then opens it with
 * a FileWriter, which empties the file so the new text replaces the old. All the birth-date
 * methods write the same relative file "birth", so whichever runs last decides its content. Read
 * and write failures are printed and swallowed, not thrown to the caller.
 */
package com.torratro.qianyu.feature.Virtualization2;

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
 * Has no fields and no explicit constructor, so any instance serves any call, and calls have no
 * required order.
 */
public class Statement150Manage {

    /**
     * Records the process name with the suffix 4641, but only when the
     * target file is already present.
     */
    public void writeProcessCmdline4641() {
        // Build.VERSION_CODES.P is API 28, the first level where Application.getProcessName
        // exists, so older devices must take the /proc branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from the framework.
            String processName = Application.getProcessName();
            // Absolute path on shared external storage; the code only tests for the file and does
            // not create it, so where nothing made this file the method writes nothing.
            File file = new File("/sdcard/pid_4641.txt");
            if (file.exists()) {
                try {
                    // The one-argument FileWriter constructor opens in overwrite mode, so append
                    // here writes into an emptied file; a process named "app" leaves exactly
                    // "app4641".
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4641");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The kernel exposes this process's command line here, with arguments separated by
                // NUL bytes rather than newlines.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // readLine stops only at a line break or end of file, so this usually returns the
                // whole NUL-joined command line, and null if the file is empty.
                String processName = reader.readLine();
                reader.close();
                // Keeping only the text before the first NUL leaves argument zero, the process
                // name; "app\0--x" becomes "app".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // If processName is still null here, the string concatenation below writes the
                // literal "null4641".
                File file = new File("/sdcard/pid_4641.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4641");
                        fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; the target file is then left
                // untouched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the physical screen width in inches from the system display metrics and writes it
     * with suffix 6202, only if prefs_6202.pf already exists.
     */
    public void writeScreenWidthInches6202() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // widthPixels is an int and xdpi a float, so this is float division: 720 pixels at 320 dpi
        // gives 2.25. An xdpi of 0 yields Infinity rather than an exception.
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6202.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float's text and the suffix run together with no separator, so 2.25 is
                // written as "2.256202".
                fileWriter.append(screenWidthInches + "6202");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeScreenWidthInches6202; only the target prefs_4191.pf and the suffix
     * differ.
     */
    public void writeScreenWidthInches4191() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4191.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "4191");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds a date-like string from the current year and writes it to the relative file "birth",
     * which every writeBirthDate method here and in Statement238Manage also targets.
     */
    public void writeBirthDate9471() {
        // Any year Y below 9471 gives a negative result, written as "-" followed by
        // 9471 - Y.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 9471);
        // The "-01-01" tail is fixed; only the leading number depends on the clock.
        String birthStr = age + "-01-01";
        // A relative path resolves against the process working directory (user.dir), not the app's
        // own files directory.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // A difference of -8000 gives "-8000-01-019471"; the suffix follows the day digits
                // directly.
                fileWriter.append(birthStr + "9471");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes a fixed duration text, not a measured one, to the relative file "birth_2786" when
     * that file exists.
     */
    public void writeElapsedTime2786() {
        // The int literals are joined with the minute marker 分 and the second marker 秒, giving
        // "46分26秒" on every call.
        String elapsedTimeString = "" + 46 + "分" + 26 + "秒";
        File file = new File("birth_2786");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The file receives "46分26秒2786", encoded with the platform default charset, which
                // is UTF-8 on Android.
                fileWriter.append(elapsedTimeString + "2786");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same two-branch process-name lookup as writeProcessCmdline4641, writing to pid_5493.txt with
     * suffix 5493.
     */
    public void writeProcessCmdline5493() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5493.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "5493");
                    fileWriter.close();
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
                // A command line with no NUL is kept whole; otherwise only the part before the
                // first NUL remains.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5493.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "5493");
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
     * Same float division as writeScreenWidthInches6202; only the target prefs_6653.pf and the
     * suffix differ.
     */
    public void writeScreenWidthInches6653() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6653.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "6653");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A fixed duration that also has the hour marker 小时, so the file receives "2小时21分36秒8496".
     */
    public void writeElapsedTime8496() {
        String elapsedTimeString = "" + 2 + "小时" + 21 + "分" + 36 + "秒";
        File file = new File("birth_8496");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(elapsedTimeString + "8496");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same year arithmetic as writeBirthDate9471, using the constant 4625.
     */
    public void writeBirthDate4625() {
        // The year minus 4625; years below 4625 give a leading minus sign.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 4625);
        String birthStr = age + "-01-01";
        // Shares the "birth" file with the other birth-date methods, so a later call from any of
        // them overwrites this result.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "4625");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same steps as writeProcessCmdline4641, with suffix 2975.
     */
    public void writeProcessCmdline2975() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2975.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2975");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Below API 28 the name comes from /proc and is cut at the first NUL, as in
                // writeProcessCmdline4641.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2975.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2975");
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
     * Screen width into prefs_4799.pf with suffix 4799, computed as in writeScreenWidthInches6202.
     */
    public void writeScreenWidthInches4799() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4799.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "4799");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as writeProcessCmdline4641 except for pid_4786.txt and suffix 4786; each branch checks
     * for the file separately, and neither creates it.
     */
    public void writeProcessCmdline4786() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4786.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "4786");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_4786.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "4786");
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
     * prefs_8421.pf gets the width text followed by 8421, e.g. "2.258421" for 720 px at 320 dpi.
     */
    public void writeScreenWidthInches8421() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_8421.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "8421");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Year-derived date with the constant 6677, written to the shared "birth" file.
     */
    public void writeBirthDate6677() {
        // The year minus 6677; the "-01-01" part is appended after the sign, e.g.
        // "-4000-01-01" for a difference of -4000.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 6677);
        String birthStr = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "6677");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthDate5045() {
        // If the year is 20 above 5045, age is "20" and the file receives "20-01-015045"; below
        // 5045 the number turns negative.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 5045);
        String birthStr = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "5045");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process name with suffix 2154 into pid_2154.txt, using the same branches as
     * writeProcessCmdline4641.
     */
    public void writeProcessCmdline2154() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_2154.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "2154");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_2154.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "2154");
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
     * Process name with suffix 1064 into pid_1064.txt, using the same branches as
     * writeProcessCmdline4641.
     */
    public void writeProcessCmdline1064() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_1064.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(processName + "1064");
                    fileWriter.close();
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
                File file = new File("/sdcard/pid_1064.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processName + "1064");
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
     * Birth-date write with the constant 8622; the output follows the pattern of
     * writeBirthDate9471.
     */
    public void writeBirthDate8622() {
        // The year minus 8622; years below 8622 give a negative result.
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 8622);
        String birthStr = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "8622");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * prefs_5859.pf gets the same width value with suffix 5859.
     */
    public void writeScreenWidthInches5859() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float screenWidthInches = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_5859.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(screenWidthInches + "5859");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-date write with the constant 829, to the shared "birth" file.
     */
    public void writeBirthDate829() {
        // The subtracted value is small, so the result stays positive: year Y gives Y - 829,
        // and the text ends in "-01-01829".
        String age = "" + (Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())) - 829);
        String birthStr = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(birthStr + "829");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
