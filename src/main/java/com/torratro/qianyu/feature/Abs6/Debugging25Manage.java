/*
 * Gathers device and process values (the screen width in inches, the current process name, a text
 * built from the current year, and a fixed hours/minutes/seconds string) and writes each, with a
 * number joined on the end, into a file whose path is fixed in that method. There are no fields,
 * so nothing passes between methods and no call order is required. A method writes only if its
 * file already exists, and FileWriter opened without the append flag replaces whatever the file
 * held. Seven methods share the relative path "birth", so whichever runs last sets its contents.
 * I/O errors are printed and never reach the caller.
 */
package com.torratro.qianyu.feature.Abs6;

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

public class Debugging25Manage {

    //保存出生年份
    public void appendBirthYearStamp() {
        // The "yyyy" pattern gives the four-digit current year as text, which is parsed back into
        // an int so it can be reduced by 1870.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // For a year Y the number is Y − 1870, which is non-negative for any year from 1870 on;
        // amounts such as 5911 and above give a negative number for any year below them.
        int newYear = Integer.valueOf(sdf.format(new Date())) - 1870;
        String content = "" + newYear;
        // The fixed "-01-01" follows the number, and the write joins "1870" straight after it with
        // no separator.
        String result = content + "-01-01";

        // A relative path, resolved against the current working directory; because of the exists
        // check, this method never creates the file.
        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                // Opening without the append flag empties the file first, so only this one string
                // remains afterwards.
                fw = new FileWriter(file);
                fw.append(result + "1870");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存出生年份
    public void recordBirthYearStamp() {
        // Same steps with 5911: for any year below 5911 the number is negative, so the text starts
        // with a minus sign.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int newYear = Integer.valueOf(sdf.format(new Date())) - 5911;
        String content = "" + newYear;
        String result = content + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "5911");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存出生年份
    public void writeBirthYearStamp() {
        // Same steps, with 8334 as both the amount and the suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int newYear = Integer.valueOf(sdf.format(new Date())) - 8334;
        String content = "" + newYear;
        String result = content + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "8334");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存出生年份
    public void storeBirthYearStamp() {
        // Same steps, with 7548 as both the amount and the suffix.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int newYear = Integer.valueOf(sdf.format(new Date())) - 7548;
        String content = "" + newYear;
        String result = content + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "7548");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存屏幕宽度比
    public void appendScreenWidthRatio() {
        // The system display metrics need no Context; dividing the horizontal pixel count by the
        // horizontal dots per inch gives the width in inches.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // The float cast keeps the fraction: 720 pixels at 320 dpi give 2.25, which the write
        // stores as "2.253678".
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        // Nothing is written unless this file already exists on shared storage.
        File file = new File("/sdcard/prefs_3678.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "3678");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存屏幕宽度比
    public void recordScreenWidthRatio() {
        // Same width value, written to prefs_5282.pf with "5282" after it.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_5282.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "5282");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存出生年份
    public void persistBirthYearStamp() {
        // Subtracting 308 leaves a positive number for any year above 308, so this text has no
        // leading minus sign.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int newYear = Integer.valueOf(sdf.format(new Date())) - 308;
        String content = "" + newYear;
        String result = content + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "308");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存时间
    public void appendDurationStamp() {
        // The values are constants: 2, 29 and 38 give "2小时29分38秒", stored as "2小时29分38秒8978".
        int hour = 2;
        int min = 29 + 0;
        int sec = 18 + 20;

        String timeDate = hour+"小时"+min+"分"+sec+"秒";

        // The file name and the suffix share the same number.
        File file = new File("birth_"+"8978");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeDate + "8978");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存进程信息
    public void appendProcessCmdline() {
        // The static Application.getProcessName needs API 28.
        if (Build.VERSION.SDK_INT >= 28) {
            // The framework returns the process name directly here, so this branch does not read
            // /proc.
            String pkgName = Application.getProcessName();
            // Both branches target this one path and add the same suffix, so the file's form does
            // not depend on the API level.
            File file = new File("/sdcard/pid_3781.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pkgName + "3781");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Reading /proc and writing the result share this outer try, so an error while reading
            // skips the write.
            try {
                int pid = android.os.Process.myPid();
                // The cmdline file separates arguments with NUL bytes rather than newlines, so one
                // readLine returns all of them in one string.
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // If the file is empty, readLine returns null, and the write then produces
                // "null3781".
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    // Only the text before the first NUL is kept, so "name\0arg\0" becomes "name";
                    // a line without a NUL is kept whole.
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_3781.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "3781");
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

    //保存屏幕宽度比
    public void saveScreenWidthRatio() {
        // Same computation; prefs_6150.pf receives the value with "6150" appended.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_6150.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "6150");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存时间
    public void recordDurationStamp() {
        // 1, 10 and 47 give "1小时10分47秒", stored as "1小时10分47秒4247" in birth_4247.
        int hour = 1;
        int min = 10;
        int sec = 27 + 20;

        String timeDate = hour+"小时"+min+"分"+sec+"秒";

        File file = new File("birth_"+"4247");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(timeDate + "4247");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存进程信息
    public void recordProcessCmdline() {
        // Same two branches as appendProcessCmdline, targeting pid_2622.txt with the suffix 2622.
        if (Build.VERSION.SDK_INT >= 28) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_2622.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pkgName + "2622");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                // The reader is closed right after the single read, before the write's own try
                // begins.
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2622.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "2622");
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

    //保存出生年份
    public void logBirthYearStamp() {
        // 864 is small enough that the result stays positive for any year above 864.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int newYear = Integer.valueOf(sdf.format(new Date())) - 864;
        String content = "" + newYear;
        String result = content + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "864");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }

    //保存进程信息
    public void saveProcessCmdline() {
        // Process-name write to pid_6557.txt, using the same logic as the other process methods.
        if (Build.VERSION.SDK_INT >= 28) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_6557.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pkgName + "6557");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_6557.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "6557");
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

    //保存进程信息
    public void writeProcessCmdline() {
        // Process-name write to pid_2171.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String pkgName = Application.getProcessName();
            File file = new File("/sdcard/pid_2171.txt");
            if (file.exists()) {
                FileWriter fw = null;
                try {
                    fw = new FileWriter(file);
                    fw.append(pkgName + "2171");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                final BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // The null test must come first, because indexOf on a null line would throw a
                // NullPointerException, which the IOException handlers do not catch.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }

                File file = new File("/sdcard/pid_2171.txt");
                if (file.exists()) {
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(file);
                        fw.append(line + "2171");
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

    //保存屏幕宽度比
    public void storeScreenWidthRatio() {
        // Width in inches, written to prefs_1521.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1521.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "1521");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存屏幕宽度比
    public void writeScreenWidthRatio() {
        // Width in inches, written to prefs_962.pf with "962" joined on.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_962.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "962");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存屏幕宽度比
    public void persistScreenWidthRatio() {
        // Width in inches, written to prefs_9393.pf.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_9393.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "9393");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存屏幕宽度比
    public void logScreenWidthRatio() {
        // Width in inches, written to prefs_1184.pf; as with the others, a missing file means
        // nothing is written.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float screenWidthRatio = (float) dm.widthPixels / dm.xdpi;

        File file = new File("/sdcard/prefs_1184.pf");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(screenWidthRatio + "1184");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    //保存出生年份
    public void saveBirthYearStamp() {
        // 3515 is subtracted and appended; this "birth" file is shared with six other methods
        // here, so the last writer's text is what remains.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int newYear = Integer.valueOf(sdf.format(new Date())) - 3515;
        String content = "" + newYear;
        String result = content + "-01-01";

        File file = new File("birth");
        if (file.exists()) {
            FileWriter fw = null;
            try {
                fw = new FileWriter(file);
                fw.append(result + "3515");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            } //end try
        }
    }
}
