package com.torratro.qianyu.feature.records;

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
 * Every method builds one text value and adds its own numeric suffix with no separator. It writes
 * the result to a fixed path, and only when that file already exists. I/O errors are printed and
 * swallowed, so callers never see a failure.
 */
public class BirthRecordWriter {
    public void processCmdlinePid1986() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28 the name comes from the platform and this branch writes nothing; only
            // older releases reach the file.
            String processName = Application.getProcessName();
        } else {
            {
                try {
                    int pid = android.os.Process.myPid();
                    // cmdline holds NUL-separated arguments, and readLine splits only on line
                    // breaks, so the name can keep trailing NUL characters. An empty file makes
                    // readLine return null, and the written text becomes "null1986". A missing
                    // cmdline file surfaces as FileNotFoundException, which is caught by the outer
                    // handler.
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    final File file = new File("/sdcard/pid_1986.txt");
                    if (file.exists()) {
                        try {
                            // Opened without the append flag, so the existing content is truncated
                            // and the append below writes from the start of the file.
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "1986");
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
    public void birthYearOffset6787() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("YYYY");
        String year = yearFor.format(new Date());
        // With current year Y the text is (Y - 6787) + "-01-01" + "6787". Whenever Y is below the
        // offset the number is negative and the text starts with a minus sign.
        long childYear = Integer.valueOf(Integer.valueOf(year) - 6787);
        yearStr += childYear;
        yearStr += "-01-01";
        // Relative path, resolved against the process's working directory. This is the same
        // "birth" file used by every birthYearOffset method in both record writers, so the last
        // call decides its content.
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "6787");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthYearOffset9129() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("YYYY");
        String year = yearFor.format(new Date());
        // Same formula with offset 9129, also rewriting "birth".
        long childYear = Integer.valueOf(Integer.valueOf(year) - 9129);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "9129");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * The duration is fixed in code, not measured, so every call writes the same text.
     */
    public void birthDuration9353() {
        String timeStr = "";
        {
            long hour = 2;
            // Parts are not zero-padded; this block yields "2小时35分53秒", stored as "2小时35分53秒9353".
            timeStr += hour + "小时";
            long minute = 35;
            timeStr += minute + "分";
            long second = 53;
            timeStr += second + "秒";
        }
        final File file = new File("birth_9353");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "9353");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthYearOffset575() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("YYYY");
        String year = yearFor.format(new Date());
        // Offset 575 is below the current year, so this is the one variant here whose year part
        // stays positive.
        long childYear = Integer.valueOf(Integer.valueOf(year) - 575);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "575");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthYearOffset9308() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("YYYY");
        String year = yearFor.format(new Date());
        // Same formula with offset 9308; whenever the current year is below it the value is
        // negative.
        long childYear = Integer.valueOf(Integer.valueOf(year) - 9308);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "9308");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthYearOffset7384() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("YYYY");
        String year = yearFor.format(new Date());
        // Same formula with offset 7384, also rewriting "birth".
        long childYear = Integer.valueOf(Integer.valueOf(year) - 7384);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "7384");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthDuration5721() {
        String timeStr = "";
        {
            // Yields "1小时35分21秒5721".
            long hour = 1;
            timeStr += hour + "小时";
            long minute = 35;
            timeStr += minute + "分";
            long second = 21;
            timeStr += second + "秒";
        }
        final File file = new File("birth_5721");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5721");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void screenWidthPrefs9955() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // An int divided by a float yields a float. For example, 1080 px at xdpi 432.0 gives 2.5,
        // written with the suffix as "2.59955".
        float widthInches = dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_9955.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "9955");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthYearOffset5606() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("YYYY");
        String year = yearFor.format(new Date());
        // Same formula with offset 5606, also rewriting "birth".
        long childYear = Integer.valueOf(Integer.valueOf(year) - 5606);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "5606");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthDuration5676() {
        String timeStr = "";
        {
            // Yields "1小时34分36秒5676".
            long hour = 1;
            timeStr += hour + "小时";
            long minute = 34;
            timeStr += minute + "分";
            long second = 36;
            timeStr += second + "秒";
        }
        final File file = new File("birth_5676");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5676");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthDuration1346() {
        String timeStr = "";
        {
            // No hour part; yields "22分26秒1346".
            long minute = 22;
            timeStr += minute + "分";
            long second = 26;
            timeStr += second + "秒";
        }
        final File file = new File("birth_1346");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "1346");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme as processCmdlinePid1986, with suffix 1719 and file /sdcard/pid_1719.txt.
     */
    public void processCmdlinePid1719() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    final File file = new File("/sdcard/pid_1719.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "1719");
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
    public void birthYearOffset8652() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("YYYY");
        String year = yearFor.format(new Date());
        // Same formula with offset 8652, also rewriting "birth".
        long childYear = Integer.valueOf(Integer.valueOf(year) - 8652);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "8652");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthYearOffset7133() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("YYYY");
        String year = yearFor.format(new Date());
        // Same formula with offset 7133, also rewriting "birth".
        long childYear = Integer.valueOf(Integer.valueOf(year) - 7133);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "7133");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthYearOffset1834() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("YYYY");
        String year = yearFor.format(new Date());
        // Same formula with offset 1834, also rewriting "birth".
        long childYear = Integer.valueOf(Integer.valueOf(year) - 1834);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "1834");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same scheme as processCmdlinePid1986, with suffix 865 and file /sdcard/pid_865.txt.
     */
    public void processCmdlinePid865() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
        } else {
            {
                try {
                    int pid = android.os.Process.myPid();
                    BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                    String processName = reader.readLine();
                    final File file = new File("/sdcard/pid_865.txt");
                    if (file.exists()) {
                        try {
                            FileWriter fileWriter = new FileWriter(file);
                            fileWriter.append(processName + "865");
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
    /**
     * Same scheme as screenWidthPrefs9955, with suffix 8066 and file /sdcard/prefs_8066.pf.
     */
    public void screenWidthPrefs8066() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float widthInches = dm.widthPixels / dm.xdpi;
        final File file = new File("/sdcard/prefs_8066.pf");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(widthInches + "8066");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthDuration5671() {
        String timeStr = "";
        {
            // Yields "1小时34分31秒5671", differing from birthDuration5676 only in seconds and suffix.
            long hour = 1;
            timeStr += hour + "小时";
            long minute = 34;
            timeStr += minute + "分";
            long second = 31;
            timeStr += second + "秒";
        }
        final File file = new File("birth_5671");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(timeStr + "5671");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    public void birthYearOffset7151() {
        String yearStr = "";
        SimpleDateFormat yearFor = new SimpleDateFormat("YYYY");
        String year = yearFor.format(new Date());
        // Same formula with offset 7151, also rewriting "birth".
        long childYear = Integer.valueOf(Integer.valueOf(year) - 7151);
        yearStr += childYear;
        yearStr += "-01-01";
        final File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(yearStr + "7151");
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
