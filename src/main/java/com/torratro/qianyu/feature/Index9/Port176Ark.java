/*
 * Each public method computes one string, appends the method's numeric suffix with no separator,
 * and writes it only into a file that already exists. Year-offset dates go to the relative file
 * "birth", which the year methods of Port138Ark also write, so whichever runs last decides its
 * content. Hours/minutes/seconds labels go to "birth_<suffix>", the physical screen width in
 * inches to /sdcard/prefs_<suffix>.pf, and the process name to /sdcard/pid_<suffix>.txt. The class
 * holds no fields, so call order matters only through those files. Writers open in truncating
 * mode, so each write replaces the file, and IOExceptions are printed and swallowed.
 */
package com.torratro.qianyu.feature.Index9;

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

public class Port176Ark {
    public void writeYearStart2565(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Subtracting 2565 from the formatted year gives a negative value for any year below 2565,
        // and the line in "birth" then starts with '-'.
        int y = Integer.valueOf(birthYear) - 2565;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        // This relative "birth" path is shared with every other writeYearStart method in both
        // classes, resolved against the working directory.
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                // Because the writer truncates, the file holds exactly the year difference,
                // "-01-01" and "2565", and nothing from earlier calls.
                writer.append(s+"2565");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Below Android P, reads this process's name from /proc/<pid>/cmdline and writes it to
     * pid_5808.txt. On P and later the name is fetched.
     */
    public void writeProcessName5808(){
        // Gated on API 28 because the static getProcessName exists only from Android P onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // The pid file is written only if it already exists on external storage; otherwise
            // this branch does nothing.
            File pidFile = new File("/sdcard/pid_5808.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName+"5808");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline stores NUL-separated arguments with no newline, so the single readLine
                // below takes the whole file.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline yields null here, and the later concatenation then writes
                // "null5808".
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Cutting at the first NUL keeps argv[0]; "name\0arg\0" becomes "name".
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_5808.txt");
                if (pidFile.exists()) {
                    // The inner catch reports write errors, so the outer catch only handles
                    // failures reading /proc.
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName+"5808");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName3294(){
        // Uses the same logic as writeProcessName5808, except that the output file is
        // /sdcard/pid_3294.txt and the suffix is "3294".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_3294.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName+"3294");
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
                // Without this cut, the NUL separators and any extra arguments would be written
                // into the pid file.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_3294.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName+"3294");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only when /proc/<pid>/cmdline cannot be opened or read.
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart3196(){
        // The "yyyy" pattern formats the current year using the default time zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // A NumberFormatException from Integer.valueOf is not caught by the IOException handler
        // and propagates to the caller.
        int y = Integer.valueOf(birthYear) - 3196;
        birthYear =y+"";
        // Appending "-01-01" yields the year minus 3196 as January 1, negative for any year below
        // 3196.
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"3196");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth2202(){
        // 获取屏幕显示信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Physical width in inches; 1080 px at 540 dpi gives 2.0, which Float.toString renders as
        // "2.0", so the file holds "2.02202".
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_2202.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                // No separator is written, so a reader must strip the four-digit suffix to get the
                // number back.
                writer.append(screenWidth+"2202");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void writeProcessName6847(){
        // Has the same branches as the other process-name writers, with the output file
        // /sdcard/pid_6847.txt and the suffix "6847".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_6847.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName+"6847");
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
                // Keeps the text before the first NUL; the null check covers an empty cmdline.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_6847.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName+"6847");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration3828(){
        // Minute and second literals are not padded, so this gives "1小时3分48秒", written as
        // "1小时3分48秒3828".
        String duration = 1 + "小时" +
                3 + "分" +
                48 + "秒";
        // A relative path resolved against the working directory; the file is never created here,
        // only overwritten if it exists.
        File birthFile = new File("birth_3828");
        if (birthFile.exists()) {
            // The truncating writer replaces the previous content with the new label and suffix.
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(duration+"3828");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeYearStart8875(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Subtracts 8875, which is negative for every year below 8875.
        int y = Integer.valueOf(birthYear) - 8875;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"8875");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration5565(){
        // Writes "1小时32分45秒5565" to birth_5565.
        String duration = 1 + "小时" +
                32 + "分" +
                45 + "秒";
        File birthFile = new File("birth_5565");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(duration+"5565");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth1646(){
        // 获取屏幕显示信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() gives system-level resources, so these metrics come from the
        // system configuration rather than from any app Context.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_1646.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(screenWidth+"1646");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart5763(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Subtracts 5763; the result replaces any earlier content of "birth".
        int y = Integer.valueOf(birthYear) - 5763;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"5763");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart6449(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Subtracts 6449, with the same negative-year and uncaught-parse behaviour as the other
        // year writers.
        int y = Integer.valueOf(birthYear) - 6449;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"6449");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth4507(){
        // 获取屏幕显示信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // For example, 1200 px at 480 dpi gives 2.5, written as "2.54507".
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_4507.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(screenWidth+"4507");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void writeProcessName4844(){
        // Identical to writeProcessName5808 apart from the target /sdcard/pid_4844.txt and the
        // suffix "4844".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_4844.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName+"4844");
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
                File pidFile = new File("/sdcard/pid_4844.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName+"4844");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName1384(){
        // Identical to writeProcessName5808 apart from the target /sdcard/pid_1384.txt and the
        // suffix "1384".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_1384.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName+"1384");
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed after its single read and before the output file is opened.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_1384.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName+"1384");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached only for read failures on /proc, since the inner catch handles write
                // errors.
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1708(){
        // Only minutes and seconds, giving "28分28秒1708" in birth_1708.
        String duration = 28 + "分" +
                28 + "秒";
        File birthFile = new File("birth_1708");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(duration+"1708");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenWidth9475(){
        // 获取屏幕显示信息
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // Uses the same inches formula; the result followed by "9475" goes to
        // /sdcard/prefs_9475.pf if that file exists.
        float screenWidth = (float) dm.widthPixels / dm.xdpi;
        File prefsFile = new File("/sdcard/prefs_9475.pf");
        if (prefsFile.exists()) {
            try (FileWriter writer = new FileWriter(prefsFile)) {
                writer.append(screenWidth+"9475");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeYearStart4310(){
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        String birthYear = format.format(new Date());
        // Subtracts 4310 from the year, which is negative for years below 4310.
        int y = Integer.valueOf(birthYear) - 4310;
        birthYear =y+"";
        String s = birthYear + "-01-01";
        File birthFile = new File("birth");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(s+"4310");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessName9641(){
        // Identical to writeProcessName5808 apart from the target /sdcard/pid_9641.txt and the
        // suffix "9641".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File pidFile = new File("/sdcard/pid_9641.txt");
            if (pidFile.exists()) {
                try (FileWriter writer = new FileWriter(pidFile)) {
                    writer.append(processName+"9641");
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
                    // Truncates at the first NUL so only the process name remains.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File pidFile = new File("/sdcard/pid_9641.txt");
                if (pidFile.exists()) {
                    try (FileWriter writer = new FileWriter(pidFile)) {
                        writer.append(processName+"9641");
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDuration1614(){
        // Writes "26分54秒1614" to birth_1614, replacing any previous content.
        String duration = 26 + "分" +
                54 + "秒";
        File birthFile = new File("birth_1614");
        if (birthFile.exists()) {
            try (FileWriter writer = new FileWriter(birthFile)) {
                writer.append(duration+"1614");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
