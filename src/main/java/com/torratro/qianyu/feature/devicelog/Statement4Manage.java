/*
 * Collects a few device and process values and overwrites a matching file with each value followed
 * by a numeric suffix. The values are the horizontal screen width in inches, a year-01-01 date
 * string, a fixed hour/minute/second text and the current process name. Each method is a
 * standalone no-argument call and the class has no fields, so the methods can run in any order.
 * Each method writes only when its target file already exists, never creates it, and prints IO
 * failures instead of throwing. The birth-year methods all target the same relative "birth" file,
 * so whichever runs last decides its content.
 */
package com.torratro.qianyu.feature.devicelog;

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
 * Holds no state; every value is rebuilt from the system, the clock or literals on each call.
 */
public class Statement4Manage {
    /**
     * Estimates the screen width in inches from the system-wide display metrics and overwrites
     * /sdcard/prefs_8880.pf with it plus the suffix 8880.
     */
    public void recordScreenMetricsOne() {
    // Resources.getSystem() gives the metrics of the whole display without needing an app Context.
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float densityDpi = dm.xdpi;
    int screenWidth = dm.widthPixels;
    // An int divided by a float is float division: 1080 pixels at an xdpi of 420 gives about
    // 2.5714 inches, the horizontal extent only, not the diagonal.
    float screenInches = screenWidth / densityDpi;
    File file = new File("/sdcard/prefs_8880.pf");
    // When the file is absent the method does nothing at all; something else must create it first.
    if (file.exists()) {
        try {
            // FileWriter opened without the append flag truncates the file, so the append below
            // writes into an empty file and replaces the old content rather than extending it.
            FileWriter writer = new FileWriter(file);
            // The float becomes text and the suffix is joined with no separator, so 2.5714285 is
            // stored as "2.57142858880"; a reader can only split it by knowing the suffix.
            writer.append(screenInches + "8880");
            writer.close();
        } catch (IOException e) {
            // The failure is printed and swallowed, so a caller cannot tell whether the write
            // happened.
            e.printStackTrace();
        }
    }
}
    
