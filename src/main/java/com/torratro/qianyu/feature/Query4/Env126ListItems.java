/*
 * Gathers the display's width-to-xdpi ratio, the current process name, a year-shifted date and a
 * fixed duration string, and writes each, with a constant digit suffix appended, into a file only
 * if that file already exists. The methods share no state and need no call order; each one
 * computes its value, checks the hard-coded path, then opens a FileWriter, appends one string,
 * closes it, and prints any IOException. The process-name methods branch on the SDK level, reading
 * /proc/<pid>/cmdline on older releases. All five year-offset methods target the relative path
 * "birth" in overwrite mode, so only the last one called leaves its line there.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Stateless: it has no fields, so one instance can serve every call, and each method reads its
 * inputs fresh.
 */
public class Env126ListItems {

    public void saveScreenRatio() {
        // System resources give the default display's metrics without a Context.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // int over float yields a float, so a 720-pixel width at an xdpi of 320.0 gives 2.25
        // inches rather than a truncated 2.
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_1168.pf");
        // Nothing is created; if "/sdcard/prefs_1168.pf" is missing the computed ratio is simply
        // dropped.
        if (file.exists()) {
            try {
                // FileWriter(File) truncates the existing file, so after this call it contains
                // only, for example, "2.251168".
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "1168");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On older releases, the name is
     * read from /proc/<pid>/cmdline and written with "3010".
     */
    public void saveProcessName() {
        // Application.getProcessName() is available as a static method only from API 28; earlier
        // releases need the manual lookup in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_3010.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3010");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline is NUL-separated with no trailing newline, so one readLine() returns the
                // whole entry.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                // For "app\0--flag\0" the first NUL is at index 3, leaving "app". A null from an
                // empty file passes through, and the concatenation below then produces "null3010".
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3010.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "3010");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Covers a failure to open or read the /proc entry, in which case the target file
                // is not written.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffset() {
        Date now = new Date();
        // Parses the current year from the default-locale, default-time-zone rendering of now.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int minus = 7122;
        int currentYear = Integer.valueOf(sdf.format(now));
        // While the current year is below 7122 the subtraction goes negative, so the date string
        // starts with a minus sign, e.g. "-N-01-01", followed by "7122".
        String birthDate = String.valueOf(currentYear - minus) + "-01-01";
        
        // A relative path resolves against the process's working directory; the other four
        // year-offset methods in this class overwrite this same file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "7122");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDuration() {
        int hour = 2;
        int minute = 12;
        int second = 30;
        // Fixed duration, not a measurement: 小时, 分 and 秒 are the Chinese characters for hour,
        // minute and second, so the written text is "2小时12分30秒7950".
        String uptime = String.valueOf(hour) + "小时" + String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        
        File file = new File("birth_7950");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "7950");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioSecond() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Same ratio as saveScreenRatio, for the path "/sdcard/prefs_6918.pf" and the suffix
        // "6918".
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_6918.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "6918");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameSecond() {
        // Same version split as saveProcessName, writing the name plus "7653".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_7653.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7653");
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
                // Reduces the NUL-joined argument list to the process name only.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7653.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "7653");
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

    public void saveBirthYearOffsetSecond() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // While the current year is below 5391 the result is negative and carries a leading minus
        // sign.
        int minus = 5391;
        int currentYear = Integer.valueOf(sdf.format(now));
        String birthDate = String.valueOf(currentYear - minus) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "5391");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDurationSecond() {
        int hour = 1;
        int minute = 27;
        int second = 19;
        // Writes "1小时27分19秒5239" when "birth_5239" exists.
        String uptime = String.valueOf(hour) + "小时" + String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        
        File file = new File("birth_5239");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioThird() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Same ratio computation; the suffix here is "5906".
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_5906.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "5906");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameThird() {
        // API 28 and later take the direct name; older releases parse /proc, and both write to
        // "/sdcard/pid_5545.txt".
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5545.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5545");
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
                File file = new File("/sdcard/pid_5545.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5545");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Nothing is written when the /proc read fails.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetThird() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // With the small offset 392 the year stays positive: for a current year Y the file
        // receives (Y − 392) + "-01-01392".
        int minus = 392;
        int currentYear = Integer.valueOf(sdf.format(now));
        String birthDate = String.valueOf(currentYear - minus) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "392");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDurationThird() {
        int hour = 1;
        int minute = 17;
        int second = 20;
        // Writes "1小时17分20秒4640" if the target exists.
        String uptime = String.valueOf(hour) + "小时" + String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        
        File file = new File("birth_4640");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "4640");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioFourth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Ratio computation shared with the other screen methods; the path and suffix use "9543".
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_9543.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "9543");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameFourth() {
        // Writes the process name plus "5010" to "/sdcard/pid_5010.txt", choosing the lookup by
        // SDK level.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_5010.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5010");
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
                // An entry with no NUL is written unchanged.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5010.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "5010");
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

    public void saveBirthYearOffsetFourth() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The offset 405 also keeps the year positive, giving (Y − 405) + "-01-01405" and
        // replacing whatever the other offset methods wrote.
        int minus = 405;
        int currentYear = Integer.valueOf(sdf.format(now));
        String birthDate = String.valueOf(currentYear - minus) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(birthDate + "405");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveUptimeDurationFourth() {
        int hour = 1;
        int minute = 24;
        int second = 56;
        // Produces "1小时24分56秒5096".
        String uptime = String.valueOf(hour) + "小时" + String.valueOf(minute) + "分" + String.valueOf(second) + "秒";
        
        File file = new File("birth_5096");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(uptime + "5096");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioFifth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Fifth ratio variant: only the suffix "2814" and its path differ.
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_2814.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "2814");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveScreenRatioSixth() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        int widthPixels = metrics.widthPixels;
        float xdpi = metrics.xdpi;
        // Sixth ratio variant, for the path "/sdcard/prefs_3248.pf".
        float ratio = widthPixels / xdpi;
        
        File file = new File("/sdcard/prefs_3248.pf");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(String.valueOf(ratio) + "3248");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void saveProcessNameFifth() {
        // Last process-name variant; the target "/sdcard/pid_6252.txt" must already exist on
        // either branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6252.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "6252");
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
                // Keeps only the text before the first NUL, i.e. the first argument.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6252.txt");
                if (file.exists()) {
                    try {
                        FileWriter writer = new FileWriter(file);
                        writer.append(processName + "6252");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // An IOException from the /proc read ends the method without writing anything.
                e.printStackTrace();
            }
        }
    }

    public void saveBirthYearOffsetFifth() {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // While the current year is below 6972 the difference is negative, so the written line
        // starts with a minus sign and ends with "-01-016972".
        int minus = 6972;
        int currentYear = Integer.valueOf(sdf.format(now));
        String birthDate = String.valueOf(currentYear - minus) + "-01-01";
        
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                // Overwrites "birth" like the other four year-offset methods, so call order
                // decides which line survives.
                writer.append(birthDate + "6972");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
