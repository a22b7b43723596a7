/*
 * Builds small strings from the device's screen metrics, the current year, the current process
 * name or fixed time values, and writes each string to a file, but only when that file already
 * exists. The class has no fields, so its methods share no state and can run in any order. They do
 * share target files: every year-based method writes to the relative path birth, so the last one
 * called decides its contents. Each write opens a FileWriter without the append flag, which
 * discards earlier content, and every IOException is printed and swallowed, so callers never learn
 * whether a write happened.
 */
package com.torratro.qianyu.feature.Encapsulation3;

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
 * No constructor is declared, so the implicit no-argument one is used and instances carry nothing
 * between calls.
 */
public class Documentation27Vm {
    public void method19() {
        // Resources.getSystem() gives system-wide metrics, unaffected by any activity's
        // configuration.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float is float division, so the result is physical width in inches:
        // 1080 px at an xdpi of 420 gives about 2.5714285.
        float screenDp7 = metrics.widthPixels / metrics.xdpi;
        // Absolute path on external storage; if the process cannot see it, exists() reports false
        // and the method does nothing.
        File prefsFile7 = new File("/sdcard/prefs_3492.pf");
        // The existence check means this method never creates the file; a missing file makes the
        // call a no-op.
        if (prefsFile7.exists()) {
            try {
                // FileWriter(File) truncates the file, so afterwards it holds only this string:
                // the float as Float.toString prints it, then the suffix with no separator, e.g.
                // 2.5714285 followed by 3492.
                new FileWriter(prefsFile7).append("" + screenDp7 + "3492").close();
            } catch (IOException e) {
                // The exception is printed to standard error and not rethrown, so the caller
                // cannot tell a failed write from a skipped one.
                e.printStackTrace();
            }
        }
    }