    /**
     * Writes a year-01-01 string, where the year is the current calendar year minus 4363, to the
     * relative file "birth" with the suffix 4363.
     */
    public void recordBirthYearOne() {
    // In the last days of December it can give
    // the following calendar year.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    // Pattern "yyyy" formats the calendar year of the current moment in the default time zone, and
    // Integer.valueOf turns that text back into a number.
    int year = Integer.valueOf(sdf.format(new Date()));
    // While the current year is below 4363 the difference is negative, so the text begins with a
    // minus sign and has no fixed width.
    year = year - 4363;
    // Month and day are always the literal 01, so only the year part can change between calls.
    StringBuilder builder = new StringBuilder();
    builder.append(year);
    builder.append("-");
    builder.append("01");
    builder.append("-");
    builder.append("01");
    String birthString = builder.toString();
    // A relative File resolves against the working directory given by the user.dir property, not
    // against any app folder.
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // The suffix repeats the subtracted offset, so the stored line carries both the
            // derived year and the number used to derive it.
            writer.append(birthString + "4363");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Same steps as recordBirthYearOne with offset 3747; it writes the same "birth" file and so
     * replaces what the other birth-year methods stored.
     */
    public void recordBirthYearTwo() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(sdf.format(new Date()));
    year = year - 3747;
    StringBuilder builder = new StringBuilder();
    builder.append(year);
    builder.append("-");
    builder.append("01");
    builder.append("-");
    builder.append("01");
    String birthString = builder.toString();
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthString + "3747");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Same width estimate as recordScreenMetricsOne, written to prefs_9303.pf with suffix 9303.
     */
    public void recordScreenMetricsThree() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float densityDpi = dm.xdpi;
    int screenWidth = dm.widthPixels;
    float screenInches = screenWidth / densityDpi;
    File file = new File("/sdcard/prefs_9303.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenInches + "9303");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Offset 73 keeps the result positive and four digits long for any current year of 1073 or
     * later, unlike the large offsets elsewhere in the class.
     */
    public void recordBirthYearThree() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(sdf.format(new Date()));
    year = year - 73;
    StringBuilder builder = new StringBuilder();
    builder.append(year);
    builder.append("-");
    builder.append("01");
    builder.append("-");
    builder.append("01");
    String birthString = builder.toString();
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthString + "73");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Finds the name of the running process and overwrites /sdcard/pid_4098.txt with it plus
     * suffix 4098; on older releases the name comes from procfs.
     */
    public void recordProcessNameOne() {
    // From API 28 the name comes from the framework.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // Application.getProcessName is static, so no Application instance or Context is needed
        // here.
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_4098.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "4098");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        // A failure while reading /proc lands in the outer catch and skips the write entirely;
        // write failures are handled by the inner catch instead.
        try {
            int pid = android.os.Process.myPid();
            // The cmdline file holds the arguments separated and ended by NUL bytes with no
            // newline, so readLine returns the whole content in one string.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            // An empty cmdline makes readLine return null; the check below leaves it null and the
            // text written becomes "null4098".
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Only the part before the first NUL is kept, which is the first argument:
            // "com.example\0" becomes "com.example".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4098.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    // Same target and suffix as the API 28 branch, so both paths store the same
                    // format.
                    writer.append(processName + "4098");
                    writer.close();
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
     * Width estimate again, this time for prefs_9317.pf with suffix 9317.
     */
    public void recordScreenMetricsFour() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float densityDpi = dm.xdpi;
    int screenWidth = dm.widthPixels;
    float screenInches = screenWidth / densityDpi;
    File file = new File("/sdcard/prefs_9317.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenInches + "9317");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Width estimate for prefs_1795.pf with suffix 1795.
     */
    public void recordScreenMetricsFive() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float densityDpi = dm.xdpi;
    int screenWidth = dm.widthPixels;
    float screenInches = screenWidth / densityDpi;
    File file = new File("/sdcard/prefs_1795.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenInches + "1795");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Width estimate for prefs_9690.pf with suffix 9690.
     */
    public void recordScreenMetricsSix() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float densityDpi = dm.xdpi;
    int screenWidth = dm.widthPixels;
    float screenInches = screenWidth / densityDpi;
    File file = new File("/sdcard/prefs_9690.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenInches + "9690");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Current year minus 1599 as year-01-01, written with suffix 1599 to the shared "birth" file.
     */
    public void recordBirthYearFour() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(sdf.format(new Date()));
    year = year - 1599;
    StringBuilder builder = new StringBuilder();
    builder.append(year);
    builder.append("-");
    builder.append("01");
    builder.append("-");
    builder.append("01");
    String birthString = builder.toString();
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthString + "1599");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Same two-branch process-name lookup as recordProcessNameOne, writing pid_7239.txt with
     * suffix 7239.
     */
    public void recordProcessNameTwo() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_7239.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "7239");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_7239.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "7239");
                    writer.close();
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
     * Same lookup writing pid_575.txt with suffix 575; as in the other process-name methods, the
     * suffix matches the number in the file name.
     */
    public void recordProcessNameThree() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_575.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "575");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_575.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "575");
                    writer.close();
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
     * Offset 7427 with suffix 7427, stored in the shared "birth" file.
     */
    public void recordBirthYearFive() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(sdf.format(new Date()));
    year = year - 7427;
    StringBuilder builder = new StringBuilder();
    builder.append(year);
    builder.append("-");
    builder.append("01");
    builder.append("-");
    builder.append("01");
    String birthString = builder.toString();
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthString + "7427");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Builds a duration text from literal numbers, not from any clock, using the hour, minute and
     * second markers, and writes it to the relative file birth_4840.
     */
    public void recordUptimeOne() {
    StringBuilder builder = new StringBuilder();
    // The extra parentheses have no effect; append(int) writes decimal digits, so the builder ends
    // as 1小时20分40秒.
    builder.append((1));
    builder.append("小时");
    builder.append((20));
    builder.append("分");
    builder.append((40));
    builder.append("秒");
    String time = builder.toString();
    File file = new File("birth_4840");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // The stored text is 1小时20分40秒4840, with the suffix joined directly after the seconds
            // marker.
            writer.append(time + "4840");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Width estimate for prefs_7611.pf with suffix 7611.
     */
    public void recordScreenMetricsTwo() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float densityDpi = dm.xdpi;
    int screenWidth = dm.widthPixels;
    float screenInches = screenWidth / densityDpi;
    File file = new File("/sdcard/prefs_7611.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenInches + "7611");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Offset 6478 with suffix 6478, stored in the shared "birth" file.
     */
    public void recordBirthYearSix() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(sdf.format(new Date()));
    year = year - 6478;
    StringBuilder builder = new StringBuilder();
    builder.append(year);
    builder.append("-");
    builder.append("01");
    builder.append("-");
    builder.append("01");
    String birthString = builder.toString();
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthString + "6478");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Fixed duration 1小时57分11秒 written to birth_7031 with suffix 7031; each duration method has
     * its own file, unlike the birth-year ones.
     */
    public void recordUptimeTwo() {
    StringBuilder builder = new StringBuilder();
    builder.append((1));
    builder.append("小时");
    builder.append((57));
    builder.append("分");
    builder.append((11));
    builder.append("秒");
    String time = builder.toString();
    File file = new File("birth_7031");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(time + "7031");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Offset 5987 with suffix 5987, stored in the shared "birth" file.
     */
    public void recordBirthYearSeven() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(sdf.format(new Date()));
    year = year - 5987;
    StringBuilder builder = new StringBuilder();
    builder.append(year);
    builder.append("-");
    builder.append("01");
    builder.append("-");
    builder.append("01");
    String birthString = builder.toString();
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthString + "5987");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Process-name lookup writing pid_4224.txt with suffix 4224.
     */
    public void recordProcessNameFour() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_4224.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "4224");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4224.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4224");
                    writer.close();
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
     * Process-name lookup writing pid_3707.txt with suffix 3707; on either branch a missing target
     * file means nothing is written.
     */
    public void recordProcessNameFive() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_3707.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "3707");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_3707.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3707");
                    writer.close();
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
