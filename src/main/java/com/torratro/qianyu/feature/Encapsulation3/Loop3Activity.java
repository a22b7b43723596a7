/*
 * Hosts an activity whose onCreate only inflates a layout, plus independent public helpers that
 * each derive one value and overwrite a file with it, but only if that file already exists. There
 * are four kinds of value: a fixed duration string made of hour, minute and second parts, a year
 * offset from the current year, the screen width divided by horizontal dpi, and the current
 * process name. No helper reads another's output and the class keeps no fields, so call order
 * matters only where helpers share a path. Every birth-year helper writes "birth", so the last one
 * called decides what it holds.
 */
package com.torratro.qianyu.feature.Encapsulation3;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.ui.ResourceIds;

/**
 * Has no fields. None of the helpers is called from onCreate, so each runs only when called
 * explicitly from outside.
 */
public class Loop3Activity extends Activity {

    /**
     * Builds "38分36秒2316". Because the left operand is already a String, 2316 is appended as text,
     * not added.
     */
    public void writeBirthSpanMinutes() {
        String numA = 38 + "分";
        String numB = 36 + "秒";
        String content = numA + numB + 2316;
        // A relative path resolves against the process's current working directory, not the app's
        // files directory. The exists() check means nothing is written unless the file is already
        // there.
        File file = new File("birth_2316");
        if (file.exists()) {
            try {
                // FileWriter(File) opens in overwrite mode, so append() writes into a freshly
                // truncated file and the old contents are replaced, not extended.
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(content);
                fileWriter.close();
            } catch (IOException e) {
                // Failures only reach the stack trace; the caller gets no signal that the write
                // did not happen.
                e.printStackTrace();
            }
        }
    }

