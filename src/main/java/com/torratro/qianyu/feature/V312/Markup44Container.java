/*
 * Collects independent public methods that each compute one value and write it, followed by a
 * numeric suffix, into a file. The value is one of four things: the current process name, the
 * physical screen width in inches, the current year minus a fixed constant, or a fixed duration
 * string built with Chinese hour, minute and second characters. No method calls another and the
 * class has no fields, so the methods can be called in any order. Each writes only when its target
 * file already exists, so none creates a file, and each prints its IOExceptions instead of
 * throwing them. Because new FileWriter(file) opens without append mode, a successful write
 * replaces the file's earlier contents.
 */
package com.torratro.qianyu.feature.V312;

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

public class Markup44Container {
    /**
     * The API level decides the source of the name: Application.getProcessName() exists from API
     * 28, and earlier releases fall back to reading /proc/<pid>/cmdline.
     */
    public void recordProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            String commName = Application.getProcessName();
            // Nothing is written unless /sdcard/pid_9029.txt is already present, so a process
            // named p leaves the single text "p9029".
            File file = new File("/sdcard/pid_9029.txt");
            if (file.exists()) {
                try {
                    // FileWriter(File) truncates the file on open, so append here writes at the
                    // start of an emptied file rather than after old data.
                    new FileWriter(file).append(commName + "9029").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // cmdline holds the arguments separated by NUL bytes and normally has no newline,
                // so readLine returns everything, NULs included, or null when the file is empty.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String commName = mBufferedReader.readLine();
                mBufferedReader.close();
                // Keeping the text before the first NUL leaves only the first argument, the
                // process name, so "proc\0arg" becomes "proc". A null from an empty file skips
                // this step and is later concatenated as the text "null".
                if (commName != null && commName.indexOf('\0') >= 0) {
                    commName = commName.substring(0, commName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_9029.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(commName + "9029").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // This outer catch covers opening and reading cmdline, and in that case no file is
                // written at all.
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear() {
        // The constant is subtracted from the current year, so a year Y produces the text
        // "(Y-785)-01-01785" once the suffix is added.
        int age = 785;

        // SimpleDateFormat uses the default time zone, so the year is the local calendar year,
        // parsed back to an int before subtracting.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        // A relative path resolves against the process's current working directory, not an app
        // folder. Several methods write this same "birth" file, so whichever runs last decides its
        // contents.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "785").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatioCache() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        // widthPixels divided by xdpi gives the physical width in inches: 1080 pixels at 420 dpi
        // is about 2.571, which is written with "4073" appended.
        float density = ((float) dm.widthPixels) / dm.xdpi;
        File file = new File("/sdcard/prefs_4073.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "4073").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatioStore() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // Resources.getSystem() returns metrics that are not configured for the app and do not
        // follow orientation changes, so this width reflects the system's default display state.
        float density1 = ((float) dm1.widthPixels) / dm1.xdpi;
        File file = new File("/sdcard/prefs_3142.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density1 + "3142").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedSecondsOfDay() {
        // The text is fixed as "11分11秒", so nothing is measured, and the write below stores
        // "11分11秒671".
        String noticeDesc = new StringBuilder()
                .append("11")
                .append("分")
                .append("11")
                .append("秒")
                .toString();
        // Each duration method has its own relative file name, so these methods do not overwrite
        // one another.
        File file = new File("birth_671");
        if (file.exists()) {
            try {
                new FileWriter(file).append(noticeDesc + "671").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearRecord() {
        // 2736 exceeds every four-digit year below it, so yearDiff is negative for those years and
        // the stored date string starts with a minus sign.
        int age = 2736;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "2736").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameAlt() {
        if (Build.VERSION.SDK_INT >= 28) {
            // Same pattern as recordProcessName but with its own file and suffix, so the two never
            // write to the same place.
            String commName = Application.getProcessName();
            File file = new File("/sdcard/pid_7991.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(commName + "7991").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String commName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (commName != null && commName.indexOf('\0') >= 0) {
                    // Only the first NUL matters, because indexOf returns the earliest one and
                    // everything after it is dropped.
                    commName = commName.substring(0, commName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7991.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(commName + "7991").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearLog() {
        // For any year below 5609 the difference is negative, so the written text begins with '-'
        // before "-01-01" and the suffix "5609".
        int age = 5609;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "5609").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameLog() {
        if (Build.VERSION.SDK_INT >= 28) {
            String commName = Application.getProcessName();
            // This variant targets pid_4350.txt, and a missing file leaves this branch with no
            // effect.
            File file = new File("/sdcard/pid_4350.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(commName + "4350").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String commName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (commName != null && commName.indexOf('\0') >= 0) {
                    commName = commName.substring(0, commName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4350.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(commName + "4350").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearFile() {
        // 7844 is larger than any year below it, so yearDiff is negative and its magnitude shrinks
        // by one each calendar year.
        int age = 7844;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "7844").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatioFile() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // The same inches calculation again, but written to prefs_3226.pf; a zero xdpi would make
        // the float division yield infinity or NaN rather than throw.
        float density2 = ((float) dm2.widthPixels) / dm2.xdpi;
        File file = new File("/sdcard/prefs_3226.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2 + "3226").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatioLog() {
        DisplayMetrics dm3 = Resources.getSystem().getDisplayMetrics();
        // Each display method reads fresh metrics on every call instead of sharing a cached value.
        float density3 = ((float) dm3.widthPixels) / dm3.xdpi;
        File file = new File("/sdcard/prefs_5839.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density3 + "5839").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatio() {
        DisplayMetrics dm4 = Resources.getSystem().getDisplayMetrics();
        // The float becomes text through string concatenation, so 2.25 inches gives "2.251386".
        float density4 = ((float) dm4.widthPixels) / dm4.xdpi;
        File file = new File("/sdcard/prefs_1386.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density4 + "1386").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedSeconds() {
        // The minutes and seconds are constants, so the output is always "9分45秒585".
        long minutes = 9;
        long seconds = 45;

        String noticeDesc = new StringBuilder()
                .append(minutes)
                .append("分")
                .append(seconds)
                .append("秒")
                .toString();
        File file = new File("birth_585");
        if (file.exists()) {
            try {
                new FileWriter(file).append(noticeDesc + "585").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedHoursMinutesSeconds() {
        // Hours, minutes and seconds are appended in that order with their unit characters, giving
        // "1小时24分44秒5084".
        long hours = 1;
        long minutes = 24;
        long seconds = 44;

        String noticeDesc = new StringBuilder()
                .append(hours)
                .append("小时")
                .append(minutes)
                .append("分")
                .append(seconds)
                .append("秒")
                .toString();
        File file = new File("birth_5084");
        if (file.exists()) {
            try {
                new FileWriter(file).append(noticeDesc + "5084").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedSecondsOnly() {
        // Only seconds are used, so the text is "35秒", and the suffix gives "35秒35".
        long seconds = 35;
        String noticeDesc = new StringBuilder()
                .append(seconds)
                .append("秒")
                .toString();
        File file = new File("birth_35");
        if (file.exists()) {
            try {
                new FileWriter(file).append(noticeDesc + "35").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedMinutesSeconds() {
        // The two constants give "23分49秒", stored as "23分49秒1429".
        long minutes = 23;
        long seconds = 49;

        String noticeDesc = new StringBuilder()
                .append(minutes)
                .append("分")
                .append(seconds)
                .append("秒")
                .toString();
        File file = new File("birth_1429");
        if (file.exists()) {
            try {
                new FileWriter(file).append(noticeDesc + "1429").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatioPrefs() {
        DisplayMetrics dm5 = Resources.getSystem().getDisplayMetrics();
        // This copy writes to prefs_9320.pf, so its value survives only until this same method
        // runs again.
        float density5 = ((float) dm5.widthPixels) / dm5.xdpi;
        File file = new File("/sdcard/prefs_9320.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density5 + "9320").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatioSettings() {
        DisplayMetrics dm6 = Resources.getSystem().getDisplayMetrics();
        // This copy targets prefs_3555.pf and skips silently when that file is absent.
        float density6 = ((float) dm6.widthPixels) / dm6.xdpi;
        File file = new File("/sdcard/prefs_3555.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density6 + "3555").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearAlt() {
        // 9448 is larger than any four-digit year, so the date part is always negative for those
        // years, for example -7448 when the year is 2000.
        int age = 9448;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "9448").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
