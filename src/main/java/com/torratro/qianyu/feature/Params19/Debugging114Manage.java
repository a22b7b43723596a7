/*
 * Overwrites existing text files with the process name, the screen width in inches, the current
 * year minus a constant, or a constant duration text, and each method appends its own number.
 * Nothing is written when the target file is absent, because every method checks existence first
 * and never creates files. The methods keep no shared state and can run in any order. The one
 * interaction is that the year methods all overwrite the relative file "birth", so the last
 * caller's text remains. Every IOException is printed and swallowed, so callers always see a
 * normal return.
 */
package com.torratro.qianyu.feature.Params19;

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
 * Carries no fields. Its method names repeat those of Database27Proto but with different
 * constants, paths and suffixes, so same-named methods in the two classes write different files.
 */
public class Debugging114Manage {
    /**
     * Writes the process name followed by "3555" into /sdcard/pid_3555.txt, only when that file
     * exists.
     */
    public void saveProcessCmdlineFirst() {
        // getProcessName exists only from API 28 (P), which is why older releases read /proc
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_3555.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    s += "3555";
                    fw.append(s);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The procfs file separates arguments with NUL bytes and has no newline, so one
                // readLine call normally returns everything.
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // If the file is empty, readLine gives null, and the later concatenation then
                // writes "null3555".
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                // The existence check comes after the read. A failed open of the procfs entry
                // throws before this point and skips the write.
                File file = new File("/sdcard/pid_3555.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        // The suffix equals the number embedded in the target file name.
                        cmdline += "3555";
                        fw.append(cmdline);
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Catches read failures. The inner catch handles write failures, so neither case
                // reaches the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * Same as saveProcessCmdlineFirst apart from the path and suffix 7137.
     */
    public void saveProcessCmdlineSecond() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_7137.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    s += "7137";
                    fw.append(s);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7137.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        cmdline += "7137";
                        fw.append(cmdline);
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
     * Computes widthPixels / xdpi as float division, giving the width in inches. For example, 720
     * / 320.0 = 2.25 is written as "2.2560" because the suffix "60" is joined directly.
     */
    public void saveScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // A zero xdpi yields Infinity rather than an exception.
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_60.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Without the append flag, the FileWriter truncates prefs_60.pf, so only this
                // string remains.
                fw.append(screenDensity + "60");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3043 from the local year, writes "<difference>-01-01" and appends "3043". The
     * difference is negative for years below 3043.
     */
    public void writeBirthYearFirst() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        // The year comes from the default time zone and locale through SimpleDateFormat.
        String sysDate = formatter.format(new Date());
        int days = (Integer.valueOf(sysDate) - 3043);
        sysDate = days + "";
        sysDate += "-01-01";
        // Relative to the working directory. It is the same file every year method in both classes
        // writes to.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                sysDate += "3043";
                fw.append(sysDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "9168" into /sdcard/prefs_9168.pf.
     */
    public void saveScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_9168.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "9168");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 3828 and appends "3828". Years below 3828 start the text with "-".
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String sysDate = formatter.format(new Date());
        int days = (Integer.valueOf(sysDate) - 3828);
        sysDate = days + "";
        sysDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                sysDate += "3828";
                fw.append(sysDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7895.txt with suffix 7895. The first argument stands in
     * for the name before API 28.
     */
    public void saveProcessCmdlineFifth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_7895.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    s += "7895";
                    fw.append(s);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                // Cuts at the first NUL so that only the executable or process name is kept.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7895.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        cmdline += "7895";
                        fw.append(cmdline);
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
     * Writes the width in inches plus "7644" into /sdcard/prefs_7644.pf.
     */
    public void saveScreenDensityEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7644.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "7644");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 1 hour 17 minutes 9 seconds gives 3600+1020+9 = 4629 seconds, which appears as the suffix
     * and in the name birth_4629.
     */
    public void writeBirthDurationFirst() {
        String beforeHour = 1 + "小时" + 17 + "分" + 9 + "秒";
        // A relative path. The write happens only if this file already exists in the working
        // directory.
        File file = new File("birth_4629");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Appends the total seconds right after the seconds character, with no separator.
                beforeHour += "4629";
                fw.append(beforeHour);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "1168" into /sdcard/prefs_1168.pf.
     */
    public void saveScreenDensityNinth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_1168.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "1168");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_2810.txt with suffix 2810.
     */
    public void saveProcessCmdlineSixth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_2810.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    s += "2810";
                    fw.append(s);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_2810.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        cmdline += "2810";
                        fw.append(cmdline);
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
     * Writes the width in inches plus "561" into /sdcard/prefs_561.pf, truncating any earlier
     * content.
     */
    public void saveScreenDensityTenth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_561.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "561");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_5084.txt with suffix 5084.
     */
    public void saveProcessCmdlineThird() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_5084.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    s += "5084";
                    fw.append(s);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_5084.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        cmdline += "5084";
                        fw.append(cmdline);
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
     * Subtracts 1592 and appends "1592". Current years exceed 1592, so the difference is positive
     * and the text starts with digits.
     */
    public void writeBirthYearThird() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String sysDate = formatter.format(new Date());
        int days = (Integer.valueOf(sysDate) - 1592);
        sysDate = days + "";
        sysDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                sysDate += "1592";
                fw.append(sysDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches followed by "2714" into /sdcard/prefs_2714.pf.
     */
    public void saveScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2714.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "2714");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Subtracts 1073 and appends "1073". For a year Y the text is (Y-1073) followed by
     * "-01-011073".
     */
    public void writeBirthYearFourth() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String sysDate = formatter.format(new Date());
        int days = (Integer.valueOf(sysDate) - 1073);
        sysDate = days + "";
        sysDate += "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                sysDate += "1073";
                fw.append(sysDate);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Process-name writer for /sdcard/pid_7212.txt with suffix 7212.
     */
    public void saveProcessCmdlineFourth() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String s = Application.getProcessName();
            File file = new File("/sdcard/pid_7212.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    s += "7212";
                    fw.append(s);
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = cmdlineReader.readLine();
                cmdlineReader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7212.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        cmdline += "7212";
                        fw.append(cmdline);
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
     * 1 hour 21 minutes 50 seconds gives 3600+1260+50 = 4910 seconds, used as the suffix and in
     * birth_4910.
     */
    public void writeBirthDurationSecond() {
        String beforeHour = 1 + "小时" + 21 + "分" + 50 + "秒";
        File file = new File("birth_4910");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                beforeHour += "4910";
                fw.append(beforeHour);
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "7656" into /sdcard/prefs_7656.pf.
     */
    public void saveScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_7656.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "7656");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the width in inches plus "2385" into /sdcard/prefs_2385.pf. As with the others, an
     * exception is printed and the method returns normally.
     */
    public void saveScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenDensity = dm.widthPixels / dm.xdpi;
        File file = new File("/sdcard/prefs_2385.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(screenDensity + "2385");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