    /**
     * Yields "1小时5分38秒3938". Fields are not zero-padded, so their width varies between helpers.
     */
    public void writeBirthSpanHours() {
        String numA = 1 + "小时";
        String numB = 5 + "分";
        String numC = 38 + "秒";
        String content = numA + numB + numC + 3938;
        // Each duration helper has its own birth_ suffix, so these helpers never overwrite one
        // another's files.
        File file = new File("birth_3938");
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

    public void writeBirthSpanEvening() {
        String numA = 1 + "小时";
        String numB = 19 + "分";
        String numC = 55 + "秒";
        // Same pattern with 1, 19 and 55, giving "1小时19分55秒4795".
        String content = numA + numB + numC + 4795;
        File file = new File("birth_4795");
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

    /**
     * Below API 28 the process name is read from procfs. From 28 on only the framework call is
     * made.
     */
    public void writeCmdlineCopy() {
        // Application.getProcessName() exists only from API 28, so the version check must stay
        // ahead of the call; hoisting it out would not resolve on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageNameTemp = Application.getProcessName();
            // Absolute path on external storage. As with the other targets, it is written only
            // when it already exists.
            File file_a = new File("/sdcard/pid_1096.txt");
            if (file_a.exists()) {
                try {
                    FileWriter fileWriter_a = new FileWriter(file_a);
                    // String plus int concatenation: a process name "p" becomes "p1096".
                    fileWriter_a.append(packageNameTemp + 1096);
                    fileWriter_a.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                // The pid comes from the running process, so the path names this process's own
                // cmdline entry.
                int mPid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + mPid + "/cmdline"));
                // cmdline holds NUL-separated arguments and no newline, so readLine returns the
                // whole buffer including NULs, or null when it is empty.
                String packageNameTemp = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, so "p\0" trims to "p". The null check
                // covers an empty cmdline.
                if (packageNameTemp != null && packageNameTemp.indexOf('\0') >= 0) {
                    packageNameTemp = packageNameTemp.substring(0, packageNameTemp.indexOf('\0'));
                }
                File file_a = new File("/sdcard/pid_1096.txt");
                if (file_a.exists()) {
                    try {
                        FileWriter fileWriter_a = new FileWriter(file_a);
                        // If readLine returned null, concatenation writes "null1096" instead of
                        // throwing.
                        fileWriter_a.append(packageNameTemp + 1096);
                        fileWriter_a.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                // Catches failures opening or reading procfs; in that case the trimming and the
                // write are both skipped.
                ioe.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsSnapshot() {
        // Metrics come from system resources, so they do not depend on this activity's own
        // configuration.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        // Float division: 1080 px at 400 dpi gives 2.7 inches of width. A zero xdpi would yield
        // Infinity or NaN rather than an exception.
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_6905.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                // The suffix is a String, so 2.7 is written as "2.76905", with no separator
                // between the value and the suffix.
                fileWriter_a.append(value + "6905");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanMorning() {
        String numA = 1 + "小时";
        String numB = 58 + "分";
        String numC = 21 + "秒";
        // Content is "1小时58分21秒7101".
        String content = numA + numB + numC + 7101;
        File file = new File("birth_7101");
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

    public void writeBirthSpanNoon() {
        String numA = 2 + "小时";
        String numB = 12 + "分";
        String numC = 49 + "秒";
        // Content is "2小时12分49秒7969", the longest span among this class's duration helpers.
        String content = numA + numB + numC + 7969;
        File file = new File("birth_7969");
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

    public void writeCmdlineLog() {
        // Same two-branch lookup as writeCmdlineCopy, aimed at pid_7921.txt. Both branches append
        // the same suffix, so the format matches across API levels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageNameTemp = Application.getProcessName();
            File file_a = new File("/sdcard/pid_7921.txt");
            if (file_a.exists()) {
                try {
                    FileWriter fileWriter_a = new FileWriter(file_a);
                    fileWriter_a.append(packageNameTemp + 7921);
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
                // The reader is closed right after the single readLine, before the target file is
                // opened.
                reader.close();
                if (packageNameTemp != null && packageNameTemp.indexOf('\0') >= 0) {
                    // Trims at the first NUL; without this the embedded NULs would be written into
                    // the text file.
                    packageNameTemp = packageNameTemp.substring(0, packageNameTemp.indexOf('\0'));
                }
                File file_a = new File("/sdcard/pid_7921.txt");
                if (file_a.exists()) {
                    try {
                        FileWriter fileWriter_a = new FileWriter(file_a);
                        fileWriter_a.append(packageNameTemp + 7921);
                        fileWriter_a.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException ioe) {
                // Covers the procfs read; an I/O failure on the target file is handled by the
                // inner catch instead.
                ioe.printStackTrace();
            }
        }
    }

    public void writeScreenMetricsBackup() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        // Same computation as writeScreenMetricsSnapshot; only the target path and the text suffix
        // differ.
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_1366.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                fileWriter_a.append(value + "1366");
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
        File sceneMeter5 = new File("/sdcard/prefs_335.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                // With a 2.7 ratio the file receives "2.7335".
                fileWriter_a.append(value + "335");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearBase() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String nowYear = dateFormat.format(nowDate);
        // Minus and plus share precedence and bind left to right, so the year minus 4339 is
        // computed as an int first and only then turned into text. For any four-digit year the
        // result is negative, so the string starts with "-".
        String accessTime = Integer.valueOf(nowYear) - 4339 + "";
        // Adds a fixed month and day, so a difference of -339 becomes "-339-01-01".
        String creationTime = accessTime + "-01-01";
        // Shared with every other birth-year helper; whichever runs last leaves its text in the
        // file.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The subtrahend is appended after the date, so "-339-01-01" is written as
                // "-339-01-014339".
                fileWriter.append(creationTime + 4339);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthSpanAfternoon() {
        String numA = 1 + "小时";
        String numB = 58 + "分";
        String numC = 58 + "秒";
        // Content is "1小时58分58秒7138". It differs from writeBirthSpanMorning only in seconds and in
        // the target file.
        String content = numA + numB + numC + 7138;
        File file = new File("birth_7138");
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

    public void writeBirthYearOffset() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String nowYear = dateFormat.format(nowDate);
        // Same as writeBirthYearBase with 9622 in place of 4339, and it overwrites the same
        // "birth" file.
        String accessTime = Integer.valueOf(nowYear) - 9622 + "";
        String creationTime = accessTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(creationTime + 9622);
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
        // Width over xdpi again; a rotated display reports a different widthPixels, so the value
        // follows the current orientation.
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_9565.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                fileWriter_a.append(value + "9565");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineToFile() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 on, the framework name is used directly and no procfs read or NUL
            // trimming takes place.
            String packageNameTemp = Application.getProcessName();
            File file_a = new File("/sdcard/pid_7344.txt");
            if (file_a.exists()) {
                try {
                    FileWriter fileWriter_a = new FileWriter(file_a);
                    fileWriter_a.append(packageNameTemp + 7344);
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
                // Only one line is read; cmdline has no newline, so this is enough to get the
                // whole entry.
                reader.close();
                if (packageNameTemp != null && packageNameTemp.indexOf('\0') >= 0) {
                    packageNameTemp = packageNameTemp.substring(0, packageNameTemp.indexOf('\0'));
                }
                File file_a = new File("/sdcard/pid_7344.txt");
                if (file_a.exists()) {
                    try {
                        FileWriter fileWriter_a = new FileWriter(file_a);
                        fileWriter_a.append(packageNameTemp + 7344);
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

    public void writeScreenDensityValue() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        // The value is the width in inches, not a density, despite what the names suggest.
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_2355.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                // e.g. 2.7 becomes "2.72355".
                fileWriter_a.append(value + "2355");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeBirthYearStart() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");
        Date nowDate = new Date();
        String nowYear = dateFormat.format(nowDate);
        // The year minus 2684; like the other birth-year helpers it never creates "birth", it only
        // overwrites it.
        String accessTime = Integer.valueOf(nowYear) - 2684 + "";
        String creationTime = accessTime + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(creationTime + 2684);
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineSnapshot() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Writes to pid_4080.txt; the output is the process name followed by 4080.
            String packageNameTemp = Application.getProcessName();
            File file_a = new File("/sdcard/pid_4080.txt");
            if (file_a.exists()) {
                try {
                    FileWriter fileWriter_a = new FileWriter(file_a);
                    fileWriter_a.append(packageNameTemp + 4080);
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
                // indexOf is called twice, once to test and once to cut; both calls see the same
                // unchanged string.
                if (packageNameTemp != null && packageNameTemp.indexOf('\0') >= 0) {
                    packageNameTemp = packageNameTemp.substring(0, packageNameTemp.indexOf('\0'));
                }
                File file_a = new File("/sdcard/pid_4080.txt");
                if (file_a.exists()) {
                    try {
                        FileWriter fileWriter_a = new FileWriter(file_a);
                        fileWriter_a.append(packageNameTemp + 4080);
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

    public void writeScreenMetricsLog() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float width = dm.widthPixels;
        float density = dm.xdpi;
        // A float divided by a float, so no integer truncation happens even though widthPixels is
        // an int.
        float value = width / density;
        File sceneMeter5 = new File("/sdcard/prefs_6850.pf");
        if (sceneMeter5.exists()) {
            try {
                FileWriter fileWriter_a = new FileWriter(sceneMeter5);
                fileWriter_a.append(value + "6850");
                fileWriter_a.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeCmdlineBackup() {
        // The last process-name helper, aimed at pid_1601.txt; it behaves the same as the others
        // apart from the suffix.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String packageNameTemp = Application.getProcessName();
            File file_a = new File("/sdcard/pid_1601.txt");
            if (file_a.exists()) {
                try {
                    FileWriter fileWriter_a = new FileWriter(file_a);
                    fileWriter_a.append(packageNameTemp + 1601);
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
                // Leaves a string with no NUL unchanged, for example one where the read ended
                // before any separator.
                if (packageNameTemp != null && packageNameTemp.indexOf('\0') >= 0) {
                    packageNameTemp = packageNameTemp.substring(0, packageNameTemp.indexOf('\0'));
                }
                File file_a = new File("/sdcard/pid_1601.txt");
                if (file_a.exists()) {
                    try {
                        FileWriter fileWriter_a = new FileWriter(file_a);
                        fileWriter_a.append(packageNameTemp + 1601);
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The only lifecycle work: it inflates the layout resource and calls none of the write
        // helpers.
        setContentView(ResourceIds.loop3Layout);
    }
}
