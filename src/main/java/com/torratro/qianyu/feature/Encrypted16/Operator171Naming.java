/*
 * Records the process name, the screen width and fixed time or year strings into files on /sdcard
 * or relative to the working directory, but only when each target file already exists. Each public
 * method stands alone: it computes a value, joins it with a numeric tag that also appears in the
 * file name, and overwrites the target through a truncating FileWriter. The seven birth-year
 * methods share the relative file birth, so the last of them called decides its content, while the
 * process, density and elapsed methods each have a distinct file. IOExceptions are printed, never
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

/**
 * Has no fields, so calls never affect one another except through the shared birth file.
 */
public class Operator171Naming {

    public void writeLongElapsed() {
        // int-then-String concatenation produces the text 2小时42分12秒; the numbers are literals, not
        // a measured interval.
        String content = 2 + "小时" + 42 + "分" + 12 + "秒";
        // Relative path resolved against the current working directory; its suffix 9732 is also
        // the tag appended to the content.
        File file = new File("birth_9732");
        // An absent file is left absent; this method only ever rewrites an existing one.
        if (file.exists()) {
            try {
                // Opening without the append flag empties the file first, so after this call it
                // holds only 2小时42分12秒9732.
                FileWriter fw = new FileWriter(file);
                fw.append(content+"9732");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearFirst() {
        // SimpleDateFormat with yyyy formats the current time in the default time zone and locale;
        // Integer.valueOf then parses that text back to a number.
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 6923 leaves a negative year for any year below 6923.
        int i = Integer.valueOf(sj)-6923;
        String year = i+"";
        String date = year+"-01-01";
        // All seven birth-year methods share this file, so only the output of the last one run
        // remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // Date text and tag are joined without a separator, giving a string that ends in
                // -01-016923.
                fw.append(date+"6923");
                fw.close();
            } catch (IOException e) {
                // A failed open or write is printed and ignored; the method still returns
                // normally.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoThird() {
        // From API 28 the process name comes from the platform.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            // Written only if pid_4580.txt already exists on /sdcard.
            File file = new File("/sdcard/pid_4580.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4580");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The fallback branch reads this process's own procfs entry, addressed by its pid.
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // cmdline separates arguments with NUL bytes and has no newline, so readLine
                // returns every argument in one string; an empty file gives null, later written as
                // null4580.
                String processName = reader.readLine();
                reader.close();
                // Truncating at the first NUL keeps just the first argument, so both branches
                // write a single name.
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                // The same existence check guards this branch, so the fallback never creates the
                // file either.
                File file = new File("/sdcard/pid_4580.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4580");
                        fw.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // Reached when the procfs file cannot be opened or read; the output file is then
                // not touched.
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoFourth() {
        // Same branch choice and output format as writeProcessInfoThird, with the file and tag
        // 4328.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_4328.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"4328");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4328.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"4328");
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

    public void writeBirthYearFifth() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // 4708 is subtracted from the current year and then reused as the trailing tag.
        int i = Integer.valueOf(sj)-4708;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"4708");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearSixth() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // Subtracting 1970 gives a positive year for any year after 1970, unlike large constants
        // such as 9605 below, which give a negative one for every year under them.
        int i = Integer.valueOf(sj)-1970;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"1970");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoFifth() {
        // On API 28 and later the name comes from the platform call; below that the cmdline
        // fallback supplies it, into pid_8282.txt either way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8282.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8282");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    // Example: a record of app, NUL, x is cut to app, which is then written as
                    // app8282.
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8282.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8282");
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

    public void writeDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi mixes int and float, so the quotient is a float width in
        // inches, such as 1080 / 400 = 2.7.
        float width = dm.widthPixels/dm.xdpi;
        File file = new File("/sdcard/prefs_810.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // The three-digit tag 810 runs straight on from the float text, so a 2.7-inch
                // width is written as 2.7810.
                fw.append(width+"810");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoSixth() {
        // Writes into pid_8836.txt; apart from the file and tag it matches the other process-name
        // methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_8836.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"8836");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                // If the pid's cmdline cannot be opened, FileReader throws and the outer catch
                // skips the write.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8836.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"8836");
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

    public void writeBirthYearSeventh() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // 9605 is subtracted from the year, negative for any year below 9605.
        int i = Integer.valueOf(sj)-9605;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"9605");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortElapsedAlt() {
        // Produces 36分58秒, minutes and seconds only, with the tag 2218 following.
        String content = 36 + "分" + 58 + "秒";
        File file = new File("birth_2218");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"2218");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongElapsedAlt2() {
        // Produces 1小时35分36秒, with hours included unlike the short-elapsed variants.
        String content = 1 + "小时" + 35 + "分" + 36 + "秒";
        File file = new File("birth_5736");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"5736");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeShortElapsed() {
        // Produces 13分28秒; the tag 808 has three digits, so the full content is 13分28秒808.
        String content = 13 + "分" + 28 + "秒";
        File file = new File("birth_808");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"808");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoFirst() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Process name for API 28 and later, written with tag 6717 if pid_6717.txt exists.
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6717.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6717");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                // The reader is closed before any output file is opened, so on the success path at
                // most one file is open at a time.
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6717.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6717");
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

    public void writeBirthYearSecond() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // 5953 is subtracted from the year, negative for any year below 5953.
        int i = Integer.valueOf(sj)-5953;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"5953");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearThird() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // 6216 is subtracted from the year and repeated as the tag after the date.
        int i = Integer.valueOf(sj)-6216;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"6216");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessInfoSecond() {
        // Same two-branch process-name lookup, writing to pid_6999.txt with tag 6999.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            File file = new File("/sdcard/pid_6999.txt");
            if (file.exists()) {
                try {
                    FileWriter fw = new FileWriter(file);
                    fw.append(processName+"6999");
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            int pid = android.os.Process.myPid();
            try {
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String processName = reader.readLine();
                reader.close();
                if (processName != null && processName.indexOf('\0') >= 0) {
                    processName = processName.substring(0, processName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_6999.txt");
                if (file.exists()) {
                    try {
                        FileWriter fw = new FileWriter(file);
                        fw.append(processName+"6999");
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

    public void writeBirthYearFourth() {
        String sj = new SimpleDateFormat("yyyy").format(new Date());
        // 7602 is subtracted from the year; like the other six birth-year variants here, it writes
        // into birth.
        int i = Integer.valueOf(sj)-7602;
        String year = i+"";
        String date = year+"-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(date+"7602");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeLongElapsedAlt() {
        // The literal 0 is concatenated as the digit 0, so the text is 1小时26分0秒, not 1小时26分.
        String content = 1 + "小时" + 26 + "分" + 0 + "秒";
        File file = new File("birth_5160");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                fw.append(content+"5160");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeDensityFirst() {
        // System-wide display metrics from Resources.getSystem, read fresh on every call rather
        // than cached.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels/dm.xdpi;
        // Tag 2329 appears in both the file name prefs_2329.pf and the written content.
        File file = new File("/sdcard/prefs_2329.pf");
        if (file.exists()) {
            try {
                FileWriter fw = new FileWriter(file);
                // A 1080 px width at 420 dpi gives about 2.5714285, written as 2.57142852329.
                fw.append(width+"2329");
                fw.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
