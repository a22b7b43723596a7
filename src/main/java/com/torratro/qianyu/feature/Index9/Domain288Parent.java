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

/**
 * Each method reads or builds one value, adds a fixed numeric suffix and writes it only to a file
 * that already exists. Nothing is returned and no exception leaves the method.
 */
public class Domain288Parent {

    public void writeScreenRatioAlpha() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float gives a float: the screen width in inches. For example, 1080
        // px at 400 dpi gives 2.7.
        float ratio = dm.widthPixels / dm.xdpi;
        // This is an absolute path on shared storage. The file is never created here, so if it is
        // missing nothing is written.
        File targetFile = new File("/sdcard/prefs_5082.pf");
        if (targetFile.exists()) {
            try {
                // The suffix is joined as text, not added as a number, so a ratio of 2.7 becomes
                // "2.75082".
                new FileWriter(targetFile).append(ratio + "5082").close();
            } catch (IOException e) {
                // Write errors are printed and swallowed, so the caller cannot tell whether
                // anything was written.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineAlpha() {
        // On API 28 and above the process name is fetched.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_9847.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "9847").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // A missing proc entry raises FileNotFoundException. It is caught by the outer
                // handler, so the method returns without writing.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline holds NUL-separated arguments with no newline, so this single read takes
                // the whole contents. On an empty file readLine returns null, and the written text
                // starts with "null".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_9847.txt");
                if (targetFile.exists()) {
                    try {
                        // A process named "com.app" is written as "com.app9847".
                        new FileWriter(targetFile).append(line + "9847").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeAlpha() {
        String hours = "1";
        String minutes = "1";
        String seconds = "36";

        // These values are fixed, not measured, so the output is always "1小时1分36秒3696".
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        // This relative path is resolved against the process working directory, not against app
        // storage.
        File file = new File("birth_3696");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "3696").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioZeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_972.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "972").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBeta() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 9493 from any four-digit year gives a negative number, so the text starts
        // with a minus sign before "-01-01" is added.
        int year = Integer.valueOf(currentYear) - 9493;
        String birthYear = year + "";
        birthYear += "-01-01";

        // Every birth-year method in both classes uses this same relative "birth" file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "9493").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineEpsilon() {
        // This matches writeProcessCmdlineAlpha; only the target file and suffix differ
        // (pid_6500.txt, "6500").
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_6500.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "6500").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_6500.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "6500").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeBeta() {
        String minutes = "33";
        String seconds = "15";

        // There is no hours part here, so the output is always "33分15秒1995".
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_1995");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "1995").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeUptimeGamma() {
        String hours = "1";
        String minutes = "51";
        String seconds = "58";

        // The output is always "1小时51分58秒6718".
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_6718");
        if (file.exists()) {
            try {
                new FileWriter(file).append(uptime + "6718").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioEta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // This is the same width-in-inches value as the other ratio methods; only the file and
        // suffix "1276" differ.
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_1276.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "1276").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearGamma() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // 335 is smaller than any four-digit year, so this result stays positive, unlike the
        // larger offsets.
        int year = Integer.valueOf(currentYear) - 335;
        String birthYear = year + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "335").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearDelta() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 7692 leaves a negative year, with the suffix "7692" placed after the day.
        int year = Integer.valueOf(currentYear) - 7692;
        String birthYear = year + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "7692").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearEpsilon() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // A four-digit year minus 2209 is negative for years below 2209.
        int year = Integer.valueOf(currentYear) - 2209;
        String birthYear = year + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "2209").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioBeta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_4658.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "4658").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineBeta() {
        // Below API 28 this writes the cmdline to pid_2691.txt with the suffix "2691".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_2691.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "2691").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_2691.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "2691").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioGamma() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_1906.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "1906").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioDelta() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        File targetFile = new File("/sdcard/prefs_9200.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "9200").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineGamma() {
        // Below API 28 this writes the cmdline to pid_2900.txt with the suffix "2900".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_2900.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "2900").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_2900.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "2900").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearAlpha() {
        String currentYear = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 7904 gives a negative year. As in every variant, the suffix repeats the
        // subtracted amount.
        int year = Integer.valueOf(currentYear) - 7904;
        String birthYear = year + "";
        birthYear += "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthYear + "7904").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenRatioEpsilon() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float ratio = dm.widthPixels / dm.xdpi;
        // With a two-digit suffix, 2.7 becomes "2.798", which reads like a different ratio.
        File targetFile = new File("/sdcard/prefs_98.pf");
        if (targetFile.exists()) {
            try {
                new FileWriter(targetFile).append(ratio + "98").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessCmdlineDelta() {
        // Below API 28 this writes the cmdline to pid_4834.txt with the suffix "4834".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_4834.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append(line + "4834").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File targetFile = new File("/sdcard/pid_4834.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append(line + "4834").close();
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
