/*
 * An Activity whose onCreate only sets the content view; every other method formats one value and
 * writes it, plus a fixed numeric suffix, over an existing file. The values are the process name,
 * a fixed minutes/seconds or hours/minutes/seconds text, a year-based number, or the screen width
 * in inches. None of these methods is called from onCreate, so they run only when other code
 * invokes them on an instance. They share no fields, skip the write when the target file is
 * absent, and print any IOException instead of rethrowing it. The methods that write to the
 * relative path "birth" share that one file, so the last call to run decides its content.
 */
package com.torratro.qianyu.feature.Threading17;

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
 * Holds no fields; the write methods depend only on the file system, the system display metrics
 * and process information, not on the Activity's state.
 */
public class Production5Activity extends Activity {

  @Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires super.onCreate to be called; if it is omitted, the framework throws
		// once this method returns.
		super.onCreate(savedInstanceState);
    setContentView(ResourceIds.activityLayout);
  }
  /**
   * This uses the same split as the other cmdline methods.
   */
  public void writeProcessCmdlineTrace() {
        // From API 28 the name comes from the static Application.getProcessName(); on older
        // devices it is read from /proc. Both branches write to /sdcard/pid_2534.txt with suffix
        // "2534".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_2534.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "2534");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                // The path is built from this process's own pid, so the file always describes the
                // calling process.
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Both checks are needed: on a null line, indexOf would throw, and when there is
                // no NUL, substring would get -1 as its end index.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_2534.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "2534");
                        writer.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                // A failure to open or read the cmdline file ends the method here, before any
                // output is attempted.
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "18分2秒1082": minutes and seconds only, with no hours part, unlike the hour-based
     * variants.
     */
    public void writeUptimeSnapshot() {
        int minutes = 18;
        int seconds = 2;
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_1082");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "1082");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameTrace() {
        // On API 28+ the process name is taken directly; otherwise it is read from /proc. In both
        // cases the result goes to /sdcard/pid_7675.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_7675.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "7675");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_7675.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "7675");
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

    public void writeScreenRatioSample() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        // The width in pixels divided by the horizontal dots per inch gives inches; 720 px at 320
        // dpi yields 2.25, written as "2.254249".
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_4249.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "4249");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "40分1秒2401"; one-digit seconds are written as "1", not "01".
     */
    public void writeUptimeDuration() {
        int minutes = 40;
        int seconds = 1;
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_2401");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "2401");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Unlike the other year methods, this one subtracts the fixed 1454 from the current year, so
     * the text begins with that positive difference, followed by "-01-01" and "1454".
     */
    public void writeBirthYearSample() {
        int birthYear = 1454;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        // The difference is the current year minus 1454, not the year minus a count, so the value
        // is usually a three-digit number.
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String date = ageStr + "-01-01";
        // The result still goes to the shared "birth" file, so it replaces any birth-year text
        // written before it.
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "1454");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameLog() {
        // The API 28 check selects the direct call or the /proc read; both write to
        // /sdcard/pid_4623.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_4623.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "4623");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                // A single readLine is enough, because the NUL-separated cmdline normally has no
                // line break before its end.
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_4623.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "4623");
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
     * Writes "1小时35分0秒5700": a zero seconds count is still written out as "0秒".
     */
    public void writeUptimeLog() {
        int hours = 1;
        int minutes = 35;
        int seconds = 0;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5700");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "5700");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "2小时31分0秒9060" to birth_9060, again spelling out the zero seconds.
     */
    public void writeUptimeMark() {
        int hours = 2;
        int minutes = 31;
        int seconds = 0;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_9060");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "9060");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameMark() {
        // Same two-path lookup of the process name; the output file is /sdcard/pid_2507.txt with
        // suffix "2507".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_2507.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "2507");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                // Truncating at the first NUL drops the trailing separator and any further
                // arguments from the command line.
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_2507.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "2507");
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

    public void writeProcessNameDigest() {
        // Same two-path lookup of the process name, written to /sdcard/pid_1835.txt with suffix
        // "1835".
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_1835.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "1835");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                // The output file is checked only after the read has succeeded, so a missing
                // cmdline file means no output file is ever touched.
                FileWriter writer;
                File file = new File("/sdcard/pid_1835.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "1835");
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
     * Writes (current year minus 3548) + "-01-01" + "3548"; since 3548 exceeds any current
     * four-digit year, the number is negative.
     */
    public void writeBirthYearDigest() {
        int age = 3548;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - age;
        String yearStr = "" + birthYear;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "3548");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void writeProcessNameEntry() {
        // Same two-path lookup of the process name, written to /sdcard/pid_1790.txt.
        if (Build.VERSION.SDK_INT >= 28) {
            String line = Application.getProcessName();
            FileWriter writer;
            File file = new File("/sdcard/pid_1790.txt");
            if (file.exists()) {
                try {
                    writer = new FileWriter(file);
                    writer.append(line + "1790");
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            BufferedReader reader;
            try {
                int pid = android.os.Process.myPid();
                reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
                String line = reader.readLine();
                reader.close();
                if (line != null && line.indexOf('\0') >= 0) {
                    line = line.substring(0, line.indexOf('\0'));
                }
                FileWriter writer;
                File file = new File("/sdcard/pid_1790.txt");
                if (file.exists()) {
                    try {
                        writer = new FileWriter(file);
                        writer.append(line + "1790");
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
     * Writes "35分9秒2109", with minutes and seconds only.
     */
    public void writeUptimeEntry() {
        int minutes = 35;
        int seconds = 9;
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_2109");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "2109");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes (current year minus 5717) + "-01-01" + "5717" over the shared "birth" file.
     */
    public void writeBirthYearEntry() {
        int age = 5717;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int birthYear = currentYear - age;
        String yearStr = "" + birthYear;
        String date = yearStr + "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "5717");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "1小时23分25秒5005" to birth_5005.
     */
    public void writeUptimeStamp() {
        int hours = 1;
        int minutes = 23;
        int seconds = 25;
        String uptime = hours + "小时" + minutes + "分" + seconds + "秒";
        File file = new File("birth_5005");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "5005");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The same width-in-inches figure as the other screen methods, written with suffix "2529" to
     * prefs_2529.pf.
     */
    public void writeScreenRatioEntry() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_2529.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "2529");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Like writeBirthYearSample, this subtracts the fixed number from the current year. Because
     * 6409 is larger than the year, the difference is negative and the text starts with a minus
     * sign before "-01-016409".
     */
    public void writeBirthYearStamp() {
        int birthYear = 6409;
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        int currentYear = Integer.valueOf(format.format(new Date()));
        int age = currentYear - birthYear;
        String ageStr = "" + age;
        String date = ageStr + "-01-01";
        File file = new File("birth");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(date + "6409");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes "33分53秒2033" to birth_2033.
     */
    public void writeUptimeBadge() {
        int minutes = 33;
        int seconds = 53;
        String uptime = minutes + "分" + seconds + "秒";
        File file = new File("birth_2033");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(uptime + "2033");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The last screen variant: it writes the ratio plus "6029" to prefs_6029.pf, and only if that
     * file exists.
     */
    public void writeScreenRatioBadge() {
        DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
        float ratio = displayMetrics.widthPixels / displayMetrics.xdpi;
        File file = new File("/sdcard/prefs_6029.pf");
        FileWriter writer;
        if (file.exists()) {
            try {
                writer = new FileWriter(file);
                writer.append(ratio + "6029");
                writer.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
