/*
 * Shows a screen whose onCreate only runs the superclass setup and sets the layout
 * ResourceIds.qydt. Its other public methods work with files, not the view. Each computes the
 * process name, the physical screen width in inches, the current year minus a fixed constant, or a
 * fixed duration string. It then writes that value with a numeric suffix into a file, but only if
 * the file already exists. The methods share no fields and call nothing in one another, so order
 * only matters where two of them write the same file. Every IOException is caught and printed, and
 * since FileWriter opens in overwrite mode, each successful write replaces the whole file.
 */
package com.torratro.qianyu.feature.V312;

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

public class Markup4Activity extends Activity {
    /**
     * Dividing widthPixels by xdpi gives inches: 720 pixels at 320 dpi is exactly 2.25, so the
     * file receives "2.255392".
     */
    public void recordDisplayRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float density = ((float) dm.widthPixels) / dm.xdpi;
        // The write happens only when /sdcard/prefs_5392.pf already exists, and File.exists also
        // returns false when the path cannot be checked.
        File file = new File("/sdcard/prefs_5392.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density + "5392").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessName() {
        // From API 28 the name comes straight from Application.getProcessName(), and older
        // releases need the /proc read in the else branch.
        if (Build.VERSION.SDK_INT >= 28) {
            String commName = Application.getProcessName();
            File file = new File("/sdcard/pid_7714.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(commName + "7714").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The pid from myPid selects this process's own /proc entry, whose cmdline begins
                // with the process name.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String commName = mBufferedReader.readLine();
                mBufferedReader.close();
                // This cuts at the first NUL separator, so "name\0x\0y" becomes "name". An empty
                // cmdline gives null, which is skipped here and later written as "null7714".
                if (commName != null && commName.indexOf('\0') >= 0) {
                    commName = commName.substring(0, commName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_7714.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(commName + "7714").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearThird() {
        // For years below 3284 the difference is negative, so the text takes the form "-N-01-01"
        // followed by "3284".
        int age = 3284;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        // All the year methods in both classes write this same relative "birth" file, so only the
        // last call's text remains.
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3284").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearFourth() {
        // Like recordBirthYearThird but with 3359, which makes the written year 75 lower for the
        // same current year.
        int age = 3359;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "3359").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatioPrefs() {
        DisplayMetrics dm1 = Resources.getSystem().getDisplayMetrics();
        // The same width-in-inches value is written to prefs_6006.pf with "6006" appended.
        float density1 = ((float) dm1.widthPixels) / dm1.xdpi;
        File file = new File("/sdcard/prefs_6006.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density1 + "6006").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordDisplayRatioSettings() {
        DisplayMetrics dm2 = Resources.getSystem().getDisplayMetrics();
        // A second copy of the width calculation, targeting prefs_8106.pf and appending "8106"
        // after the float's text.
        float density2 = ((float) dm2.widthPixels) / dm2.xdpi;
        File file = new File("/sdcard/prefs_8106.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density2 + "8106").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearFifth() {
        // With 5472 the subtraction gives Y-5472, for example -3472 in year 2000, so the text is
        // "-3472-01-015472".
        int age = 5472;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "5472").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameThird() {
        if (Build.VERSION.SDK_INT >= 28) {
            // This copy writes pid_3193.txt; the process name is fetched whether or not that file
            // exists.
            String commName = Application.getProcessName();
            File file = new File("/sdcard/pid_3193.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(commName + "3193").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // Reading /proc works on every API level, but this branch is reached only below
                // 28.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String commName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (commName != null && commName.indexOf('\0') >= 0) {
                    commName = commName.substring(0, commName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3193.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(commName + "3193").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameFourth() {
        // Same process-name logic as above with pid_3016.txt and suffix "3016".
        if (Build.VERSION.SDK_INT >= 28) {
            String commName = Application.getProcessName();
            File file = new File("/sdcard/pid_3016.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(commName + "3016").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // The reader is closed before the name is trimmed, and an IOException here jumps
                // to the outer catch, so no file is written.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String commName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (commName != null && commName.indexOf('\0') >= 0) {
                    commName = commName.substring(0, commName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_3016.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(commName + "3016").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedHoursOnly() {
        // The values are fixed, so the text is always "1小时8分41秒", and the written line is
        // "1小时8分41秒4121".
        long hours = 1;
        long minutes = 8;
        long seconds = 41;

        String noticeDesc = new StringBuilder()
                .append(hours)
                .append("小时")
                .append(minutes)
                .append("分")
                .append(seconds)
                .append("秒")
                .toString();
        // The relative name birth_4121 resolves against the working directory, like the other
        // duration files.
        File file = new File("birth_4121");
        if (file.exists()) {
            try {
                new FileWriter(file).append(noticeDesc + "4121").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameFifth() {
        // Another copy writing pid_4442.txt, so the name lands in a separate file from the other
        // variants.
        if (Build.VERSION.SDK_INT >= 28) {
            String commName = Application.getProcessName();
            File file = new File("/sdcard/pid_4442.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(commName + "4442").close();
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
                // indexOf is checked first, because substring with -1 would throw when no NUL is
                // present.
                if (commName != null && commName.indexOf('\0') >= 0) {
                    commName = commName.substring(0, commName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4442.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(commName + "4442").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameSixth() {
        // This variant writes pid_4414.txt and has the same API-level split as the others.
        if (Build.VERSION.SDK_INT >= 28) {
            String commName = Application.getProcessName();
            File file = new File("/sdcard/pid_4414.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(commName + "4414").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // On this path the name comes from the kernel's view of the process arguments, not
                // from an Android API.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String commName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (commName != null && commName.indexOf('\0') >= 0) {
                    commName = commName.substring(0, commName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4414.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(commName + "4414").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordScreenWidthRatio() {
        // This copy writes the width in inches to prefs_9718.pf.
        DisplayMetrics dm3 = Resources.getSystem().getDisplayMetrics();
        float density3 = ((float) dm3.widthPixels) / dm3.xdpi;
        File file = new File("/sdcard/prefs_9718.pf");
        if (file.exists()) {
            try {
                new FileWriter(file).append(density3 + "9718").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYear() {
        // With 5637 subtracted, years below 5637 give negative results, and the suffix "5637"
        // follows the date with no separator.
        int age = 5637;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "5637").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedHoursMinutesSeconds() {
        // Builds "1小时15分52秒", and the write stores "1小时15分52秒4552".
        long hours = 1;
        long minutes = 15;
        long seconds = 52;

        String noticeDesc = new StringBuilder()
                .append(hours)
                .append("小时")
                .append(minutes)
                .append("分")
                .append(seconds)
                .append("秒")
                .toString();
        File file = new File("birth_4552");
        if (file.exists()) {
            try {
                new FileWriter(file).append(noticeDesc + "4552").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordElapsedSecondsOnly() {
        // A zero minute count is still printed, so the text is "2小时0分23秒", stored as
        // "2小时0分23秒7223".
        long hours = 2;
        long minutes = 0;
        long seconds = 23;

        String noticeDesc = new StringBuilder()
                .append(hours)
                .append("小时")
                .append(minutes)
                .append("分")
                .append(seconds)
                .append("秒")
                .toString();
        File file = new File("birth_7223");
        if (file.exists()) {
            try {
                new FileWriter(file).append(noticeDesc + "7223").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameAlt() {
        // This copy targets pid_8541.txt; the file must already exist for anything to be written.
        if (Build.VERSION.SDK_INT >= 28) {
            String commName = Application.getProcessName();
            File file = new File("/sdcard/pid_8541.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(commName + "8541").close();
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
                    // Cutting at the NUL leaves only the first argument, which is the process
                    // name.
                    commName = commName.substring(0, commName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_8541.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(commName + "8541").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearAlt() {
        // 8069 minus the current year gives the magnitude of the negative result, for example
        // -6069 in year 2000.
        int age = 8069;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "8069").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordBirthYearSecond() {
        // Uses 6086 and writes to the same "birth" file, replacing whatever another year method
        // left there.
        int age = 6086;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy");
        String currentDate = formatter.format(new Date());
        int yearDiff = Integer.valueOf(currentDate) - age;

        String birthDate = "" + yearDiff + "-01-01";
        File file = new File("birth");
        if (file.exists()) {
            try {
                new FileWriter(file).append(birthDate + "6086").close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordProcessNameSecond() {
        // The last process-name variant, writing pid_4679.txt with suffix "4679".
        if (Build.VERSION.SDK_INT >= 28) {
            String commName = Application.getProcessName();
            File file = new File("/sdcard/pid_4679.txt");
            if (file.exists()) {
                try {
                    new FileWriter(file).append(commName + "4679").close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // A FileNotFoundException from a missing /proc entry is an IOException, so it is
                // caught below.
                BufferedReader mBufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String commName = mBufferedReader.readLine();
                mBufferedReader.close();
                if (commName != null && commName.indexOf('\0') >= 0) {
                    commName = commName.substring(0, commName.indexOf('\0'));
                }
                File file = new File("/sdcard/pid_4679.txt");
                if (file.exists()) {
                    try {
                        new FileWriter(file).append(commName + "4679").close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity superclass must run onCreate first. Without this call the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is set after the superclass setup. None of the file methods run here.
        setContentView(ResourceIds.qydt);
    }
}