    public void method18() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as method19; only the target file and suffix differ.
        float screenDp6 = metrics.widthPixels / metrics.xdpi;
        File prefsFile6 = new File("/sdcard/prefs_4733.pf");
        if (prefsFile6.exists()) {
            try {
                new FileWriter(prefsFile6).append("" + screenDp6 + "4733").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method17() {
        // Formats now as a four-digit year in the default time zone, then parses that text back to
        // an int.
        int currentYear5 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // For current year Y this is Y - 506, which stays a positive four-digit number for
        // present-day years.
        int age5 = currentYear5 - 506;
        // Produces text shaped like (Y-506)-01-01, a January 1 date string.
        String simul5 = age5 + "-01-01";
        // A relative path is resolved against the process working directory, not against the app's
        // own files directory.
        File file5 = new File("birth");
        if (file5.exists()) {
            try {
                // The constant is appended directly after the date, so the file ends in -01-01506.
                new FileWriter(file5).append(simul5 + "506").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method16() {
        int currentYear4 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // The constant here is larger than any four-digit year, so age4 is negative and the text
        // begins with a minus sign.
        int age4 = currentYear4 - 4210;
        String simul4 = age4 + "-01-01";
        // Same path as every other year-based method, so these methods overwrite one another's
        // output.
        File file4 = new File("birth");
        if (file4.exists()) {
            try {
                new FileWriter(file4).append(simul4 + "4210").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method15() {
        int currentYear3 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Again larger than the year, giving a negative value and a leading minus sign.
        int age3 = currentYear3 - 4331;
        String simul3 = age3 + "-01-01";
        File file3 = new File("birth");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(simul3 + "4331").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method14() {
        int currentYear2 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Also negative for any four-digit year; the written text then ends in -01-019298.
        int age2 = currentYear2 - 9298;
        String simul2 = age2 + "-01-01";
        File file2 = new File("birth");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(simul2 + "9298").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method13() {
        // getProcessName is only available from API 28 (P). On this branch the name is fetched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On this branch the process name is taken straight from the platform, with no file
            // read.
            String packageNameValue2 = Application.getProcessName();
            // Both branches write to this same path in the same format, so the output does not
            // show which branch ran.
            File targetFile2 = new File("/sdcard/pid_9993.txt");
            if (targetFile2.exists()) {
                try {
                    new FileWriter(targetFile2).append("" + packageNameValue2 + "9993").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // On older releases the name is read from procfs for this process's own pid.
                int fd2 = android.os.Process.myPid();
                // cmdline holds the argument strings separated by NUL bytes, with no newline.
                // readLine therefore returns the whole content, or null when the file is empty.
                BufferedReader reader2 = new BufferedReader(new FileReader("/proc/" + fd2 + "/cmdline"));
                String packageNameValue2 = reader2.readLine();
                reader2.close();
                // Keeping only the text before the first NUL leaves the first argument. If
                // readLine gave null, the check skips the cut and the concatenation below writes
                // the literal text null.
                if (packageNameValue2 != null && packageNameValue2.indexOf('\0') >= 0) {
                    packageNameValue2 = packageNameValue2.substring(0, packageNameValue2.indexOf('\0'));
                }
                File targetFile2 = new File("/sdcard/pid_9993.txt");
                if (targetFile2.exists()) {
                    try {
                        new FileWriter(targetFile2).append("" + packageNameValue2 + "9993").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method12() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Same two-branch logic as method13, with its own file and suffix.
            String packageNameValue = Application.getProcessName();
            File targetFile = new File("/sdcard/pid_7611.txt");
            if (targetFile.exists()) {
                try {
                    new FileWriter(targetFile).append("" + packageNameValue + "7611").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int fd = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + fd + "/cmdline"));
                String packageNameValue = reader.readLine();
                reader.close();
                if (packageNameValue != null && packageNameValue.indexOf('\0') >= 0) {
                    packageNameValue = packageNameValue.substring(0, packageNameValue.indexOf('\0'));
                }
                File targetFile = new File("/sdcard/pid_7611.txt");
                if (targetFile.exists()) {
                    try {
                        new FileWriter(targetFile).append("" + packageNameValue + "7611").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method11() {
        int currentYear = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Y - 3883 is negative for a four-digit year, so the date text starts with a minus sign.
        int age = currentYear - 3883;
        String simul = age + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(simul + "3883").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method10() {
        DisplayMetrics metrics3 = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as method19; only the output file and suffix differ.
        float screenDp3 = metrics3.widthPixels / metrics3.xdpi;
        File prefsFile3 = new File("/sdcard/prefs_8508.pf");
        if (prefsFile3.exists()) {
            try {
                new FileWriter(prefsFile3).append("" + screenDp3 + "8508").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method9() {
        String format = "小时";
        int hour2 = 2;
        int minute2 = 44;
        int second2 = 22;
        // All values are constants, so the text is always 2小时44分22秒. Evaluation runs left to
        // right, and hour2 + format already yields a String, so the later ints are appended as
        // text rather than added.
        String timeText2 = hour2 + format + minute2 + "分" + second2 + "秒";
        // Relative like birth, and distinct per method, so these time-text methods do not
        // overwrite each other.
        File file = new File("birth_9862");
        if (file.exists()) {
            try {
                new FileWriter(file).append(timeText2 + "9862").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method8() {
        int minute3 = 20;
        int second3 = 6;
        // With no hour part the text is 20分6秒, and the file receives 20分6秒1206.
        String timeText3 = minute3 + "分" + second3 + "秒";
        File file2 = new File("birth_1206");
        if (file2.exists()) {
            try {
                new FileWriter(file2).append(timeText3 + "1206").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method7() {
        DisplayMetrics metrics4 = Resources.getSystem().getDisplayMetrics();
        // Same inch computation as method19, writing to prefs_1601.pf.
        float screenDp4 = metrics4.widthPixels / metrics4.xdpi;
        File prefsFile4 = new File("/sdcard/prefs_1601.pf");
        if (prefsFile4.exists()) {
            try {
                new FileWriter(prefsFile4).append("" + screenDp4 + "1601").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method6() {
        // Same two-branch logic as method13; only the path and suffix change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageNameValue3 = Application.getProcessName();
            File targetFile3 = new File("/sdcard/pid_5443.txt");
            if (targetFile3.exists()) {
                try {
                    new FileWriter(targetFile3).append("" + packageNameValue3 + "5443").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int fd3 = android.os.Process.myPid();
                BufferedReader reader3 = new BufferedReader(new FileReader("/proc/" + fd3 + "/cmdline"));
                String packageNameValue3 = reader3.readLine();
                reader3.close();
                if (packageNameValue3 != null && packageNameValue3.indexOf('\0') >= 0) {
                    packageNameValue3 = packageNameValue3.substring(0, packageNameValue3.indexOf('\0'));
                }
                File targetFile3 = new File("/sdcard/pid_5443.txt");
                if (targetFile3.exists()) {
                    try {
                        new FileWriter(targetFile3).append("" + packageNameValue3 + "5443").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method5() {
        int currentYear6 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Negative for any four-digit year, written as a date string ending in -01-013532.
        int age6 = currentYear6 - 3532;
        String simul6 = age6 + "-01-01";
        File file6 = new File("birth");
        if (file6.exists()) {
            try {
                new FileWriter(file6).append(simul6 + "3532").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method4() {
        // Same two-branch logic as method13, targeting pid_5565.txt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageNameValue4 = Application.getProcessName();
            File targetFile4 = new File("/sdcard/pid_5565.txt");
            if (targetFile4.exists()) {
                try {
                    new FileWriter(targetFile4).append("" + packageNameValue4 + "5565").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int fd4 = android.os.Process.myPid();
                BufferedReader reader4 = new BufferedReader(new FileReader("/proc/" + fd4 + "/cmdline"));
                String packageNameValue4 = reader4.readLine();
                reader4.close();
                if (packageNameValue4 != null && packageNameValue4.indexOf('\0') >= 0) {
                    packageNameValue4 = packageNameValue4.substring(0, packageNameValue4.indexOf('\0'));
                }
                File targetFile4 = new File("/sdcard/pid_5565.txt");
                if (targetFile4.exists()) {
                    try {
                        new FileWriter(targetFile4).append("" + packageNameValue4 + "5565").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method3() {
        String format2 = "小时";
        int hour4 = 1;
        int minute4 = 52;
        int second4 = 38;
        // Constant text 1小时52分38秒, followed by 6758 in the file.
        String timeText4 = hour4 + format2 + minute4 + "分" + second4 + "秒";
        File file3 = new File("birth_6758");
        if (file3.exists()) {
            try {
                new FileWriter(file3).append(timeText4 + "6758").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method2() {
        int currentYear3 = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date())).intValue();
        // Y - 6822 is negative, and this writes to the shared birth file like the other year
        // methods.
        int age3 = currentYear3 - 6822;
        String simul3 = age3 + "-01-01";
        File file5 = new File("birth");
        if (file5.exists()) {
            try {
                new FileWriter(file5).append(simul3 + "6822").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method1() {
        String format6 = "小时";
        int hour6 = 2;
        // A zero minute prints as a single 0, giving 2小时0分17秒, with no padding to 00.
        int minute6 = 0;
        int second6 = 17;
        String timeText6 = hour6 + format6 + minute6 + "分" + second6 + "秒";
        File file6 = new File("birth_7217");
        if (file6.exists()) {
            try {
                new FileWriter(file6).append(timeText6 + "7217").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void method0() {
        // The leading empty string starts string concatenation, so the text is 39分20秒, and the
        // file receives 39分20秒2360.
        String ageText1 = "" + 39 + "分" + 20 + "秒";
        File birthFile = new File("birth_2360");
        if (birthFile.exists()) {
            try {
                new FileWriter(birthFile).append(ageText1 + "2360").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
