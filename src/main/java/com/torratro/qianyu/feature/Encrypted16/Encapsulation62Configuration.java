/*
 * Turns device and runtime facts into short text records: the screen's physical width, a year
 * offset from the current one, this process's name, or a fixed duration. Each record is written
 * with a digit suffix into its own file. The class has no fields and its methods never call one
 * another, so they can run in any order. The exception is the birth-year methods, which all
 * overwrite the same relative file "birth". Every write happens only if the target file already
 * exists. Opening it in overwrite mode truncates it first, and I/O errors are printed rather than
 * rethrown.
 */
package com.torratro.qianyu.feature.Encrypted16;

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

public class Encapsulation62Configuration {
    /**
     * Subtracts 7609 from the current calendar year and stores it as a January-first date plus the
     * suffix "7609" in the relative file "birth".
     */
    public void writeBirthYear() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        // The year comes from SimpleDateFormat in the default time zone and locale, and
        // Integer.valueOf parses it back into a number.
        String curYear = formatter.format(curDate);
        // Any four-digit year minus 7609 is negative; a difference of -5600 gives the text
        // "-5600-01-01".
        int currentYear = Integer.valueOf(curYear) - 7609;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    // The suffix is appended without a separator, so that example is written as
                    // "-5600-01-017609".
                    fileWriter.append(birthYear + "7609");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below API 28 this reads the name from /proc and appends it plus "1248" to
     * /sdcard/pid_1248.txt.
     */
    public void writeProcessName() {
        // On API 28 and later no /proc access is needed, because Application.getProcessName is
        // static and available without a Context.
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_1248.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        // If the name were null, concatenation would write the literal text
                        // "null1248".
                        fileWriter.append(processNanme + "1248");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                // myPid identifies this process, so /proc/<pid>/cmdline is its own command line,
                // with NUL characters between the arguments.
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                // The whole NUL-separated content comes back as one line, or null when cmdline is
                // empty.
                String processNanme = reader.readLine();
                reader.close();
                // Cutting at the first NUL leaves only the first argument: "svc\0a\0b" becomes
                // "svc".
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_1248.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "1248");
                            fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Reached when /proc cannot be opened or read; in that case the output file is
                // never touched.
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_997.txt with the three-digit suffix "997", so its tail
     * is shorter than the four-digit variants.
     */
    public void writeProcessName5() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_997.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "997");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                // The reader is closed before the existence check, so it is not held open while
                // writing.
                reader.close();
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_997.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "997");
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
     * Writes physical screen width in inches plus "8796" to /sdcard/prefs_8796.pf if that file
     * exists.
     */
    public void writeScreenDensity4() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Dividing int widthPixels by float xdpi gives a float: 720 pixels at 320 dpi give 2.25,
        // written as "2.258796".
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_8796.pf");
        if (file.exists()) {
            try {
                // The single-argument FileWriter constructor truncates the file, so the previous
                // content is lost even though append is called below.
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(screenWidth + "8796");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant duration "31分4秒" plus "1864" to the relative file "birth_1864"; 分 and 秒
     * mark minutes and seconds.
     */
    public void writeElapsedTime2() {
        // The values are literals, so the text never changes between calls.
        String running = "" +  31 + "分" + 4 + "秒";
        File file = new File("birth_1864");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(running + "1864");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_546.txt with the three-digit suffix "546".
     */
    public void writeProcessName6() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_546.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "546");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                reader.close();
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_546.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "546");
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
     * Birth-year variant with offset 9176, the largest in this class, which writes into the shared
     * file "birth".
     */
    public void writeBirthYear3() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        // For a four-digit year the difference lies between -8176 and -7177, so it is always
        // negative and four digits long.
        int currentYear = Integer.valueOf(curYear) - 9176;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthYear + "9176");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant with offset 1489, also targeting "birth".
     */
    public void writeBirthYear4() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        // A current year above 1489 keeps this positive, giving a date text with no leading minus
        // sign, unlike the larger offsets.
        int currentYear = Integer.valueOf(curYear) - 1489;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthYear + "1489");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Birth-year variant with offset 2512; whichever birth-year method runs last determines the
     * file's content.
     */
    public void writeBirthYear5() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        // For years below 2512 the result is negative, so the sign of the written year depends on
        // the clock.
        int currentYear = Integer.valueOf(curYear) - 2512;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthYear + "2512");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Writes the constant "1小时51分57秒" plus "6717" to the relative file "birth_6717"; 小时 marks the
     * hours part.
     */
    public void writeElapsedTime3() {
        String running = "" + 1 + "小时" + 51 + "分" + 57 + "秒";
        File file = new File("birth_6717");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(running + "6717");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_4392.txt with suffix "4392", split on API 28 as in
     * writeProcessName.
     */
    public void writeProcessName7() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_4392.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "4392");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                reader.close();
                // An empty cmdline gives null, which skips this trim; the later concatenation then
                // writes "null4392".
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4392.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "4392");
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
     * Process-name writer for /sdcard/pid_2223.txt with suffix "2223".
     */
    public void writeProcessName8() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_2223.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "2223");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                reader.close();
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2223.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "2223");
                            fileWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            } catch (IOException e) {
                // Only IOException is handled here, and the method returns normally after printing
                // it.
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_5743.pf with suffix "5743".
     */
    public void writeScreenDensity() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() reports system-wide metrics, so no Context is needed.
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_5743.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(screenWidth + "5743");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_7666.pf with suffix "7666"; a missing file leads to no
     * write at all.
     */
    public void writeScreenDensity2() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7666.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(screenWidth + "7666");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Process-name writer for /sdcard/pid_5171.txt with suffix "5171".
     */
    public void writeProcessName2() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_5171.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "5171");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                reader.close();
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5171.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "5171");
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
     * Process-name writer for /sdcard/pid_4875.txt with suffix "4875".
     */
    public void writeProcessName3() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_4875.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "4875");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                reader.close();
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4875.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "4875");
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
     * Process-name writer for /sdcard/pid_8479.txt with suffix "8479".
     */
    public void writeProcessName4() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processNanme = Application.getProcessName();
            File file = new File("/sdcard/pid_8479.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(processNanme + "8479");
                        fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }else{
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(
                        new FileReader("/proc/" + pid + "/cmdline"));
                String processNanme = reader.readLine();
                reader.close();
                // indexOf is evaluated a second time inside substring; both calls see the same
                // string, so the cut point matches the check.
                if (processNanme != null && processNanme.indexOf('\0') >= 0) {
                    processNanme = processNanme.substring(0, processNanme.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8479.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processNanme + "8479");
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
     * Writes the constant "48分30秒" plus "2910" to the relative file "birth_2910".
     */
    public void writeElapsedTime() {
        String running = "" +48 + "分" + 30 + "秒";
        File file = new File("birth_2910");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    fileWriter.append(running + "2910");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Birth-year variant with offset 7395 that writes the shared "birth" file.
     */
    public void writeBirthYear2() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String curYear = formatter.format(curDate);
        int currentYear = Integer.valueOf(curYear) - 7395;
        String birthYear = currentYear + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(birthYear + "7395");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Screen-width writer for /sdcard/prefs_3475.pf with suffix "3475".
     */
    public void writeScreenDensity3() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidth = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_3475.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);

                    // The float's default string form is used, so a width of 3.0 is written as
                    // "3.03475" rather than "33475".
                    fileWriter.append(screenWidth + "3475");
                    fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
    }
}
