/*
 * Records device and process values by overwriting existing files, each value followed by a fixed
 * numeric suffix. The values are the screen width in inches, a year-01-01 string offset from the
 * current year, a literal duration text and the name of the running process. There are no fields
 * and no call order; each method reads what it needs, formats it and writes once. A method that
 * finds its target file missing does nothing, and IO errors are printed and swallowed. The
 * birth-year methods share one relative file, while the screen, process and duration methods each
 * target their own.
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
 * Stateless; an instance only groups the methods, and every call rebuilds its value.
 */
public class Styling134Comp {
    /**
     * Divides the display width in pixels by the horizontal dots per inch and overwrites
     * /sdcard/prefs_5096.pf with the result plus suffix 5096.
     */
    public void recordScreenMetricsOne() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float densityDpi = dm.xdpi;
    int screenWidth = dm.widthPixels;
    // Float division: 1440 pixels at an xdpi of 560 gives about 2.5714 inches; the height is never
    // used, so this is not a diagonal size.
    float screenInches = screenWidth / densityDpi;
    File file = new File("/sdcard/prefs_5096.pf");
    // Writing is conditional on the file already existing; the method never creates it.
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            // Because the FileWriter truncates on open, the file ends up holding exactly this one
            // value, such as "2.57142855096".
            writer.append(screenInches + "5096");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Same width estimate written to prefs_4461.pf with suffix 4461.
     */
    public void recordScreenMetricsTwo() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float densityDpi = dm.xdpi;
    int screenWidth = dm.widthPixels;
    float screenInches = screenWidth / densityDpi;
    File file = new File("/sdcard/prefs_4461.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenInches + "4461");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Builds the literal duration 2小时21分9秒 from fixed numbers and writes it with suffix 8469 to
     * the relative file birth_8469.
     */
    public void recordUptimeOne() {
    StringBuilder builder = new StringBuilder();
    // Hours come first, then minutes and seconds, each number followed by its marker; single-digit
    // values get no leading zero, so 9 seconds stays "9".
    builder.append((2));
    builder.append("小时");
    builder.append((21));
    builder.append("分");
    builder.append((9));
    builder.append("秒");
    String time = builder.toString();
    // Relative path, resolved against the user.dir working directory rather than /sdcard.
    File file = new File("birth_8469");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(time + "8469");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Writes the current calendar year minus 8359 as year-01-01 to the relative file "birth" with
     * the suffix 8359.
     */
    public void recordBirthYearOne() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    // The "yyyy" pattern yields the calendar year in the default time zone; Integer.valueOf parses
    // it back into an int.
    int year = Integer.valueOf(sdf.format(new Date()));
    // With an offset this large the difference is negative while the current year is below 8359,
    // so the year text carries a leading minus sign.
    year = year - 8359;
    StringBuilder builder = new StringBuilder();
    builder.append(year);
    builder.append("-");
    builder.append("01");
    builder.append("-");
    builder.append("01");
    String birthString = builder.toString();
    // All five birth-year methods here write this same file, so the last one called decides its
    // content.
    File file = new File("birth");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(birthString + "8359");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Offset 4996 with suffix 4996, same steps and same "birth" file as recordBirthYearOne.
     */
    public void recordBirthYearTwo() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(sdf.format(new Date()));
    year = year - 4996;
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
            writer.append(birthString + "4996");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Literal duration 1小时38分40秒 written to birth_5920 with suffix 5920.
     */
    public void recordUptimeTwo() {
    StringBuilder builder = new StringBuilder();
    builder.append((1));
    builder.append("小时");
    builder.append((38));
    builder.append("分");
    builder.append((40));
    builder.append("秒");
    String time = builder.toString();
    File file = new File("birth_5920");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(time + "5920");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Looks up the running process name and overwrites /sdcard/pid_580.txt with it plus suffix
     * 580; both branches write to the same file.
     */
    public void recordProcessNameOne() {
    // File output happens only in the /proc branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // On API 28 and later the static Application.getProcessName supplies the name without
        // reading any file.
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_580.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "580");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        // The outer try covers only the /proc read; if it fails, no write is attempted.
        try {
            int pid = android.os.Process.myPid();
            // cmdline holds NUL-separated arguments without a newline, so readLine returns
            // everything up to end of file.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            // Truncating at the first NUL leaves only the first argument; a null from an empty
            // file skips this and is written as "null580".
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            // Same file and suffix as the newer branch, so the stored format does not depend on
            // the platform release.
            File file = new File("/sdcard/pid_580.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "580");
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
     * Width estimate for prefs_4842.pf with suffix 4842.
     */
    public void recordScreenMetricsFour() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float densityDpi = dm.xdpi;
    int screenWidth = dm.widthPixels;
    float screenInches = screenWidth / densityDpi;
    File file = new File("/sdcard/prefs_4842.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenInches + "4842");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Offset 3718 with suffix 3718, stored in the shared "birth" file.
     */
    public void recordBirthYearThree() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(sdf.format(new Date()));
    year = year - 3718;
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
            writer.append(birthString + "3718");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Literal duration written to birth_7236; append(0) gives "0", not "00", so the text is
     * 2小时0分36秒 followed by 7236.
     */
    public void recordUptimeThree() {
    StringBuilder builder = new StringBuilder();
    builder.append((2));
    builder.append("小时");
    builder.append((0));
    builder.append("分");
    builder.append((36));
    builder.append("秒");
    String time = builder.toString();
    File file = new File("birth_7236");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(time + "7236");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Same two-branch process-name lookup writing pid_5495.txt with suffix 5495.
     */
    public void recordProcessNameTwo() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_5495.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "5495");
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
            File file = new File("/sdcard/pid_5495.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5495");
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
     * Literal duration 1小时38分18秒 written to birth_5898 with suffix 5898.
     */
    public void recordUptimeFour() {
    StringBuilder builder = new StringBuilder();
    builder.append((1));
    builder.append("小时");
    builder.append((38));
    builder.append("分");
    builder.append((18));
    builder.append("秒");
    String time = builder.toString();
    File file = new File("birth_5898");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(time + "5898");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Process-name lookup writing pid_3657.txt with suffix 3657.
     */
    public void recordProcessNameThree() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_3657.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "3657");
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
            File file = new File("/sdcard/pid_3657.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "3657");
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
     * Width estimate for prefs_7628.pf with suffix 7628.
     */
    public void recordScreenMetricsThree() {
    DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
    float densityDpi = dm.xdpi;
    int screenWidth = dm.widthPixels;
    float screenInches = screenWidth / densityDpi;
    File file = new File("/sdcard/prefs_7628.pf");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(screenInches + "7628");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Process-name lookup writing pid_5192.txt with suffix 5192.
     */
    public void recordProcessNameFour() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_5192.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "5192");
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
            File file = new File("/sdcard/pid_5192.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "5192");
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
     * Omits the hour part entirely: the text is 14分20秒, stored in birth_860 as 14分20秒860.
     */
    public void recordUptimeFive() {
    StringBuilder builder = new StringBuilder();
    builder.append((14));
    builder.append("分");
    builder.append((20));
    builder.append("秒");
    String time = builder.toString();
    File file = new File("birth_860");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(time + "860");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Minutes and seconds only: 1分17秒 followed by suffix 77 in birth_77, giving 1分17秒77.
     */
    public void recordUptimeSix() {
    StringBuilder builder = new StringBuilder();
    builder.append((1));
    builder.append("分");
    builder.append((17));
    builder.append("秒");
    String time = builder.toString();
    File file = new File("birth_77");
    if (file.exists()) {
        try {
            FileWriter writer = new FileWriter(file);
            writer.append(time + "77");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Offset 5615 with suffix 5615, stored in the shared "birth" file.
     */
    public void recordBirthYearFour() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(sdf.format(new Date()));
    year = year - 5615;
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
            writer.append(birthString + "5615");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Offset 5162 with suffix 5162, stored in the shared "birth" file.
     */
    public void recordBirthYearFive() {
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
    int year = Integer.valueOf(sdf.format(new Date()));
    year = year - 5162;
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
            writer.append(birthString + "5162");
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
    
    /**
     * Process-name lookup writing pid_4818.txt with suffix 4818.
     */
    public void recordProcessNameFive() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        String processName = Application.getProcessName();
        File file = new File("/sdcard/pid_4818.txt");
        if (file.exists()) {
            try {
                FileWriter writer = new FileWriter(file);
                writer.append(processName + "4818");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    } else {
        // Failures from myPid's cmdline read skip straight to the outer catch, and a failed write
        // is reported by the inner catch.
        try {
            int pid = android.os.Process.myPid();
            BufferedReader cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            cmdlineReader.close();
            if (processName != null && processName.indexOf('\0') >= 0) {
                processName = processName.substring(0, processName.indexOf('\0'));
            }
            File file = new File("/sdcard/pid_4818.txt");
            if (file.exists()) {
                try {
                    FileWriter writer = new FileWriter(file);
                    writer.append(processName + "4818");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // Only read errors reach this handler; the method still returns normally.
            e.printStackTrace();
        }
    }
}
}
