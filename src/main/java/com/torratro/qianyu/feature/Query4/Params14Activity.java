/*
 * Reads a few pieces of device and process data and writes each one into a fixed file, followed by
 * a numeric tag, but only if that file already exists. The methods fall into four repeated
 * families, each with its own tag. One writes the process name, another the screen width in inches
 * from DisplayMetrics, another a yyyy-01-01 string offset from the current year, and the last a
 * fixed hours-minutes-seconds literal. The methods keep no fields and run independently, except
 * that the birth-year writers share one file, so the last call decides its content. The activity's
 * own lifecycle code calls none of these writers.
 */
package com.torratro.qianyu.feature.Query4;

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
 * Activity whose onCreate only sets the layout; every writer below is a standalone public method
 * that must be called by whoever holds the activity.
 */
public class Params14Activity extends Activity {

    /**
     * Chooses a process-name source by API level and writes the name followed by 1852 into
     * /sdcard/pid_1852.txt. If that file is absent, nothing happens and no error is raised.
     */
    public void writeProcessName() {
        String prefix = "/sdcard/pid_";

        // Application.getProcessName() exists only from API 28 (P), so older releases take the
        // /proc branch instead of calling a method they lack.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(prefix + "1852.txt");
            // The existence check means the method never creates the file; it only overwrites one
            // that was placed there beforehand.
            if (file.exists()) {
                try {
                    // FileWriter opened without the append flag truncates the file, so append here
                    // writes the entire new content; a process name demo yields the text demo1852.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "1852");
                    fileWriter.close();
                } catch (IOException e) {
                    // I/O failures are printed and swallowed, so the caller gets no signal that
                    // nothing was written.
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                // /proc/<pid>/cmdline holds the arguments separated by NUL bytes with no newline,
                // so one readLine returns the whole content.
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // An empty cmdline makes readLine return null; cmdline then stays null, and the
                // concatenation below writes the text null1852.
                String cmdline = reader.readLine();
                reader.close();
                // Keeps only the text before the first NUL, the process name; demo, NUL, --flag,
                // NUL becomes demo.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(prefix + "1852.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "1852");
                        fileWriter.close();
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
     * Divides width in pixels by horizontal dots per inch, which gives the physical screen width
     * in inches; 1080 px at 432 xdpi is 2.5, written as 2.51671 into /sdcard/prefs_1671.pf.
     */
    public void writeScreenDensity() {
        // Resources.getSystem() is static and needs no Context, so this works regardless of the
        // activity's state.
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        // This is float division, so an xdpi of 0 gives Infinity, or NaN when width is also 0,
        // instead of throwing, and that text is written as is.
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "1671.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                // The float text and the tag are joined with no separator, so a reader must know
                // the tag to split 2.51671 back into 2.5 and 1671.
                fileWriter.append(density + "1671");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same two-branch process-name logic as writeProcessName, keyed to 5063 and its own file, so
     * the two never overwrite each other.
     */
    public void writeProcessNameSecond() {
        String prefix = "/sdcard/pid_";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(prefix + "5063.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5063");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // Without this cut, every NUL-separated argument would end up in the written text.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(prefix + "5063.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5063");
                        fileWriter.close();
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
     * Width-in-inches writer with tag 5647; the same 1080 px at 432 xdpi screen gives 2.55647.
     */
    public void writeScreenDensitySecond() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "5647.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5647");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Subtracts 9368 from the current year and writes mYear-01-01 followed by 9368 into the
     * relative file birth.
     */
    public void writeBirthYear() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        // The yyyy format uses the default time zone. For any year below 9368, mYear is negative,
        // so the text starts with a minus sign, e.g. -100 gives -100-01-019368.
        int mYear = Integer.valueOf(sdf.format(new Date())) - 9368;

        // 使用 StringBuilder 构建字符串
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(mYear).append("-").append("01").append("-").append("01");
        String text = textBuilder.toString();
        // A relative path resolves against the process working directory, not app storage. Every
        // birth-year writer targets this same file, so only the last one called leaves its text.
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"9368");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Same as writeBirthYear with offset 4498; because both share the birth file, the order of
     * calls decides which result survives.
     */
    public void writeBirthYearSecond() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        int mYear = Integer.valueOf(sdf.format(new Date())) - 4498;

        // 使用 StringBuilder 构建字符串
        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(mYear).append("-").append("01").append("-").append("01");
        String text = textBuilder.toString();
        File file = new File("birth");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(text+"4498");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 286 has three digits while most tags have four, so a reader cannot strip the suffix by a
     * fixed length.
     */
    public void writeProcessNameThird() {
        String prefix = "/sdcard/pid_";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(prefix + "286.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "286");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(prefix + "286.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "286");
                        fileWriter.close();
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
     * Tag 8086 on the width-in-inches value; a 2.5-inch width is written as 2.58086.
     */
    public void writeScreenDensityThird() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "8086.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "8086");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Three-digit tag 626, so 2.5 becomes 2.5626, which is one digit shorter than the four-digit
     * variants.
     */
    public void writeScreenDensityFourth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "626.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "626");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Writes a fixed literal for 2 hours 7 minutes 11 seconds in Chinese units plus 7631; nothing
     * is measured, so every call writes identical text.
     */
    public void writeUptimeString() {
        String uptimeString = "2" + "小时" + "7" + "分" + "11" +"秒";

        // Relative path again, resolved against the working directory; each uptime writer has its
        // own birth_<tag> file, so they do not collide.
        File file = new File("birth_7631");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString+"7631");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer with tag 2388; below API 28 it depends on /proc being readable.
     */
    public void writeProcessNameFourth() {
        String prefix = "/sdcard/pid_";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(prefix + "2388.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "2388");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(prefix + "2388.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "2388");
                        fileWriter.close();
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
     * Fixed literal for 1 hour 45 minutes 42 seconds, tagged 6342, into birth_6342.
     */
    public void writeUptimeStringSecond() {
        String uptimeString = "1" + "小时" + "45" + "分" + "42" +"秒";

        File file = new File("birth_6342");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString+"6342");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches tagged 7183, into /sdcard/prefs_7183.pf.
     */
    public void writeScreenDensityFifth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "7183.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "7183");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Literal 2 hours 37 minutes 48 seconds tagged 9468; the digits are not zero-padded, so the
     * field widths vary between writers.
     */
    public void writeUptimeStringThird() {
        String uptimeString = "2" + "小时" + "37" + "分" + "48" +"秒";

        File file = new File("birth_9468");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString+"9468");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Tag 234 has three digits, so 2.5 is written as 2.5234.
     */
    public void writeScreenDensitySixth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "234.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "234");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches tagged 1741.
     */
    public void writeScreenDensitySeventh() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "1741.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "1741");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Width in inches tagged 5457; the same truncating overwrite applies.
     */
    public void writeScreenDensityEighth() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        float pixel = dm.widthPixels;
        float density = pixel / dm.xdpi;
        String prefix = "/sdcard/prefs_";
        File file = new File(prefix + "5457.pf");

        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(density + "5457");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer tagged 4249, into /sdcard/pid_4249.txt.
     */
    public void writeProcessNameFifth() {
        String prefix = "/sdcard/pid_";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(prefix + "4249.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "4249");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                // A cmdline containing no NUL is kept whole; a null result skips the cut and is
                // written as null4249.
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(prefix + "4249.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "4249");
                        fileWriter.close();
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
     * Literal 1 hour 31 minutes 14 seconds tagged 5474.
     */
    public void writeUptimeStringFourth() {
        String uptimeString = "1" + "小时" + "31" + "分" + "14" +"秒";

        File file = new File("birth_5474");
        if (file.exists()) {
            try {
                FileWriter fileWriter = new FileWriter(file);
                fileWriter.append(uptimeString+"5474");
                fileWriter.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Process-name writer tagged 5812; like the others it writes only if the file exists.
     */
    public void writeProcessNameSixth() {
        String prefix = "/sdcard/pid_";

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String cmdline = Application.getProcessName();
            File file = new File(prefix + "5812.txt");
            if (file.exists()) {
                try {
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.append(cmdline + "5812");
                    fileWriter.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                int pid = android.os.Process.myPid();
                BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String cmdline = reader.readLine();
                reader.close();
                if (cmdline != null && cmdline.indexOf('\0') >= 0) {
                    cmdline = cmdline.substring(0, cmdline.indexOf('\0'));
                }

                File file = new File(prefix + "5812.txt");
                if (file.exists()) {
                    try {
                        FileWriter fileWriter = new FileWriter(file);
                        fileWriter.append(cmdline + "5812");
                        fileWriter.close();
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
        // super.onCreate must run first as Activity requires; the layout id comes from
        // ResourceIds, and no writer is invoked here.
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.params14Layout);
    }
}
