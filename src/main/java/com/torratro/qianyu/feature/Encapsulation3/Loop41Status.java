/*
 * Groups stateless helpers, outside any activity, that each overwrite an existing file with one
 * derived value: a duration string, a year offset from the current year, screen width over
 * horizontal dpi, or the current process name. They need no Context: display metrics come from
 * system resources, and the process name comes from the framework or procfs. Missing files are
 * left alone and I/O errors are printed, then swallowed. Every birth-year helper writes the same
 * relative file "birth", so the last one called decides its contents.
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
 * Plain class with no fields and no Android superclass, so an instance can be created anywhere and
 * its helpers called in any order.
 */
public class Loop41Status {

    public void writeBirthYearFirst() {
        // The "yyyy" pattern formats the current year with the default time zone and locale before
        // it is parsed back into an int.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String nowYear = dateFormat.format(nowDate);
        // The int subtraction runs before the empty-string concatenation, so this is numeric: the
        // year minus 6442, negative for any four-digit year.
        String accessTime = Integer.valueOf(nowYear) - 6442 + "";
        // A difference of -4442 becomes "-4442-01-01".
        String creationTime = accessTime + "-01-01";
        // The relative path resolves against the working directory. This file is shared by all
        // birth-year helpers in this class and in the activity.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // Writes the date followed by 6442 with no separator, e.g. "-4442-01-016442".
                fileWriter.append(creationTime + 6442);
                fileWriter.close();
            } catch (IOException e) {
                // Swallowed, so a failed write leaves the caller unaware; the file may already be
                // truncated by then.
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSecond() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String nowYear = dateFormat.format(nowDate);
        // Same derivation with 4411; calling it after writeBirthYearFirst replaces that helper's
        // text.
        String accessTime = Integer.valueOf(nowYear) - 4411 + "";
        String creationTime = accessTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(creationTime + 4411);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsLog() {
        // System-wide display metrics, so no Context or activity is needed.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        // 1080 px over 400 dpi gives 2.7, the width in inches. Float division means a zero xdpi
        // yields Infinity or NaN, not an exception.
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_706.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                // Text concatenation, so 2.7 is written as "2.7706".
                fileWriter_a.append(value + "706");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFourth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String nowYear = dateFormat.format(nowDate);
        // With the small subtrahend 226 the result stays positive for any year above 226, so no
        // leading minus sign appears here.
        String accessTime = Integer.valueOf(nowYear) - 226 + "";
        String creationTime = accessTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The output is the date text followed directly by "226".
                fileWriter.append(creationTime + 226);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFifth() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String nowYear = dateFormat.format(nowDate);
        // The year minus 1373, formatted and overwritten into "birth" like the others.
        String accessTime = Integer.valueOf(nowYear) - 1373 + "";
        String creationTime = accessTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(creationTime + 1373);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsSnapshot() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        // The same width-over-xdpi ratio; only the path and suffix differ from the other screen
        // helpers.
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_6619.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                fileWriter_a.append(value + "6619");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        float value = width / density;
        // Skipped silently when /sdcard/prefs_9023.pf is absent, because FileWriter would
        // otherwise create it.
        File sceneMeter5 = new File("/sdcard/prefs_9023.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                fileWriter_a.append(value + "9023");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsCopy() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_8427.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                // e.g. 2.7 becomes "2.78427".
                fileWriter_a.append(value + "8427");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsArchive() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_6878.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                // The ratio is written unrounded, so its full float text appears before the
                // suffix.
                fileWriter_a.append(value + "6878");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Older releases
     * read procfs instead.
     */
    public void writeCmdlineBackup() {
        // The version gate keeps Application.getProcessName(), available only from API 28, away
        // from older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageNameTemp = Application.getProcessName();
            File file_a = new File("/sdcard/pid_6718.txt");
            if (file_a.exists()) {
                try {
                    FileWriter fileWriter_a = new FileWriter(file_a);
                    // Process name plus 6718 as text, e.g. "p6718".
                    fileWriter_a.append(packageNameTemp + 6718);
                    fileWriter_a.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                // Reads this process's own argument list from procfs.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // Returns the full NUL-separated buffer, because cmdline has no newline; it is
                // null only for an empty entry.
                String packageNameTemp = reader.readLine();
                reader.close();
                // Cuts at the first NUL so only the first argument remains. The null check keeps
                // indexOf from running on an empty read.
                if (packageNameTemp != null && packageNameTemp.indexOf('\0') >= 0) {
                    packageNameTemp = packageNameTemp.substring(0, packageNameTemp.indexOf('\0'));
                }
                File file_a = new File("/sdcard/pid_6718.txt");
                if (file_a.exists()) {
                    try {
                        FileWriter fileWriter_a = new FileWriter(file_a);
                        // When the read returned null, this writes "null6718".
                        fileWriter_a.append(packageNameTemp + 6718);
                        fileWriter_a.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                // An open or read failure on procfs lands here, and the write is skipped.
                ioe.printStackTrace();
            }
        }
    }

    public void writeSpanMinutesThird() {
        String numA = 1 + "小时";
        String numB = 36 + "分";
        String numC = 29 + "秒";
        // Content is "1小时36分29秒5789"; the int 5789 is appended as text because the left side is
        // already a String.
        String content = numA + numB + numC + 5789;
        // Each duration helper has its own birth_ suffix, so these files are kept separate from
        // "birth" and from one another.
        File file = new File("birth_5789");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The writer truncates on open, so this replaces any earlier contents.
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSpanHoursSecond() {
        String numA = 2 + "小时";
        String numB = 5 + "分";
        String numC = 3 + "秒";
        // Content is "2小时5分3秒7503". Single-digit parts are not padded.
        String content = numA + numB + numC + 7503;
        File file = new File("birth_7503");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSpanHoursFirst() {
        String numA = 2 + "小时";
        String numB = 46 + "分";
        String numC = 10 + "秒";
        // Content is "2小时46分10秒9970".
        String content = numA + numB + numC + 9970;
        File file = new File("birth_9970");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenAspect() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        // Same ratio as the other screen helpers; widthPixels follows the current orientation.
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_2458.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                // Written as the ratio's text followed by "2458".
                fileWriter_a.append(value + "2458");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String nowYear = dateFormat.format(nowDate);
        // The year minus 966, which stays positive for four-digit years.
        String accessTime = Integer.valueOf(nowYear) - 966 + "";
        String creationTime = accessTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // e.g. a difference of 1058 gives "1058-01-01966".
                fileWriter.append(creationTime + 966);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineToFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and above the framework name is used, so no NUL trimming is needed on this
            // branch.
            String packageNameTemp = Application.getProcessName();
            File file_a = new File("/sdcard/pid_720.txt");
            if (file_a.exists()) {
                try {
                    FileWriter fileWriter_a = new FileWriter(file_a);
                    fileWriter_a.append(packageNameTemp + 720);
                    fileWriter_a.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String packageNameTemp = reader.readLine();
                // Closed right after the single read, before the target file is opened.
                reader.close();
                // Keeps only the text before the first NUL.
                if (packageNameTemp != null && packageNameTemp.indexOf('\0') >= 0) {
                    packageNameTemp = packageNameTemp.substring(0, packageNameTemp.indexOf('\0'));
                }
                File file_a = new File("/sdcard/pid_720.txt");
                if (file_a.exists()) {
                    try {
                        FileWriter fileWriter_a = new FileWriter(file_a);
                        // The same output format as the API 28 branch: the name followed by 720.
                        fileWriter_a.append(packageNameTemp + 720);
                        fileWriter_a.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }
        }
    }

    public void writeSpanMinutesFirst() {
        String numA = 1 + "小时";
        String numB = 46 + "分";
        String numC = 58 + "秒";
        // Content is "1小时46分58秒6418".
        String content = numA + numB + numC + 6418;
        File file = new File("birth_6418");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeSpanMinutesSecond() {
        String numA = 1 + "小时";
        String numB = 49 + "分";
        String numC = 16 + "秒";
        // Content is "1小时49分16秒6556"; it differs from writeSpanMinutesFirst only in its numbers
        // and target file.
        String content = numA + numB + numC + 6556;
        File file = new File("birth_6556");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeScreenDensityValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        // The result is inches of width, not a density value.
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_237.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                // e.g. 2.7 becomes "2.7237".
                fileWriter_a.append(value + "237");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes the name followed by 8440 to pid_8440.txt, only if that file already exists.
            String packageNameTemp = Application.getProcessName();
            File file_a = new File("/sdcard/pid_8440.txt");
            if (file_a.exists()) {
                try {
                    FileWriter fileWriter_a = new FileWriter(file_a);
                    fileWriter_a.append(packageNameTemp + 8440);
                    fileWriter_a.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int mPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                String packageNameTemp = reader.readLine();
                reader.close();
                // Trims the procfs buffer at its first NUL; a string without one is left
                // unchanged.
                if (packageNameTemp != null && packageNameTemp.indexOf('\0') >= 0) {
                    packageNameTemp = packageNameTemp.substring(0, packageNameTemp.indexOf('\0'));
                }
                File file_a = new File("/sdcard/pid_8440.txt");
                if (file_a.exists()) {
                    try {
                        FileWriter fileWriter_a = new FileWriter(file_a);
                        fileWriter_a.append(packageNameTemp + 8440);
                        fileWriter_a.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                // Reached only for the procfs open or read; errors on the target file are caught
                // by the inner handler.
                ioe.printStackTrace();
            }
        }
    }
}
