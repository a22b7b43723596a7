/*
 * Records device and process details into files that must already exist, adding a numeric suffix
 * to each value so that every method leaves its own marker. Birth-year writers subtract a constant
 * from the current year, format the result as a date string and write it to the relative file
 * "birth". Uptime writers store fixed hour/minute/second text in relative "birth_<n>" files.
 * Screen-ratio writers store the display width in inches under /sdcard/prefs_<n>.pf. Process-name
 * writers store the name under /sdcard/pid_<n>.txt, choosing the source by API level. No method
 * creates a missing file, each replaces an existing file's contents, and IOExceptions are printed,
 * not thrown. There are no fields, so call order matters only among the methods that share
 * "birth".
 */
package com.torratro.qianyu.feature.devicelog;

import android.app.Application;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stateless: every method builds its value, checks its file and writes, independent of any earlier
 * call.
 */
public class Library297Vm {

    /**
     * Writes (year - 6912) + "-01-01" + "6912" to the relative file "birth". The other
     * birth-year methods here share that file, so the last call determines its contents.
     */
    public void writeBirthYearFirst() {
        // The year comes from SimpleDateFormat("yyyy") in the default time zone and is parsed back
        // to an Integer before the subtraction.
        String substring = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(substring);
        // For year Y the result is Y - 6912; for every year below 6912 it is negative, so the date
        // text begins with '-'.
        int age = integer - 6912;
        String rsa_sign = age + "";

        String appIndex = rsa_sign + "-" + "01-01";
        // Relative path, resolved against the process's working directory when the File is
        // created.
        String fileName = "birth";

        {
            File file = new File(fileName);
            // Writing is skipped when "birth" does not already exist; FileWriter would otherwise
            // create it.
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    // The suffix equals the offset, so the file ends in "-01-016912".
                    fileWriter.append(appIndex + "6912");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Only runs the /proc read. On newer ones the process name is
     * fetched.
     */
    public void writeProcessNameFirst() {
        // From API 28 the name comes from Application.getProcessName(); below that it is read from
        // /proc/<pid>/cmdline. Both paths write to /sdcard/pid_8645.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8645.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    // Opening FileWriter truncates the file, so only the latest name plus "8645"
                    // remains.
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "8645");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed right after the single readLine; the file holds
                // NUL-separated arguments on one line.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Cuts at the first NUL, so "app:svc\0x" becomes "app:svc". If readLine returned
                // null, the null check skips the cut and "null8645" is written.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_8645.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "8645");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                // An open or read failure on procfs ends the method without writing.
                e.printStackTrace();
            }
        }
    }


    /**
     * Writes the literal "23分39秒" plus "1419"; nothing is read from the clock.
     */
    public void writeUptimeMinutesLong() {
        String success = 23 + "分" + 39 + "秒";
        String fileName = "birth_1419";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(success + "1419");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Literal "24分57秒" plus "1497" into the relative file "birth_1497".
     */
    public void writeUptimeMinutesLate() {
        String success = 24 + "分" + 57 + "秒";
        String fileName = "birth_1497";

        {
            File file = new File(fileName);
            // An absent "birth_1497" means no write and no error.
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(success + "1497");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Width in inches is widthPixels divided by xdpi as a float; 1440 px at 480 dpi gives 3.0,
     * stored as "3.08640".
     */
    public void writeScreenRatioThird() {
        // The system Resources report the default display, not a particular window or secondary
        // screen.
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_8640.pf";

        {
            File file = new File(fileName);
            // Writes only when prefs_8640.pf already exists on external storage.
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(ratio + "8640");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Process-name variant writing to /sdcard/pid_7335.txt.
     */
    public void writeProcessNameSixth() {
        // API 28 and later use the platform call; older releases parse procfs and write the same
        // "7335"-suffixed line.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7335.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "7335");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reads this process's own entry, since the pid comes from Process.myPid() at call
                // time.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                // Keeps only the first NUL-terminated argument before appending "7335".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_7335.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "7335");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant writing to /sdcard/pid_7432.txt.
     */
    public void writeProcessNameSeventh() {
        // Same two-branch lookup; the result plus "7432" replaces the contents of pid_7432.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_7432.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "7432");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A missing or unreadable cmdline throws IOException, caught by the outer handler,
                // and then nothing is written.
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_7432.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "7432");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant writing to /sdcard/pid_2257.txt.
     */
    public void writeProcessNameEighth() {
        // Target pid_2257.txt with suffix "2257"; both branches write the same format.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_2257.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "2257");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Trimming happens only when a NUL is present, so a name without one is
                    // written unchanged.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_2257.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "2257");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 2420: for year Y the file gets (Y - 2420) + "-01-01" + "2420".
     */
    public void writeBirthYearFourth() {
        String substring = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(substring);
        // Because the offset is below four-digit years, this result can be positive, unlike the
        // larger offsets in this class.
        int age = integer - 2420;
        String rsa_sign = age + "";

        String appIndex = rsa_sign + "-" + "01-01";
        String fileName = "birth";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(appIndex + "2420");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Offset 5244; the result is negative for every year below 5244.
     */
    public void writeBirthYearFifth() {
        String substring = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(substring);
        int age = integer - 5244;
        String rsa_sign = age + "";

        String appIndex = rsa_sign + "-" + "01-01";
        String fileName = "birth";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(appIndex + "5244");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Screen-width writer for prefs_3245.pf; e.g. 2.7 inches becomes "2.73245".
     */
    public void writeScreenRatioFourth() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_3245.pf";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(ratio + "3245");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Literal "1小时55分22秒" plus "6922" into the relative file "birth_6922".
     */
    public void writeUptimeAltLate() {
        String success = 1 + "小时" + 55 + "分" + 22 + "秒";
        String fileName = "birth_6922";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(success + "6922");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Screen-width writer for prefs_6952.pf with suffix "6952".
     */
    public void writeScreenRatioFirst() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_6952.pf";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(ratio + "6952");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Process-name variant writing to /sdcard/pid_8974.txt.
     */
    public void writeProcessNameSecond() {
        // API level picks the source of the name; the result plus "8974" replaces the contents of
        // pid_8974.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8974.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "8974");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_8974.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "8974");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Process-name variant writing to /sdcard/pid_3289.txt.
     */
    public void writeProcessNameThird() {
        // Same lookup for pid_3289.txt; when procfs gives an empty file, "null3289" is written.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_3289.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "3289");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_3289.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "3289");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Screen-width writer for prefs_9453.pf; the float's toString form is written, e.g. "2.79453"
     * for 2.7 inches.
     */
    public void writeScreenRatioSecond() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        String fileName = "/sdcard/prefs_9453.pf";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(ratio + "9453");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Process-name variant writing to /sdcard/pid_8002.txt.
     */
    public void writeProcessNameFourth() {
        // Writes to pid_8002.txt with suffix "8002" after choosing the name source by API level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_8002.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "8002");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_8002.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "8002");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Offset 9518; every year below 9518 gives a negative number before "-01-019518".
     */
    public void writeBirthYearSecond() {
        String substring = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(substring);
        int age = integer - 9518;
        String rsa_sign = age + "";

        String appIndex = rsa_sign + "-" + "01-01";
        String fileName = "birth";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(appIndex + "9518");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Offset 9538, only twenty above the previous method's, so on the same year the two outputs
     * differ by 20 in the leading number and in the suffix.
     */
    public void writeBirthYearThird() {
        String substring = new SimpleDateFormat("yyyy").format(new Date());
        Integer integer = Integer.valueOf(substring);
        int age = integer - 9538;
        String rsa_sign = age + "";

        String appIndex = rsa_sign + "-" + "01-01";
        String fileName = "birth";

        {
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(appIndex + "9538");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Process-name variant writing to /sdcard/pid_3824.txt.
     */
    public void writeProcessNameFifth() {
        // Last process-name writer here, for pid_3824.txt; like the others it writes nothing
        // unless the file already exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            String fileName = "/sdcard/pid_3824.txt";
            File file = new File(fileName);
            if (file.exists()) {
                try {
                    java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                    fileWriter.append(processName + "3824");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader localBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = localBufferedReader.readLine();
                localBufferedReader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // The substring keeps the characters before the NUL, which is the process name
                    // written with "3824".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }

                String fileName = "/sdcard/pid_3824.txt";
                {
                    File file = new File(fileName);
                    if (file.exists()) {
                        try {
                            java.io.FileWriter fileWriter = new java.io.FileWriter(file);
                            fileWriter.append(processName + "3824");
                            fileWriter.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
